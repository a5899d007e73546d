/*
 * Pairs a top-level appid with a list of user and role entries, and each entry repeats an appid of
 * its own. The outer appid and the entry appids are set separately, and nothing keeps them equal.
 */
package com.jalriria.csp.bean.request;

import java.util.List;

/**
 * Request body of csp.user.updateauthorize: the roles given to one user.
 */
public class SetRoleRequest {

    private String appid;
    /**
     * Stored as given. The entries define no equals or hashCode, so two entries with the same ids
     * still compare by identity.
     */
    private List<UserAppRoledtoListBean> userAppRoledtoList;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public List<UserAppRoledtoListBean> getUserAppRoledtoList() {
        return userAppRoledtoList;
    }

    public void setUserAppRoledtoList(List<UserAppRoledtoListBean> userAppRoledtoList) {
        this.userAppRoledtoList = userAppRoledtoList;
    }

    public static class UserAppRoledtoListBean {

        private String appid;
        private String roleid;
        private String userid;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getRoleid() {
            return roleid;
        }

        public void setRoleid(String roleid) {
            this.roleid = roleid;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
