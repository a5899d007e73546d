package com.jalriria.csp.page.work.paidservice.adapter

import java.util.Locale

fun String.mimeType(): Int {
    val dataAdapter = PhotoAdapter.Companion
    // Locale.ROOT keeps case folding independent of the device language, so "JPG" matches "jpg".
    return when (this.lowercase(Locale.ROOT)) {
        dataAdapter.DOC, dataAdapter.DOCX -> {
            PhotoAdapter.TYPE_DOC
        }
        dataAdapter.XLS, dataAdapter.XLSX -> {
            PhotoAdapter.TYPE_EXCEL
        }
        dataAdapter.RAR, dataAdapter.ZIP -> {
            PhotoAdapter.TYPE_ZIP
        }
        dataAdapter.PDF -> {
            PhotoAdapter.TYPE_PDF
        }
        dataAdapter.BMP, dataAdapter.JPG, dataAdapter.PNG, dataAdapter.JPEG, dataAdapter.WEBP -> {
            PhotoAdapter.TYPE_IMAGE
        }
        else -> {
            // Matches no TYPE_ constant, so PhotoAdapter treats it as unsupported.
            0
        }
    }
}
