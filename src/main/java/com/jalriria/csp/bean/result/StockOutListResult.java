/*
 * Carries one page of stock-out results: paging counters, an untyped pager, and a list of RowsBean
 * rows. Unlike the stock-in rows, most getters here return their field unchanged and may return
 * null. Only getQuantity, getItemname, getErpOrdCode, getOrdCreTime, getCgnTime and getItemcode
 * replace a null or empty value: quantity with "0" and the others with "-". Fields typed Object
 * accept any value assigned to them, so a caller must check the runtime type before using one.
 */
package com.jalriria.csp.bean.result;

import java.io.Serializable;
import java.util.List;

public class StockOutListResult implements Serializable {

    private int totalPage;
    private int page;
    /**
     * total, page, size and totalPage are independent ints, each 0 until set. Nothing ties them
     * together or checks page against totalPage.
     */
    private int total;
    private int size;
    /**
     * Declared as Object, so getPager returns whatever was set, and a caller needs an instanceof
     * check and a cast to read it.
     */
    private Object pager;
    /**
     * Null until setList is called. getList returns this same reference, so changes made through
     * it affect this result.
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
     * One stock-out row, mixing String, Object and float fields. No toString is defined, so
     * printing a row shows only its class name and hash code.
     */
    public static class RowsBean implements Serializable {

        private String actualRcpTypName;
        private String itemname;
        /**
         * warehouseState, actualCgntime, lgtSignTime, warehouseCity, lgtCltTime, stkoutRcpTyp and
         * itmQty are Object-typed. Their getters return the stored value as is, possibly null,
         * with no placeholder.
         */
        private Object warehouseState;
        private String erpOrdCode;
        private String stkoutRcpSts;
        private String rcvCsrName;
        private Object actualCgntime;
        private String ordCreTime;
        private String trackingCode;
        private String companyCode;
        private String rcpCode;
        private String warehouseName;
        private String warehouseCode;
        private String carrierBrandCode;
        private Object lgtSignTime;
        private Object warehouseCity;
        private String rcpTypName;
        private String carrierName;
        private String originCode;
        private String storeName;
        private Object lgtCltTime;
        private String rcvCsrPvc;
        private String carrierBrandName;
        private Object stkoutRcpTyp;
        private String rcvCsrCity;
        private String rcvCsrMobile;
        /**
         * Separate from the String quantity field below. getQuantity reads only quantity, so an
         * itmQty value never shows up in its result.
         */
        private Object itmQty;
        private String cgnTime;
        private String itemcode;
        private String rcvCsrDistrict;
        private String isRt;
        private String quantity;
        /**
         * Primitive float, so an unset weight reads as 0.0 rather than null.
         */
        private float itmWt;
        private String rcpStsName;

        /**
         * Returned raw, so null comes back when the status name was never set; the same holds for
         * every getter here without an explicit check.
         */
        public String getRcpStsName() {
            return rcpStsName;
        }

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
         * The status code is a String, while stkoutRcpTyp is an Object; both are returned without
         * substitution.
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

        public Object getLgtSignTime() {
            return lgtSignTime;
        }

        public void setLgtSignTime(Object lgtSignTime) {
            this.lgtSignTime = lgtSignTime;
        }

        public Object getWarehouseCity() {
            return warehouseCity;
        }

        public void setWarehouseCity(Object warehouseCity) {
            this.warehouseCity = warehouseCity;
        }

        public String getRcpTypName() {
            return rcpTypName;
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
            return originCode;
        }

        public void setOriginCode(String originCode) {
            this.originCode = originCode;
        }

