/*
 * Carries a narrower work-order search: the outer class wraps one nested bean with app id,
 * work-order, receipt and waybill codes, customer id, ycId and paging. Unlike the list query it
 * has no date, flag or list filters. Accessors store and return fields directly.
 */
package com.jalriria.csp.bean.request;

public class WorkOrderSearchQueryRequest {

    private WorkOrderQueryBeanBean workOrderQueryBean;

    public WorkOrderQueryBeanBean getWorkOrderQueryBean() {
        return workOrderQueryBean;
    }

    public void setWorkOrderQueryBean(WorkOrderQueryBeanBean workOrderQueryBean) {
        this.workOrderQueryBean = workOrderQueryBean;
    }

    /**
     * Shares its simple name with the nested class in WorkOrderQueryRequest but is a separate
     * type, so an instance of one cannot be passed where the other is expected.
     */
    public static class WorkOrderQueryBeanBean {

        private String appid;
        private String workOrderCode;
        private String receiptsCode;
        private String waybillNumber;
        private String customerId;
        /**
         * Unset page and size read 0 because they are primitives, while every string field starts
         * null.
         */
        private int page;
        private int size;
        private String ycId;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getWorkOrderCode() {
            return workOrderCode;
        }

        public void setWorkOrderCode(String workOrderCode) {
            this.workOrderCode = workOrderCode;
        }

        public String getReceiptsCode() {
            return receiptsCode;
        }

        public void setReceiptsCode(String receiptsCode) {
            this.receiptsCode = receiptsCode;
        }

        public String getWaybillNumber() {
            return waybillNumber;
        }

        public void setWaybillNumber(String waybillNumber) {
            this.waybillNumber = waybillNumber;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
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

        public String getYcId() {
            return ycId;
        }

        public void setYcId(String ycId) {
            this.ycId = ycId;
        }

    }
}
