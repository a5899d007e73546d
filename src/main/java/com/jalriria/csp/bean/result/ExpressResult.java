/*
 * Carries one shipment record as plain fields, each with a getter and a setter; setters store
 * values unchanged and getters read them back. Most String getters turn a null field into an empty
 * string, so callers can print or concatenate them without null checks. The getters from
 * receiptsCode through pushTime instead return the stored reference, which may be null. The two
 * primitive fields read as 0 and 0.0 until set. No field is derived from another, and the only
 * order the code needs is set before get.
 */
package com.jalriria.csp.bean.result;

public class ExpressResult {

    private String companyCode;         //公司编号
    private String ctnCode;             //框号
    private String supplierId;          //客户编码
    private String signTime;            //签收时间
    private String rcvCsrPhoneNum;      //固话
    private String erpOrdCode;          //ERP单号
    private String rcvCsrName;          //收件人
    private String ordCreTime;          //下单时间
    private String trackingCode;        //云仓订单号
    private String rcpCode;             //波次号
    private String warehouseName;       //仓库名
    private String warehouseCode;       //仓库编码
    private String ctnValue;            //箱号
    private String rcvCsrMobile;        //电话
    private String carrierName;         //物流公司名
    private String cgnTime;             //揽件时间
    private String detailedAddress;     //详情地址
    private String carrierCode;         //物流公司CODE
    private String consigneePcr;        //收货人地址
    private String originCode;          //渠道编码
    private String supplierName;        //货主名称
    private String waybillNumber;       //物流单号
    private String storeName;           //网点名称
    private String receiptsCode;       //订单code
    /**
     * Being a primitive int, this reads as 0 on an object whose setter was never called, which is
     * the first of the codes listed beside the field.
     */
    private int receiptsType;          //0电子面单  1丰桥面单
    /**
     * Kept apart from erpOrdCode: nothing copies one into the other, and only erpOrdCode's getter
     * maps null to an empty string.
     */
    private String erpNumber;           //ERP单号

    /**
     * The three consignee fields are separate from the rcvCsr fields above, so setting one group
     * leaves the other untouched, and their getters pass null through.
     */
    private String consigneeName;       //收货人姓名
    private String consigneeMobilephone;//收货人手机号
    private String consigneeTelephone;  //收货人固定电话

    private String ycCode;              //邮编
    private String pushTime;            //推送时间
    /**
     * A primitive double, so an unset price reads as 0.0 and cannot be told apart from a charge of
     * zero.
     */
    private double price;               //运费

    private String waveType;      //波次分类1按照渠道  2按照承运商（不设置默认按照渠道）
    private String waveTypeName;  //波次分类名称

    /**
     * Follows the guarded pattern: null becomes "", and any other value, including an empty
     * string, is returned as stored, so callers see unset and empty alike.
     */
    public String getSupplierName() {
        return supplierName==null?"":supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getCompanyCode() {
        return companyCode==null?"":companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCtnCode() {
        return ctnCode==null?"":ctnCode;
    }

    public void setCtnCode(String ctnCode) {
        this.ctnCode = ctnCode;
    }

    public String getSupplierId() {
        return supplierId==null?"":supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSignTime() {
        return signTime==null?"":signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getRcvCsrPhoneNum() {
        return rcvCsrPhoneNum==null?"":rcvCsrPhoneNum;
    }

    public void setRcvCsrPhoneNum(String rcvCsrPhoneNum) {
        this.rcvCsrPhoneNum = rcvCsrPhoneNum;
    }

    public String getErpOrdCode() {
        return erpOrdCode==null?"":erpOrdCode;
    }

    public void setErpOrdCode(String erpOrdCode) {
        this.erpOrdCode = erpOrdCode;
    }

    public String getRcvCsrName() {
        return rcvCsrName==null?"":rcvCsrName;
    }

    public void setRcvCsrName(String rcvCsrName) {
        this.rcvCsrName = rcvCsrName;
    }

    public String getOrdCreTime() {
        return ordCreTime==null?"":ordCreTime;
    }

    public void setOrdCreTime(String ordCreTime) {
        this.ordCreTime = ordCreTime;
    }

    public String getTrackingCode() {
        return trackingCode==null?"":trackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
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

    public String getCtnValue() {
        return ctnValue==null?"":ctnValue;
    }

    public void setCtnValue(String ctnValue) {
        this.ctnValue = ctnValue;
    }

    public String getRcvCsrMobile() {
        return rcvCsrMobile==null?"":rcvCsrMobile;
    }

    public void setRcvCsrMobile(String rcvCsrMobile) {
        this.rcvCsrMobile = rcvCsrMobile;
    }

    public String getCarrierName() {
        return carrierName==null?"":carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCgnTime() {
        return cgnTime==null?"":cgnTime;
    }

    public void setCgnTime(String cgnTime) {
        this.cgnTime = cgnTime;
    }

    public String getDetailedAddress() {
        return detailedAddress==null?"":detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getCarrierCode() {
        return carrierCode==null?"":carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getConsigneePcr() {
        return consigneePcr==null?"":consigneePcr;
    }

    public void setConsigneePcr(String consigneePcr) {
        this.consigneePcr = consigneePcr;
    }

    public String getOriginCode() {
        return originCode==null?"":originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getStoreName() {
        return storeName==null?"":storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Unlike the getters above, this one and those after it through getPushTime return null when
     * the field was never set, so callers must check before dereferencing.
     */
    public String getReceiptsCode() {
        return receiptsCode;
    }

    public void setReceiptsCode(String receiptsCode) {
        this.receiptsCode = receiptsCode;
    }

    public int getReceiptsType() {
        return receiptsType;
    }

    public void setReceiptsType(int receiptsType) {
        this.receiptsType = receiptsType;
    }

    public String getWaybillNumber() {
        return waybillNumber;
    }

    public void setWaybillNumber(String waybillNumber) {
        this.waybillNumber = waybillNumber;
    }

    public String getErpNumber() {
        return erpNumber;
    }

    public void setErpNumber(String erpNumber) {
        this.erpNumber = erpNumber;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneeMobilephone() {
        return consigneeMobilephone;
    }

    public void setConsigneeMobilephone(String consigneeMobilephone) {
        this.consigneeMobilephone = consigneeMobilephone;
    }

    public String getConsigneeTelephone() {
        return consigneeTelephone;
    }

    public void setConsigneeTelephone(String consigneeTelephone) {
        this.consigneeTelephone = consigneeTelephone;
    }

    public String getYcCode() {
        return ycCode;
    }

    public void setYcCode(String ycCode) {
        this.ycCode = ycCode;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    /**
     * Returns the raw double; no rounding or currency handling happens here.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Returns "" when unset, so a fresh object gives "" here, not "1"; no code here substitutes
     * the default named beside the field.
     */
    public String getWaveType() {
        return waveType==null?"":waveType;
    }

    public void setWaveType(String waveType) {
        this.waveType = waveType;
    }

    public String getWaveTypeName() {
        return waveTypeName==null?"":waveTypeName;
    }

    public void setWaveTypeName(String waveTypeName) {
        this.waveTypeName = waveTypeName;
    }
}
