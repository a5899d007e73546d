/*
 * Wraps an appid and roleid pair inside one nested query object. Both values are plain strings the
 * caller sets, and the outer object holds nothing until setMenuRelationQueryBean is called.
 */
package com.jalriria.csp.bean.request;

/**
 * Request body of csp.role.getmenuCheckedList, nested under the key menuRelationQueryBean.
 */
public class AllocationPermissionRequest {

    /**
     * Null by default, so the nested bean must be built and set before its getter is used.
     */
    private MenuRelationQueryBeanBean menuRelationQueryBean;

    public MenuRelationQueryBeanBean getMenuRelationQueryBean() {
        return menuRelationQueryBean;
    }

    public void setMenuRelationQueryBean(MenuRelationQueryBeanBean menuRelationQueryBean) {
        this.menuRelationQueryBean = menuRelationQueryBean;
    }

    public static class MenuRelationQueryBeanBean {

        private String appid;
        private String roleid;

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
    }
}
