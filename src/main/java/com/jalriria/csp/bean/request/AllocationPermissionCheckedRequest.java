/*
 * Carries an appid plus a list of menu and role pairs. The pairs compare by value, so lookups such
 * as contains or remove, and hash-based collections, treat two pairs with the same ids as the same
 * entry.
 */
package com.jalriria.csp.bean.request;

import java.util.List;
import java.util.Objects;

/**
 * Request body of csp.role.updateRoleMenuBtn: the menus checked for a role.
 */
public class AllocationPermissionCheckedRequest {

    private String appid;
    /**
     * Null until set. The list object is stored as given and is not copied.
     */
    private List<RoleMenuBtndtoListBean> roleMenuBtndtoList;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public List<RoleMenuBtndtoListBean> getRoleMenuBtndtoList() {
        return roleMenuBtndtoList;
    }

    public void setRoleMenuBtndtoList(List<RoleMenuBtndtoListBean> roleMenuBtndtoList) {
        this.roleMenuBtndtoList = roleMenuBtndtoList;
    }

    /**
     * Two entries are equal when menuid and roleid are, so the list sent holds each menu once.
     */
    public static class RoleMenuBtndtoListBean {

        private String menuid;
        private String roleid;

        public String getMenuid() {
            return menuid;
        }

        public void setMenuid(String menuid) {
            this.menuid = menuid;
        }

        public String getRoleid() {
            return roleid;
        }

        public void setRoleid(String roleid) {
            this.roleid = roleid;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // instanceof also accepts subclasses and is false for null, so equals(null) returns
            // false.
            if (!(o instanceof RoleMenuBtndtoListBean)) return false;
            RoleMenuBtndtoListBean that = (RoleMenuBtndtoListBean) o;
            return Objects.equals(menuid, that.menuid) && Objects.equals(roleid, that.roleid);
        }

        @Override
        public int hashCode() {
            // Built from the same two fields as equals, so equal pairs share a hash. For example,
            // two beans with menuid "m1" and roleid "r1" fall into the same HashSet slot, and the
            // second add is refused.
            return Objects.hash(menuid, roleid);
        }
    }
}
