/*
 * Holds one page of paid-service task rows plus paging counters: total, size, totalPage and page
 * at the top, a nested PagerBean with its own size and page, and a rows list. Nothing here links
 * the top-level counters to the PagerBean values or to the size of rows. RowsBean's getters follow
 * three placeholder rules. Most String getters swap null for "-". The file name and file id
 * getters return "" for null. getThruReceiptCode uses TextUtils to treat both null and empty as
 * "-". All three classes implement Serializable.
 */
package com.jalriria.csp.bean.result;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class PaidServiceResult implements Serializable {

    private int total;

    /**
     * Set independently of the top-level size and page; no code here copies one into the other.
     */
    private PagerBean pager;
    private int size;
    private int totalPage;
    private int page;

    /**
     * Null until setRows is called; getRows returns the same list reference, not a copy.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class PagerBean implements Serializable {
        private int size;
        private int page;

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

    /**
     * One task row. The int fields status, id and deleteFlag read 0 when never set. Object fields
     * are returned exactly as stored and need a type check before casting.
     */
    public static class RowsBean implements Serializable {
        private int status;
        private int id;
        private String lastUpdated;
        private String lastUpdatedBy;
        private String companyCode;
        private Object version;
        private Object taskValue;
        private String taskDate;
        private String fileName;
        private Object file;
        private String fileId;
        private Object errMsg;
        private String remark;
        private String code;
        private String warehouseCode;
        private String warehouseName;
        private Object submitBy;
        private String submitTime;
        private String serviceType;
        private String serviceTypeName;
        private String taskType;
        private String taskQty;
        private String planQty;
        private String taskUnit;
        private Object taskUnitName;
        private Object taskPersons;
        private String completionDate;
        private String createdBy;
        private String created;
        private Object sourcePlatform;
        private int deleteFlag;
        private String statusDesc;

        /**
         * Only null maps to "-"; an empty string comes back as "", unlike getThruReceiptCode. For
         * example, a null serviceType gives "-" and "" gives "".
         */
        public String getServiceType() {
            return serviceType == null ? "-" : serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getPlanQty() {
            return planQty == null ? "-" : planQty;
        }

        public void setPlanQty(String planQty) {
            this.planQty = planQty;
        }


        /**
         * Uses "" rather than "-" for null, so the result can be concatenated or tested with
         * isEmpty without a placeholder check.
         */
        public String getFileName() {
            return fileName == null ? "" : fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public Object getSubmitBy() {
            return submitBy;
        }

        public void setSubmitBy(Object submitBy) {
            this.submitBy = submitBy;
        }


        public String getCode() {
            return code == null ? "-" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }


        /**
         * Raw Object, null when unset; no placeholder is applied.
         */
        public Object getErrMsg() {
            return errMsg;
        }

        public void setErrMsg(Object errMsg) {
            this.errMsg = errMsg;
        }

        public String getRemark() {
            return remark == null ? "-" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWarehouseName() {
            return warehouseName == null ? "-" : warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getWarehouseCode() {
            return warehouseCode == null ? "-" : warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }


        /**
         * Raw int; reads 0 if the field was never set.
         */
        public int getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public String getLastUpdated() {
            return lastUpdated == null ? "-" : lastUpdated;
        }

        public void setLastUpdated(String lastUpdated) {
            this.lastUpdated = lastUpdated;
        }

        public String getTaskType() {
            return taskType == null ? "-" : taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }
        public Object getFile() {
            return file;
        }

        public void setFile(Object file) {
            this.file = file;
        }

        /**
         * Dates are plain Strings here: null shows "-", and no parsing or format check happens in
         * this class.
         */
        public String getTaskDate() {
            return taskDate == null ? "-" : taskDate;
        }

        public void setTaskDate(String taskDate) {
            this.taskDate = taskDate;
        }

        public Object getSourcePlatform() {
            return sourcePlatform;
        }

        public void setSourcePlatform(Object sourcePlatform) {
            this.sourcePlatform = sourcePlatform;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompanyCode() {
            return companyCode == null ? "-" : companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public Object getTaskPersons() {
            return taskPersons;
        }

        public void setTaskPersons(Object taskPersons) {
            this.taskPersons = taskPersons;
        }

        public String getLastUpdatedBy() {
            return lastUpdatedBy == null ? "-" : lastUpdatedBy;
        }

        public void setLastUpdatedBy(String lastUpdatedBy) {
            this.lastUpdatedBy = lastUpdatedBy;
        }

        public String getStatusDesc() {
            return statusDesc == null ? "-" : statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getCreated() {
            return created == null ? "-" : created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getTaskUnit() {
            return taskUnit == null ? "-" : taskUnit;
        }

        public void setTaskUnit(String taskUnit) {
            this.taskUnit = taskUnit;
        }

        /**
         * Returns "-" when the field is null or zero length, as checked by TextUtils.isEmpty. For
         * example, null gives "-", "" gives "-" and "R1" gives "R1".
         */
        public String getThruReceiptCode() {
            return thruReceiptCode!=null&&!TextUtils.isEmpty(thruReceiptCode)?thruReceiptCode:"-";
        }

        public void setThruReceiptCode(String thruReceiptCode) {
            this.thruReceiptCode = thruReceiptCode;
        }

        public Object getTaskValue() {
            return taskValue;
        }

        public void setTaskValue(Object taskValue) {
            this.taskValue = taskValue;
        }

        public Object getVersion() {
            return version;
        }

        public void setVersion(Object version) {
            this.version = version;
        }

        /**
         * Quantities are held as Strings, so null becomes "-" and callers must parse the value
         * before any arithmetic.
         */
        public String getTaskQty() {
            return taskQty == null ? "-" : taskQty;
        }

        public void setTaskQty(String taskQty) {
            this.taskQty = taskQty;
        }

        public Object getTaskUnitName() {
            return taskUnitName;
        }

        public void setTaskUnitName(Object taskUnitName) {
            this.taskUnitName = taskUnitName;
        }

        public String getSubmitTime() {
            return submitTime == null ? "-" : submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public String getCreatedBy() {
            return createdBy == null ? "-" : createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getCompletionDate() {
            return completionDate == null ? "-" : completionDate;
        }

        public void setCompletionDate(String completionDate) {
            this.completionDate = completionDate;
        }

        public String getServiceTypeName() {
            return serviceTypeName == null ? "-" : serviceTypeName;
        }

        public void setServiceTypeName(String serviceTypeName) {
            this.serviceTypeName = serviceTypeName;
        }


        /**
         * Numeric status with no placeholder; statusDesc holds the text separately, and nothing
         * here keeps the two consistent.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Declared after the methods that use it, which Java allows. It is the only String in
         * RowsBean whose getter also maps "" to "-".
         */
        private String thruReceiptCode;

        /**
         * Null becomes "", as with getFileName, so an empty id cannot be told apart from a missing
         * one.
         */
        public String getFileId() {
            return fileId == null ? "" : fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

    }
}
