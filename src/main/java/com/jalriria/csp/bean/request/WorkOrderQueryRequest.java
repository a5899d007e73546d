/*
 * Carries a work-order list query: the outer class wraps one nested bean holding paging, code and
 * text filters, flag filters and date ranges. Date ranges appear twice, as start/end string pairs
 * (timeStart/timeEnd, submitTimeStart/End, dealFinishTimeStart/End) and as string lists (time,
 * submitTime, dealFinishTime). The bean keeps the two forms independently, and nothing here
 * derives or syncs one from the other. Every accessor reads or writes its field directly, with no
 * defaults, checks or copies.
 */
package com.jalriria.csp.bean.request;

import java.util.List;

public class WorkOrderQueryRequest {

    /**
     * workOrderQueryBean : {"appid":"YOUR_APP_ID","workOrderCode":"","receiptsCode":"","waybillNumber":"","customerId":"","timeStart":"2019-12-16","timeEnd":"2019-12-17","page":1,"size":10,"workAdscription":"","storeName":"","remark":"","businessId":"","responsibleType":"","workOrderProcess":false,"history":false,"workOrderTypeArr":[],"proStatusArr":[],"submitTime":[],"dealFinishTime":[],"time":[]}
     */

    private WorkOrderQueryBeanBean workOrderQueryBean;

    public WorkOrderQueryBeanBean getWorkOrderQueryBean() {
        return workOrderQueryBean;
    }

    public void setWorkOrderQueryBean(WorkOrderQueryBeanBean workOrderQueryBean) {
        this.workOrderQueryBean = workOrderQueryBean;
    }

    /**
     * Static nested bean. A new instance starts with null strings, null lists, false flags, and 0
     * for page and size, so any filter a caller skips keeps those values.
     */
    public static class WorkOrderQueryBeanBean {
        /**
         * appid : YOUR_APP_ID
         * workOrderCode :
         * receiptsCode :
         * waybillNumber :
         * customerId :
         * timeStart : 2019-12-16
         * timeEnd : 2019-12-17
         * page : 1
         * size : 10
         * workAdscription :
         * storeName :
         * remark :
         * businessId :
         * responsibleType :
         * workOrderProcess : false
         * history : false
         * workOrderTypeArr : []
         * proStatusArr : []
         * submitTime : []
         * dealFinishTime : []
         * time : []
         */

        private String appid;
        private String workOrderCode;
        /**
         * title, ycId, createPeople, the three boolean filters, dealId and the submit/dealFinish
         * start and end strings have no entry in the sample shape above, while the fields after
         * the blank line all do.
         */
        private String title;
        private String receiptsCode;
        private String waybillNumber;
        private String ycId;
        private String customerId;
        private String timeStart;
        private String timeEnd;
        private String createPeople;// 筛选项：工单创建人ID
        /**
         * Primitive booleans cannot be null, so a false flag is indistinguishable from one that
         * was never set.
         */
        private boolean unRead;// 筛选项：待处理工单
        private boolean myWorkOrder;// 筛选项：我的工单
        private boolean crderReverse;// 筛选项：逆向工单
        private String dealId;// 筛选项：处理人
        /**
         * These start/end strings sit alongside the submitTime and dealFinishTime lists rather
         * than being computed from them; no format or ordering check happens here.
         */
        private String submitTimeStart;
        private String submitTimeEnd;
        private String dealFinishTimeStart;
        private String dealFinishTimeEnd;

        /**
         * Primitive ints: an unset page or size reads 0, while the sample pairs page 1 with size
         * 10.
         */
        private int page;
        private int size;
        private String workAdscription;
        private String storeName;
        private String remark;
        /**
         * Typed as Object, unlike the other id fields. The setter accepts any value, for example a
         * String or a Long, and the getter returns it untyped, leaving the caller to cast.
         */
        private Object businessId;
        private String responsibleType;
        /**
         * workOrderProcess and history default to false, which matches the sample values.
         */
        private boolean workOrderProcess;
        private boolean history;
        /**
         * An unset list field is null, not empty, so a caller that needs an empty array must set
         * an empty list explicitly; the same holds for the four lists below.
         */
        private List<String> workOrderTypeArr;
        private List<String> proStatusArr;
        private List<String> submitTime;
        private List<String> dealFinishTime;
        /**
         * time is independent of the timeStart/timeEnd pair, so setting one leaves the other
         * unchanged.
         */
        private List<String> time;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getYcId() {
            return ycId;
        }

