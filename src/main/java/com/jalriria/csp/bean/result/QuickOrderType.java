/*
 * Plain bean for one quick-order type entry whose getters all replace null with an empty string,
 * so no getter here returns null. Setters store values as given, so null and "" both read back as
 * "". It does not implement Serializable.
 */
package com.jalriria.csp.bean.result;

public class QuickOrderType {

    private String id;
    private String value4;
    private String businessgroupid;
    private String value5;
    private String createDate;
    /**
     * Kept as a String, so any flag test has to compare text; an unset value reads as "".
     */
    private String isHeader;
    private String value2;
    private String value3;
    private String value1;

    /**
     * Declared apart from the other fields but handled the same way: a null value reads back as
     * "".
     */
    private String createName;
    public String getCreateName() {
        return createName==null?"":createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getBusinessgroupid() {
        return businessgroupid==null?"":businessgroupid;
    }

    public void setBusinessgroupid(String businessgroupid) {
        this.businessgroupid = businessgroupid;
    }

    public String getCreateDate() {
        return createDate==null?"":createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getValue5() {
        return value5==null?"":value5;
    }

    public void setValue5(String value5) {
        this.value5 = value5;
    }

    public String getValue2() {
        return value2==null?"":value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue1() {
        return value1==null?"":value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getIsHeader() {
        return isHeader==null?"":isHeader;
    }

    public void setIsHeader(String isHeader) {
        this.isHeader = isHeader;
    }

    public String getValue4() {
        return value4==null?"":value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public String getValue3() {
        return value3==null?"":value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
