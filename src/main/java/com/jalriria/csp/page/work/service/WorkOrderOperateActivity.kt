/*
 * Collects a required text description and at most one photo for a work order, asks for
 * confirmation, then passes them to the view model's operate call for one of three actions chosen
 * by the launching intent. initView reads the order bean and page type from the intent and closes
 * the page if either is missing. The photo grid is backed by mDatas, where a "holder" entry stands
 * for the "+" tile. A picked photo goes through a storage permission check, the Matisse picker,
 * compression and an upload whose URL comes back through fileUrlLiveData into mFileUploadUrl. When
 * mFinishLiveData reports true, an event is posted on LiveEventBus and the page closes.
 */
package com.jalriria.csp.page.work.service

import android.content.Intent
import android.text.Editable
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.databinding.ActivityWorkOrderOperateBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.DpUtils
import com.jalriria.csp.lib.tools.utils.TUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.paidservice.adapter.PhotoAdapter
import com.jalriria.csp.page.work.service.model.ViewModelWorkOrderOperate
import com.jalriria.csp.tools.SecondConfirmDialogManager
import com.jalriria.csp.tools.photo.BitmapCompressHelper
import com.jalriria.csp.tools.photo.PhotoShowPageHelper
import com.jalriria.csp.tools.photo.bean.PhotoEditBean
import com.jalriria.csp.utils.PermissionUtils
import java.io.File
import timber.log.Timber

/**
 * <p>
 * 类说明 工单操作（驳回、追加备注、作废）
 * <p>
 */
