/*
 * Shows attachment thumbnails, where one placeholder entry, marked by a path equal to
 * Holder_Const, renders an add-photo icon with its delete button hidden. Other entries get a view
 * chosen by file suffix through the mimeType extension: only image suffixes load the file itself,
 * while documents, PDFs, archives and spreadsheets get fixed icons. mimeType lowercases the suffix
 * and maps it to one of the TYPE_ constants, or to 0 when the suffix is not recognised. For real
 * files, delete visibility follows each item's isEnableDel flag, and delete and photo clicks are
 * registered on every bound row.
 */
package com.jalriria.csp.page.work.paidservice.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.jalriria.csp.R
import com.jalriria.csp.lib.common.utils.GlideApp
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.tools.photo.bean.PhotoEditBean
import java.util.Locale

class PhotoAdapter(context: Context, datas: List<PhotoEditBean>, layoutId: Int = R.layout.item_photo_show)
    : RecyclerViewCommonAdapter<PhotoEditBean>(context, datas, layoutId) {

    companion object {
        /**
         * Sentinel path that marks the add-attachment slot instead of a real file.
         */
        const val Holder_Const = "holder"

        const val DOC = "doc"
        const val DOCX = "docx"
        const val PDF = "pdf"
        const val BMP = "bmp"
        const val PNG = "png"
        const val JPEG = "jpeg"
        const val JPG = "jpg"
        const val WEBP = "webp"
        const val RAR = "rar"
        const val ZIP = "zip"
        const val XLS = "xls"
        const val XLSX = "xlsx"

        //type
        const val TYPE_DOC = 1
        /**
         * These codes are what mimeType returns, and 0 is left for unknown suffixes so that it
         * matches none of them.
         */
        const val TYPE_PDF = 2
        const val TYPE_IMAGE = 3
        const val TYPE_ZIP = 4
        const val TYPE_EXCEL = 5

    }

    override fun convert(holder: RecyclerViewCommonViewHolder, data: PhotoEditBean, position: Int) {
        val delView = holder.getView<ImageView>(R.id.iv_del)
        val photoView = holder.getView<ImageView>(R.id.iv_photo)
        // INVISIBLE rather than GONE keeps the delete button's space, so the placeholder cell
        // keeps the same layout as real items.
        if (data.path == Holder_Const) {
            photoView.setImageResource(R.drawable.icon_add_photo)
            delView.visibility = View.INVISIBLE
        } else {
            // Because the suffix is lowercased first, "PDF" and "pdf" both pick the PDF icon.
            when (data.suffix.mimeType()) {
                TYPE_IMAGE -> {
                    GlideApp.with(mContext).load(data.path).into(photoView)
                }
                TYPE_DOC -> {
                    GlideApp.with(mContext).load(R.drawable.holder_word_icon).into(photoView)
                }
                TYPE_PDF -> {
                    GlideApp.with(mContext).load(R.drawable.holder_pdf_icon).into(photoView)
                }
                TYPE_ZIP -> {
                    GlideApp.with(mContext).load(R.drawable.icon_rar_accessory).into(photoView)
                }
                TYPE_EXCEL ->  {
                    GlideApp.with(mContext).load(R.drawable.icon_excel_accessory).into(photoView)
                }

                else -> {
                    // Clearing the pending Glide request and the drawable stops a recycled view
                    // from still showing the previous item's image.
                    GlideApp.with(mContext).clear(photoView)
                    photoView.setImageDrawable(null)
                    // This toast appears each time such a row is bound, so scrolling it back into
                    // view shows it again.
                    ToastUtils.showShort("有不支持的文件类型,请到 PC 上查看")
                }
            }

            if (data.isEnableDel)
                delView.visibility = View.VISIBLE
            else
                delView.visibility = View.INVISIBLE

        }
        // Registered in both branches, so the placeholder's photo view also reports clicks, which
        // lets the add slot be tapped.
        holder.addOnChildClickListener(R.id.iv_del, R.id.iv_photo)
    }
}

fun String.mimeType(): Int {
    // Locale.ROOT keeps the lowercasing independent of the device language, so suffix matching
    // does not change with locale-specific case rules.
    return when (this.lowercase(Locale.ROOT)) {
        PhotoAdapter.DOC, PhotoAdapter.DOCX -> {
            PhotoAdapter.TYPE_DOC
        }
        PhotoAdapter.XLS, PhotoAdapter.XLSX -> {
            PhotoAdapter.TYPE_EXCEL
        }
        PhotoAdapter.RAR, PhotoAdapter.ZIP -> {
            PhotoAdapter.TYPE_ZIP
        }
        PhotoAdapter.PDF -> {
            PhotoAdapter.TYPE_PDF
        }
        PhotoAdapter.BMP, PhotoAdapter.JPG, PhotoAdapter.PNG, PhotoAdapter.JPEG, PhotoAdapter.WEBP -> {
            PhotoAdapter.TYPE_IMAGE
        }
        else -> {
            // 0 matches no TYPE_ constant, which sends the adapter to its unsupported-file branch.
            0
        }
    }
}
