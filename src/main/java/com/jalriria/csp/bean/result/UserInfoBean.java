/*
 * Holds one user account record that can be passed through Java serialization. Most String getters
 * turn null into "", but getEmail and getClip turn it into "-" and getConsignor returns the raw
 * value, so the empty case differs by field. Object-typed fields come back unchanged and must hold
 * serializable values for serialization to succeed. The status getter is named isStatus yet
 * returns an int.
 */
package com.jalriria.csp.bean.result;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    private String address;
    private Object authApi;
    private String gender;
    /**
     * int flag that reads 0 when never set; no other values are defined here.
     */
    private int ismainuser;
    /**
     * long that reads 0 when never set.
     */
    private long created;
    private String display;
    private Object updater;
    private String realname;
    private String clTerminal;
    private String password;
    private String telphone;
    private String creater;
    private String tenantid;
    private String name;
    private String id;
    private Object depart;
    private Object updated;
    private String email;
    private String clip;
    private int status;
    private String consignor;
    private String code;

    public String getConsignor() {
        // Unlike the other String getters here, consignor is returned as stored and can be null.
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getAuthApi() {
        return authApi;
    }

    public void setAuthApi(Object authApi) {
        this.authApi = authApi;
    }

    public String getGender() {
        return gender == null ? "" : gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getIsmainuser() {
        return ismainuser;
    }

    public void setIsmainuser(int ismainuser) {
        this.ismainuser = ismainuser;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public String getDisplay() {
        return display == null ? "" : display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public Object getUpdater() {
        return updater;
    }

    public void setUpdater(Object updater) {
        this.updater = updater;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getClTerminal() {
        return clTerminal == null ? "" : clTerminal;
    }

    public void setClTerminal(String clTerminal) {
        this.clTerminal = clTerminal;
    }

    public String getPassword() {
        // Returns "" rather than null when unset, like most other String getters here.
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTelphone() {
        return telphone == null ? "" : telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getCreater() {
        return creater == null ? "" : creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getTenantid() {
        return tenantid == null ? "" : tenantid;
    }

    public void setTenantid(String tenantid) {
        this.tenantid = tenantid;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getDepart() {
        return depart;
    }

    public void setDepart(Object depart) {
        this.depart = depart;
    }

    public Object getUpdated() {
        return updated;
    }

    public void setUpdated(Object updated) {
        this.updated = updated;
    }

    public String getEmail() {
        // Missing email reads as "-", not "", so an emptiness check must compare with "-".
        return email == null ? "-" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getClip() {
        // Same "-" placeholder as getEmail.
        return clip == null ? "-" : clip;
    }

    public void setClip(String clip) {
        this.clip = clip;
    }

    /**
     * Returns the int status; because it uses the is prefix, which the JavaBeans convention
     * reserves for boolean, introspection-based tools do not treat it as a getter for status.
     */
    public int isStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
