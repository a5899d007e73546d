/*
 * Holds one business name string, null until set, with a plain getter and setter.
 */
package com.jalriria.csp.bean.result;

/**
 * Business of csp.businessGroup.getBusinessAdscriptionList.
 */
public class WorkOrderReverseResult {

    private String businessName;

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }
}
