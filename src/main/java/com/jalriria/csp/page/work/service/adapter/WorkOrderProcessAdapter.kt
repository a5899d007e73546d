/*
 * Binds one step of a work order per row: a numbered title translated from the step code, the
 * time, the user, the remark, a reject-count line and a strip of attachment items built from a
 * comma-separated path string. Step codes are looked up first in a map that setTypeData fills,
 * then in fixed labels, so that map only takes effect for rows bound after it is filled. Each
 * attachment's suffix chooses between a thumbnail loaded from the download URL and a fixed icon.
 * Tapping an image attachment opens the photo viewer; any other suffix shows a toast.
 */
package com.jalriria.csp.page.work.service.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkOrderProcessResult
import com.jalriria.csp.bean.result.WorkOrderStatusResult
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.utils.GlideApp
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.tools.photo.PhotoShowPageHelper
import com.jalriria.csp.utils.TimeUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class WorkOrderProcessAdapter(context: Context, datas: MutableList<WorkOrderProcessResult>, layoutId : Int = R.layout.item_work_order_process) : RecyclerViewCommonAdapter<WorkOrderProcessResult>(context, datas, layoutId) {

    private val mPhotoPageHelper : PhotoShowPageHelper = PhotoShowPageHelper(context)
    /**
     * Maps typeCode to typeName; stays empty until setTypeData receives a non-empty list.
     */
    private val typeMap : HashMap<String,String> = HashMap()
    companion object{
        // Marker that parseFileName returns for image suffixes, checked before a result is ever
        // used as a drawable id.
        const val TYPE_IMAGE = 300
        const val JPG = "jpg"
        const val PNG = "png"
        const val JPEG = "jpeg"
        const val BMP = "bmp"
        const val WEBP = "webp"
        const val DOC = "doc"
        const val DOCX = "docx"
        const val PDF = "pdf"
        const val XLS = "xls"
        const val XLSX = "xlsx"
        const val RAR = "rar"
        const val ZIP = "zip"
    }


    override fun convert(holder: RecyclerViewCommonViewHolder, data: WorkOrderProcessResult, position: Int) {
        // Position is zero-based, so the row at position 2 with code "deal" gets the title
        // "3、【处理】".
        val num = "${position + 1}、【"
        holder.setText(R.id.tv_time, TimeUtils.dealDateFormat(data.execTime))
                .setText(R.id.tv_process_title,"$num${parseExecProcess(data.execProcess)}】").setText(R.id.tv_user_name, data.userName).setText(R.id.tv_content, data.remark).setText(R.id.tv_reject, "客户第 %s 次驳回".format(data.rejectTimes))
        val tvReject = holder.getView(R.id.tv_reject) as TextView
        // Visibility is set on both branches because holders are reused, and a hidden or shown
        // state would otherwise carry over from an earlier row.
        if (!data.rejectTimes.isNullOrEmpty()){
            tvReject.visibility = View.VISIBLE
        }else{
            tvReject.visibility = View.GONE
        }
        val bottomLayout = holder.getView(R.id.layout_bottom_accessory) as LinearLayout
        val container = holder.getView(R.id.accessory_container) as LinearLayout
        // A recycled holder still holds the previous row's attachment views; without this clear,
        // items would pile up on every bind.
        container.removeAllViews()
        if (!data.uploadingFiles.isNullOrEmpty()){

            // For example, "a/x.jpg,b/y.pdf" yields two items with suffixes jpg and pdf. A path
            // with no dot passes the whole path as its suffix, which maps to 0, so no icon is set.
            if (data.uploadingFiles.contains(",")){
                for (currentString in data.uploadingFiles.split(",")){
                    val tempSuffix = currentString.substringAfterLast(".")
                    val realResId = parseFileName(tempSuffix)
                    val fileItem = LayoutInflater.from(mContext).inflate(R.layout.item_accessory_file, container, false)
                    val ivFile = fileItem.findViewById(R.id.iv_file) as ImageView
                    val tvFileName = fileItem.findViewById(R.id.tv_file_name) as TextView
                    tvFileName.text = currentString.substringAfterLast("/")
                    // The tag carries this item's own path so the click handler loads that file
                    // rather than the whole comma-joined string.
                    fileItem.tag = currentString
                    // A result of 0 leaves the image view with whatever the item layout supplies.
                    if (realResId != 0){
                        if (realResId == TYPE_IMAGE){
                            GlideApp.with(mContext).load(HttpClient.get().getWorkOrderDownloadFileUrl() + currentString).into(ivFile)
                        }else{
                            ivFile.setImageResource(realResId)
                        }
                    }
                    showFileContent(fileItem, tempSuffix, data)
                    container.addView(fileItem)
                }
            }else{
                // This branch sets no tag, so a click falls back to data.uploadingFiles, which
                // here is the single path.
                val tempSuffix = data.uploadingFiles.substringAfterLast(".")
                val realResId = parseFileName(tempSuffix)
                val fileItem = LayoutInflater.from(mContext).inflate(R.layout.item_accessory_file, container, false)
                val ivFile = fileItem.findViewById(R.id.iv_file) as ImageView
                val tvFileName = fileItem.findViewById(R.id.tv_file_name) as TextView
                tvFileName.text = data.uploadingFiles.substringAfterLast("/")
                if (realResId != 0){
                    if (realResId == TYPE_IMAGE){
                        GlideApp.with(mContext).load(HttpClient.get().getWorkOrderDownloadFileUrl() + data.uploadingFiles).into(ivFile)
                    }else{
                        ivFile.setImageResource(realResId)
                    }
                }
                showFileContent(fileItem, tempSuffix, data)
                container.addView(fileItem)
            }

            // The accessory strip is shown only when at least one file string is present.
            bottomLayout.visibility = View.VISIBLE
        }else{
            bottomLayout.visibility = View.GONE
        }
    }

    private fun showFileContent(itemView: View, fileSuffix: String, data: WorkOrderProcessResult){
        // The suffix is captured per item, so each item's click is decided by its own file type,
        // compared case-insensitively.
        itemView.setOnClickListener {
            when(fileSuffix.lowercase(Locale.ROOT)){
                JPG,PNG,JPEG,BMP,WEBP ->{
                    val urlArrayList = ArrayList<String>()
                    // The viewer gets a one-element list and starts at index 0.
                    urlArrayList.add(HttpClient.get().getWorkOrderDownloadFileUrl() + ((itemView.tag as? String) ?: data.uploadingFiles))
                    mPhotoPageHelper.toAnimationActivity(urlArrayList,0)
                }
                else ->{
                    ToastUtils.showShort("暂不支持,请到PC端查看")
                }
            }
        }
    }

    private fun parseExecProcess(execProcess : String) : String{
        // Codes present in the map take priority over the fixed labels below.
        return if (typeMap.isNotEmpty() && typeMap.containsKey(execProcess)){
            typeMap[execProcess]!!
        }else{
            // Any code found neither in the map nor in this list is shown as "未知".
            when (execProcess) {
                "submit" -> {
                    "提交"
                }
                "rejected" -> {
                    "驳回"
                }
                "deal" -> {
                    "处理"
                }
                "addassign" -> {
                    "指派"
                }
                "addremark" -> {
                    "追加备注"
                }
                "arbitratedeal" -> {
                    "仲裁完成"
                }
                "arbitratedeny" -> {
                    "仲裁否定"
                }
                "dealfinish" -> {
                    "处理完成"
                }
                "arbitrate" -> {
                    "申请仲裁"
                }
                "invalid" -> {
                    "作废"
                }else ->{
                    "未知"
                }
            }
        }
    }


    /**
     * Returns TYPE_IMAGE, a drawable id or 0, ignoring case; for example "PDF" gives the pdf icon
     * and "txt" gives 0.
     */
    fun parseFileName(fileName : String): Int {
        return when(fileName.lowercase(Locale.ROOT)){
            JPG, PNG, JPEG,BMP, WEBP ->{
                TYPE_IMAGE
            }
            DOC, DOCX ->{
                R.drawable.icon_word_accessory
            }
            XLS, XLSX ->{
                R.drawable.icon_excel_accessory
            }
            PDF ->{
                R.drawable.icon_pdf_accessory
            }
            RAR, ZIP ->{
                R.drawable.icon_rar_accessory
            }
            else ->{
                0
            }
        }
    }

    /**
     * 设置字典数据
     */
    fun setTypeData(types: List<WorkOrderStatusResult>){
        // An empty list keeps the current map. A non-empty one replaces it entirely, and for a
        // repeated typeCode the last typeName wins.
        if (types.isNotEmpty()){
            typeMap.clear()
            for (result in types){
                typeMap[result.typeCode] = result.typeName
            }
        }
    }
}
