/*
 * Bean for one service type that can also appear in a picker list through IPickerViewData. Its
 * String getters turn null into "", while orderNum and deleteFlag are ints that read 0 when unset.
 * getPickerViewText does not follow that rule: it returns typename without the null check. Several
 * fields are declared between methods, which does not change behavior.
 */
package com.jalriria.csp.bean.result;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class ServiceTypeResult implements IPickerViewData,Serializable {

    private String groupname;
    private String groupcode;
    /**
     * Primitive, so an unset order reads 0; nothing in this class sorts by it.
     */
    private int orderNum;
    private String lastUpdated;
    private String id;
    private String typecode;
    private String typename;

    private String remark;



    public String getLastUpdatedBy() {
        return lastUpdatedBy==null?"":lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    private String lastUpdatedBy;
    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGroupname() {
        return groupname==null?"":groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getGroupcode() {
        return groupcode==null?"":groupcode;
    }

    public void setGroupcode(String groupcode) {
        this.groupcode = groupcode;
    }

    public String getTypecode() {
        return typecode==null?"":typecode;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    /**
     * Int flag kept raw; it reads 0 when not set, and no getter here filters on it.
     */
    private int deleteFlag;

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getLastUpdated() {
        return lastUpdated==null?"":lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateName() {
        return createName==null?"":createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    private String createName;

    public String getTypename() {
        return typename==null?"":typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getCreateDate() {
        return createDate==null?"":createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    private String createDate;
    /**
     * Label handed to the picker. It reads typename directly, so an unset typename yields null
     * here while getTypename yields "".
     */
    @Override
    public String getPickerViewText() {
        return typename;
    }
}
