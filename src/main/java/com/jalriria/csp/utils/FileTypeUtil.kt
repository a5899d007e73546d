/*
 * Classifies a file path or URL by its trailing extension, using precompiled regular expressions.
 * Each check rejects null or empty input, then requires the whole string to match a pattern made
 * of any prefix followed by one listed suffix.
 */
package com.jalriria.csp.utils

import android.text.TextUtils
import java.util.regex.Pattern

object FileTypeUtil {

    /**
     * Because matches() is used, the suffix must end the string, so "a.png" passes and "a.png?x=1"
     * fails. No dot is required, so "logo_png" also passes, and mixed case such as "a.Png" fails.
     */
    private val IMG_URL = Pattern.compile(".*?(gif|jpeg|png|jpg|bmp|JPEG|PNG|JPG)")

    private val VIDEO_URL = Pattern.compile(".*?(mp4|wmv|avi|rmvb|MP4|WMV|AVI|RMVB)")

    private val PDF_URL = Pattern.compile(".*?(pdf|PDF)")

    private val DOC_URL = Pattern.compile(".*?(DOC|doc|docx|DOCX)")
    private val PPT_URL = Pattern.compile(".*?(ppt|PPT|pptx|PPTX)")
    private val XLS_URL = Pattern.compile(".*?(xls|XLS|XLSX|xlsx)")
    /**
     * Covers office documents, PDF and text together, so a path ending in .pdf is true for both
     * isPDFFile and isWPSFile.
     */
    private val WPS_URL = Pattern.compile(".*?(pdf|PDF|DOC|doc|docx|DOCX|ppt|PPT|pptx|PPTX|xls|XLS|xlsx|XLSX|dotx|DOTX|txt|TXT)")


    /**
     * Matches lowercase only, so "notes.TXT" fails isTXTFile but passes isWPSFile, while
     * "app.json" passes here but not there.
     */
    private val TXT_URL = Pattern.compile(".*?(txt|json|log)")

    private val APK_URL = Pattern.compile(".*?(apk)")

    private val ZIP_URL = Pattern.compile(".*?(zip|ZIP|RAR|rar)")


    /**
     * 是图片
     */
    fun isImageFile(uri: String?): Boolean {
        // Null returns false before any matcher runs, and TextUtils.isEmpty then turns an empty
        // string into false as well.
        return if (null == uri) {
            false
        } else {
            !TextUtils.isEmpty(uri) && IMG_URL.matcher(uri).matches()
        }
    }

    /**
     * 视频
     */
    fun isVideoFile(uri: String?): Boolean {
        return if (null == uri) {
            false
        } else {
            !TextUtils.isEmpty(uri) && VIDEO_URL.matcher(uri).matches()
        }
    }

    /**
     * PDF
     */
    fun isPDFFile(uri: String?): Boolean {
        return if (null == uri) {
            false
        } else {
            !TextUtils.isEmpty(uri) && PDF_URL.matcher(uri).matches()
        }
    }

    /**
     * WPS文件
     */
    fun isWPSFile(uri: String?): Boolean {
        return if (null == uri) {
            false
        } else {
            !TextUtils.isEmpty(uri) && WPS_URL.matcher(uri).matches()
        }
    }

    /**
     * DOC文件
     */
    fun isDOCFile(uri: String?): Boolean {
        return if (null == uri) {
            false
        } else {
            !TextUtils.isEmpty(uri) && DOC_URL.matcher(uri).matches()
        }
    }

    /**
     * PPT文件
     */
    fun isPPTFile(uri: String?): Boolean {
        return if (null == uri) {
            false
        } else {
            !TextUtils.isEmpty(uri) && PPT_URL.matcher(uri).matches()
        }
    }

    /**
     * XLS文件
     */
    fun isXLSFile(uri: String?): Boolean {
        return if (null == uri) {
            false
        } else {
            !TextUtils.isEmpty(uri) && XLS_URL.matcher(uri).matches()
        }
    }


    /**
     * TXT文件
     */
    fun isTXTFile(uri: String?): Boolean {
        return if (null == uri) {
            false
        } else {
            !TextUtils.isEmpty(uri) && TXT_URL.matcher(uri).matches()
        }
    }

}
