/*
 * Describes one claimed item line with quantities, prices and identifiers. The two-argument
 * constructor delegates to the full one, filling zero or empty defaults, and the remaining fields
 * stay unset until their setters run. cgnQty, claimMoney and claimQuantity are boxed types, so
 * they can hold null, while itmQry and price are primitives that default to 0. toString prints
 * every field, showing nulls as null.
 */
package com.jalriria.csp.bean.result;

import java.io.Serializable;

public class WorkExpressBean implements Serializable{
    /**
     * Boxed fields can be null; unboxing one into an int or double (for example in arithmetic)
     * throws NullPointerException.
     */
    private Integer cgnQty;
    private Double claimMoney;
    private String itmName;
    private String goodsCode;
    private String workOrderId;
    private String id;
    private Integer claimQuantity;
    private String lastUpdateTime;
    private String itmCode;
    private String barCode;
    private int itmQry;
    private double price;

    public WorkExpressBean(String itmName, double claimMoney) {
        // For example, new WorkExpressBean("x", 12.5) gives cgnQty 0, claimMoney 12.5, goodsCode
        // null, claimQuantity null, itmCode "" and price 0.0, while workOrderId, id,
        // lastUpdateTime, barCode and itmQry keep their defaults.
        this(0, claimMoney, itmName, null, null, "", 0.00);
    }

    public WorkExpressBean(int cgnQty, double claimMoney, String itmName, String goodsCode,
                           Integer claimQuantity, String itmCode, double price) {
        // The int and double parameters autobox, so cgnQty and claimMoney are never null right
        // after construction; claimQuantity arrives as an Integer and may be null.
        this.cgnQty = cgnQty;
        this.claimMoney = claimMoney;
        this.itmName = itmName;
        this.goodsCode = goodsCode;
        this.claimQuantity = claimQuantity;
        this.itmCode = itmCode;
        this.price = price;
    }

    public Integer getCgnQty() {
        // Can return null only after setCgnQty(null), because both constructors set a value.
        return cgnQty;
    }

    public void setCgnQty(Integer cgnQty) {
        this.cgnQty = cgnQty;
    }

    public Double getClaimMoney() {
        return claimMoney;
    }

    public void setClaimMoney(Double claimMoney) {
        this.claimMoney = claimMoney;
    }

    public String getItmName() {
        return itmName;
    }

    public void setItmName(String itmName) {
        this.itmName = itmName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getClaimQuantity() {
        // Null after the two-argument constructor, so callers must check it before unboxing.
        return claimQuantity;
    }

    public void setClaimQuantity(Integer claimQuantity) {
        this.claimQuantity = claimQuantity;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getItmCode() {
        return itmCode;
    }

    public void setItmCode(String itmCode) {
        this.itmCode = itmCode;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public int getItmQry() {
        // Never set by either constructor, so it reads 0 until setItmQry runs.
        return itmQry;
    }

    public void setItmQry(int itmQry) {
        this.itmQry = itmQry;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so boxed and String nulls print as null and primitives print
        // their value.
        return "WorkExpressBean{" +
                "cgnQty=" + cgnQty +
                ", claimMoney=" + claimMoney +
                ", itmName='" + itmName + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", workOrderId='" + workOrderId + '\'' +
                ", id='" + id + '\'' +
                ", claimQuantity=" + claimQuantity +
                ", lastUpdateTime='" + lastUpdateTime + '\'' +
                ", itmCode='" + itmCode + '\'' +
                ", barCode='" + barCode + '\'' +
                ", itmQry=" + itmQry +
                ", price=" + price +
                '}';
    }
}
