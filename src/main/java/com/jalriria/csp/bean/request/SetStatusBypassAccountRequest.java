/*
 * Names one account by appid, name and id, and carries an int status beside them in a nested bean.
 */
package com.jalriria.csp.bean.request;

/**
 * Request body of csp.user.updateUser that switches a sub-account on or off.
 */
public class SetStatusBypassAccountRequest {

    /**
     * Null until setUserdto is called, so a UserdtoBean must be built first.
     */
    private UserdtoBean userdto;

    public UserdtoBean getUserdto() {
        return userdto;
    }

    public void setUserdto(UserdtoBean userdto) {
        this.userdto = userdto;
    }

    /**
     * A separate class from the other requests' UserdtoBean, despite the same name.
     */
    public static class UserdtoBean {

        private String appid;
        /**
         * Unset it is 0. Any int is stored, with no range check here.
         */
        private int status;
        private String name;
        private String id;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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
    }
}
