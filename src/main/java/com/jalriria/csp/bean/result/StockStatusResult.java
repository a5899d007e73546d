/*
 * Holds a stock status identifier, its description and a warehouse code, and each getter returns
 * "" instead of null so labels and comparisons need no null check.
 */
package com.jalriria.csp.bean.result;

public class StockStatusResult {
    private String identifier;
    private String description;
    private String warehouseCode;

    public String getIdentifier() {
        return identifier == null ? "" : identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWarehouseCode() {
        return warehouseCode == null ? "" : warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }
}
