/*
 * Holds one type record as a mutable bean of nine String fields and one int. Each String getter
 * turns a null field into an empty string, so callers can display or concatenate values without
 * null checks. Setters store exactly what they are given, so the substitution happens only on
 * read. seq is a primitive and reads as 0 until it is set.
 */
package com.jalriria.csp.bean.result;

public class StandardTypeResult {

    private String companyCode;
    private String typeName;
    private String remark;
    private String isgift;
    private String id;
    private String typeIdentify;
    /**
     * Primitive int, so an unset sequence reads as 0 and cannot be told apart from an explicit 0.
     */
    private int  seq;
    private String parentId;
    private String tableName;
    private String typeCode;


    public String getCompanyCode() {
        // An empty string passed to the setter also reads back as "", so a caller cannot tell an
        // unset code from an empty one. The same holds for every String getter in this class.
        return companyCode==null ? "":companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getTypeName() {
        return typeName==null ? "":typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getRemark() {
        return remark==null ? "":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsgift() {
        return isgift==null ? "":isgift;
    }

    public void setIsgift(String isgift) {
        this.isgift = isgift;
    }

    public String getId() {
        return id==null ? "":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeIdentify() {
        return typeIdentify==null ? "":typeIdentify;
    }

    public void setTypeIdentify(String typeIdentify) {
        this.typeIdentify = typeIdentify;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getParentId() {
        return parentId==null ? "":parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTableName() {
        return tableName==null ? "":tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getTypeCode() {
        return typeCode==null ? "":typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
