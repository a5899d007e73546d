package com.jalriria.csp.bean.result;

/**
 * Work-bench business of csp.businessGroup.getBusinessPoList; value2 is the tile title.
 */
public class ServiceDeskBusinessPoListResult {

    private String id;
    private String value2;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }
}
