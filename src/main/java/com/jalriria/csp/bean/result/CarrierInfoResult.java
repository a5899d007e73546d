/*
 * Holds one carrier's id, name and code as a serializable value object, with plain getters and
 * setters that store and return each field unchanged. It also implements the three CommonFlowType
 * methods, which return carriersName as the content to show and carriersCode as the code.
 */
package com.jalriria.csp.bean.result;

import com.jalriria.csp.widget.CommonFlowType;

import java.io.Serializable;

public class CarrierInfoResult implements Serializable, CommonFlowType {

    private String id;
    private String carriersName;
    private String carriersCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarriersName() {
        return carriersName;
    }

    public void setCarriersName(String carriersName) {
        this.carriersName = carriersName;
    }

    public String getCarriersCode() {
        return carriersCode;
    }

    public void setCarriersCode(String carriersCode) {
        this.carriersCode = carriersCode;
    }

    @Override
    public String getShowContent() {
        return carriersName;
    }

    @Override
    public String getOneCode() {
        return carriersCode;
    }

    /**
     * Returns the same carriersCode as getOneCode, so the two code methods never differ for a
     * carrier, and both return null while the code is unset.
     */
    @Override
    public String getTwoCode() {
        return carriersCode;
    }
}
