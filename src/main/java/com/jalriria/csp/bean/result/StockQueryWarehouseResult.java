/*
 * Holds one warehouse record and lets the same object feed a picker (through IPickerViewData) and
 * any code typed on CommonFlowType. Each String getter named after a field returns "" instead of
 * null, while Object, int and double fields come back exactly as stored. The interface methods
 * give out ycName as the display text and wmsCode and ycCode as the two codes. getPickerViewText
 * is the one String method that hands back ycName unmapped, so it can yield null where
 * getShowContent yields "" for the same record. toString reads the raw fields, so unset Strings
 * print as null there.
 */
package com.jalriria.csp.bean.result;

import com.contrarywind.interfaces.IPickerViewData;
import com.jalriria.csp.widget.CommonFlowType;

/**
 * No constructor is declared, so instances start with every String and Object field null and every
 * numeric field zero until the setters run.
 */
public class StockQueryWarehouseResult implements IPickerViewData, CommonFlowType {
    private String regionName;
    private String departmentId;
    /**
     * sysOrgCodeName, franchiserId and sysOrgCode are typed Object, so their getters return
     * whatever was stored, including null, and callers must check the runtime type before casting.
     */
    private Object sysOrgCodeName;
    /**
     * The int fields provinceNum, proRegionId, areaRegionId and cityRegionId default to 0 when
     * never set, so a stored 0 cannot be told apart from a missing value.
     */
    private int provinceNum;
    private String remark;
    private String mainRegionId;
    private String wmsCode;
    private String regionCode;
    private String industryId;
    private String cooperationType;
    private String orgCode;
    private String contact;
    private Object franchiserId;
    private String tel;
    private String ycCode;
    private String id;
    private String fax;
    private String ycAliasName;
    private String email;
    private int proRegionId;
    private int areaRegionId;
    /**
     * Defaults to 0.0 when never set, with the same ambiguity as the int fields.
     */
    private double area;
    private String address;
    private String ycName;
    private String postcode;
    private int cityRegionId;
    private String ycType;
    private String departname;
    private String companyId;
    private Object sysOrgCode;

    public String getRegionName() {
        // Mapping null to "" lets callers compare or concatenate without a null check; the field
        // itself still holds null, which toString shows.
        return regionName == null ? "" : regionName;
    }

    public void setRegionName(String regionName) {
        // Setters store their argument unchanged, null included; the null mapping happens only on
        // read.
        this.regionName = regionName;
    }

