/*
 * Holds one account's record in a nested UserdtoBean: ids and names, the created, updated and
 * updater strings, an int status and contact fields. Every field is independent; setters store
 * values as given, and nothing derives one field from another. Fields not set stay null, or 0 in
 * the case of status.
 */
package com.jalriria.csp.bean.request;

/**
 * Request body of csp.user.updateUser that edits a sub-account.
 */
public class EditBypassAccountRequest {

    /**
     * Null until setUserdto is called; the outer class has no other field.
     */
    private UserdtoBean userdto;

    public UserdtoBean getUserdto() {
        return userdto;
    }

    public void setUserdto(UserdtoBean userdto) {
        this.userdto = userdto;
    }

    /**
     * Shares its name with the UserdtoBean of the add, delete, reset and status requests, but it
     * is a separate class with more fields, so the types are not interchangeable.
     */
    public static class UserdtoBean {

        private String appid;
        /**
         * created and updated are kept as Strings, so no date parsing or format check happens
         * here.
         */
        private String created;
        private String updater;
        private String tenantid;
        private String name;
        private String id;
        private String updated;
        /**
         * An int, so an unset status is 0 and cannot be told apart from an explicit 0.
         */
        private int status;
        private String realname;
        private String display;
        private String telphone;
        private String email;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getUpdater() {
            return updater;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public String getTenantid() {
            return tenantid;
        }

        public void setTenantid(String tenantid) {
            this.tenantid = tenantid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUpdated() {
            return updated;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getDisplay() {
            return display;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
