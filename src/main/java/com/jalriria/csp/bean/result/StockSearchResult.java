/*
 * Carries one page of stock search results: paging counters plus a list of RowsBean rows, each
 * describing a quantity of an item at a warehouse location. The outer class only stores the
 * counters it is given and derives none of them from the others. getList never returns null, and
 * each RowsBean text getter replaces a missing value with a "-" placeholder (companyCode with ""),
 * so rows can be rendered directly. Both classes are Serializable, so the whole graph, including
 * the Object-typed pager and the list implementation, must be serializable at runtime.
 */
package com.jalriria.csp.bean.result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StockSearchResult implements Serializable {
    /**
     * total, pageSize, currPage and totalPage are independent ints defaulting to 0; nothing here
     * keeps totalPage consistent with total and pageSize, so callers that page must trust the
     * stored values.
     */
    private int total;
    /**
     * Typed Object, so its content is opaque here; it must hold a serializable value or Java
     * serialization of the result fails with NotSerializableException.
     */
    private Object pager;
    private int pageSize;
    private int currPage;
    private int totalPage;
    private List<RowsBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public Object getPager() {
        return pager;
    }

    public void setPager(Object pager) {
        this.pager = pager;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<RowsBean> getList() {
        // When no list was set, this builds a new empty ArrayList on every call; items added to
        // that list are not kept, so attach rows with setList instead.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<RowsBean> list) {
        this.list = list;
    }

    /**
     * One stock line. Every String getter except getCompanyCode turns null into "-" so a view can
     * show a dash for a missing value, and the two ints stay 0 when never set.
     */
    public static class RowsBean implements Serializable {
        private String itmAgingDate;
        private String statDate;
        private String itmExpirationDate;
        private String itmBatch;
        private String companyName;
        private String itmName;
        private String itmLot;
        private String warehouseName;
        private String warehouseCode;
        private String itmCode;
        private int onhandQty;
        private String unit;
        private String locCode;
        private String stkSts;
        private String stkStsName;
        private String companyCode;
        /**
         * The explicit 0 equals Java's default; frozenQty reads 0 whenever it was never set.
         */
        private int frozenQty = 0;
        private String itmManufactureDate;

        public int getFrozenQty() {
            return frozenQty;
        }

        public void setFrozenQty(int frozenQty) {
            this.frozenQty = frozenQty;
        }

        public String getCompanyCode() {
            // Uses "" rather than the "-" placeholder, so code can test an unset company code with
            // isEmpty, unlike the other text fields of this row.
            return companyCode == null ? "" : companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getStatDate() {
            // "-" stands for a missing value, so a real value that is literally "-" cannot be told
            // apart from null through this getter.
            return statDate == null ? "-" : statDate;
        }

        public void setStatDate(String statDate) {
            this.statDate = statDate;
        }

        public String getItmAgingDate() {
            return itmAgingDate == null ? "-" : itmAgingDate;
        }

        public void setItmAgingDate(String itmAgingDate) {
            this.itmAgingDate = itmAgingDate;
        }

        public String getItmExpirationDate() {
            return itmExpirationDate == null ? "-" : itmExpirationDate;
        }

        public void setItmExpirationDate(String itmExpirationDate) {
            this.itmExpirationDate = itmExpirationDate;
        }

        public String getItmBatch() {
            return itmBatch == null ? "-" : itmBatch;
        }

        public void setItmBatch(String itmBatch) {
            this.itmBatch = itmBatch;
        }

        public String getCompanyName() {
            return companyName == null ? "-" : companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getItmName() {
            return itmName == null ? "-" : itmName;
        }

        public void setItmName(String itmName) {
            this.itmName = itmName;
        }

        public String getItmLot() {
            return itmLot == null ? "-" : itmLot;
        }

        public void setItmLot(String itmLot) {
            this.itmLot = itmLot;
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

        public String getItmCode() {
            return itmCode == null ? "-" : itmCode;
        }

        public void setItmCode(String itmCode) {
            this.itmCode = itmCode;
        }

        public int getOnhandQty() {
            // Plain int with no placeholder: a row with no quantity set reads as 0, the same as a
            // real zero.
            return onhandQty;
        }

        public void setOnhandQty(int onhandQty) {
            this.onhandQty = onhandQty;
        }

        public String getUnit() {
            return unit == null ? "-" : unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getLocCode() {
            return locCode == null ? "-" : locCode;
        }

        public void setLocCode(String locCode) {
            this.locCode = locCode;
        }

        public String getStkSts() {
            return stkSts == null ? "-" : stkSts;
        }

        public void setStkSts(String stkSts) {
            this.stkSts = stkSts;
        }

        public String getStkStsName() {
            return stkStsName == null ? "-" : stkStsName;
        }

        public void setStkStsName(String stkStsName) {
            this.stkStsName = stkStsName;
        }

        public String getItmManufactureDate() {
            return itmManufactureDate == null ? "-" : itmManufactureDate;
        }

        public void setItmManufactureDate(String itmManufactureDate) {
            this.itmManufactureDate = itmManufactureDate;
        }
    }
}
