/*
 * Carries one page of stock-in results: four paging counters and a list of RowsBean rows, each row
 * a flat set of String values. Every RowsBean getter returns "-" in place of a null value.
 * getRcpCreTime, getItmBatch and getItmLot also treat an empty string as missing, while the other
 * getters let "" through. The toString methods read the fields directly, so they show raw nulls
 * rather than the placeholders. For a whole page to serialize, the list passed to setList must
 * itself be a serializable implementation.
 */
package com.jalriria.csp.bean.result;

import java.io.Serializable;
import java.util.List;

public class StockInListResult implements Serializable {

    /**
     * Stored as given. Nothing here checks it against totalPage, pageSize or the size of list, so
     * these counts are only as consistent as the code that sets them.
     */
    private int total;

    @Override
    public String toString() {
        // Concatenating list calls toString on each RowsBean in turn; a null list prints as
        // "null".
        return "StockInListResult{" +
                "total=" + total +
                ", pageSize=" + pageSize +
                ", totalPage=" + totalPage +
                ", currPage=" + currPage +
                ", list=" + list +
                '}';
    }

    /**
     * Page size and current page are kept as set. totalPage is not derived from total and pageSize
     * here: for example, total 45 with pageSize 20 stays at totalPage 0 until setTotalPage(3) is
     * called.
     */
    private int pageSize;
    private int totalPage;
    private int currPage;
    /**
     * Null until setList is called. getList hands back this same reference, so a caller that
     * changes the returned list changes this result.
     */
    private List<RowsBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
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

    /**
     * Replaces the list reference without copying it, so the stored rows are the caller's own
     * objects.
     */
    public void setList(List<RowsBean> list) {
        this.list = list;
    }


    /**
     * A size and page pair of ints, both 0 until set. The outer class keeps its own pageSize and
     * currPage and has no field of this type.
     */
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
     * One stock-in row. Quantities and dates are kept as Strings, so no parsing or formatting
     * happens here, and a getter can replace a missing value with "-" without a type clash.
     */
    public static class RowsBean implements Serializable {

        private String companyCode;
        private String actualRcpTypName;
        private String itmName;
        private String planArriveDate;
        private String rcpCode;
        private String rcvItmQty;
        private String warehouseName;
        private String warehouseCode;
        private String closedTime;
        private String itmCode;
        private String onsQty;
        private String rcpTypName;
        private String stkSts;
        private String erpOrderCode;
        private String originCode;
        /**
         * stkInDate and the other date and time fields are plain text whose format is whatever the
         * setter received.
         */
        private String stkInDate;
        private String rcpCreTime;
        private String rcpSts;
        private String itmAgingDate;
        private String itmExpirationDate;
        private String itmBatch;
        private String companyName;
        private String itmLot;
        private String onhandQty;
        private String unit;
        private String locCode;
        private String stkStsName;
        private String itmManufactureDate;
        private String inventorystsName;
        private String planQty;
        private String rcpTrailingStsName;

        /**
         * Checks for empty as well as null. With rcpCreTime set to "" this returns "-", whereas
         * most getters below would return "" unchanged.
         */
        public String getRcpCreTime() {

            if (rcpCreTime == null || rcpCreTime.isEmpty()){
                return "-";
            }else {
                return rcpCreTime;
            }
        }

        public void setRcpCreTime(String rcpCreTime) {
            this.rcpCreTime = rcpCreTime;
        }