class WorkOrderOperateActivity :
    BaseModelActivity<ViewModelWorkOrderOperate, ActivityWorkOrderOperateBinding>(ViewModelWorkOrderOperate::class) {

    /**
     * Intent extra keys and the page type values sent under KEY_BUNDLE_WORK_ORDER_OPERATE_TYPE;
     * any other value leaves the title unset and falls to the else branch at commit.
     */
    companion object {
        const val KEY_BUNDLE_ORDER_ITEM_BEAN = "key_bundle_order_item_bean"
        const val KEY_BUNDLE_WORK_ORDER_OPERATE_TYPE = "key_bundle_work_order_operate_type"
        const val PAGE_TYPE_REMARK = 1 //追加备注
        const val PAGE_TYPE_REJECT = 2 //驳回
        const val PAGE_TYPE_DISCARD = 3 //作废
    }

    private lateinit var mPhotoAdapter: PhotoAdapter
    /**
     * Kept so that a back press dismisses an open confirmation dialog instead of leaving the page.
     */
    private var confirmDialogManager: SecondConfirmDialogManager? = null
    /**
     * The list the adapter renders: the chosen photos plus at most one "holder" entry, as
     * addToImage guards.
     */
    private val mDatas = ArrayList<PhotoEditBean>() //照片数据

    private lateinit var mPhotoPageHelper: PhotoShowPageHelper

    /**
     * Matched in onActivityResult to pick out the picker's result.
     */
    private val REQUEST_CODE_SELECT_PHOTO = 111
    /**
     * With a limit of 1, the grid holds either the holder tile or one photo, never both once a
     * photo is added.
     */
    private val PHOTO_MAX_SELECT_NUMBER = 1

    var mOrderBean: WorkOrderManagementBeanResult.RowsBean? = null
    /**
     * Empty means no uploaded photo yet; cleared again when the photo is deleted.
     */
    var mFileUploadUrl = "" //上传的文件url
    /**
     * Stays -1 until initView copies the intent value.
     */
    var mPageType = -1 //页面的类型

    override fun initView() {
        mPhotoPageHelper = PhotoShowPageHelper(this)

        // Grid width is the screen width less 25dp, divided into 72.5dp columns; e.g. a 1080 px
        // screen at density 3 gives 1005 / 217.5 ≈ 4.6, truncated to 4 columns.
        val screenPixels = DpUtils.screenWidthPixels() - DpUtils.dp2px(25f)
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(
                this@WorkOrderOperateActivity,
                (screenPixels / DpUtils.dp2px(72.5f)).toInt()
            )
            mPhotoAdapter = PhotoAdapter(this@WorkOrderOperateActivity, mDatas)
            adapter = mPhotoAdapter
        }
        // Seeds the "+" tile into the still empty grid.
        addToImage()

        //初始化数据
        val serializableExtra =
            intent.getSerializableExtra(KEY_BUNDLE_ORDER_ITEM_BEAN) as WorkOrderManagementBeanResult.RowsBean?
        val orderOperateTypeExtra = intent.getIntExtra(KEY_BUNDLE_WORK_ORDER_OPERATE_TYPE, -1)
        // Either extra missing ends the page here, so the later mOrderBean!! uses only run with a
        // bean set.
        if (serializableExtra == null || orderOperateTypeExtra == -1) {
            ToastUtils.showShort("参数异常")
            finish()
            return
        }

        mOrderBean = serializableExtra
        mPageType = orderOperateTypeExtra
        //页面类型
        when (orderOperateTypeExtra) {
            PAGE_TYPE_REMARK -> {    //追加备注
                binding.barView.setTitle("追加备注")
                binding.textRemark.text = "追加备注*"
            }
            PAGE_TYPE_REJECT -> {    //驳回
                binding.barView.setTitle("驳回")
                binding.textRemark.text = "驳回原因*"
            }
            PAGE_TYPE_DISCARD -> {  //作废
                binding.barView.setTitle("作废")
                binding.textRemark.text = "作废说明*"
            }
        }

    }

    //添加占用下图片
    private fun addToImage() {
        // Appends a holder only when the grid has room and its last item is not already a holder;
        // with the limit of 1 that means only when the grid is empty.
        val itemCount = mPhotoAdapter.itemCount
        if (itemCount < PHOTO_MAX_SELECT_NUMBER) {
            if (itemCount == 0 || mDatas[itemCount - 1].path != "holder") {
                mDatas.add(PhotoEditBean("holder", false))
                mPhotoAdapter.notifyDataSetChanged()
            }
        }

    }

    override fun initData() {

    }

    override fun initListener() {

        binding.etContent.addTextChangedListener(object : TUtils.OnTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Counts the trimmed length against the 300-character limit shown. An empty
                    // field shows 0.
                    binding.tvNumber.text = "${s.toString().trim().length}/300"
                }
            }
        })

        binding.tvCommit.setOnClickListener {

            //提交
            val content = binding.etContent.text.toString().trim()
            // Trimmed first, so whitespace-only input is also rejected.
            if (content.isEmpty()) {
                ToastUtils.showShort("描述信息不能为空!")
                return@setOnClickListener
            }
            // With no "+" tile left a photo is chosen, and its URL must have arrived before the
            // request is sent.
            if (!containsAddToImage() && mFileUploadUrl.isEmpty()) {
                ToastUtils.showShort("图片未上传完成!")
                return@setOnClickListener
            }

            // The four branches differ only in the confirmation prompt; each passes the same
            // arguments to operate, and mPageType tells the view model which action to perform.
            when (mPageType) {
                PAGE_TYPE_REMARK -> {
                    confirmDialogManager = SecondConfirmDialogManager.showDialog(
                        "是否确认追加备注信息？",
                        this
                    ) {
                        // mOrderBean is non-null here because initView finishes the page when the
                        // bean extra is missing.
                        mModel.operate(
                            mPageType,
                            content,
                            mOrderBean!!.id,
                            mFileUploadUrl,
                            mOrderBean!!.workOrderCode
                        )
                    }
                }
                PAGE_TYPE_REJECT -> {

                    confirmDialogManager =
                        SecondConfirmDialogManager.showDialog("是否确认驳回？", this) {
                            mModel.operate(
                                mPageType,
                                content,
                                mOrderBean!!.id,
                                mFileUploadUrl,
                                mOrderBean!!.workOrderCode
                            )
                        }
                }
                PAGE_TYPE_DISCARD -> {
                    confirmDialogManager =
                        SecondConfirmDialogManager.showDialog("是否确认作废？", this) {
                            mModel.operate(
                                mPageType,
                                content,
                                mOrderBean!!.id,
                                mFileUploadUrl,
                                mOrderBean!!.workOrderCode
                            )
                        }
                }
                else -> {
                    confirmDialogManager =
                        SecondConfirmDialogManager.showDialog("页面类型异常", this) {
                            mModel.operate(
                                mPageType,
                                content,
                                mOrderBean!!.id,
                                mFileUploadUrl,
                                mOrderBean!!.workOrderCode
                            )
                        }
                }
            }

        }

        // A tap on the holder item opens the picker, first asking for storage permission under
        // request code 2 if it is missing; on a photo item, the tapped child view decides between
        // deleting and full-size preview.
        mPhotoAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (mDatas[position].path == "holder") {
                val permissions = PermissionUtils.PERMISSION_STORAGE
                if (!PermissionUtils.checkPermissions(
                        this,
                        *permissions
                    )
                ) {
                    PermissionUtils.requestPermissions(this, 2, *permissions)
                } else {
                    initPhoto()
                }
            } else {
                when (view.id) {
                    R.id.iv_del -> { // 删除照片
                        // Clearing the URL along with the photo means a later commit is no longer
                        // blocked by the upload check, and addToImage puts the "+" tile back into
                        // the now empty grid.
                        mDatas.removeAt(position)
                        mPhotoAdapter.notifyItemRemoved(position)
                        mFileUploadUrl = ""
                        // 判断是否需要显示“+”图
                        addToImage()
                    }
                    R.id.iv_photo -> {  //展示大图
                        showBigPhoto(position)
                    }
                }
            }
        }


        mModel.fileUrlLiveData.observe(this) {
            Timber.d("上传的图片的地址为: " + it)
            // Uploading is asynchronous. Until this fires, a commit with a photo chosen is refused.
            if (mDatas.any { x -> x.path != "holder" }) {
                mFileUploadUrl = it
            }
        }

        //完成操作
        mModel.mFinishLiveData.observe(this) {
            // Only a true value closes the page, after posting a refresh event under the
            // "update_work_order_process_data" key.
            if (it) {
                LiveEventBus.get<String>("update_work_order_process_data")
                    .post("update_work_order_process_data")
                finish()
            }
        }
    }


    /**
     * 查看大图
     */
    private fun showBigPhoto(position: Int) {
        // Collects only real photo paths. The adapter position passed in still matches an index
        // into images because addToImage always appends the holder after the photos.
        val images = ArrayList<String>()
        for (i in 0 until mPhotoAdapter.itemCount) {
            val path = mDatas[i].path
            if (path != "holder") {
                images.add(path)
            }
        }
        mPhotoPageHelper.toAnimationActivity(images, position)
    }

    /**
     * 列表中是否包含"添加照"
     */
    private fun containsAddToImage(): Boolean {
        // True when at least one holder entry is present in mDatas.
        val list: MutableList<PhotoEditBean> = mutableListOf()
        for (it in mDatas) {
            if (it.path == "holder") {
                list.add(it)
            }
        }
        return list.isNotEmpty()
    }

    private fun initPhoto() {
        // The holder is not a photo, so its slot is added back; e.g. mDatas = [holder] gives 1 - 1
        // + 1 = 1 selectable photo, and a full grid gives 0.
        val maxNumber =
            if (containsAddToImage()) (PHOTO_MAX_SELECT_NUMBER - mDatas.size + 1) else PHOTO_MAX_SELECT_NUMBER - mDatas.size
        // The picker is limited to JPEG and PNG, allows camera capture through the app's file
        // provider authority, and returns to onActivityResult with REQUEST_CODE_SELECT_PHOTO.
        Matisse.from(this)
            .choose(mutableSetOf(MimeType.JPEG, MimeType.PNG))
            .countable(true)
            .maxSelectable(maxNumber)
            .thumbnailScale(0.85f)
            .showPreview(true)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "$packageName.android7.fileprovider"
                )
            )
            .capture(true)
            .imageEngine(GlideEngine())
            .forResult(REQUEST_CODE_SELECT_PHOTO)
    }


    override fun reInitRefresh() {

    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_work_order_operate
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled picks and results for other request codes.
        if (resultCode == RESULT_OK && data != null && requestCode == REQUEST_CODE_SELECT_PHOTO) {
            val imagePathList = Matisse.obtainPathResult(data)
            if (imagePathList.isNotEmpty()) {
                // The holder is removed before compression so the new photo takes the grid's last
                // place.
                val pos = mDatas.indexOfFirst { x -> x.path == "holder" }
                if (pos != -1) {
                    mDatas.removeAt(pos)
                }

                // Compression runs off the calling thread and reports through this listener; each
                // outcome adds the photo, starts its upload and refreshes the grid.
                BitmapCompressHelper.ioCompress(this, imagePathList,
                    object : BitmapCompressHelper.OnSimpleBitmapCompressListener() {
                        // Here addToImage adds nothing, because the grid already holds
                        // PHOTO_MAX_SELECT_NUMBER items.
                        override fun onSuccess(file: File) {
                            mDatas.add(
                                PhotoEditBean(
                                    file.absolutePath,
                                    false,
                                    true,
                                    file.absolutePath.substringAfterLast(".")
                                )
                            )

                            // 上传选取的图片文件
                            mModel.uploadFile(file.absolutePath)
                            // 判断是否需要显示“+”图
                            addToImage()
                            mPhotoAdapter.notifyDataSetChanged()

                        }

                        // On a compression failure, the first original path is added and uploaded
                        // uncompressed instead.
                        override fun onError(e: Throwable) {
                            if (imagePathList.isNotEmpty()) {
                                mDatas.add(
                                    PhotoEditBean(
                                        imagePathList[0],
                                        false,
                                        true,
                                        imagePathList[0].substringAfterLast(".")
                                    )
                                )

                                // 判断是否需要显示“+”图
                                addToImage()

                                mPhotoAdapter.notifyDataSetChanged()

                                // 上传选取的图片文件
                                mModel.uploadFile(imagePathList[0])
                            }
                        }
                    })
            } else {
                // An empty selection still runs addToImage, which adds nothing when the holder is
                // still present.
                addToImage()
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 2, sent from the holder tap, can open the picker; a first result of 0
        // is PackageManager.PERMISSION_GRANTED, and only that first permission is checked.
        if (requestCode == 2) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                initPhoto()
            } else {
                ToastUtils.showShort("缺少必须权限,请手动到设置里开启")
            }
        } else {
            ToastUtils.showShort("缺少必须权限,请手动到设置里开启")
        }
    }

    override fun onBackPressed() {
        // An open confirmation dialog takes the back press first; the page only closes once no
        // dialog is showing.
        if (confirmDialogManager != null && confirmDialogManager!!.isShowing()) {
            confirmDialogManager!!.dismiss()
            return
        }
        super.onBackPressed()
    }
}
