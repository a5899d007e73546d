/*
 * Holds one tracking event for a shipment, made up of carrier, operator, time, description and
 * warehouse, each a String field with a getter and a setter. Every getter turns a null field into
 * an empty string, so a freshly built object yields "" for all ten fields and callers need no null
 * checks. Setters store values as given.
 */
package com.jalriria.csp.bean.result;

public class ExpressStraceResult {

    private String carrierName;
    /**
     * Kept as a String and never parsed here, so any ordering of events by time is left to the
     * caller.
     */
    private String operatorTime;
    private String carrierCode;
    private String description;
    private String logisticsCode;
    private String operatorType;
    private String operatorCode;
    private String rcpCode;
    private String warehouseName;
    private String warehouseCode;

    /**
     * Null and an empty string both come back as "", so a caller cannot tell an unset field from
     * one set to empty.
     */
    public String getCarrierName() {
        return carrierName==null?"":carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getOperatorTime() {
        return operatorTime==null?"":operatorTime;
    }

    public void setOperatorTime(String operatorTime) {
        this.operatorTime = operatorTime;
    }

    public String getCarrierCode() {
        return carrierCode==null?"":carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getDescription() {
        return description==null?"":description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLogisticsCode() {
        return logisticsCode==null?"":logisticsCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public String getOperatorType() {
        return operatorType==null?"":operatorType;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public String getOperatorCode() {
        return operatorCode==null?"":operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getRcpCode() {
        return rcpCode==null?"":rcpCode;
    }

    public void setRcpCode(String rcpCode) {
        this.rcpCode = rcpCode;
    }

    public String getWarehouseName() {
        return warehouseName==null?"":warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode==null?"":warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }
}
