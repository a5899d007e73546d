/*
 * Holds an appid, page, size and name in one nested bean; the outer object only stores and returns
 * that bean.
 */
package com.jalriria.csp.bean.request;

/**
 * Request body of csp.user.list, nested under the key userQueryBean.
 */
public class BypassAccountInfoRequest {

    /**
     * Null until setUserQueryBean is called.
     */
    private UserQueryBeanBean userQueryBean;

    public UserQueryBeanBean getUserQueryBean() {
        return userQueryBean;
    }

    public void setUserQueryBean(UserQueryBeanBean userQueryBean) {
        this.userQueryBean = userQueryBean;
    }

    public static class UserQueryBeanBean {

        private String appid;
        /**
         * page and size are ints, so when unset they are 0, not null. Any value is stored as
         * given, including a negative one.
         */
        private int page;
        private int size;
        private String name;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
