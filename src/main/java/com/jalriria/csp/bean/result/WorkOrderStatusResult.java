/*
 * Serializable holder for one status entry. It has an id, a code, a name and a parent code, a
 * selection flag, and a second type code and name pair. Plain accessors only, with no checks
 * between fields.
 */
package com.jalriria.csp.bean.result;

import java.io.Serializable;

/**
 * Work-order status of csp.typegroup.gettypegroupbycode.
 */
public class WorkOrderStatusResult implements Serializable {

    private String id;
    private String code;
    private String name;
    /**
     * parentCode is a plain string. Nothing here checks that it matches another entry's code.
     */
    private String parentCode;
    /**
     * isChecked starts false. isChecked and setChecked give the bean property checked.
     */
    private boolean isChecked;
    /**
     * typeCode and typeName are kept apart from code and name, and nothing here keeps the two
     * pairs in step.
     */
    private String typeCode;
    private String typeName;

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

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
