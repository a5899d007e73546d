/*
 * Carries a stock-in list query: an outer wrapper holds one nested bean with paging, two time
 * windows (order creation and closing), warehouse and company codes, a receipt type name, receipt
 * and origin codes, and a status list. The bean only stores values. The one exception is
 * getRcpCode, which turns null into an empty string, while every other getter returns its field
 * exactly as set. Unset ints read as 0 and unset object fields as null.
 */
package com.jalriria.csp.bean.request;

import java.util.List;

public class StockInListRequest {

    /**
     * warehousingEntryQueryBean : {"appid":"YOUR_APP_ID","page":1,"size":10,"ordCreTimeStart":"2019-12-13 00:00:00","ordCreTimeEnd":"2019-12-14 23:23:00","warehouseCode":"CS001","companyCode":"10000","rcpSts":[],"actualRcpTypName":"采购入库","closedTimeStart":"2019-12-13 00:00:00","closedTimeEnd":"2019-12-14 23:23:00","rcpCode":"","originCode":""}
     */

    private WarehousingEntryQueryBeanBean warehousingEntryQueryBean;

    public WarehousingEntryQueryBeanBean getWarehousingEntryQueryBean() {
        return warehousingEntryQueryBean;
    }

    public void setWarehousingEntryQueryBean(WarehousingEntryQueryBeanBean warehousingEntryQueryBean) {
        this.warehousingEntryQueryBean = warehousingEntryQueryBean;
    }

    public static class WarehousingEntryQueryBeanBean {
        /**
         * appid : YOUR_APP_ID
         * page : 1
         * size : 10
         * ordCreTimeStart : 2019-12-13 00:00:00
         * ordCreTimeEnd : 2019-12-14 23:23:00
         * warehouseCode : CS001
         * companyCode : 10000
         * rcpSts : []
         * actualRcpTypName : 采购入库
         * closedTimeStart : 2019-12-13 00:00:00
         * closedTimeEnd : 2019-12-14 23:23:00
         * rcpCode :
         * originCode :
         */

        private String appid;
        /**
         * page and size are primitives, so an unset value reads as 0 rather than null; the sample
         * pairs page 1 with size 10.
         */
        private int page;
        private int size;
        /**
         * Time bounds are plain strings: no format, and no rule that start comes before end, is
         * checked here for either the order-creation or the closing window.
         */
        private String ordCreTimeStart;
        private String ordCreTimeEnd;
        private String warehouseCode;
        private String companyCode;
        private String actualRcpTypName;
        private String closedTimeStart;
        private String closedTimeEnd;
        private String rcpCode;
        private String originCode;
        /**
         * Wildcard element type: the setter accepts a list of any element type, and the getter
         * hands back that same list reference, so later changes to the list show through.
         */
        private List<?> rcpSts;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getOrdCreTimeStart() {
            return ordCreTimeStart;
        }

        public void setOrdCreTimeStart(String ordCreTimeStart) {
            this.ordCreTimeStart = ordCreTimeStart;
        }

        public String getOrdCreTimeEnd() {
            return ordCreTimeEnd;
        }

        public void setOrdCreTimeEnd(String ordCreTimeEnd) {
            this.ordCreTimeEnd = ordCreTimeEnd;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public List<?> getRcpSts() {
            return rcpSts;
        }

        public void setRcpSts(List<?> rcpSts) {
            this.rcpSts = rcpSts;
        }

        public String getActualRcpTypName() {
            return actualRcpTypName;
        }

        public void setActualRcpTypName(String actualRcpTypName) {
            this.actualRcpTypName = actualRcpTypName;
        }

        public String getClosedTimeStart() {
            return closedTimeStart;
        }

        public void setClosedTimeStart(String closedTimeStart) {
            this.closedTimeStart = closedTimeStart;
        }

        public String getClosedTimeEnd() {
            return closedTimeEnd;
        }

        public void setClosedTimeEnd(String closedTimeEnd) {
            this.closedTimeEnd = closedTimeEnd;
        }

        /**
         * This is the only getter with a null fallback. A new bean returns "" here but null from
         * getOriginCode, so callers may rely on a non-null rcpCode only.
         */
        public String getRcpCode() {
            return rcpCode == null ? "" : rcpCode;
        }

        public void setRcpCode(String rcpCode) {
            this.rcpCode = rcpCode;
        }

        public String getOriginCode() {
            return originCode;
        }

        public void setOriginCode(String originCode) {
            this.originCode = originCode;
        }
    }
}
