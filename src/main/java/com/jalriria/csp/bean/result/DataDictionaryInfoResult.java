/*
 * Adapts a code and name pair to CommonFlowType. getShowContent returns typename, while getOneCode
 * and getTwoCode both return typecode.
 */
package com.jalriria.csp.bean.result;

import com.jalriria.csp.widget.CommonFlowType;

/**
 * Dictionary entry of csp.csptype.getttypelist (feedback types, carriers): shown by typename, chosen by typecode.
 */
public class DataDictionaryInfoResult implements CommonFlowType {

    private String typecode;
    private String typename;

    public String getTypecode() {
        return typecode;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    @Override
    public String getShowContent() {
        return typename;
    }

    @Override
    public String getOneCode() {
        return typecode;
    }

    /**
     * With a single level of codes, getTwoCode repeats getOneCode, so both codes of one entry are
     * always equal.
     */
    @Override
    public String getTwoCode() {
        return typecode;
    }
}