        public void setYcId(String ycId) {
            this.ycId = ycId;
        }

        public String getDealId() {
            return dealId;
        }

        public void setDealId(String dealId) {
            this.dealId = dealId;
        }

        public String getCreatePeople() {
            return createPeople;
        }

        public void setCreatePeople(String createPeople) {
            this.createPeople = createPeople;
        }

        /**
         * Each boolean uses an is-prefixed getter paired with a set-prefixed setter, following
         * JavaBean naming, so tools that discover properties by accessor name find them.
         */
        public boolean isUnRead() {
            return unRead;
        }

        public void setUnRead(boolean unRead) {
            this.unRead = unRead;
        }

        public boolean isMyWorkOrder() {
            return myWorkOrder;
        }

        public void setMyWorkOrder(boolean myWorkOrder) {
            this.myWorkOrder = myWorkOrder;
        }

        public boolean isCrderReverse() {
            return crderReverse;
        }

        public void setCrderReverse(boolean crderReverse) {
            this.crderReverse = crderReverse;
        }

        public String getSubmitTimeStart() {
            return submitTimeStart;
        }

        public void setSubmitTimeStart(String submitTimeStart) {
            this.submitTimeStart = submitTimeStart;
        }

        public String getSubmitTimeEnd() {
            return submitTimeEnd;
        }

        public void setSubmitTimeEnd(String submitTimeEnd) {
            this.submitTimeEnd = submitTimeEnd;
        }

        public String getDealFinishTimeStart() {
            return dealFinishTimeStart;
        }

        public void setDealFinishTimeStart(String dealFinishTimeStart) {
            this.dealFinishTimeStart = dealFinishTimeStart;
        }

        public String getDealFinishTimeEnd() {
            return dealFinishTimeEnd;
        }

        public void setDealFinishTimeEnd(String dealFinishTimeEnd) {
            this.dealFinishTimeEnd = dealFinishTimeEnd;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getTimeStart() {
            return timeStart;
        }

        public void setTimeStart(String timeStart) {
            this.timeStart = timeStart;
        }

        public String getTimeEnd() {
            return timeEnd;
        }

        public void setTimeEnd(String timeEnd) {
            this.timeEnd = timeEnd;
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

        public String getWorkAdscription() {
            return workAdscription;
        }

        public void setWorkAdscription(String workAdscription) {
            this.workAdscription = workAdscription;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Object getBusinessId() {
            return businessId;
        }

        public void setBusinessId(Object businessId) {
            this.businessId = businessId;
        }

        public String getResponsibleType() {
            return responsibleType;
        }

        public void setResponsibleType(String responsibleType) {
            this.responsibleType = responsibleType;
        }

        public boolean isWorkOrderProcess() {
            return workOrderProcess;
        }

        public void setWorkOrderProcess(boolean workOrderProcess) {
            this.workOrderProcess = workOrderProcess;
        }

        public boolean isHistory() {
            return history;
        }

        public void setHistory(boolean history) {
            this.history = history;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it show up in
         * this bean; the other list getters behave the same way.
         */
        public List<String> getWorkOrderTypeArr() {
            return workOrderTypeArr;
        }

        public void setWorkOrderTypeArr(List<String> workOrderTypeArr) {
            this.workOrderTypeArr = workOrderTypeArr;
        }

        public List<String> getProStatusArr() {
            return proStatusArr;
        }

        public void setProStatusArr(List<String> proStatusArr) {
            this.proStatusArr = proStatusArr;
        }

        public List<String> getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(List<String> submitTime) {
            this.submitTime = submitTime;
        }

        public List<String> getDealFinishTime() {
            return dealFinishTime;
        }

        public void setDealFinishTime(List<String> dealFinishTime) {
            this.dealFinishTime = dealFinishTime;
        }

        public List<String> getTime() {
            return time;
        }

        public void setTime(List<String> time) {
            this.time = time;
        }
    }
}
