/*
 * Holds one standard-type query: the outer class wraps a single nested bean whose four string
 * fields carry company code, app id, table name and type identifier. No field is validated or
 * defaulted here, so any unset field stays null, and the outer getter returns null until a bean is
 * attached. Callers fill the inner bean and attach it through setJtWmsStandardTypeQueryBean.
 */
package com.jalriria.csp.bean.request;

public class StandardTypeRequest {

    /**
     * jtWmsStandardTypeQueryBean : {"companyCode":"10000","appid":"YOUR_APP_ID","tableName":"base_data","typeIdentify":"form1"}
     */

    private JtWmsStandardTypeQueryBeanBean jtWmsStandardTypeQueryBean;

    public JtWmsStandardTypeQueryBeanBean getJtWmsStandardTypeQueryBean() {
        return jtWmsStandardTypeQueryBean;
    }

    public void setJtWmsStandardTypeQueryBean(JtWmsStandardTypeQueryBeanBean jtWmsStandardTypeQueryBean) {
        this.jtWmsStandardTypeQueryBean = jtWmsStandardTypeQueryBean;
    }

    /**
     * Static nested, so it can be built without an outer instance; the outer class holds at most
     * one at a time, and each set replaces the previous one.
     */
    public static class JtWmsStandardTypeQueryBeanBean {
        /**
         * companyCode : 10000
         * appid : YOUR_APP_ID
         * tableName : base_data
         * typeIdentify : form1
         */

        private String companyCode;
        /**
         * These names match the keys in the sample shape above one for one, so keep them aligned
         * when editing either side.
         */
        private String appid;
        private String tableName;
        private String typeIdentify;

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getTableName() {
            return tableName;
        }

        public void setTableName(String tableName) {
            this.tableName = tableName;
        }

        public String getTypeIdentify() {
            return typeIdentify;
        }

        public void setTypeIdentify(String typeIdentify) {
            this.typeIdentify = typeIdentify;
        }
    }
}
