/*
 * Serializable holder for one permission entry. Each field has a plain getter and setter with no
 * checks, so any value, null included, is kept as given. Being Serializable, a whole entry can be
 * written out as part of a serialized object graph.
 */
package com.jalriria.csp.bean.result;

import java.io.Serializable;

/**
 * One chosen permission, as listed on the selected-permission screen.
 */
public class AllocationPermissionSelectBean implements Serializable {

    private String id;
    private String menuname;
    private String parentid;
    private String roleid;
    /**
     * level and sort are ints that stay 0 until set. Nothing here checks their range or that sort
     * values are unique.
     */
    private int level;
    private int sort;
    /**
     * isChecked starts false. Its getter is isChecked and its setter setChecked, so under bean
     * naming the property is named checked.
     */
    private boolean isChecked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMenuname() {
        return menuname;
    }

    public void setMenuname(String menuname) {
        this.menuname = menuname;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
