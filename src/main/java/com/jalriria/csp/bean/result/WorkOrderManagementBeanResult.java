/*
 * Holds one page of work-order query results. The outer object carries the page counters (total,
 * size, totalPage, page), a nested PagerBean with its own page and size, and the list of RowsBean
 * entries for that page. RowsBean holds one work order's fields, most of them strings. Its String
 * getters turn a null field into "", while its Double and int getters return the stored value, so
 * a Double can come back null and an unset int reads as 0. No method computes or cross-checks
 * anything: values go in through setters and come back out unchanged.
 */
package com.jalriria.csp.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * A plain mutable holder with no validation. The setters accept any int, including zero and
 * negative values, and rows may be null or empty. No serialVersionUID is declared, so the JVM
 * derives one from the class shape, and adding or removing members changes it for serialized
 * copies.
 */
public class WorkOrderManagementBeanResult implements Serializable {
    /**
     * 分页信息.
     */
    private int total;

    /**
     * Returns the stored count as it was set. It is 0 when never set, because int fields default
     * to 0, so an unset total and a genuinely empty result look the same.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Carries its own page and size alongside the outer page and size fields. Nothing in this
     * class keeps the two pairs in agreement, so a caller that fills one pair and reads the other
     * gets zeros.
     */
    private PagerBean pager;
    private int size;
    /**
     * Stored exactly as given and not derived from total and size here. For example, setting total
     * to 45 and size to 10 leaves totalPage at whatever was last set, or 0, until a caller sets it
     * explicitly.
     */
    private int totalPage;
    private int page;
    /**
     * Holds one entry per work order on the current page. The setter stores the list reference
     * itself and the getter returns that same reference, so later changes to the list through
     * either side are visible here. Unlike the RowsBean string getters, getRows returns null
     * rather than an empty list when nothing was set.
     */
    private List<RowsBean> rows;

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

