/*
 * Holds one page of outbound monitoring rows together with its paging counters, as plain getter
 * and setter beans. The outer object carries total, size, totalPage and page, a nested PagerBean
 * with its own size and page, and a list of RowsBean entries. Nothing here links or checks these
 * values against one another. In RowsBean, thirteen of the twenty-four String getters turn a null
 * or empty value into "-" for display. The other String getters, and all Object and int getters,
 * return what was stored. Every class here implements Serializable, which Java serialization
 * requires of each bean reached from the outer object.
 */
package com.jalriria.csp.bean.result;

import java.io.Serializable;
import java.util.List;

public class OutboundMonitoringSingleResult implements Serializable {

    /**
     * Overall row count as given to setTotal; it stays 0 until set, and no code here derives it
     * from the size of list.
     */
    private int total;

    /**
     * Second copy of size and page. It is set separately and is not kept in step with the
     * top-level size and page fields.
     */
    private PagerBean pager;
    private int size;
    /**
     * Stored exactly as given; nothing here computes it from total and size, so only setTotalPage
     * changes it.
     */
    private int totalPage;
    private int page;

    /**
     * Rows of this page. It is null until setList is called, and getList returns the same list
     * reference rather than a copy, so changes made through it show up here.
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

    public List<RowsBean> getList() {
        return list;
    }

    public void setList(List<RowsBean> list) {
        this.list = list;
    }

    /**
     * Nested paging pair with the same names as the outer size and page; both ints read 0 until
     * set.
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
     * One outbound row. Fields typed Object accept any value that is set, so callers must check
     * the runtime type before casting. The int quantity reads 0 when unset.
     */
    public static class RowsBean implements Serializable {
        private String isRt;
        private String rcpCode;
        private String erpOrdCode;
        private Object itmWt;
        private Object itmQty;
        private String trackingCode;
        private int quantity;
        private String carrierBrandCode;
        private String carrierName;
        private String carrierBrandName;
        private String rcpTypName;
        /**
         * Object-typed time value returned as stored with no "-" substitution, so readers can get
         * null.
         */
        private Object lgtCltTime;
        private Object lgtSignTime;
        private String cgnTime;
        private String companyCode;
        private String ordCreTime;
        private String actualRcpTypName;
        private String originCode;
        private String rcpStsName;
        private String rcvCsrName;
        private String rcvCsrPvc;
        private String rcvCsrCity;
        private String rcvCsrDistrict;
        private String rcvCsrMobile;
        private Object itemname;
        private Object itemcode;
        private Object actualCgntime;
        /**
         * Returned raw by getStkoutRcpTyp, so it can be null or empty, unlike the fields whose
         * getters substitute "-".
         */
        private String stkoutRcpTyp; 

        private String stkoutRcpSts;//出库回单状态

        private String storeName;

        private Object warehouseState;

        private Object warehouseCity;

        private String warehouseCode;

        private String warehouseName;

        /**
         * Display getter: null or a zero-length string becomes "-", but a value of only spaces
         * passes through because isEmpty tests length alone. For example, null gives "-", "" gives
         * "-" and " " gives " ".
         */
        public String getRcpStsName() {
            return rcpStsName != null && !rcpStsName.isEmpty() ? rcpStsName : "-";
        }

        /**
         * Stores the raw value, so a round trip is not symmetric: after setRcpStsName("") the
         * getter returns "-", not "".
         */
        public void setRcpStsName(String rcpStsName) {
            this.rcpStsName = rcpStsName;
        }

        public Object getWarehouseState() {
            return warehouseState;
        }

        public void setWarehouseState(Object warehouseState) {
            this.warehouseState = warehouseState;
        }

        /**
         * Raw value with no placeholder, unlike getRcpStsName; null when never set.
         */
        public String getStkoutRcpSts() {
            return stkoutRcpSts;
        }

        public void setStkoutRcpSts(String stkoutRcpSts) {
            this.stkoutRcpSts = stkoutRcpSts;
        }

        public String getRcvCsrPvc() {
            return rcvCsrPvc;
        }

