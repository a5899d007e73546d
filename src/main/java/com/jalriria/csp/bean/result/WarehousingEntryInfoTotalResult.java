/*
 * Holds three int quantity totals, each 0 when never set, with no relation between them enforced;
 * toString prints all three for logging.
 */
package com.jalriria.csp.bean.result;

public class WarehousingEntryInfoTotalResult {
    private int planQty;
    private int rcvItmQty;
    private int onsQty;

    public int getPlanQty() {
        return planQty;
    }

    public void setPlanQty(int planQty) {
        this.planQty = planQty;
    }

    public int getRcvItmQty() {
        return rcvItmQty;
    }

    public void setRcvItmQty(int rcvItmQty) {
        this.rcvItmQty = rcvItmQty;
    }

    public int getOnsQty() {
        return onsQty;
    }

    public void setOnsQty(int onsQty) {
        this.onsQty = onsQty;
    }

    @Override
    public String toString() {
        // Prints the raw int fields, so an unset total shows as 0.
        return "WarehousingEntryInfoTotalResult{" +
                "planQty=" + planQty +
                ", rcvItmQty=" + rcvItmQty +
                ", onsQty=" + onsQty +
                '}';
    }
}
