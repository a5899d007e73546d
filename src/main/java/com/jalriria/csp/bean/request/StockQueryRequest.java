/*
 * Collects the filters of a stock query in one nested StockQueryBean: paging ints, item, company
 * and warehouse codes, two string lists, an int expiredMonth and a keyword. The outer object only
 * holds that bean. Every field is independent and optional at this level; strings and lists stay
 * null and ints stay 0 until set.
 */
package com.jalriria.csp.bean.request;

import java.util.List;

/**
 * Request body of the stock queries (csp.stock.*), nested under the key stockQueryBean.
 */
public class StockQueryRequest {

    /**
     * Null until setStockQueryBean is called.
     */
    private StockQueryBean stockQueryBean;

    public StockQueryBean getStockQueryBean() {
        return stockQueryBean;
    }

    public void setStockQueryBean(StockQueryBean stockQueryBean) {
        this.stockQueryBean = stockQueryBean;
    }

    public static class StockQueryBean {

        private String appid;
        /**
         * Paging values are stored as given. A size of 0 or a negative page is not rejected here.
         */
        private int size;
        private int page;
        private String itmCode;
        private String itmName;
        private String companyCode;
        private String warehouseCode;
        /**
         * The two lists are set independently, so nothing keeps stkSts and stkStsName the same
         * length or in the same order.
         */
        private List<String> stkSts;
        private List<String> stkStsName;
        /**
         * An int, so when unset it is 0, which cannot be told apart from a value explicitly set to
         * 0.
         */
        private int expiredMonth;
        private String keyword;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getItmCode() {
            return itmCode;
        }

        public void setItmCode(String itmCode) {
            this.itmCode = itmCode;
        }

        public String getItmName() {
            return itmName;
        }

        public void setItmName(String itmName) {
            this.itmName = itmName;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

        public List<String> getStkSts() {
            return stkSts;
        }

        /**
         * Keeps the caller's list object, so later changes to that list show through getStkSts.
         */
        public void setStkSts(List<String> stkSts) {
            this.stkSts = stkSts;
        }

        public List<String> getStkStsName() {
            return stkStsName;
        }

        public void setStkStsName(List<String> stkStsName) {
            this.stkStsName = stkStsName;
        }

        public int getExpiredMonth() {
            return expiredMonth;
        }

        public void setExpiredMonth(int expiredMonth) {
            this.expiredMonth = expiredMonth;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
