/*
 * Holds one page of summary rows, each row a set of counts and percentages alongside warehouse,
 * carrier, store and date fields, with paging figures kept on the outer object and again, as page
 * and size, in PagerBean. Every getter hands back its field unchanged, so String and Object values
 * here may be null and numeric values read 0 when never set. Nothing is computed: the counts,
 * percentages and paging totals are all filled in by whoever populates the object through the
 * setters. Both nested classes are static and Serializable, so they can be created on their own
 * and written out along with the outer object.
 */
package com.jalriria.csp.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * 出库监控
 */
public class OutboundMonitoringResult implements Serializable {


    /**
     * pageSize and currPage sit beside pager, which carries its own size and page; nothing here
     * keeps the two pairs in step, so each has to be set on its own.
     */
    private int total;
    /**
     * Null until setPager is called, so calling getPager().getPage() without a check can throw
     * NullPointerException.
     */
    private PagerBean pager;
    private int pageSize;
    private int totalPage;
    private int currPage;
    /**
     * getList returns this same list reference, so a caller that changes the returned list changes
     * this result; it is null until setList is called.
     */
    private List<RowsBean> list;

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

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public List<RowsBean> getList() {
        return list;
    }

    public void setList(List<RowsBean> list) {
        this.list = list;
    }

    /**
     * No serialVersionUID is declared in any of these classes, so the JVM derives one from each
     * class shape and any field change breaks reading older serialized data. page and size are
     * ints that start at 0, so an unset page reads as 0 whatever numbering the caller uses.
     */
    public static class PagerBean implements Serializable {
        private int page;
        private int size;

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
     * Getters return fields as stored, with no null or empty substitution. Counts come in two
     * types: signCount, notSignCount, lgsNotUpdateQry and lgsUpdateQry are Strings while the other
     * counts are ints, so adding them together needs parsing first, and a String count can be null
     * where an int one would read 0.
     */
    public static class RowsBean implements Serializable {

        private String signCount;
        private String notSignCount;
        private String lgsNotUpdateQry;
        private String lgsUpdateQry;
        private int notCltCount;
        private int cltCount;
        private int uploadFailCount;
        private String storeName;
        private String ordCreated;
        private int notSendCount;
        private int prePickCount;
        private int preSendCount;
        /**
         * ordCreDate, companyName, ordConsignTime and companyCode are typed Object, so they hold
         * whatever value was set, of any type or null, and readers must check the runtime type
         * before casting.
         */
        private Object ordCreDate;
        private int poolCount;
        private Object companyName;
        /**
         * sendPercent and checkPercent are stored, not derived from the counts in this row, and
         * this class fixes no scale for them, so 0 to 1 and 0 to 100 are equally possible.
         */
        private double sendPercent;
        private String carrierBrandCode;
        private String warehouseName;
        private String warehouseCode;
        private int pickedCount;
        private int pkgCnt;
        private int pickingCount;
        private int sendedCount;
        private Object ordConsignTime;
        private int ordCount;
        private Object companyCode;
        private int dbpickedCount;
        private String statDate;
        private int posCount;
        private int checkCount;
        private int loadingCount;
        private int sendCount;
        private String carrierBrandName;
        private int cancelCount;
        private int itmQty;
        private double checkPercent;
        private int collectionCount;
        private int inPosCount;

        public String getSignCount() {
            // Can return null rather than ""; Integer.parseInt on the result throws
            // NumberFormatException for null or for non-numeric text such as "-".
            return signCount;
        }

        public void setSignCount(String signCount) {
            this.signCount = signCount;
        }

        public String getNotSignCount() {
            return notSignCount;
        }

        public void setNotSignCount(String notSignCount) {
            this.notSignCount = notSignCount;
        }

        public String getLgsNotUpdateQry() {
            return lgsNotUpdateQry;
        }

        public void setLgsNotUpdateQry(String lgsNotUpdateQry) {
            this.lgsNotUpdateQry = lgsNotUpdateQry;
        }

        public String getLgsUpdateQry() {
            return lgsUpdateQry;
        }

        public void setLgsUpdateQry(String lgsUpdateQry) {
            this.lgsUpdateQry = lgsUpdateQry;
        }

        public int getNotCltCount() {
            return notCltCount;
        }

        public void setNotCltCount(int notCltCount) {
            this.notCltCount = notCltCount;
        }

        public int getCltCount() {
            return cltCount;
        }

        public void setCltCount(int cltCount) {
            this.cltCount = cltCount;
        }

        public int getUploadFailCount() {
            return uploadFailCount;
        }

