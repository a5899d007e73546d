/*
 * Plain bean for one item line holding a name, bar code, code, count and amount. Getters return
 * stored values unchanged, so the String fields may be null, while itmQry and price read 0 and 0.0
 * until set. It does not implement Serializable.
 */
package com.jalriria.csp.bean.result;

public class OutofPackageInventoryResult {

    private String itmName;//名称

    private String barCode;//条码

    private String itmCode;//编码

    private int itmQry; //数量

    private double price; //金额


    public int getItmQry() {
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

    public String getItmName() {
        return itmName;
    }

    public void setItmName(String itmName) {
        this.itmName = itmName;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getItmCode() {
        return itmCode;
    }

    public void setItmCode(String itmCode) {
        this.itmCode = itmCode;
    }
}
