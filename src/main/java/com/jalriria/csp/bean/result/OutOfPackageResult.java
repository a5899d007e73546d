/*
 * Holds one page of rows from a paged listing: the count and paging figures sit on the outer
 * object, and each row is a RowsBean carried in list. Nothing here fetches or computes anything;
 * the setters fill the fields and display code reads them back through the getters. The row
 * getters are where the behaviour lives: every String getter in RowsBean substitutes a placeholder
 * for a missing value, so readers never get null text even when the stored field is still null.
 * Both classes are Serializable, so an instance can be written out with its rows as long as the
 * list implementation is serializable too.
 */
package com.jalriria.csp.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it and stops older serialized instances from being read back.
 */
public class OutOfPackageResult implements Serializable {

    /**
     * total, size, totalPage and page are stored exactly as given; totalPage is not worked out
     * from total and size here, so a caller that needs them to agree has to set them together.
     */
    private int total;
    /**
     * Typed as Object, so whatever value is set is kept with no structure, and readers must
     * inspect or cast it themselves.
     */
    private Object pager;
    private int size;
    private int totalPage;
    private int page;
    /**
     * Stays null until setList is called; getList hands back this same list reference, so changes
     * made through it show up in this object.
     */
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
     * Row text falls back in two ways: most String getters turn null into an empty string, while
     * ctnCreTime, rcpCsrMobile, shipmentCode, erpCode, originCode, storeName, ordConsignTime,
     * carrierBrandName, waybillCode and shipToName turn both null and empty into "-". Setters
     * store the raw value, so the substitution happens only on read.
     */
    public static class RowsBean implements Serializable {

        private String ordCreDate;
        private String ctnCode;
        private String warehouseState;
        /**
         * Numeric fields get no placeholder: an unset totalQty or itmWt reads as 0 or 0.0, which
         * looks the same as a real zero.
         */
        private int totalQty;
        private String cltTime;
        private String companyName;
        private String ordCreated;
        private String ctnCreTime;
        private String warehouseName;
        private String warehouseCode;
        private String warehouseCity;
        private String ctnSts;
        private String shipToCity;
        private String rcpCsrMobile;
        private String shipmentCode;
        private String carrierName;
        private String erpCode;
        private String originCode;
        private String storeName;
        private String ordConsignTime;
        private String shipToState;
        private String companyCode;
        private double itmWt;
        private String shipToDistrict;
        private String carrierBrandName;
        private String waybillCode;   //运单号
        private String shipToName;

        public String getOrdCreDate() {
            // Only null is replaced; an empty string passes through unchanged, so
            // setOrdCreDate(null) and setOrdCreDate("") both make this return "".
            return ordCreDate == null ? "" : ordCreDate;
        }

        public void setOrdCreDate(String ordCreDate) {
            this.ordCreDate = ordCreDate;
        }

        public String getCtnCode() {
            return ctnCode == null ? "" : ctnCode;
        }

        public void setCtnCode(String ctnCode) {
            this.ctnCode = ctnCode;
        }

        public String getWarehouseState() {
            return warehouseState == null ? "" : warehouseState;
        }

        public void setWarehouseState(String warehouseState) {
            this.warehouseState = warehouseState;
        }

        public int getTotalQty() {
            return totalQty;
        }

        public void setTotalQty(int totalQty) {
            this.totalQty = totalQty;
        }

        public String getCltTime() {
            return cltTime == null ? "" : cltTime;
        }

        public void setCltTime(String cltTime) {
            this.cltTime = cltTime;
        }

