/*
 * Holds five order counts, each a plain int that starts at 0 and is stored and read back
 * unchanged; nothing here relates one count to another or checks for negatives.
 */
package com.jalriria.csp.bean.result;

public class OrderNumResult {

    private int noCgnCount;
    private int noSignCount;
    private int pkgCount;
    private int signCount;
    private int preCltCount;

    public int getNoCgnCount() {
        return noCgnCount;
    }

    public void setNoCgnCount(int noCgnCount) {
        this.noCgnCount = noCgnCount;
    }

    public int getNoSignCount() {
        return noSignCount;
    }

    public void setNoSignCount(int noSignCount) {
        this.noSignCount = noSignCount;
    }

    public int getPkgCount() {
        return pkgCount;
    }

    public void setPkgCount(int pkgCount) {
        this.pkgCount = pkgCount;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public int getPreCltCount() {
        return preCltCount;
    }

    public void setPreCltCount(int preCltCount) {
        this.preCltCount = preCltCount;
    }

    /**
     * Prints every count by name; for example, a fresh object gives OrderNumResult{noCgnCount=0,
     * noSignCount=0, pkgCount=0, signCount=0, preCltCount=0}.
     */
    @Override
    public String toString() {
        return "OrderNumResult{" +
                "noCgnCount=" + noCgnCount +
                ", noSignCount=" + noSignCount +
                ", pkgCount=" + pkgCount +
                ", signCount=" + signCount +
                ", preCltCount=" + preCltCount +
                '}';
    }
}
