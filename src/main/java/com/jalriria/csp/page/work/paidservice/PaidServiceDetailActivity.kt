/*
 * Shows one paid-service record, passed in the intent as a serialized RowsBean, as a page of text
 * fields plus a grid of its attached files, with bottom buttons chosen by the record's status.
 * Attachments come from the comma-separated fileId: plain entries are listed directly, while an
 * entry containing zip or rar is fetched if missing and unpacked so its files can be listed.
 * Downloads are submitted through the view model, and the annotated task callbacks, matched on
 * downLoadUrl, update the progress dialog and finish in stopDownLoad, which opens the file or
 * unzips the archive. isDownLoad, downLoadTaskId and downLoadDialog hold the single active
 * download, and mDatas is the list the adapter shows and the click handlers index into.
 */
package com.jalriria.csp.page.work.paidservice

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.PaidServiceResult
import com.jalriria.csp.databinding.ActivityPaidServiceDetailBinding
import com.jalriria.csp.dialog.DownLoadDialog
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.common.base.ext.toast
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.tools.utils.DpUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.paidservice.adapter.PhotoAdapter
import com.jalriria.csp.page.work.paidservice.adapter.mimeType
import com.jalriria.csp.page.work.paidservice.adapter.numberFormatter
import com.jalriria.csp.page.work.paidservice.adapter.parseStatus
import com.jalriria.csp.page.work.paidservice.model.ViewModelPaidServiceDetail
import com.jalriria.csp.tools.SecondConfirmDialogManager
import com.jalriria.csp.tools.factory.PaidServiceDetailModelFactory
import com.jalriria.csp.tools.photo.PhotoShowPageHelper
import com.jalriria.csp.tools.photo.bean.PhotoEditBean
import com.jalriria.csp.utils.DownFileUtil
import com.jalriria.csp.utils.FactoryUtil
import com.jalriria.csp.utils.TimeUtils
import com.jalriria.csp.utils.ZipUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaidServiceDetailActivity :
    BaseModelActivity<ViewModelPaidServiceDetail, ActivityPaidServiceDetailBinding>(
        ViewModelPaidServiceDetail::class
    ), View.OnClickListener {

    companion object {
        /**
         * Intent extra key under which the caller must put a serializable
         * PaidServiceResult.RowsBean; initView finishes the page when it is absent.
         */
        const val KEY_ARGUS = "paid_server_item_bean"
    }

    lateinit var mPhotoAdapter: PhotoAdapter

    /**
     * Shared with mPhotoAdapter, so every change here must be followed by notifyDataSetChanged,
     * and item click positions index straight into it.
     */
    val mDatas = arrayListOf<PhotoEditBean>()

    // 通用图片处理类
    private lateinit var mPhotoPageHelper: PhotoShowPageHelper

    // 压缩包文件
    private var zipFile: File? = null
    /**
     * URL of the current download; the task callbacks act only on tasks whose key equals this
     * value.
     */
    private var downLoadUrl = ""
    private var isDownLoad = false
    /**
     * Task id returned by the view model, or 0 when none is recorded; the dialog's cancel action
     * uses it.
     */
    private var downLoadTaskId: Long = 0L

    /**
     * Assigned only in initView from the intent extra, then read by the display, button and unzip
     * code.
     */
    lateinit var mDataBean: PaidServiceResult.RowsBean

    // 下载进度条
    private var downLoadDialog: DownLoadDialog? = null

    override fun isUseDefaultFactory(): Boolean {
        return false
    }

    override fun getFactory(): PaidServiceDetailModelFactory {
        return FactoryUtil.getPaidServiceDetailFactory()
    }

    // 获取 RecyclerView
    override fun injectTarget(): RecyclerView {
        return binding.recyclerView
    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_paid_service_detail
    }

    override fun initView() {
        mPhotoPageHelper = PhotoShowPageHelper(this)

        // run returns Unit here, not null, so the elvis branch runs only when the extra is
        // missing; it toasts, finishes and returns before the grid is built.
        intent.getSerializableExtra(KEY_ARGUS)?.run {
            mDataBean = this as PaidServiceResult.RowsBean
        } ?: kotlin.run {
            ToastUtils.showShort("参数异常")
            finish()
            return
        }

        binding.recyclerView.run {
            // The usable width is the screen minus 25dp, and the column count is how many 72.5dp
            // cells fit, truncated; e.g. a 1080px screen at density 3 gives (1080 - 75) / 217.5 ≈
            // 4.6, so 4 columns.
            val width = DpUtils.screenWidthPixels() - DpUtils.dp2px(25f)

            layoutManager = GridLayoutManager(
                this@PaidServiceDetailActivity, (width / DpUtils.dp2px(72.5f)).toInt()
            )

            mPhotoAdapter = PhotoAdapter(this@PaidServiceDetailActivity, mDatas)
            adapter = mPhotoAdapter
        }
    }

    override fun initData() {
        // 注册下载任务监听
        Aria.download(this).register()

        // Binds the text fields first, so the page is filled even when there are no attachments.
        showPageViewData(mDataBean)

        // Splitting an empty string would give one blank entry, so an empty fileId is mapped to an
        // empty list and the grid section is skipped.
        val needShowPhotoList: List<String> = if (mDataBean.fileId.isNotEmpty()) {
            // 逗号分割
            mDataBean.fileId.split(",")
        } else {
            listOf()
        }

        // 展示图片
        if (needShowPhotoList.isNotEmpty()) {
            // 压缩包不在此处添加
            if (!mDataBean.fileId.contains("zip") && !mDataBean.fileId.contains("rar")) {
                // Reached only when no part of fileId contains zip or rar. Names ending in webp,
                // png, jpg or jpeg, in any case, get the image base URL in front; other entries
                // keep the raw server path, which checkFile later joins with the download URL and
                // local folder.
                needShowPhotoList.forEach {
                    if (it.endsWith(".webp", true) || it.endsWith(".png", true)
                        || it.endsWith(".jpg", true) || it.endsWith(".jpeg", true)
                    ) {
                        mDatas.add(
                            PhotoEditBean(
                                HttpClient.get().getPaidServiceNewImageUrl() + it,
                                true,
                                false,
                                it.substringAfterLast(".")
                            )
                        )
                    } else {
                        mDatas.add(
                            PhotoEditBean(
                                it,
                                true,
                                false,
                                it.substringAfterLast(".")
                            )
                        )
                    }
                }
            } else {
                // 压缩包下载后解压展示，已下载的直接解压
                val zipPath = needShowPhotoList.first { it.contains("zip") || it.contains("rar") }
                // first cannot fail: a zip or rar substring of fileId contains no comma, so it
                // lies inside one entry. The first path segment goes to checkDownLoad; e.g.
                // 'abc/x.zip' checks 'abc' and uses downFilesPath + 'abc/x.zip', unzipping into
                // its parent folder or downloading there so stopDownLoad unzips it on completion.
                if (DownFileUtil.checkDownLoad(zipPath.split("/")[0])) {
                    zipFile = File(DownFileUtil.downFilesPath + zipPath)
                    unzip(zipFile!!.parent!!, mDataBean)
                } else {
                    toDownLoad(HttpClient.get().getWorkOrderDownloadFileUrl() + zipPath, DownFileUtil.downFilesPath + zipPath)
                }
            }

            // Rebinds the text and refreshes the grid; in the archive case mDatas stays empty here
            // until the unzip callback fills it.
            showPageViewData(mDataBean)
            mPhotoAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Binds every text field from itemBean and chooses the bottom buttons from status; it never
     * touches mDatas, so it is safe to call again after each grid change.
     */
    internal fun showPageViewData(itemBean: PaidServiceResult.RowsBean) {

        binding.run {

            // 主页面内容展示
            contentContainer.visibility = View.VISIBLE

            tvWarehouse.text = itemBean.warehouseName
            tvCode.text = itemBean.code
            tvReleationCode.text = itemBean.thruReceiptCode
            tvStatus.text = itemBean.status.parseStatus()
            tvType.text = itemBean.serviceTypeName
            tvPlanQty.text = itemBean.planQty.numberFormatter()
            tvUnit.text = itemBean.taskUnit
            tvTaskQty.text = itemBean.taskQty.numberFormatter()
            tvCreTime.text = TimeUtils.dealDateFormat(itemBean.created)
            tvCommitTime.text = TimeUtils.dealDateFormat(itemBean.submitTime)
            tvUpdateTime.text = TimeUtils.dealDateFormat(itemBean.lastUpdated)
            tvCrePerson.text = itemBean.createdBy
            tvUpdatePerson.text = itemBean.lastUpdatedBy
            tvEndTimeStart.text = TimeUtils.dealDateFormat(itemBean.taskDate)
            tvEndTimeEnd.text = TimeUtils.dealDateFormat(itemBean.completionDate)
            tvDes.text = itemBean.remark

            // Every branch that shows the bar sets all three buttons, so rebinding after a status
            // change leaves no button visible from the previous state.
            when (itemBean.status) {
                0 -> {
                    // 可删除,可提交
                    clBottomContainer.visibility = View.VISIBLE
                    tvCancel.visibility = View.GONE
                    tvDel.visibility = View.VISIBLE
                    tvCommit.visibility = View.VISIBLE
                }
                // 可删除
                2 -> {
                    clBottomContainer.visibility = View.VISIBLE
                    tvCancel.visibility = View.GONE
                    tvDel.visibility = View.VISIBLE
                    tvCommit.visibility = View.GONE
                }
                // 可作废,可删除
                3 -> {
                    clBottomContainer.visibility = View.VISIBLE
                    tvCancel.visibility = View.VISIBLE
                    tvDel.visibility = View.VISIBLE
                    tvCommit.visibility = View.GONE
                }
                // 不展示底部
                else -> clBottomContainer.visibility = View.GONE

            }
        }
    }


    // 解压完毕后展示图片
    private fun unzip(unzipFileDir: String, itemBean: PaidServiceResult.RowsBean) {
        // zipFile must already be set; both callers assign it just before calling. UI work in both
        // callbacks goes through runOnUiThread, so the listener may be invoked off the main
        // thread.
        ZipUtil.unzipFile(zipFile!!, unzipFileDir, object : ZipUtil.OnUnzipListener {
            // Expects the archive to unpack into a folder named after fileName up to its first
            // dot, e.g. 'a.b.zip' gives folder 'a'; if that is not a directory the grid is left
            // unchanged but the loading view is still cleared.
            override fun onUnzipSuccess() {
                // 展示压缩包内文件
                val unzipFileAbsolutePath =
                    unzipFileDir + File.separator + itemBean.fileName.substringBefore(".")

                val photoLists = File(unzipFileAbsolutePath)

                if (photoLists.isDirectory) {
                    initLocalPhotosAndShowPage(photoLists.list(), unzipFileAbsolutePath)
                }

                runOnUiThread {
                    hideLoading()
                    showContent()
                }
            }

            // On failure the loading view is hidden but showContent is not called, and the toast
            // appears only when a message is given.
            override fun onUnzipFail(msg: String?) {
                runOnUiThread {
                    msg?.run {
                        ToastUtils.showShort(this)
                    }
                    hideLoading()
                }
            }
        })
    }

    // 展示压缩包文件
    private fun initLocalPhotosAndShowPage(
        imagePathList: Array<String>,
        unzipFileAbsolutePath: String
    ) {
        // Runs on the main thread because it rewrites mDatas and notifies the adapter; nothing
        // here needs a background thread.
        GlobalScope.launch(Dispatchers.Main) {

            // Puts document and PDF names first and every other file, images included, after them,
            // each group keeping the order list() returned; mDatas is cleared first so an earlier
            // listing is replaced rather than extended.
            val needShowImageLists = imagePathList.filter {
                it.substringAfterLast(".").mimeType() == PhotoAdapter.TYPE_DOC || it.substringAfterLast(".")
                    .mimeType() == PhotoAdapter.TYPE_PDF
            }

            val needDownLoadLists = imagePathList.filterNot {
                it.substringAfterLast(".").mimeType() == PhotoAdapter.TYPE_DOC || it.substringAfterLast(".")
                    .mimeType() == PhotoAdapter.TYPE_PDF
            }

            mDatas.clear()

            needShowImageLists.run {
                this.forEach {
                    mDatas.add(
                        PhotoEditBean(
                            unzipFileAbsolutePath + File.separator + it,
                            false,
                            false,
                            it.substringAfterLast(".")
                        )
                    )
                }
            }

            needDownLoadLists.run {
                this.forEach {
                    mDatas.add(
                        PhotoEditBean(
                            unzipFileAbsolutePath + File.separator + it,
                            false,
                            false,
                            it.substringAfterLast(".")
                        )
                    )
                }
            }

            mPhotoAdapter.notifyDataSetChanged()
            showPageViewData(mDataBean)
        }
    }

    override fun initListener() {
        binding.run {
            tvCancel.setOnClickListener(this@PaidServiceDetailActivity)
            tvDel.setOnClickListener(this@PaidServiceDetailActivity)
            tvCommit.setOnClickListener(this@PaidServiceDetailActivity)
        }

        // When the view model posts true, this waits 200 ms on the default dispatcher, posts the
        // key_bus_refresh_data event, and closes the page.
        mModel.mFinishLiveData.observe(this) {
            if (it == true) {
                GlobalScope.launch {
                    delay(200L)
                    LiveEventBus.get<String>("key_bus_refresh_data").post("key_bus_refresh_data")
                    finish()
                }
            }
        }

        // position indexes mDatas directly. The type comes from the stored suffix: documents and
        // PDFs go through the permission check, images open the viewer, and any other type only
        // shows a toast.
        mPhotoAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // 点击查看文件或图片
                R.id.iv_photo -> {
                    val fileData = mDatas[position]

                    when (fileData.suffix.mimeType()) {
                        PhotoAdapter.TYPE_DOC, PhotoAdapter.TYPE_PDF -> {
                            // 文件
                            // 检查或下载文件
                            checkFile(fileData)
                        }

                        PhotoAdapter.TYPE_IMAGE -> {
                            // 图片
                            // 打开图片
                            showBigPhoto(position)
                        }

                        else -> {
                            ToastUtils.showShort("有不支持查看的文件类型,请到 PC 上查看")
                        }
                    }

                }
            }
        }
    }

    // 申请文件权限
    private fun checkFile(fileData: PhotoEditBean) {
        // Requests the storage group and proceeds only when all of it is granted. fileData.path is
        // used relative to both the local folder and the server; e.g. 'abc/x.pdf' checks 'abc',
        // then opens downFilesPath + 'abc/x.pdf' or downloads the server URL + 'abc/x.pdf' to that
        // path.
        XXPermissions.with(this)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    val filsNameList = fileData.path.split("/")

                    val path = DownFileUtil.downFilesPath + fileData.path

                    if (all) {
                        // 检查是否已经下载
                        if (DownFileUtil.checkDownLoad(filsNameList[0])) {
                            // 文件已经存在
                            DownFileUtil.openFile(this@PaidServiceDetailActivity, path)
                        } else {
                            val downLoadUrl =
                                HttpClient.get().getWorkOrderDownloadFileUrl() + fileData.path
                            // 文件下载并且打开
                            toDownLoad(downLoadUrl, path)
                        }
                    } else {
                        "获取储存权限失败,无法下载打开文件".toast()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@PaidServiceDetailActivity, permissions)
                    } else {
                        "未授权储存权限，无法下载打开文件".toast()
                    }
                }
            })
    }

    // 点击图片展示大图
    private fun showBigPhoto(position: Int) {

        // Subtracting the entries before the tapped position that are not previewed maps an adapter
        // position to an index in photoLists. For example, with 2 documents and 3 images, tapping
        // position 3 opens photo 1.
        val filesCount = mDatas.take(position).count {
            // Entries whose path is "holder" are also counted here and left out of photoLists
            // below, keeping both sides of the offset consistent.
            it.suffix.mimeType() != PhotoAdapter.TYPE_IMAGE || it.path == "holder"
        }

        val photoLists = arrayListOf<String>()

        // Walks the adapter's itemCount, which must not exceed mDatas.size, collecting image paths
        // in list order so the computed offset lands on the tapped photo.
        for (i in 0 until mPhotoAdapter.itemCount) {
            val item = mDatas[i]
            if (item.path != "holder") {
                if (item.suffix.mimeType() == PhotoAdapter.TYPE_IMAGE) {
                    photoLists.add(item.path)
                }
            }
        }

        mPhotoPageHelper.toAnimationActivity(
            photoLists,
            position - filesCount
        )
    }

    override fun reInitRefresh() {
        // initData adds every entry again, so clearing first keeps the grid from showing each file
        // twice.
        mDatas.clear()
        initData()
    }

    // 开始下载文件,打开文件
    internal fun toDownLoad(url: String, path: String) {
        // A request made while a download is running is dropped without notice.
        if (isDownLoad) return
        isDownLoad = true

        // The dialog is built lazily and dropped in stopDownLoad, so each new download normally
        // gets a fresh one. The cancel callback is reassigned each time and cancels the recorded
        // task only when its id is non-zero, then clears the busy flag.
        if (downLoadDialog == null) {
            downLoadDialog = DownLoadDialog(this)
        }
        // 点击取消下载任务
        downLoadDialog?.onCancelDownLoadListener = {
            if (downLoadTaskId != 0L) {
                Aria.download(this).load(downLoadTaskId).cancel(true)
            }
            isDownLoad = false
        }

        downLoadDialog?.run {
            show()
        }

        // Stored before the task is submitted so the callbacks can match it by key.
        downLoadUrl = url

        // 提交下载任务
        downLoadTaskId = mModel.downLoadFile(downLoadUrl, path)
    }

    /**
     * Compares the clicked view by identity with the three bound buttons; only delete asks for
     * confirmation before calling the view model.
     */
    override fun onClick(v: View) {
        when (v) {
            // 作废
            binding.tvCancel -> mModel.cancelPaidService(
                mDataBean.warehouseCode,
                mDataBean.code
            )

            // 删除
            binding.tvDel -> SecondConfirmDialogManager.showDialog(
                "是否确认删除？此操作不可恢复,请谨慎操作",
                this
            ) {
                mModel.delPaidService(mDataBean.id)
            }

            // 提交
            binding.tvCommit -> mModel.commitPaidService(mDataBean.id)
        }
    }

    // 下载任务相关回调事件
    @Download.onTaskRunning
    fun onTaskRunning(task: DownloadTask) {
        // Progress for any task with a different key is ignored.
        if (task.key == downLoadUrl) {
            downLoadDialog?.setProgress(task.downloadEntity.percent)
        }
    }

    @Download.onTaskFail
    fun onTaskFail(task: DownloadTask?, e: Exception?) {
        // A null task gives a null key, which never equals downLoadUrl, so that event is ignored.
        if (task?.key == downLoadUrl) {
            stopDownLoad(false)
            "文件下载失败".toast()
        }
    }

    @Download.onTaskStop
    fun onTaskStop(task: DownloadTask) {
        // Stop and cancel reset the download state without opening anything.
        if (task.key == downLoadUrl) {
            stopDownLoad(false)
        }
    }

    @Download.onTaskCancel
    fun onTaskCancel(task: DownloadTask) {
        if (task.key == downLoadUrl) {
            stopDownLoad(false)
        }
    }

    @Download.onTaskComplete
    fun onTaskComplete(task: DownloadTask) {
        // Completion is the only event that passes true, so it alone leads to opening or
        // unzipping.
        if (task.key == downLoadUrl) {
            val path = task.downloadEntity.filePath
            stopDownLoad(true, path)
        }
    }

    private fun stopDownLoad(status: Boolean, path: String = "") {
        isDownLoad = false
        downLoadTaskId = 0L
        downLoadDialog?.dismiss()
        downLoadDialog = null

        if (status) {
            // On success the file is opened, or an archive unzipped beside it, from the entity's
            // filePath, not from the path that was requested.
            if (path.substringAfterLast(".").mimeType() == PhotoAdapter.TYPE_ZIP) {
                zipFile = File(path)
                unzip(zipFile!!.parent!!, mDataBean)
            } else {
                DownFileUtil.openFile(this, path)
            }
        }
    }
}
