/*
 * Holds one customer record as a flat set of fields, each with a getter and a setter. Every String
 * getter turns a null field into "-", so callers always get a non-null String, while Object, int
 * and boolean getters return the stored value unchanged, nulls included. Setters store whatever
 * they receive with no checks, so the dash appears only on read and is never written back into a
 * field. toString and the three CommonFlowType methods read the raw fields rather than the
 * getters, so they can show or return null where a getter would give "-".
 */
package com.jalriria.csp.bean.result;

import com.jalriria.csp.widget.CommonFlowType;

/**
 * Only the implicit no-argument constructor exists, so every field starts at its Java default
 * (null, 0 or false) until a setter fills it.
 */
public class CustomerInfoBean implements CommonFlowType {

    /**
     * Object-typed fields like this one accept any value through their setters and read back
     * exactly as set, so callers must check for null and cast the value themselves.
     */
    private Object temSource;
    private Object introducer;
    /**
     * String fields such as this one may hold null; only their getters swap that null for "-",
     * while the field itself and toString keep the null.
     */
    private String companyName;
    private Object deamId;
    /**
     * A String, so getCityId reads "-" when it is unset, while the separate city field is an
     * Object and getCity reads null.
     */
    private String cityId;
    private Object source;
    private String sysCompanyCode;
    private Object mainRegionId;
    private String wmsCode;
    private String industryId;
    private String customerType;
    private Object introducerId;
    /**
     * An Object, unlike the String provinceId, so getProvince can return null while getProvinceId
     * returns "-" for the same unset record.
     */
    private Object province;
    private Object areaName;
    private String companyPhone;
    private String managerPhone;
    private Object appKey;
    private String id;
    private Object switchReason;
    private String bankAccount;
    private String contactMobile;
    private String customerAbbreviation;
    private Object relevantCue;
    private String customerManager;
    private Object shareId;
    private Object cityPartner;
    private String provinceId;
    private String updateName;
    private String customerName;
    private String taxQualificationName;
    private String taxQualification;
    private Object createId;
    /**
     * An Object, unlike the String districtId, so getDistrict can return null while getDistrictId
     * returns "-".
     */
    private Object district;
    /**
     * A primitive boolean, so it is false until setInvalid(true) is called and can never be null.
     */
    private boolean invalid;
    private String sysOrgCode;
    private Object appSecret;
    /**
     * A primitive int that defaults to 0; nothing in this class limits which values it may take.
     */
    private int syncStatus;
    private String createName;
    private String bpmStatus;
    private String updateDate;
    private Object uploadingFiles;
    private Object city;
    private String openBank;
    private Object switchDate;
    private String contactPerson;
    private String customerCode;
    private String principalId;
    private String remark;
    /**
     * An Object, unlike the String wmsCode, so getWarehouseCode can return null while getWmsCode
     * returns "-".
     */
    private Object warehouseCode;
    private String principal;
    private Object switchUser;
    private Object thecontactId;
    private Object temIntroducerId;
    private String updateBy;
    private String departId;
    private String email;
    private String createDate;
    private Object followState;
    private String taxesNum;
    private String address;
    /**
     * Stored as an int, not a boolean, so any int is accepted; it reads back as set and is 0 by
     * default.
     */
    private int isDelete;
    private Object kdId;
    private String userId;
    /**
     * An int that defaults to 0; no range is enforced by the setter.
     */
    private int customerLevel;
    private String createBy;
    private String districtId;
    private String companyAddress;
    private String financePhone;
    private Object businessType;
    /**
     * This phone field is an Object, unlike contactMobile, companyPhone, managerPhone and
     * financePhone, so its getter applies no "-" default and can return null.
     */
    private Object contactPhone;
    private String typename;
    private String finance;
    /**
     * A primitive int, 0 until set; the class gives no meaning to particular values.
     */
    private int switchState;

    /**
     * Returns the field as set; Object getters in this class apply no default, so null passes
     * straight through.
     */
    public Object getTemSource() {
        return temSource;
    }

    public void setTemSource(Object temSource) {
        this.temSource = temSource;
    }

    public Object getIntroducer() {
        return introducer;
    }

    public void setIntroducer(Object introducer) {
        this.introducer = introducer;
    }

    /**
     * Tests only for null, so the dash covers a missing value but not an empty one: after
     * setCompanyName(null) this returns "-", after setCompanyName("") it returns "".
     */
    public String getCompanyName() {
        return companyName==null?"-":companyName;
    }

