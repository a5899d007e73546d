/*
 * Holds one page of return-record detail lines: paging counters plus a list of ListBean rows, all
 * Serializable so the whole page can be passed as one object. Every string field of a row reads
 * back as "-" when it is empty, so callers can show fields without checking for blanks.
 */
package com.jalriria.csp.bean.result

import java.io.Serializable

class ReturnRecordDtlResult : Serializable{

    var currPage: Int = 0
    var totalPage: Int = 0
    var pageSize: Int = 0
    var totalCount: Int = 0
    var list: List<ListBean> = ArrayList()

    class ListBean : Serializable{

        // The getter changes only what is read: setting "" stores "", but reading it gives "-",
        // while a stored "5" reads as "5".
        var itemColor: String = ""
            get() = field.ifEmpty { "-" }

        var returnQty: String = ""
            get() = field.ifEmpty { "-" }

        var itemCode: String = ""
            get() = field.ifEmpty { "-" }

        var itemStyle: String = ""
            get() = field.ifEmpty { "-" }

        var warehouseCode: String = ""
            get() = field.ifEmpty { "-" }

        var inventorySts: String = ""
            get() = field.ifEmpty { "-" }

        var returnRecordId: String = ""
            get() = field.ifEmpty { "-" }

        var returnRecordCode: String = ""
            get() = field.ifEmpty { "-" }

        var itemName: String = ""
            get() = field.ifEmpty { "-" }

        var itemBarcodes: String = ""
            get() = field.ifEmpty { "-" }

        var parentCode: String = ""
            get() = field.ifEmpty { "-" }

        var shipQty: String = ""
            get() = field.ifEmpty { "-" }

        var id: String = ""
            get() = field.ifEmpty { "-" }

        var itemSize: String = ""
            get() = field.ifEmpty { "-" }
    }
}
