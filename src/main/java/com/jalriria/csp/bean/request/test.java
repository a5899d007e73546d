/*
 * Wraps one nested stock query bean that holds only an app id and a warehouse code. The outer
 * getter returns null until setStockQueryBean is called, and both inner fields start null.
 */
package com.jalriria.csp.bean.request;

public class test {

    private StockQueryBeanBean stockQueryBean;

    public StockQueryBeanBean getStockQueryBean() {
        return stockQueryBean;
    }

    public void setStockQueryBean(StockQueryBeanBean stockQueryBean) {
        this.stockQueryBean = stockQueryBean;
    }

    public static class StockQueryBeanBean {

        private String appid;
        private String warehouseCode;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }
    }
}
