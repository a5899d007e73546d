/*
 * Holds one satisfaction feedback entry and formats its creation time for display.
 */
package com.jalriria.csp.bean.result

import com.jalriria.csp.utils.TimeUtils
import java.io.Serializable

class SatisfactionFeedback : Serializable{
    var id: String? = ""
    var projectId: String? = ""
    var projectName: String? = ""
    var customerName: String? = ""
    /**
     * A null or empty name reads back as the fixed default text, so this getter never returns
     * null.
     */
    var updateName: String?=""
        get() {
            return if(field.isNullOrEmpty()){
                "示例物流"
            }else
            field
        }
    var longUrl: String? =""
    var shortUrl: String? =""
    var createDate: Long? = 0
    var content: String? = ""
    var files: String? =""

    var fileList: ArrayList<DownLoadFileInfo>? = null
    /**
     * A null or zero createDate gives empty text; otherwise the value is multiplied by 1000, so 60
     * becomes 60000, and is formatted as "MM-dd HH:mm".
     */
    fun getListShowTime(): String {
        val mcreateDate=createDate
        if (mcreateDate==null){
            return ""
        }
        // createDate is in seconds
        return if (mcreateDate == 0L) "" else TimeUtils.longToString(mcreateDate * 1000, "MM-dd HH:mm")
    }
}