        public String getCompanyName() {
            return companyName == null ? "" : companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getOrdCreated() {
            return ordCreated == null ? "" : ordCreated;
        }

        public void setOrdCreated(String ordCreated) {
            this.ordCreated = ordCreated;
        }

        public String getCtnCreTime() {
            // This getter also tests isEmpty, so null and "" both read as "-"; a single space is
            // not empty and is returned as is. The null test comes first because calling isEmpty
            // on a null field would throw NullPointerException.
            return ctnCreTime == null || ctnCreTime.isEmpty() ? "-" : ctnCreTime;
        }

        public void setCtnCreTime(String ctnCreTime) {
            this.ctnCreTime = ctnCreTime;
        }

        public String getWarehouseName() {
            return warehouseName == null ? "" : warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getWarehouseCode() {
            return warehouseCode == null ? "" : warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

        public String getWarehouseCity() {
            return warehouseCity == null ? "" : warehouseCity;
        }

        public void setWarehouseCity(String warehouseCity) {
            this.warehouseCity = warehouseCity;
        }

        public String getCtnSts() {
            return ctnSts == null ? "" : ctnSts;
        }

        public void setCtnSts(String ctnSts) {
            this.ctnSts = ctnSts;
        }

        public String getShipToCity() {
            return shipToCity == null ? "" : shipToCity;
        }

        public void setShipToCity(String shipToCity) {
            this.shipToCity = shipToCity;
        }

        public String getRcpCsrMobile() {
            return rcpCsrMobile == null || rcpCsrMobile.isEmpty() ? "-" : rcpCsrMobile;
        }

        public void setRcpCsrMobile(String rcpCsrMobile) {
            this.rcpCsrMobile = rcpCsrMobile;
        }

        public String getShipmentCode() {
            return shipmentCode == null || shipmentCode.isEmpty() ? "-" : shipmentCode;
        }

        public void setShipmentCode(String shipmentCode) {
            this.shipmentCode = shipmentCode;
        }

        public String getCarrierName() {
            return carrierName == null ? "" : carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getErpCode() {
            return erpCode == null || erpCode.isEmpty() ? "-" : erpCode;
        }

        public void setErpCode(String erpCode) {
            this.erpCode = erpCode;
        }

        public String getOriginCode() {
            return originCode == null || originCode.isEmpty() ? "-" : originCode;
        }

        public void setOriginCode(String originCode) {
            this.originCode = originCode;
        }

        public String getStoreName() {
            return storeName == null || storeName.isEmpty() ? "-" : storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getOrdConsignTime() {
            return ordConsignTime == null || ordConsignTime.isEmpty() ? "-" : ordConsignTime;
        }

        public void setOrdConsignTime(String ordConsignTime) {
            this.ordConsignTime = ordConsignTime;
        }

        public String getShipToState() {
            return shipToState == null ? "" : shipToState;
        }

        public void setShipToState(String shipToState) {
            this.shipToState = shipToState;
        }

        public String getCompanyCode() {
            return companyCode == null ? "" : companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public double getItmWt() {
            return itmWt;
        }

        public void setItmWt(double itmWt) {
            this.itmWt = itmWt;
        }

        public String getShipToDistrict() {
            return shipToDistrict == null ? "" : shipToDistrict;
        }

        public void setShipToDistrict(String shipToDistrict) {
            this.shipToDistrict = shipToDistrict;
        }

        public String getCarrierBrandName() {
            return carrierBrandName == null || carrierBrandName.isEmpty() ? "-" : carrierBrandName;
        }

        public void setCarrierBrandName(String carrierBrandName) {
            this.carrierBrandName = carrierBrandName;
        }

        public String getWaybillCode() {
            // Never returns blank text: a row set with null or "" reads "-" here.
            return waybillCode == null || waybillCode.isEmpty() ? "-" : waybillCode;
        }

        public void setWaybillCode(String waybillCode) {
            this.waybillCode = waybillCode;
        }

        public String getShipToName() {
            // Storing "" through setShipToName makes this return "-", not "", unlike the getters
            // that fall back to an empty string.
            return shipToName == null || shipToName.isEmpty() ? "-" : shipToName;
        }

        public void setShipToName(String shipToName) {
            this.shipToName = shipToName;
        }
    }
}