    /**
     * Must itself implement Serializable: the outer class is Serializable and holds a PagerBean in
     * a non-transient field, so a non-serializable type there would make Java serialization throw
     * NotSerializableException whenever pager is non-null.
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
     * Represents one work order. According to the marker comment further down, some fields also
     * act as request parameters. Each String getter returns "" when its field is null, so callers
     * can concatenate or compare without null checks. The field itself still holds null, and Java
     * serialization, which writes the fields rather than calling the getters, keeps that null.
     */
    public static class RowsBean implements Serializable {
        private String workOrderType;//工单类型
        private String operateTime;//业务时间
        /**
         * Several fields come in a plain form and a separately stored form with an Export suffix,
         * such as workStatuExport, dealFinishTimeExport, operateTimeExport, submitTimeExport,
         * isFixDutyExport and ycNameExport. Setting one never updates its partner, so code that
         * fills one must fill the other if both are read.
         */
        private String workStatuExport;//工单状态
        private String readCount;
        private String consigneeTelephone;//固定电话
        /**
         * A count kept as a String. When unset, getFileCount returns "" rather than "0", so any
         * numeric parsing of it has to handle the empty string before calling Integer.parseInt,
         * which would otherwise throw NumberFormatException.
         */
        private String fileCount;//文件数量
        private String dealFinishTimeExport;//处理完成时间
        private String businessCode;//业务编号
        private String isFixDuty;//是否定责
        /**
         * A boxed Double, so getPrice returns null when the field was never set. Assigning the
         * result to a primitive double unboxes it and throws NullPointerException in that case.
         */
        private Double price; // 商品价格
        private String dealFinishTime;//完成处理时间
        private String state;//状态
        private String initiatormobilephone;//手机号码
        private String operateTimeExport;//申诉时间
        private String externalCreateId;//外部创建人ID
        /**
         * Stored as a String like the other counters, for example rejectTimes and turnOrderNum. An
         * unset value reads back as "", which is not a number.
         */
        private String claimQuantity;//索赔数量
        private String rejectTimes;//申诉驳回次数
        private String turnOrderTime;//流转工单时间
        private String customerName;//客户名称
        private String processingTime;//个人处理最迟时间
        private String itmCode;//物料编码
        private String workOrderSource;//工单来源
        private String erpNumber;//erp申请单号
        private String ycNameExport;//异常名称
        private String submitTime;//提交时间
        private String claimLetterNum;//理赔函件份数
        private String rejectValidity;//申述驳回次数 有效期
        private String createName;//创建人
        private String addImport;//重复单号
        private String deal;//处理方式
        private String updateDate;//更新时间
        private String processingParty;//待处理对象（组织）
        /**
         * A primitive int, so it starts at 0 and cannot hold null. An order whose status was never
         * set is indistinguishable from one explicitly set to 0.
         */
        private int receiptsType; // 售后内单状况
        private String detailedAddress;//  详细地址
        private String turnOrderAging;//工单流转时效
        private String personCharge;//个人处理责任人
        private String customerId;//客户ID
        private String closeDat;//结案时间
        private String createDate;//创建时间
        private String rejectPromoteTime;//申诉驳回规定时间
        /**
         * A primitive int as well. It reads as 0 until set, and the setter accepts any value
         * without checking it against a known set of types.
         */
        private int isOffLine;//处理类型
        private String ycType;//异常类型id
        private String dealPeople;//处理人
        private String submitTimeExport;//提交时间
        private String ztDealResult;//跟进动态提交的处理结果，在跟进动态页面展示
        private String zeren; // 个人申诉责任人
        private String cgnTime;//时效
        private String organization; // 组织
        private String turnOrderNum;   //流转工单次数
        /**
         * Defaults to 0 like the other int fields. Its getter and setter pass the value through
         * unchanged.
         */
        private int isdelete;
        private String timeExport;
        private String isreal;      // 是否是真实客户
        private String answerTime;  // 回复时间
        private String hasReviewVideo; //是否录屏
        private String rejectTypeName; // 申诉驳回不成功类型
        private String workTypeExport; // 费用单类型
        private String priceProof; // 价格凭证号
        private String sysCompanyCode; //所属公司
        /**
         * Boxed like price and money, so getClaimMoney may return null. Unboxing must be guarded.
         */
        private Double claimMoney; //索赔金额
        private String reviewVideoName; //录屏文件名
        private String originCode; // 售后外单号/售后内单号
        private String isFixDutyExport; //是否定责 导出专用


        private String title; // 工单标题