        public String getStoreName() {
            return storeName;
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

        public float getItmWt() {
            return itmWt;
        }

        public void setItmWt(float itmWt) {
            this.itmWt = itmWt;
        }

        public String getQuantity() {
            // Null or empty becomes "0" rather than "-". For example, quantity "" returns "0" and
            // "7" returns "7", so Integer.parseInt on the result does not fail for a missing
            // value.
            if (quantity!=null && !quantity.isEmpty()){
                return quantity;
            }else {
                return "0";
            }
        }

        /**
         * Stores null or "" as given; the "0" substitution happens only in getQuantity.
         */
        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getActualRcpTypName() {
            return actualRcpTypName;
        }

        public void setActualRcpTypName(String actualRcpTypName) {
            this.actualRcpTypName = actualRcpTypName;
        }

        public String getItemname() {
            // Null or empty gives "-"; any other value, even " ", is returned unchanged.
            if (itemname!=null && !itemname.isEmpty()){
                return itemname;
            }else {
                return "-";
            }
        }

        public void setItemname(String itemname) {
            this.itemname = itemname;
        }

        public String getErpOrdCode() {
            // Same null-or-empty rule as getItemname, so an unset order code shows as "-", while
            // trackingCode and rcpCode, which have no check, can return null.
            if (erpOrdCode!=null && !erpOrdCode.isEmpty()){
                return erpOrdCode;
            }else {
                return "-";
            }
        }

        public void setErpOrdCode(String erpOrdCode) {
            this.erpOrdCode = erpOrdCode;
        }

        public String getRcvCsrName() {
            return rcvCsrName;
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

        public String getOrdCreTime() {
            // Only this time field and cgnTime get the "-" placeholder; lgtSignTime, lgtCltTime
            // and actualCgntime are Object and come back as stored.
            if (ordCreTime!=null && !ordCreTime.isEmpty()){
                return ordCreTime;
            }else {
                return "-";
            }
        }

        public void setOrdCreTime(String ordCreTime) {
            this.ordCreTime = ordCreTime;
        }

        public String getTrackingCode() {
            return trackingCode;
        }

        public void setTrackingCode(String trackingCode) {
            this.trackingCode = trackingCode;
        }

        /**
         * No null check here, unlike the stock-in row's getRcpCode, which returns "-" for null.
         */
        public String getRcpCode() {
            return rcpCode;
        }

        public void setRcpCode(String rcpCode) {
            this.rcpCode = rcpCode;
        }

        public String getCarrierBrandName() {
            return carrierBrandName;
        }

        public void setCarrierBrandName(String carrierBrandName) {
            this.carrierBrandName = carrierBrandName;
        }

        public Object getStkoutRcpTyp() {
            return stkoutRcpTyp;
        }

        public void setStkoutRcpTyp(Object stkoutRcpTyp) {
            this.stkoutRcpTyp = stkoutRcpTyp;
        }

        public String getRcvCsrCity() {
            return rcvCsrCity;
        }

        public void setRcvCsrCity(String rcvCsrCity) {
            this.rcvCsrCity = rcvCsrCity;
        }

        public String getRcvCsrMobile() {
            return rcvCsrMobile;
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

        /**
         * cgnTime and actualCgntime are separate fields; this getter does not fall back to
         * actualCgntime when cgnTime is missing.
         */
        public String getCgnTime() {
            if (cgnTime!=null && !cgnTime.isEmpty()){
                return cgnTime;
            }else {
                return "-";
            }
        }

        public void setCgnTime(String cgnTime) {
            this.cgnTime = cgnTime;
        }

        public String getItemcode() {
            // Same rule as getItemname: "" or null gives "-".
            if (itemcode!=null && !itemcode.isEmpty()){
                return itemcode;
            }else {
                return "-";
            }
        }

        public void setItemcode(String itemcode) {
            this.itemcode = itemcode;
        }

        public String getRcvCsrDistrict() {
            return rcvCsrDistrict;
        }

        public void setRcvCsrDistrict(String rcvCsrDistrict) {
            this.rcvCsrDistrict = rcvCsrDistrict;
        }

        /**
         * A String returned unchanged, so null means unset, and any flag value is whatever string
         * was stored.
         */
        public String getIsRt() {
            return isRt;
        }

        public void setIsRt(String isRt) {
            this.isRt = isRt;
        }

    }
}
