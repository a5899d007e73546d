package com.jalriria.csp.bean.request

/**
 * Request body of csp.user.warehouse: the warehouses of the user's tenant.
 */
data class WarehouseListRequest(val tenantid: String?)
