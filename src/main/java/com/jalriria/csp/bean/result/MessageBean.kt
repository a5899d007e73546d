/*
 * Holds one notice record and derives its list display values, which are a summary label, an icon
 * resource and a display time. Each is computed from logType or launchDate on every read.
 */
package com.jalriria.csp.bean.result

import com.jalriria.csp.R
import com.jalriria.csp.lib.common.base.ext.intercept_YMDHM
import java.io.Serializable

class MessageBean : Serializable {

    //消息读取状态
    var status: Int = -1

    //发布日期
    var releaseTime: String? = ""

    //消息id
    var id: String? = ""

    //文件名、标题
    var logName: String? = ""

    //类型
    var logType: String = ""

    //附件
    var annexFile: String? = ""

    //封面图
    var coverImg: String? = ""

    //内容
    var content: String? = ""
        get() = if (field.isNullOrEmpty()) "" else field

    //发布时间
    var launchDate: String? = ""

    //创建时间
    var createDate: Long = 0

    //版本号
    var versionCode: String? = ""

    //图片、视频外链
    var url: String? = ""

    //附件列表
    var annexFileList: ArrayList<FileUploadResult>? = null

    /**
     * The getter never reads the backing field, so the value always comes from logType, and an
     * empty or unknown type gives an empty string.
     */
    var summary: String? = ""
        get()=  if (logType.isEmpty()) {
            ""
        } else {
            when (logType) {
                "releaseLog" -> "系统升级"
                "questionnaire" -> "问卷调查"
                "questionnaireReply" -> "反馈结果"
                else -> ""
            }
        }

    //列表显示icon
    val listShowIcon: Int
        get() = when (logType) {
            "releaseLog" -> {
                R.mipmap.ic_msg_app_update //更新
            }

            "questionnaireReply" -> {
                R.mipmap.ic_msg_satisfaction_feedback //满意度问卷调查结果(流程)
            }

            else -> {
                // Any other logType, including questionnaire and an empty one, falls back to this
                // drawable.
                R.drawable.ic_msg_new_satisfaction // 满意度调查(流程)
            }
        }

    //列表显示时间
    val listShowTime: String
        get() = if (this.launchDate.isNullOrEmpty()) {
            ""
        } else {
            // Only text containing a dash is passed to intercept_YMDHM, and any other non-empty
            // value shows nothing.
            if (this.launchDate!!.contains("-")) {
                launchDate.intercept_YMDHM()
            } else {
                ""
            }
        }

}