    public String getDepartmentId() {
        return departmentId == null ? "" : departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public Object getSysOrgCodeName() {
        return sysOrgCodeName;
    }

    public void setSysOrgCodeName(Object sysOrgCodeName) {
        this.sysOrgCodeName = sysOrgCodeName;
    }

    public int getProvinceNum() {
        return provinceNum;
    }

    public void setProvinceNum(int provinceNum) {
        this.provinceNum = provinceNum;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMainRegionId() {
        return mainRegionId == null ? "" : mainRegionId;
    }

    public void setMainRegionId(String mainRegionId) {
        this.mainRegionId = mainRegionId;
    }

    public String getWmsCode() {
        return wmsCode == null ? "" : wmsCode;
    }

    public void setWmsCode(String wmsCode) {
        this.wmsCode = wmsCode;
    }

    public String getRegionCode() {
        return regionCode == null ? "" : regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getIndustryId() {
        return industryId == null ? "" : industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getCooperationType() {
        return cooperationType == null ? "" : cooperationType;
    }

    public void setCooperationType(String cooperationType) {
        this.cooperationType = cooperationType;
    }

    public String getOrgCode() {
        return orgCode == null ? "" : orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getContact() {
        return contact == null ? "" : contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public Object getFranchiserId() {
        return franchiserId;
    }

    public void setFranchiserId(Object franchiserId) {
        this.franchiserId = franchiserId;
    }

    public String getTel() {
        return tel == null ? "" : tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getYcCode() {
        return ycCode == null ? "" : ycCode;
    }

    public void setYcCode(String ycCode) {
        this.ycCode = ycCode;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFax() {
        return fax == null ? "" : fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getYcAliasName() {
        return ycAliasName == null ? "" : ycAliasName;
    }

    public void setYcAliasName(String ycAliasName) {
        this.ycAliasName = ycAliasName;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getProRegionId() {
        return proRegionId;
    }

    public void setProRegionId(int proRegionId) {
        this.proRegionId = proRegionId;
    }

    public int getAreaRegionId() {
        return areaRegionId;
    }

    public void setAreaRegionId(int areaRegionId) {
        this.areaRegionId = areaRegionId;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getYcName() {
        return ycName == null ? "" : ycName;
    }

    public void setYcName(String ycName) {
        this.ycName = ycName;
    }

    public String getPostcode() {
        return postcode == null ? "" : postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public int getCityRegionId() {
        return cityRegionId;
    }

    public void setCityRegionId(int cityRegionId) {
        this.cityRegionId = cityRegionId;
    }

    public String getYcType() {
        return ycType == null ? "" : ycType;
    }

    public void setYcType(String ycType) {
        this.ycType = ycType;
    }

    public String getDepartname() {
        return departname == null ? "" : departname;
    }

    public void setDepartname(String departname) {
        this.departname = departname;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Object getSysOrgCode() {
        return sysOrgCode;
    }

    public void setSysOrgCode(Object sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    @Override
    public String getPickerViewText() {
        // Returns ycName as stored, so an unset name reaches the picker as null, unlike
        // getShowContent.
        return ycName;
    }

    @Override
    public String toString() {
        // Built from the fields rather than the getters, so null Strings appear as 'null' in
        // quotes, Object fields print through their own toString, and numbers print as stored.
        return "StockQueryWarehouseResult{" +
                "regionName='" + regionName + '\'' +
                ", departmentId='" + departmentId + '\'' +
                ", sysOrgCodeName=" + sysOrgCodeName +
                ", provinceNum=" + provinceNum +
                ", remark='" + remark + '\'' +
                ", mainRegionId='" + mainRegionId + '\'' +
                ", wmsCode='" + wmsCode + '\'' +
                ", regionCode='" + regionCode + '\'' +
                ", industryId='" + industryId + '\'' +
                ", cooperationType='" + cooperationType + '\'' +
                ", orgCode='" + orgCode + '\'' +
                ", contact='" + contact + '\'' +
                ", franchiserId=" + franchiserId +
                ", tel='" + tel + '\'' +
                ", ycCode='" + ycCode + '\'' +
                ", id='" + id + '\'' +
                ", fax='" + fax + '\'' +
                ", ycAliasName='" + ycAliasName + '\'' +
                ", email='" + email + '\'' +
                ", proRegionId=" + proRegionId +
                ", areaRegionId=" + areaRegionId +
                ", area=" + area +
                ", address='" + address + '\'' +
                ", ycName='" + ycName + '\'' +
                ", postcode='" + postcode + '\'' +
                ", cityRegionId=" + cityRegionId +
                ", ycType='" + ycType + '\'' +
                ", departname='" + departname + '\'' +
                ", companyId='" + companyId + '\'' +
                ", sysOrgCode=" + sysOrgCode +
                '}';
    }

    @Override
    public String getShowContent() {
        // Same text as the picker label, but passed through the null-to-"" rule, so it matches
        // getYcName.
        return ycName == null ? "" : ycName;
    }

    @Override
    public String getOneCode() {
        // The first code is the wmsCode value, "" when unset, the same result as getWmsCode.
        return wmsCode == null ? "" : wmsCode;
    }

    @Override
    public String getTwoCode() {
        // The second code is the ycCode value, "" when unset, the same result as getYcCode.
        return ycCode == null ? "" : ycCode;
    }
}