        /**
         * Follows the pattern used by every String getter in this class: a null field reads as "".
         * As a result, getTitle().isEmpty() is true both when no title was set and when an empty
         * title was set.
         */
        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getConsigneeName() {
            return consigneeName == null ? "" : consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        /**
         * Declared after their accessors. Java resolves fields anywhere in the class body, so this
         * placement has no effect on behaviour.
         */
        private String content; // 工单内容
        private String consigneeName; // 收件人姓名
        /* ************* 请求参数 ************** **/
        private String searchType;  // 查询方式    0：我负责的，1：我发起的
        /**
         * Described as the logged-in user's org code and grouped with request parameters. The
         * getter still returns "" when unset, so a query built from it receives an empty string
         * rather than null.
         */
        private String sysOrgCode;   // 当前登录人的orgcode
        private String isRejected;
        private String operatingTime;
        private String isAnswerReal;//是否是真实客户
        private String externalCreateName;//外部创建人名称
        private String rejectMsg;//申诉驳回原因
        private String uploadingFiles; // 附件
        private String supplierId; // 供应商ID
        private String dealId;
        private String externalUpdateId;
        private String externalUpdateName;
        private String receiptsCode;
        private String consigneeMobilephone;//手机号码
        private String updateName;
        /**
         * A boxed Double with no null substitution in getMoney. It is the third such amount after
         * price and claimMoney, and each is stored independently.
         */
        private Double money;
        private String businessType;//改单类型


        /**
         * Returns "" for a null id. A check such as getId().isEmpty() therefore cannot tell a row
         * that was never assigned an id from one given an empty id.
         */
        private String id; // 主键
        private String workOrderCode;   // 工单单号

        private String cooperationType; // 合作模式

        public String getCooperationType() {
            return cooperationType == null ? "" : cooperationType;
        }

        public void setCooperationType(String cooperationType) {
            this.cooperationType = cooperationType;
        }

        public String getOrganization() {
            return organization == null ? "" : organization;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public String getWorkOrderSource() {
            return workOrderSource == null ? "" : workOrderSource;
        }

        public void setWorkOrderSource(String workOrderSource) {
            this.workOrderSource = workOrderSource;
        }

        public String getWorkOrderCode() {
            return workOrderCode == null ? "" : workOrderCode;
        }

        public void setWorkOrderCode(String workOrderCode) {
            this.workOrderCode = workOrderCode;
        }

        public String getWorkTypeExport() {
            return workTypeExport == null ? "" : workTypeExport;
        }

        public void setWorkTypeExport(String workTypeExport) {
            this.workTypeExport = workTypeExport;
        }

        public String getSysCompanyCode() {
            return sysCompanyCode == null ? "" : sysCompanyCode;
        }

        public void setSysCompanyCode(String sysCompanyCode) {
            this.sysCompanyCode = sysCompanyCode;
        }

        public String getPriceProof() {
            return priceProof == null ? "" : priceProof;
        }

        public void setPriceProof(String priceProof) {
            this.priceProof = priceProof;
        }

        /**
         * Returns the stored Double as is, null included. The class applies no rounding or
         * currency scaling.
         */
        public Double getClaimMoney() {
            return claimMoney;
        }

        public void setClaimMoney(Double claimMoney) {
            this.claimMoney = claimMoney;
        }

        public String getReviewVideoName() {
            return reviewVideoName == null ? "" : reviewVideoName;
        }

        public void setReviewVideoName(String reviewVideoName) {
            this.reviewVideoName = reviewVideoName;
        }

        public String getBusinessType() {
            return businessType == null ? "" : businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getOriginCode() {
            return originCode == null ? "" : originCode;
        }

        public void setOriginCode(String originCode) {
            this.originCode = originCode;
        }

        public String getIsFixDutyExport() {
            return isFixDutyExport == null ? "" : isFixDutyExport;
        }

        public void setIsFixDutyExport(String isFixDutyExport) {
            this.isFixDutyExport = isFixDutyExport;
        }

        public String getRejectTypeName() {
            return rejectTypeName == null ? "" : rejectTypeName;
        }

        public void setRejectTypeName(String rejectTypeName) {
            this.rejectTypeName = rejectTypeName;
        }

        /**
         * When unset this returns "", which matches neither documented value "0" nor "1". Code
         * that branches on the search mode has to treat empty as a third case.
         */
        public String getSearchType() {
            return searchType == null ? "" : searchType;
        }

        public void setSearchType(String searchType) {
            this.searchType = searchType;
        }

        public String getUpdateName() {
            return updateName == null ? "" : updateName;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public String getSysOrgCode() {
            return sysOrgCode == null ? "" : sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        public String getIsRejected() {
            return isRejected == null ? "" : isRejected;
        }

        public void setIsRejected(String isRejected) {
            this.isRejected = isRejected;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime == null ? "" : lastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }
        /**
         * Declared after its getter and setter. Placement does not matter to the compiler, and the
         * getter maps null to "" like the others.
         */
        private String lastUpdateTime; // 最终操作时间

        public String getExternalUpdateName() {
            return externalUpdateName == null ? "" : externalUpdateName;
        }

        public void setExternalUpdateName(String externalUpdateName) {
            this.externalUpdateName = externalUpdateName;
        }

        public String getSupplierId() {
            return supplierId == null ? "" : supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public int getProStatus() {
            return proStatus;
        }

        public void setProStatus(int proStatus) {
            this.proStatus = proStatus;
        }
        /**
         * The explicit initializer 0 equals the int default, so a new row starts in the "not
         * ignored" state. The setter accepts any int, not only the documented 0 and 1.
         */
        private int proStatus=0; // 商家客服状态  0未忽略 1：已忽略不提醒
        public String getConsigneeMobilephone() {
            return consigneeMobilephone == null ? "" : consigneeMobilephone;
        }

        public void setConsigneeMobilephone(String consigneeMobilephone) {
            this.consigneeMobilephone = consigneeMobilephone;
        }

        public String getUploadingFiles() {
            return uploadingFiles == null ? "" : uploadingFiles;
        }

        public void setUploadingFiles(String uploadingFiles) {
            this.uploadingFiles = uploadingFiles;
        }

        public String getRejectMsg() {
            return rejectMsg == null ? "" : rejectMsg;
        }

        public void setRejectMsg(String rejectMsg) {
            this.rejectMsg = rejectMsg;
        }

        public String getDealId() {
            return dealId == null ? "" : dealId;
        }

        public void setDealId(String dealId) {
            this.dealId = dealId;
        }

        public String getItmName() {
            return itmName == null ? "" : itmName;
        }

        public void setItmName(String itmName) {
            this.itmName = itmName;
        }
        private String itmName;

        public String getRejectTimeType() {
            return rejectTimeType == null ? "" : rejectTimeType;
        }

        public void setRejectTimeType(String rejectTimeType) {
            this.rejectTimeType = rejectTimeType;
        }
        private String rejectTimeType;   // 申述驳回时间类型

        public String getOperatingTime() {
            return operatingTime == null ? "" : operatingTime;
        }

        public void setOperatingTime(String operatingTime) {
            this.operatingTime = operatingTime;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
        private String remark;

        public String getExternalCreateName() {
            return externalCreateName == null ? "" : externalCreateName;
        }

        public void setExternalCreateName(String externalCreateName) {
            this.externalCreateName = externalCreateName;
        }

        public String getAddImport() {
            return addImport == null ? "" : addImport;
        }

        public void setAddImport(String addImport) {
            this.addImport = addImport;
        }

        public String getDeal() {
            return deal == null ? "" : deal;
        }

        public void setDeal(String deal) {
            this.deal = deal;
        }

        /**
         * Uses the same null-to-empty substitution as the other string getters. The extra space
         * before the semicolon changes nothing.
         */
        public String getWaybillNumber() {
            return waybillNumber  == null ? "" : waybillNumber ;
        }

        public void setWaybillNumber(String waybillNumber) {
            this.waybillNumber = waybillNumber;
        }

        private String waybillNumber; // 物流订单号

        public String getWorkOrderType() {
            return workOrderType == null ? "" : workOrderType;
        }

        public void setWorkOrderType(String workOrderType) {
            this.workOrderType = workOrderType;
        }

        public String getOperateTime() {
            return operateTime == null ? "" : operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public String getWorkStatuExport() {
            return workStatuExport == null ? "" : workStatuExport;
        }

        public void setWorkStatuExport(String workStatuExport) {
            this.workStatuExport = workStatuExport;
        }

        public String getReadCount() {
            return readCount == null ? "" : readCount;
        }

        public void setReadCount(String readCount) {
            this.readCount = readCount;
        }

        public String getConsigneeTelephone() {
            return consigneeTelephone == null ? "" : consigneeTelephone;
        }

        public void setConsigneeTelephone(String consigneeTelephone) {
            this.consigneeTelephone = consigneeTelephone;
        }

        public String getFileCount() {
            return fileCount == null ? "" : fileCount;
        }

        public void setFileCount(String fileCount) {
            this.fileCount = fileCount;
        }

        public String getDealFinishTimeExport() {
            return dealFinishTimeExport == null ? "" : dealFinishTimeExport;
        }

        public void setDealFinishTimeExport(String dealFinishTimeExport) {
            this.dealFinishTimeExport = dealFinishTimeExport;
        }

        public String getBusinessCode() {
            return businessCode == null ? "" : businessCode;
        }

        public void setBusinessCode(String businessCode) {
            this.businessCode = businessCode;
        }

        public String getIsFixDuty() {
            return isFixDuty == null ? "" : isFixDuty;
        }

        public void setIsFixDuty(String isFixDuty) {
            this.isFixDuty = isFixDuty;
        }

        /**
         * Returns null when price was never set. Callers that sum prices must skip or default null
         * entries before adding.
         */
        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        /**
         * Its field is declared just below the accessors. The getter yields "" until
         * setZtOrderCode is called with a non-null value.
         */
        public String getZtOrderCode() {
            return ztOrderCode == null ? "" : ztOrderCode;
        }

        public void setZtOrderCode(String ztOrderCode) {
            this.ztOrderCode = ztOrderCode;
        }

        private String ztOrderCode;// 订单号

        public String getDealFinishTime() {
            return dealFinishTime == null ? "" : dealFinishTime;
        }

        public void setDealFinishTime(String dealFinishTime) {
            this.dealFinishTime = dealFinishTime;
        }

        public String getState() {
            return state == null ? "" : state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInitiatormobilephone() {
            return initiatormobilephone == null ? "" : initiatormobilephone;
        }

        public void setInitiatormobilephone(String initiatormobilephone) {
            this.initiatormobilephone = initiatormobilephone;
        }

        public String getOperateTimeExport() {
            return operateTimeExport == null ? "" : operateTimeExport;
        }

        public void setOperateTimeExport(String operateTimeExport) {
            this.operateTimeExport = operateTimeExport;
        }

        public String getExternalCreateId() {
            return externalCreateId == null ? "" : externalCreateId;
        }

        public void setExternalCreateId(String externalCreateId) {
            this.externalCreateId = externalCreateId;
        }

        public String getClaimQuantity() {
            return claimQuantity == null ? "" : claimQuantity;
        }

        public void setClaimQuantity(String claimQuantity) {
            this.claimQuantity = claimQuantity;
        }

        public String getRejectTimes() {
            return rejectTimes == null ? "" : rejectTimes;
        }

        public void setRejectTimes(String rejectTimes) {
            this.rejectTimes = rejectTimes;
        }

        public String getTurnOrderTime() {
            return turnOrderTime == null ? "" : turnOrderTime;
        }

        public void setTurnOrderTime(String turnOrderTime) {
            this.turnOrderTime = turnOrderTime;
        }

        public String getCustomerName() {
            return customerName == null ? "" : customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getProcessingTime() {
            return processingTime == null ? "" : processingTime;
        }

        public void setProcessingTime(String processingTime) {
            this.processingTime = processingTime;
        }

        public String getItmCode() {
            return itmCode == null ? "" : itmCode;
        }

        public void setItmCode(String itmCode) {
            this.itmCode = itmCode;
        }

        public String getErpNumber() {
            return erpNumber == null ? "" : erpNumber;
        }

        public void setErpNumber(String erpNumber) {
            this.erpNumber = erpNumber;
        }

        public String getYcNameExport() {
            return ycNameExport == null ? "" : ycNameExport;
        }

        public void setYcNameExport(String ycNameExport) {
            this.ycNameExport = ycNameExport;
        }

        public String getSubmitTime() {
            return submitTime == null ? "" : submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public String getClaimLetterNum() {
            return claimLetterNum == null ? "" : claimLetterNum;
        }

        public void setClaimLetterNum(String claimLetterNum) {
            this.claimLetterNum = claimLetterNum;
        }

        public String getRejectValidity() {
            return rejectValidity == null ? "" : rejectValidity;
        }

        public void setRejectValidity(String rejectValidity) {
            this.rejectValidity = rejectValidity;
        }

        public String getCreateName() {
            return createName == null ? "" : createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getUpdateDate() {
            return updateDate == null ? "" : updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getProcessingParty() {
            return processingParty == null ? "" : processingParty;
        }

        public void setProcessingParty(String processingParty) {
            this.processingParty = processingParty;
        }

        /**
         * Returns the raw int with no mapping to a label. An unset value reads as 0.
         */
        public int getReceiptsType() {
            return receiptsType;
        }

        public void setReceiptsType(int receiptsType) {
            this.receiptsType = receiptsType;
        }

        public String getDetailedAddress() {
            return detailedAddress == null ? "" : detailedAddress;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
        }

        public String getTurnOrderAging() {
            return turnOrderAging == null ? "" : turnOrderAging;
        }

        public void setTurnOrderAging(String turnOrderAging) {
            this.turnOrderAging = turnOrderAging;
        }

        public String getPersonCharge() {
            return personCharge == null ? "" : personCharge;
        }

        public void setPersonCharge(String personCharge) {
            this.personCharge = personCharge;
        }

        public String getCustomerId() {
            return customerId == null ? "" : customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCloseDat() {
            return closeDat == null ? "" : closeDat;
        }

        public void setCloseDat(String closeDat) {
            this.closeDat = closeDat;
        }

        public String getCreateDate() {
            return createDate == null ? "" : createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getRejectPromoteTime() {
            return rejectPromoteTime == null ? "" : rejectPromoteTime;
        }

        public void setRejectPromoteTime(String rejectPromoteTime) {
            this.rejectPromoteTime = rejectPromoteTime;
        }

        public int getIsOffLine() {
            return isOffLine;
        }

        public void setIsOffLine(int isOffLine) {
            this.isOffLine = isOffLine;
        }

        public String getYcType() {
            return ycType == null ? "" : ycType;
        }

        public void setYcType(String ycType) {
            this.ycType = ycType;
        }

        public String getDealPeople() {
            return dealPeople == null ? "" : dealPeople;
        }

        public void setDealPeople(String dealPeople) {
            this.dealPeople = dealPeople;
        }

        public String getSubmitTimeExport() {
            return submitTimeExport == null ? "" : submitTimeExport;
        }

        public void setSubmitTimeExport(String submitTimeExport) {
            this.submitTimeExport = submitTimeExport;
        }

        public String getZtDealResult() {
            return ztDealResult == null ? "" : ztDealResult;
        }

        public void setZtDealResult(String ztDealResult) {
            this.ztDealResult = ztDealResult;
        }

        public String getZeren() {
            return zeren == null ? "" : zeren;
        }

        public void setZeren(String zeren) {
            this.zeren = zeren;
        }

        public String getCgnTime() {
            return cgnTime == null ? "" : cgnTime;
        }

        public void setCgnTime(String cgnTime) {
            this.cgnTime = cgnTime;
        }

        public String getTurnOrderNum() {
            return turnOrderNum == null ? "" : turnOrderNum;
        }

        public void setTurnOrderNum(String turnOrderNum) {
            this.turnOrderNum = turnOrderNum;
        }

        /**
         * Passes the int through as set. Nothing here filters or hides a row based on this value.
         */
        public int getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(int isdelete) {
            this.isdelete = isdelete;
        }

        public String getTimeExport() {
            return timeExport == null ? "" : timeExport;
        }

        public void setTimeExport(String timeExport) {
            this.timeExport = timeExport;
        }

        public String getIsreal() {
            return isreal == null ? "" : isreal;
        }

        public void setIsreal(String isreal) {
            this.isreal = isreal;
        }

        public String getAnswerTime() {
            return answerTime == null ? "" : answerTime;
        }

        public void setAnswerTime(String answerTime) {
            this.answerTime = answerTime;
        }

        public String getHasReviewVideo() {
            return hasReviewVideo == null ? "" : hasReviewVideo;
        }

        public void setHasReviewVideo(String hasReviewVideo) {
            this.hasReviewVideo = hasReviewVideo;
        }

        public String getCreateBy() {
            return createBy == null ? "" : createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        /**
         * Stored separately from createName. Setting one leaves the other untouched.
         */
        private String createBy; // 创建人编码

        public String getUpdateBy() {
            return updateBy == null ? "" : updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getStoreName() {
            return storeName == null ? "" : storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getSupplierName() {
            return supplierName == null ? "" : supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        /**
         * Returns a primitive int, so an unset status reads as 0.
         */
        public int getPersonChargeType() {
            return personChargeType;
        }

        public void setPersonChargeType(int personChargeType) {
            this.personChargeType = personChargeType;
        }

        public String getExpressOrderId() {
            return expressOrderId == null ? "" : expressOrderId;
        }

        public void setExpressOrderId(String expressOrderId) {
            this.expressOrderId = expressOrderId;
        }

        public String getReceiptsCode() {
            return receiptsCode == null ? "" : receiptsCode;
        }

        public void setReceiptsCode(String receiptsCode) {
            this.receiptsCode = receiptsCode;
        }

        public String getDepartname() {
            return departname == null ? "" : departname;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        /**
         * Like getPrice and getClaimMoney, this may return null, and unboxing it without a check
         * throws NullPointerException.
         */
        public Double getMoney() {
            return money;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public String getExternalUpdateId() {
            return externalUpdateId == null ? "" : externalUpdateId;
        }

        public void setExternalUpdateId(String externalUpdateId) {
            this.externalUpdateId = externalUpdateId;
        }

        public String getYcId() {
            return ycId == null ? "" : ycId;
        }

        public void setYcId(String ycId) {
            this.ycId = ycId;
        }

        public String getClaimLetterCoding() {
            return claimLetterCoding == null ? "" : claimLetterCoding;
        }

        public void setClaimLetterCoding(String claimLetterCoding) {
            this.claimLetterCoding = claimLetterCoding;
        }

        public String getDealfinish() {
            return dealfinish == null ? "" : dealfinish;
        }

        public void setDealfinish(String dealfinish) {
            this.dealfinish = dealfinish;
        }

        public String getConsigneePcr() {
            return consigneePcr == null ? "" : consigneePcr;
        }

        public void setConsigneePcr(String consigneePcr) {
            this.consigneePcr = consigneePcr;
        }

        public String getPushTime() {
            return pushTime == null ? "" : pushTime;
        }

        public void setPushTime(String pushTime) {
            this.pushTime = pushTime;
        }

        public String getIsAnswerReal() {
            return isAnswerReal == null ? "" : isAnswerReal;
        }

        public void setIsAnswerReal(String isAnswerReal) {
            this.isAnswerReal = isAnswerReal;
        }
        /**
         * The remaining fields are declared after their accessors. Each String among them has a
         * getter that returns "" for null, and personChargeType, being an int, starts at 0.
         */
        private String consigneePcr;//  申诉件 省市区
        private String supplierName; // 供应商名称
        /**
         * A primitive int, so it cannot be absent. It reads as 0 until setPersonChargeType is
         * called.
         */
        private int personChargeType;    // 个人处理责任人处理状态
        private String storeName; // 仓库名称
        private String departname;//归属部门
        private String expressOrderId; // 申诉件运单ID
        private String ycId;        // 异常类型ID
        private String claimLetterCoding;
        private String dealfinish;
        private String pushTime;
        /**
         * Paired with createBy through getUpdateBy and setUpdateBy, which use the same
         * null-to-empty rule. Both are independent of updateName and externalUpdateName.
         */
        private String updateBy;
    }
}
