/*
 * Serializable flat holder for one category node, with the same five fields as each tree level but
 * no children list. Plain accessors with no checks.
 */
package com.jalriria.csp.bean.result;

import java.io.Serializable;

/**
 * One chosen work-order category.
 */
public class WorkOrderTypeLevelSelectResult implements Serializable {

    private String id;
    private String code;
    private String name;
    /**
     * parentCode is the only trace of the entry's place in a tree, since this class holds no
     * children.
     */
    private String parentCode;
    /**
     * isChecked defaults to false. With isChecked and setChecked, the bean property is named
     * checked.
     */
    private boolean isChecked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
