/*
 * Holds one page of a paged list: four int counts and the rows of that page as RowsBean entries.
 * Only RowsBean, not the page wrapper, implements Serializable, so a single row can be serialized
 * by itself while the page cannot be serialized whole. Every field is set and read through plain
 * accessors with no checks, so the counts and the row list are kept exactly as given.
 */
package com.jalriria.csp.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * Page of sub-accounts from csp.user.list.
 */
public class BypassAccountManagerResult {

    /**
     * All four counts default to 0. Nothing here checks that page lies within totalPage, or that
     * rows holds at most size entries.
     */
    private int total;
    private int totalPage;
    private int page;
    private int size;
    /**
     * rows stays null until set, so readers must handle null as well as an empty list.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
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

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One sub-account row, static so it needs no outer instance. It is Serializable so a row can
     * be handed on apart from its page.
     */
    public static class RowsBean implements Serializable {

        private String id;
        private String name;
        private String realname;
        private String telphone;
        private String email;
        private String roleid;
        /**
         * isStatus is an int, not a boolean, so it can carry more than two states. Its getter is
         * getIsStatus, which gives the bean property isStatus.
         */
        private int isStatus;
        /**
         * created and updated are raw strings with no date parsing, so any parsing or formatting
         * is left to the reader.
         */
        private String created;
        private String updater;
        private String tenantid;
        private String updated;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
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

        public String getRoleid() {
            return roleid;
        }

        public void setRoleid(String roleid) {
            this.roleid = roleid;
        }

        public int getIsStatus() {
            return isStatus;
        }

        public void setIsStatus(int isStatus) {
            this.isStatus = isStatus;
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

        public String getUpdated() {
            return updated;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }
    }
}
