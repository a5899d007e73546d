/*
 * Gathers two lists and three strings in one flat object. Only the warehouse list has structure of
 * its own, a code and name pair per entry. All fields start null, and setters store the references
 * they are given.
 */
package com.jalriria.csp.bean.request;

import java.util.List;

/**
 * Data handed to the big-screen web page as JSON: companies, warehouses, token and user names.
 */
public class WebView618Request {

    /**
     * Company entries are plain strings, unlike warehouse entries.
     */
    private List<String> company;
    /**
     * Each warehouse entry has only a code and a name. These beans define no equals, so this class
     * does not collapse duplicate entries.
     */
    private List<WarehouseBean> warehouse;
    private String token;
    private String name;
    /**
     * name and realName are separate fields with no link between them.
     */
    private String realName;

    public List<String> getCompany() {
        return company;
    }

    public void setCompany(List<String> company) {
        this.company = company;
    }

    public List<WarehouseBean> getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(List<WarehouseBean> warehouse) {
        this.warehouse = warehouse;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public static class WarehouseBean {

        private String warehouseCode;
        private String warehouseName;

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }
    }
}
