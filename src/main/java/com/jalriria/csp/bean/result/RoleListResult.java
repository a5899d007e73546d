/*
 * Holds a list of role rows, each with a role id, a role name and a selection flag.
 */
package com.jalriria.csp.bean.result;

import java.util.List;

/**
 * Page of roles from csp.role.list.
 */
public class RoleListResult {

    /**
     * rows stays null until set.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so a row can be created without a RoleListResult.
     */
    public static class RowsBean {

        private String roleid;
        private String rolename;
        /**
         * isChecked starts false. With isChecked and setChecked, the bean property is named
         * checked.
         */
        private boolean isChecked;

        public String getRoleid() {
            return roleid;
        }

        public void setRoleid(String roleid) {
            this.roleid = roleid;
        }

        public String getRolename() {
            return rolename;
        }

        public void setRolename(String rolename) {
            this.rolename = rolename;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }
    }
}
