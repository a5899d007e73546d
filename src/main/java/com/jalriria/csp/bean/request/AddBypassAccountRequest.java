/*
 * Mutable holder for the fields of a new account: an outer object wrapping one nested UserdtoBean,
 * with every value reached through a getter and setter. Nothing here fills in or checks values,
 * and every field stays null until it is set.
 */
package com.jalriria.csp.bean.request;

/**
 * Request body of csp.user.adduser, nested under the key userdto.
 */
public class AddBypassAccountRequest {

    /**
     * Null until setUserdto is called. The nested bean is not created on construction, so calling
     * getUserdto().setAppid(...) before that throws NullPointerException.
     */
    private UserdtoBean userdto;

    public UserdtoBean getUserdto() {
        return userdto;
    }

    public void setUserdto(UserdtoBean userdto) {
        this.userdto = userdto;
    }

    /**
     * A static nested class, so it can be created on its own with new
     * AddBypassAccountRequest.UserdtoBean().
     */
    public static class UserdtoBean {

        private String appid;
        private String realname;
        private String display;
        private String password;
        /**
         * checkPass is stored separately from password, and this class never compares the two.
         */
        private String checkPass;
        private String telphone;
        private String email;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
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

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getCheckPass() {
            return checkPass;
        }

        public void setCheckPass(String checkPass) {
            this.checkPass = checkPass;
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
