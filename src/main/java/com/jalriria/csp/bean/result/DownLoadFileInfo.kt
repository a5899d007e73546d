/*
 * Describes one downloadable file and derives its download address and a display size from the
 * stored fields.
 */
package com.jalriria.csp.bean.result

import com.jalriria.csp.utils.DownFileUtil
import java.io.Serializable

/**
 * Both derived values are recomputed on each read, so changing resourceUrl, resourcesId or
 * fullFileName changes downloadUrl, for example "base", "42" and "a.pdf" give "base/42/a.pdf".
 */
class DownLoadFileInfo : Serializable {
    //文件id
    var resourcesId: String = ""

    //文件大小
    var resourceSize: Long = 0

    //更新时间
    var updateDate: String = ""

    //创建时间
    var createTime: String = ""

    //文件名称
    var fullFileName: String = ""

    //资源地址
    var resourceUrl: String = ""

    //文件下载路径
    val downloadUrl: String get() = "$resourceUrl/$resourcesId/$fullFileName"

    //文件大小展示
    val listShowSize: String
        get() = if (resourceSize == 0L) {
            "文件大小0B"
        } else {
            "文件大小${DownFileUtil.formatFileSize(resourceSize)}"
        }
    /**
     * createTime is left out of this text, and downloadUrl is computed at print time.
     */
    override fun toString(): String {
        return "DownLoadFileInfo(resourcesId='$resourcesId', resourceSize=$resourceSize, updateDate='$updateDate', fullFileName='$fullFileName', resourceUrl='$resourceUrl', downloadUrl='$downloadUrl')"
    }
}