        public void setRcvCsrPvc(String rcvCsrPvc) {
            this.rcvCsrPvc = rcvCsrPvc;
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

        public Object getWarehouseCity() {
            return warehouseCity;
        }

        public void setWarehouseCity(Object warehouseCity) {
            this.warehouseCity = warehouseCity;
        }

        public Object getLgtSignTime() {
            return lgtSignTime;
        }

        public void setLgtSignTime(Object lgtSignTime) {
            this.lgtSignTime = lgtSignTime;
        }

        /**
         * Same rule as getRcpStsName: null or zero length gives "-".
         */
        public String getRcpTypName() {
            return rcpTypName != null && !rcpTypName.isEmpty() ? rcpTypName : "-";
        }

        public void setRcpTypName(String rcpTypName) {
            this.rcpTypName = rcpTypName;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getOriginCode() {
            return originCode != null && !originCode.isEmpty() ? originCode : "-";
        }

        public void setOriginCode(String originCode) {
            this.originCode = originCode;
        }

        /**
         * Dashed like the other display getters, so a store name that really is "-" cannot be told
         * apart from a missing one.
         */
        public String getStoreName() {
            return storeName != null && !storeName.isEmpty() ? storeName : "-";
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public Object getLgtCltTime() {
            return lgtCltTime;
        }

        public void setLgtCltTime(Object lgtCltTime) {
            this.lgtCltTime = lgtCltTime;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public Object getItmWt() {
            return itmWt;
        }

        public void setItmWt(Object itmWt) {
            this.itmWt = itmWt;
        }

        /**
         * Primitive, so an unset quantity reads 0 and cannot be told apart from a real zero.
         */
        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getActualRcpTypName() {
            return actualRcpTypName != null && !actualRcpTypName.isEmpty() ? actualRcpTypName : "-";
        }

        public void setActualRcpTypName(String actualRcpTypName) {
            this.actualRcpTypName = actualRcpTypName;
        }

        public Object getItemname() {
            return itemname;
        }

        public void setItemname(Object itemname) {
            this.itemname = itemname;
        }

        /**
         * Returns "-" for null or empty, so code that compares or looks up this value must treat
         * "-" as missing rather than as a real order code.
         */
        public String getErpOrdCode() {
            return erpOrdCode != null && !erpOrdCode.isEmpty() ? erpOrdCode : "-";
        }

        public void setErpOrdCode(String erpOrdCode) {
            this.erpOrdCode = erpOrdCode;
        }

        public String getRcvCsrName() {
            return rcvCsrName != null && !rcvCsrName.isEmpty() ? rcvCsrName : "-";
        }

        public void setRcvCsrName(String rcvCsrName) {
            this.rcvCsrName = rcvCsrName;
        }

        public Object getActualCgntime() {
            return actualCgntime;
        }

        public void setActualCgntime(Object actualCgntime) {
            this.actualCgntime = actualCgntime;
        }

        /**
         * Same null-or-empty to "-" rule; callers that copy or search by this code should skip the
         * placeholder.
         */
        public String getTrackingCode() {
            return trackingCode != null && !trackingCode.isEmpty() ? trackingCode : "-";
        }

        public void setTrackingCode(String trackingCode) {
            this.trackingCode = trackingCode;
        }

        public String getOrdCreTime() {
            return ordCreTime != null && !ordCreTime.isEmpty() ? ordCreTime : "-";
        }

        public void setOrdCreTime(String ordCreTime) {
            this.ordCreTime = ordCreTime;
        }

        public String getCarrierBrandName() {
            return carrierBrandName != null && !carrierBrandName.isEmpty() ? carrierBrandName : "-";
        }

        public void setCarrierBrandName(String carrierBrandName) {
            this.carrierBrandName = carrierBrandName;
        }

        public String getRcpCode() {
            return rcpCode != null && !rcpCode.isEmpty() ? rcpCode : "-";
        }

        public void setRcpCode(String rcpCode) {
            this.rcpCode = rcpCode;
        }

        public String getStkoutRcpTyp() {
            return stkoutRcpTyp;
        }

        public void setStkoutRcpTyp(String stkoutRcpTyp) {
            this.stkoutRcpTyp = stkoutRcpTyp;
        }

        public String getRcvCsrCity() {
            return rcvCsrCity;
        }

        public void setRcvCsrCity(String rcvCsrCity) {
            this.rcvCsrCity = rcvCsrCity;
        }

        /**
         * Returns "-" for null or empty, so callers that parse or format the number should check
         * for "-" first.
         */
        public String getRcvCsrMobile() {
            return rcvCsrMobile != null && !rcvCsrMobile.isEmpty() ? rcvCsrMobile : "-";
        }

        public void setRcvCsrMobile(String rcvCsrMobile) {
            this.rcvCsrMobile = rcvCsrMobile;
        }

        public Object getItmQty() {
            return itmQty;
        }

        public void setItmQty(Object itmQty) {
            this.itmQty = itmQty;
        }

        public Object getItemcode() {
            return itemcode;
        }

        public void setItemcode(Object itemcode) {
            this.itemcode = itemcode;
        }

        public String getCgnTime() {
            return cgnTime != null && !cgnTime.isEmpty() ? cgnTime : "-";
        }

        public void setCgnTime(String cgnTime) {
            this.cgnTime = cgnTime;
        }

        public String getRcvCsrDistrict() {
            return rcvCsrDistrict;
        }

        public void setRcvCsrDistrict(String rcvCsrDistrict) {
            this.rcvCsrDistrict = rcvCsrDistrict;
        }

        /**
         * Returned raw and may be null when never set, so compare with the constant on the left of
         * equals.
         */
        public String getIsRt() {
            return isRt;
        }

        public void setIsRt(String isRt) {
            this.isRt = isRt;
        }
    }
}
