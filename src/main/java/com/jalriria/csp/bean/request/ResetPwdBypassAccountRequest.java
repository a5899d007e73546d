/*
 * Names one account by appid, name and id, and carries the new password in the same nested bean.
 * The password is stored and returned exactly as given.
 */
package com.jalriria.csp.bean.request;

/**
 * Request body of csp.user.updateUser that sets a new password.
 */
public class ResetPwdBypassAccountRequest {

    /**
     * Null until setUserdto is called.
     */
    private UserdtoBean userdto;

    public UserdtoBean getUserdto() {
        return userdto;
    }

    public void setUserdto(UserdtoBean userdto) {
        this.userdto = userdto;
    }

    public static class UserdtoBean {

        private String appid;
        private String name;
        private String id;
        /**
         * Only one password field; unlike the bean in AddBypassAccountRequest, there is no
         * checkPass.
         */
        private String password;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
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

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
