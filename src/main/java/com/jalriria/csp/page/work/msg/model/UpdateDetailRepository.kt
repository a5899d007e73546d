/*
 * Loads project update detail from MessageApi and turns HTML content into a Spanned for display.
 * getUpdateDetail follows the same apiCall and executeResponse path as the other repositories,
 * while getHtmlSpanned parses on the IO dispatcher because Html.fromHtml calls fetchDrawable
 * synchronously for each img source, and that opens a network stream.
 */
package com.jalriria.csp.page.work.msg.model

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import com.jalriria.csp.api.MessageApi
import com.jalriria.csp.bean.result.MessageBean
import com.jalriria.csp.lib.common.http.BaseRepository
import com.jalriria.csp.lib.common.http.UrlConstants
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.net.URL

class UpdateDetailRepository(private val service: MessageApi) : BaseRepository() {
    /**
     * 项目信息更新
     * */
    suspend fun getUpdateDetail(logId: String): BaseNetResult<MessageBean> = apiCall {
        val map = mutableMapOf<String, Any>()
        map.apply {
            this["logId"] = logId
        }
        executeResponse(service.getUpdateDetail(map))
    }
    suspend fun getHtmlSpanned(content: String?): Spanned {
        //网络图片的加载需要在“io”线程中
        val text = withContext(Dispatchers.IO) {
            Html.fromHtml(content, { source -> fetchDrawable(source) }, null)
        }
        return text
    }

    private fun fetchDrawable(source: String): Drawable? {
        var `is`: InputStream? = null
        return try {
            // The source is passed through UrlConstants.server before opening, and the connection
            // content is cast to InputStream; any exception, including a failed cast, makes the
            // method return null, so HTML parsing carries on.
            `is` = URL(UrlConstants.server(source)).content as InputStream
            val d = Drawable.createFromStream(`is`, "src")
            d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
            d
        } catch (e: Exception) {
            null
        } finally {
            if (`is` != null) {
                `is`.close()
            }
        }
    }
}