        public String getCompanyCode() {
            // Null-only check: null gives "-", but "" is returned as "", so a blank value stays
            // blank instead of showing the placeholder.
            return companyCode==null? "-":companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        /**
         * actualRcpTypName and rcpTypName are separate fields with separate getters; neither
         * getter falls back to the other when its own value is missing.
         */
        public String getActualRcpTypName() {
            return actualRcpTypName==null? "-":actualRcpTypName;
        }

        public void setActualRcpTypName(String actualRcpTypName) {
            this.actualRcpTypName = actualRcpTypName;
        }

        public String getItmName() {
            return itmName==null? "-":itmName;
        }

        public void setItmName(String itmName) {
            this.itmName = itmName;
        }

        public String getPlanArriveDate() {
            return planArriveDate==null? "-":planArriveDate;
        }

        public void setPlanArriveDate(String planArriveDate) {
            this.planArriveDate = planArriveDate;
        }

        public String getRcpCode() {
            return rcpCode==null? "-":rcpCode;
        }

        public void setRcpCode(String rcpCode) {
            this.rcpCode = rcpCode;
        }

        /**
         * The quantity is a String, and a missing one reads as "-" rather than "0", so a caller
         * that sums or parses quantities must handle "-" first.
         */
        public String getRcvItmQty() {
            return rcvItmQty==null? "-":rcvItmQty;
        }

        public void setRcvItmQty(String rcvItmQty) {
            this.rcvItmQty = rcvItmQty;
        }

        public String getWarehouseName() {
            return warehouseName==null? "-":warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getWarehouseCode() {
            return warehouseCode==null? "-":warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

        public String getClosedTime() {
            return closedTime==null? "-":closedTime;
        }

        public void setClosedTime(String closedTime) {
            this.closedTime = closedTime;
        }

        public String getItmCode() {
            return itmCode==null? "-":itmCode;
        }

        public void setItmCode(String itmCode) {
            this.itmCode = itmCode;
        }

        public String getOnsQty() {
            return onsQty==null? "-":onsQty;
        }

        public void setOnsQty(String onsQty) {
            this.onsQty = onsQty;
        }

        public String getRcpTypName() {
            return rcpTypName==null? "-":rcpTypName;
        }

        public void setRcpTypName(String rcpTypName) {
            this.rcpTypName = rcpTypName;
        }

        public String getStkSts() {
            return stkSts==null? "-":stkSts;
        }

        public void setStkSts(String stkSts) {
            this.stkSts = stkSts;
        }

        public String getErpOrderCode() {
            return erpOrderCode==null? "-":erpOrderCode;
        }

        public void setErpOrderCode(String erpOrderCode) {
            this.erpOrderCode = erpOrderCode;
        }

        public String getOriginCode() {
            return originCode==null? "-":originCode;
        }

        public void setOriginCode(String originCode) {
            this.originCode = originCode;
        }

        public String getStkInDate() {
            return stkInDate==null? "-":stkInDate;
        }

        public void setStkInDate(String stkInDate) {
            this.stkInDate = stkInDate;
        }

        public String getRcpSts() {
            return rcpSts==null? "-":rcpSts;
        }

        public void setRcpSts(String rcpSts) {
            this.rcpSts = rcpSts;
        }

        public String getItmAgingDate() {
            return itmAgingDate==null? "-":itmAgingDate;
        }

        public void setItmAgingDate(String itmAgingDate) {
            this.itmAgingDate = itmAgingDate;
        }

        public String getItmExpirationDate() {
            return itmExpirationDate==null? "-":itmExpirationDate;
        }

        public void setItmExpirationDate(String itmExpirationDate) {
            this.itmExpirationDate = itmExpirationDate;
        }

        public String getItmBatch() {

            // Same null-or-empty rule as getRcpCreTime: "" and null both give "-". Any other
            // value, even whitespace such as " ", is returned as is.
            if (itmBatch!=null && !itmBatch.isEmpty()){
                return itmBatch;
            }else {
                return "-";
            }
        }

        public void setItmBatch(String itmBatch) {
            this.itmBatch = itmBatch;
        }

        public String getCompanyName() {
            return companyName==null? "-":companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getItmLot() {

            // Uses the null-or-empty rule, so a lot of "" shows as "-", even though companyName or
            // unit set to "" would show blank.
            if (itmLot!=null && !itmLot.isEmpty()){
                return itmLot;
            }else {
                return "-";
            }
        }

        public void setItmLot(String itmLot) {
            this.itmLot = itmLot;
        }

        public String getOnhandQty() {
            return onhandQty==null? "-":onhandQty;
        }

        public void setOnhandQty(String onhandQty) {
            this.onhandQty = onhandQty;
        }

        public String getUnit() {
            return unit==null? "-":unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getLocCode() {
            return locCode==null? "-":locCode;
        }

        public void setLocCode(String locCode) {
            this.locCode = locCode;
        }

        public String getStkStsName() {
            return stkStsName==null? "-":stkStsName;
        }

        public void setStkStsName(String stkStsName) {
            this.stkStsName = stkStsName;
        }

        public String getItmManufactureDate() {
            return itmManufactureDate==null? "-":itmManufactureDate;
        }

        public void setItmManufactureDate(String itmManufactureDate) {
            this.itmManufactureDate = itmManufactureDate;
        }

        /**
         * Like stkStsName, only null maps to "-". These two status-name fields hold separate
         * values, and neither getter falls back to the other.
         */
        public String getInventorystsName() {
            return inventorystsName==null? "-":inventorystsName;
        }

        public void setInventorystsName(String inventorystsName) {
            this.inventorystsName = inventorystsName;
        }

        /**
         * Like rcvItmQty and onhandQty, a missing planned quantity reads as "-", so
         * Integer.parseInt on this result throws NumberFormatException when the field was never
         * set.
         */
        public String getPlanQty() {
            return planQty ==null? "-": planQty;
        }

        public void setPlanQty(String planQty) {
            this.planQty = planQty;
        }

        public String getRcpTrailingStsName() {
            return rcpTrailingStsName ==null? "-": rcpTrailingStsName;
        }

        public void setRcpTrailingStsName(String rcpTrailingStsName) {
            this.rcpTrailingStsName = rcpTrailingStsName;
        }


        @Override
        public String toString() {
            // Reads the fields directly, not through the getters, so a missing value prints as
            // 'null' inside quotes, e.g. companyCode='null', while getCompanyCode() would give
            // "-".
            return "RowsBean{" +
                    "companyCode='" + companyCode + '\'' +
                    ", actualRcpTypName='" + actualRcpTypName + '\'' +
                    ", itmName='" + itmName + '\'' +
                    ", planArriveDate='" + planArriveDate + '\'' +
                    ", rcpCode='" + rcpCode + '\'' +
                    ", rcvItmQty='" + rcvItmQty + '\'' +
                    ", warehouseName='" + warehouseName + '\'' +
                    ", warehouseCode='" + warehouseCode + '\'' +
                    ", closedTime='" + closedTime + '\'' +
                    ", itmCode='" + itmCode + '\'' +
                    ", onsQty='" + onsQty + '\'' +
                    ", rcpTypName='" + rcpTypName + '\'' +
                    ", stkSts='" + stkSts + '\'' +
                    ", erpOrderCode='" + erpOrderCode + '\'' +
                    ", originCode='" + originCode + '\'' +
                    ", stkInDate='" + stkInDate + '\'' +
                    ", rcpCreTime='" + rcpCreTime + '\'' +
                    ", rcpSts='" + rcpSts + '\'' +
                    ", itmAgingDate='" + itmAgingDate + '\'' +
                    ", itmExpirationDate='" + itmExpirationDate + '\'' +
                    ", itmBatch='" + itmBatch + '\'' +
                    ", companyName='" + companyName + '\'' +
                    ", itmLot='" + itmLot + '\'' +
                    ", onhandQty='" + onhandQty + '\'' +
                    ", unit='" + unit + '\'' +
                    ", locCode='" + locCode + '\'' +
                    ", stkStsName='" + stkStsName + '\'' +
                    ", itmManufactureDate='" + itmManufactureDate + '\'' +
                    ", inventorystsName='" + inventorystsName + '\'' +
                    ", planQty='" + planQty + '\'' +
                    ", rcpTrailingStsName='" + rcpTrailingStsName + '\'' +
                    '}';
        }
    }
}