    /**
     * Stores the argument as given; passing null again makes the getter report "-", and passing
     * "-" gives the same result, so the two cannot be told apart by reading.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Object getDeamId() {
        return deamId;
    }

    public void setDeamId(Object deamId) {
        this.deamId = deamId;
    }

    /**
     * Like every String getter here, a null cityId comes back as "-", which is not a usable id, so
     * callers that pass this value on should check for "-" first.
     */
    public String getCityId() {
        return cityId==null?"-":cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public String getSysCompanyCode() {
        return sysCompanyCode==null?"-":sysCompanyCode;
    }

    public void setSysCompanyCode(String sysCompanyCode) {
        this.sysCompanyCode = sysCompanyCode;
    }

    public Object getMainRegionId() {
        return mainRegionId;
    }

    public void setMainRegionId(Object mainRegionId) {
        this.mainRegionId = mainRegionId;
    }

    public String getWmsCode() {
        return wmsCode==null?"-":wmsCode;
    }

    public void setWmsCode(String wmsCode) {
        this.wmsCode = wmsCode;
    }

    public String getIndustryId() {
        return industryId==null?"-":industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getCustomerType() {
        return customerType==null?"-":customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public Object getIntroducerId() {
        return introducerId;
    }

    public void setIntroducerId(Object introducerId) {
        this.introducerId = introducerId;
    }

    /**
     * Can return null, whereas getProvinceId on the same unset record returns "-".
     */
    public Object getProvince() {
        return province;
    }

    public void setProvince(Object province) {
        this.province = province;
    }

    public Object getAreaName() {
        return areaName;
    }

    public void setAreaName(Object areaName) {
        this.areaName = areaName;
    }

    public String getCompanyPhone() {
        return companyPhone==null?"-":companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getManagerPhone() {
        return managerPhone==null?"-":managerPhone;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
    }

    public Object getAppKey() {
        return appKey;
    }

    public void setAppKey(Object appKey) {
        this.appKey = appKey;
    }

    /**
     * The id also reads as "-" when it was never set, so a caller looking up a record by id should
     * test for "-" as well as an empty value.
     */
    public String getId() {
        return id==null?"-":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getSwitchReason() {
        return switchReason;
    }

    public void setSwitchReason(Object switchReason) {
        this.switchReason = switchReason;
    }

    public String getBankAccount() {
        return bankAccount==null?"-":bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getContactMobile() {
        return contactMobile==null?"-":contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    /**
     * This is the field that getShowContent returns, but there it is read raw: with no
     * abbreviation set this getter gives "-" and getShowContent gives null.
     */
    public String getCustomerAbbreviation() {
        return customerAbbreviation==null?"-":customerAbbreviation;
    }

    public void setCustomerAbbreviation(String customerAbbreviation) {
        this.customerAbbreviation = customerAbbreviation;
    }

    public Object getRelevantCue() {
        return relevantCue;
    }

    public void setRelevantCue(Object relevantCue) {
        this.relevantCue = relevantCue;
    }

    public String getCustomerManager() {
        return customerManager==null?"-":customerManager;
    }

    public void setCustomerManager(String customerManager) {
        this.customerManager = customerManager;
    }

    public Object getShareId() {
        return shareId;
    }

    public void setShareId(Object shareId) {
        this.shareId = shareId;
    }

    public Object getCityPartner() {
        return cityPartner;
    }

    public void setCityPartner(Object cityPartner) {
        this.cityPartner = cityPartner;
    }

    /**
     * Returns "-" for a null provinceId; the paired province Object is unaffected and still reads
     * null.
     */
    public String getProvinceId() {
        return provinceId==null?"-":provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getUpdateName() {
        return updateName==null?"-":updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public String getCustomerName() {
        return customerName==null?"-":customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getTaxQualificationName() {
        return taxQualificationName==null?"-":taxQualificationName;
    }

    public void setTaxQualificationName(String taxQualificationName) {
        this.taxQualificationName = taxQualificationName;
    }

    public String getTaxQualification() {
        return taxQualification==null?"-":taxQualification;
    }

    public void setTaxQualification(String taxQualification) {
        this.taxQualification = taxQualification;
    }

    public Object getCreateId() {
        return createId;
    }

    public void setCreateId(Object createId) {
        this.createId = createId;
    }

    public Object getDistrict() {
        return district;
    }

    public void setDistrict(Object district) {
        this.district = district;
    }

    /**
     * Uses the is- prefix because the field is a primitive boolean; it returns false both before
     * any set and after setInvalid(false).
     */
    public boolean isInvalid() {
        return invalid;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }

    public String getSysOrgCode() {
        return sysOrgCode==null?"-":sysOrgCode;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    public Object getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(Object appSecret) {
        this.appSecret = appSecret;
    }

    /**
     * Returns 0 both when the value was never set and when it was set to 0, so those two cases
     * read the same.
     */
    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getCreateName() {
        return createName==null?"-":createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getBpmStatus() {
        return bpmStatus==null?"-":bpmStatus;
    }

    public void setBpmStatus(String bpmStatus) {
        this.bpmStatus = bpmStatus;
    }

    /**
     * The date is kept as a String and returned as stored, with no parsing or formatting; a null
     * date reads as "-".
     */
    public String getUpdateDate() {
        return updateDate==null?"-":updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public Object getUploadingFiles() {
        return uploadingFiles;
    }

    public void setUploadingFiles(Object uploadingFiles) {
        this.uploadingFiles = uploadingFiles;
    }

    public Object getCity() {
        return city;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public String getOpenBank() {
        return openBank==null?"-":openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public Object getSwitchDate() {
        return switchDate;
    }

    public void setSwitchDate(Object switchDate) {
        this.switchDate = switchDate;
    }

    public String getContactPerson() {
        return contactPerson==null?"-":contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    /**
     * getOneCode and getTwoCode both return this same field, but they read it raw, so an unset
     * code gives "-" here and null there.
     */
    public String getCustomerCode() {
        return customerCode==null?"-":customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getPrincipalId() {
        return principalId==null?"-":principalId;
    }

    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }

    public String getRemark() {
        return remark==null?"-":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(Object warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getPrincipal() {
        return principal==null?"-":principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public Object getSwitchUser() {
        return switchUser;
    }

    public void setSwitchUser(Object switchUser) {
        this.switchUser = switchUser;
    }

    public Object getThecontactId() {
        return thecontactId;
    }

    public void setThecontactId(Object thecontactId) {
        this.thecontactId = thecontactId;
    }

    public Object getTemIntroducerId() {
        return temIntroducerId;
    }

    public void setTemIntroducerId(Object temIntroducerId) {
        this.temIntroducerId = temIntroducerId;
    }

    public String getUpdateBy() {
        return updateBy==null?"-":updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getDepartId() {
        return departId==null?"-":departId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public String getEmail() {
        return email==null?"-":email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Like getUpdateDate, returns the stored text unchanged, or "-" when it is null; no date
     * parsing happens here.
     */
    public String getCreateDate() {
        return createDate==null?"-":createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Object getFollowState() {
        return followState;
    }

    public void setFollowState(Object followState) {
        this.followState = followState;
    }

    public String getTaxesNum() {
        return taxesNum==null?"-":taxesNum;
    }

    public void setTaxesNum(String taxesNum) {
        this.taxesNum = taxesNum;
    }

    public String getAddress() {
        return address==null?"-":address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the int exactly as set, 0 by default; this class attaches no meaning to particular
     * values.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public Object getKdId() {
        return kdId;
    }

    public void setKdId(Object kdId) {
        this.kdId = kdId;
    }

    public String getUserId() {
        return userId==null?"-":userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored level, 0 when unset; a setter call with a negative number is kept as
     * given.
     */
    public int getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(int customerLevel) {
        this.customerLevel = customerLevel;
    }

    public String getCreateBy() {
        return createBy==null?"-":createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getDistrictId() {
        return districtId==null?"-":districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getCompanyAddress() {
        return companyAddress==null?"-":companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getFinancePhone() {
        return financePhone==null?"-":financePhone;
    }

    public void setFinancePhone(String financePhone) {
        this.financePhone = financePhone;
    }

    public Object getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Object businessType) {
        this.businessType = businessType;
    }

    /**
     * Can return null or any object, since contactPhone is an Object and has no "-" default.
     */
    public Object getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(Object contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getTypename() {
        return typename==null?"-":typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getFinance() {
        return finance==null?"-":finance;
    }

    public void setFinance(String finance) {
        this.finance = finance;
    }

    /**
     * Returns the stored int, 0 until setSwitchState is called.
     */
    public int getSwitchState() {
        return switchState;
    }

    public void setSwitchState(int switchState) {
        this.switchState = switchState;
    }

    /**
     * Builds the text from the raw fields, not the getters, and lists every field in declaration
     * order, so unset values print as null rather than "-".
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not: with no customer name
        // set the output contains customerName='null', and an unset Object field such as city
        // prints as city=null.
        return "CustomerInfoBean{" +
                "temSource=" + temSource +
                ", introducer=" + introducer +
                ", companyName='" + companyName + '\'' +
                ", deamId=" + deamId +
                ", cityId='" + cityId + '\'' +
                ", source=" + source +
                ", sysCompanyCode='" + sysCompanyCode + '\'' +
                ", mainRegionId=" + mainRegionId +
                ", wmsCode='" + wmsCode + '\'' +
                ", industryId='" + industryId + '\'' +
                ", customerType='" + customerType + '\'' +
                ", introducerId=" + introducerId +
                ", province=" + province +
                ", areaName=" + areaName +
                ", companyPhone='" + companyPhone + '\'' +
                ", managerPhone='" + managerPhone + '\'' +
                ", appKey=" + appKey +
                ", id='" + id + '\'' +
                ", switchReason=" + switchReason +
                ", bankAccount='" + bankAccount + '\'' +
                ", contactMobile='" + contactMobile + '\'' +
                ", customerAbbreviation='" + customerAbbreviation + '\'' +
                ", relevantCue=" + relevantCue +
                ", customerManager='" + customerManager + '\'' +
                ", shareId=" + shareId +
                ", cityPartner=" + cityPartner +
                ", provinceId='" + provinceId + '\'' +
                ", updateName='" + updateName + '\'' +
                ", customerName='" + customerName + '\'' +
                ", taxQualificationName='" + taxQualificationName + '\'' +
                ", taxQualification='" + taxQualification + '\'' +
                ", createId=" + createId +
                ", district=" + district +
                ", invalid=" + invalid +
                ", sysOrgCode='" + sysOrgCode + '\'' +
                ", appSecret=" + appSecret +
                ", syncStatus=" + syncStatus +
                ", createName='" + createName + '\'' +
                ", bpmStatus='" + bpmStatus + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", uploadingFiles=" + uploadingFiles +
                ", city=" + city +
                ", openBank='" + openBank + '\'' +
                ", switchDate=" + switchDate +
                ", contactPerson='" + contactPerson + '\'' +
                ", customerCode='" + customerCode + '\'' +
                ", principalId='" + principalId + '\'' +
                ", remark='" + remark + '\'' +
                ", warehouseCode=" + warehouseCode +
                ", principal='" + principal + '\'' +
                ", switchUser=" + switchUser +
                ", thecontactId=" + thecontactId +
                ", temIntroducerId=" + temIntroducerId +
                ", updateBy='" + updateBy + '\'' +
                ", departId='" + departId + '\'' +
                ", email='" + email + '\'' +
                ", createDate='" + createDate + '\'' +
                ", followState=" + followState +
                ", taxesNum='" + taxesNum + '\'' +
                ", address='" + address + '\'' +
                ", isDelete=" + isDelete +
                ", kdId=" + kdId +
                ", userId='" + userId + '\'' +
                ", customerLevel=" + customerLevel +
                ", createBy='" + createBy + '\'' +
                ", districtId='" + districtId + '\'' +
                ", companyAddress='" + companyAddress + '\'' +
                ", financePhone='" + financePhone + '\'' +
                ", businessType=" + businessType +
                ", contactPhone=" + contactPhone +
                ", typename='" + typename + '\'' +
                ", finance='" + finance + '\'' +
                ", switchState=" + switchState +
                '}';
    }

    /**
     * Reads customerAbbreviation directly, so it returns null where getCustomerAbbreviation would
     * return "-".
     */
    @Override
    public String getShowContent() {
        return customerAbbreviation;
    }

    /**
     * Returns the raw customerCode, which is null when unset, not the "-" that getCustomerCode
     * would give.
     */
    @Override
    public String getOneCode() {
        return customerCode;
    }

    /**
     * Returns the same customerCode as getOneCode, so both code methods always agree for a
     * customer.
     */
    @Override
    public String getTwoCode() {
        return customerCode;
    }
}