        public void setUploadFailCount(int uploadFailCount) {
            this.uploadFailCount = uploadFailCount;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getOrdCreated() {
            return ordCreated;
        }

        public void setOrdCreated(String ordCreated) {
            this.ordCreated = ordCreated;
        }

        public int getNotSendCount() {
            return notSendCount;
        }

        public void setNotSendCount(int notSendCount) {
            this.notSendCount = notSendCount;
        }

        public int getPrePickCount() {
            return prePickCount;
        }

        public void setPrePickCount(int prePickCount) {
            this.prePickCount = prePickCount;
        }

        public int getPreSendCount() {
            return preSendCount;
        }

        public void setPreSendCount(int preSendCount) {
            this.preSendCount = preSendCount;
        }

        public Object getOrdCreDate() {
            // Returns the stored object itself, so if it is of a mutable type, changes the caller
            // makes to it show up in this row.
            return ordCreDate;
        }

        public void setOrdCreDate(Object ordCreDate) {
            this.ordCreDate = ordCreDate;
        }

        public int getPoolCount() {
            return poolCount;
        }

        public void setPoolCount(int poolCount) {
            this.poolCount = poolCount;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public double getSendPercent() {
            // A double never set reads 0.0, the same as a real zero rate, so this value cannot
            // tell a missing rate from an actual one.
            return sendPercent;
        }

        public void setSendPercent(double sendPercent) {
            this.sendPercent = sendPercent;
        }

        public String getCarrierBrandCode() {
            return carrierBrandCode;
        }

        public void setCarrierBrandCode(String carrierBrandCode) {
            this.carrierBrandCode = carrierBrandCode;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

        public int getPickedCount() {
            return pickedCount;
        }

        public void setPickedCount(int pickedCount) {
            this.pickedCount = pickedCount;
        }

        public int getPkgCnt() {
            return pkgCnt;
        }

        public void setPkgCnt(int pkgCnt) {
            this.pkgCnt = pkgCnt;
        }

        public int getPickingCount() {
            return pickingCount;
        }

        public void setPickingCount(int pickingCount) {
            this.pickingCount = pickingCount;
        }

        public int getSendedCount() {
            return sendedCount;
        }

        public void setSendedCount(int sendedCount) {
            this.sendedCount = sendedCount;
        }

        public Object getOrdConsignTime() {
            // Like the other Object getters, this can return null or any type.
            return ordConsignTime;
        }

        public void setOrdConsignTime(Object ordConsignTime) {
            this.ordConsignTime = ordConsignTime;
        }

        public int getOrdCount() {
            return ordCount;
        }

        public void setOrdCount(int ordCount) {
            this.ordCount = ordCount;
        }

        public Object getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(Object companyCode) {
            this.companyCode = companyCode;
        }

        public int getDbpickedCount() {
            return dbpickedCount;
        }

        public void setDbpickedCount(int dbpickedCount) {
            this.dbpickedCount = dbpickedCount;
        }

        public String getStatDate() {
            // Returned as plain text with no parsing or format check, so any date format the
            // source used comes through unchanged, and null if never set.
            return statDate;
        }

        public void setStatDate(String statDate) {
            this.statDate = statDate;
        }

        public int getPosCount() {
            return posCount;
        }

        public void setPosCount(int posCount) {
            this.posCount = posCount;
        }

        public int getCheckCount() {
            return checkCount;
        }

        public void setCheckCount(int checkCount) {
            this.checkCount = checkCount;
        }

        public int getLoadingCount() {
            return loadingCount;
        }

        public void setLoadingCount(int loadingCount) {
            this.loadingCount = loadingCount;
        }

        public int getSendCount() {
            return sendCount;
        }

        public void setSendCount(int sendCount) {
            this.sendCount = sendCount;
        }

        public String getCarrierBrandName() {
            return carrierBrandName;
        }

        public void setCarrierBrandName(String carrierBrandName) {
            this.carrierBrandName = carrierBrandName;
        }

        public int getCancelCount() {
            return cancelCount;
        }

        public void setCancelCount(int cancelCount) {
            this.cancelCount = cancelCount;
        }

        public int getItmQty() {
            return itmQty;
        }

        public void setItmQty(int itmQty) {
            this.itmQty = itmQty;
        }

        public double getCheckPercent() {
            return checkPercent;
        }

        public void setCheckPercent(double checkPercent) {
            this.checkPercent = checkPercent;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public int getInPosCount() {
            // Like every int getter here, this returns 0 for a row where the value was never set,
            // because Java zero-initialises int fields.
            return inPosCount;
        }

        public void setInPosCount(int inPosCount) {
            this.inPosCount = inPosCount;
        }
    }
}
