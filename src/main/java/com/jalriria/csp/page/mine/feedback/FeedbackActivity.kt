/*
 * Collects a feedback title, a type picked from a list loaded by the view model, a description and
 * up to five photos, then sends them through ViewModelFeedback. Photos are picked with Matisse
 * after a storage-permission check and compressed, then shown in a grid whose last tile is a
 * "holder" placeholder for adding more. Each photo file is uploaded separately. Upload URLs come
 * back through photoUrlLiveData and are kept by photo path in mUploadUrls, so deleting a photo
 * drops its URL. Submitting checks the fields, joins the URLs with commas and calls
 * commitFeedback, and a true value from finishLiveData closes the screen.
 */
package com.jalriria.csp.page.mine.feedback

import android.content.Intent
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.DataDictionaryInfoResult
import com.jalriria.csp.databinding.ActivityFeedbackBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.DpUtils
import com.jalriria.csp.lib.tools.utils.KeyBoardUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.lib.tools.utils.TUtils
import com.jalriria.csp.page.mine.feedback.model.ViewModelFeedback
import com.jalriria.csp.page.work.paidservice.adapter.PhotoAdapter
import com.jalriria.csp.tools.factory.FeedbackModelFactory
import com.jalriria.csp.tools.photo.BitmapCompressHelper
import com.jalriria.csp.tools.photo.PhotoShowPageHelper
import com.jalriria.csp.tools.photo.bean.PhotoEditBean
import com.jalriria.csp.utils.FactoryUtil
import com.jalriria.csp.utils.PermissionUtils
import java.io.File
import timber.log.Timber

/**
 * 意见反馈
 */
class FeedbackActivity : BaseModelActivity<ViewModelFeedback, ActivityFeedbackBinding>(
    ViewModelFeedback::class
) {
    /**
     * Index of the tile last clicked, and also the slot the next picked photo fills; addToImage
     * moves it to a newly appended placeholder.
     */
    private var mCurrentPosition = 0
    private lateinit var mPhotoPageHelper: PhotoShowPageHelper
    private lateinit var mPhotoAdapter: PhotoAdapter
    var mSelectTypePos = 0
    /**
     * Request code passed to Matisse; onActivityResult handles only results carrying this code.
     */
    private val REQUEST_CODE_SELECT_PHOTO = 1211
    /**
     * Photo limit. A placeholder is added only while the grid has fewer than 5 tiles, so with 5
     * photos the add tile disappears.
     */
    private val PHOTO_MAX_SELECT_NUMBER = 5
    val mFeedbackTypeList = ArrayList<DataDictionaryInfoResult>()
    private val mDatas: ArrayList<PhotoEditBean> = arrayListOf()
    /**
     * Maps a local photo path to its uploaded URL. Insertion order is the order the first URL for
     * each path arrived, and that is the order used when the URLs are joined on submit.
     */
    private val mUploadUrls: LinkedHashMap<String, String> = linkedMapOf()
    private var mFileUploadUrl: String = ""
    /**
     * Type code of the chosen feedback type. It stays empty until a picker selection is made and
     * is cleared again on cancel, and submit refuses an empty value.
     */
    var mSelectTypeCode = ""

    /**
     * Works together with getFactory, which supplies the feedback-specific model factory.
     */
    override fun isUseDefaultFactory(): Boolean {
        return false
    }

    override fun getFactory(): FeedbackModelFactory {
        return FactoryUtil.getFeedbackFactory()
    }

    override fun getContentViewOrLayoutId() = R.layout.activity_feedback
    override fun reInitRefresh() {}

    override fun initView() {
        mPhotoPageHelper = PhotoShowPageHelper(this)
        // Column count is how many 72.5dp tiles fit in the screen width minus 25dp. Example: a
        // 360dp-wide screen gives (360 − 25) / 72.5 ≈ 4.6, so 4 columns.
        val contentWidth: Float = DpUtils.screenWidthPixels() - DpUtils.dp2px(25f)
        val spanCount = (contentWidth / DpUtils.dp2px(72.5f)).toInt()
        binding.recyclerView.layoutManager = GridLayoutManager(this, spanCount)
        mPhotoAdapter = PhotoAdapter(this, mDatas)
        binding.recyclerView.adapter = mPhotoAdapter
        // The grid starts empty, so this appends the single placeholder tile that opens the
        // picker.
        var size = mPhotoAdapter.itemCount
        if (size < PHOTO_MAX_SELECT_NUMBER) {
            mDatas.add(PhotoEditBean("holder", false))
            size += 1
            mPhotoAdapter.notifyItemChanged(size)
        }
    }

    override fun initData() {
        mModel.requestFeedbackType()
    }

    override fun initListener() {
        mPhotoAdapter.setOnItemChildClickListener { adapter, view, position ->
            mCurrentPosition = position
            val item = mDatas[position]
            // A placeholder tile opens the picker. It first asks for storage permission with
            // request code 2, and onRequestPermissionsResult then calls initPhoto if the
            // permission is granted.
            if (item.path == "holder") {
                if (!PermissionUtils.checkPermissions(
                        this@FeedbackActivity,
                        *PermissionUtils.PERMISSION_STORAGE
                    )
                ) {
                    PermissionUtils.requestPermissions(
                        this@FeedbackActivity, 2,
                        *PermissionUtils.PERMISSION_STORAGE
                    )
                } else {
                    initPhoto()
                }
            } else {
                // On a real photo, the delete icon removes it and its URL, and addToImage may then
                // restore the add tile. The photo itself opens the full-screen viewer.
                when (view.id) {
                    R.id.iv_del -> {
                        mDatas.removeAt(mCurrentPosition)
                        mPhotoAdapter.notifyItemRemoved(mCurrentPosition)
                        // mUploadUrls keys each URL by its photo's path, so the deleted photo's
                        // URL goes whatever order the uploads finished in, and none if it failed.
                        mUploadUrls.remove(item.path)
                        addToImage()
                    }

                    R.id.iv_photo -> showBigPhoto(mCurrentPosition)
                }
            }
        }

        binding.etTitle.addTextChangedListener(object : TUtils.OnTextWatcher() {
            override fun afterTextChanged(s: Editable) {}
        })

        binding.tvType.setOnClickListener {
            if (mFeedbackTypeList.isNotEmpty()) {
                KeyBoardUtils.hideInputForce(this)
                showSelectTypeDialog(mFeedbackTypeList)
            } else {
                ToastUtils.showShort("暂无分类数据!")
            }
        }

        binding.tvCommit.setOnClickListener {
            KeyBoardUtils.hideInputForce(this)
            // Fields are checked in order: title, then type, then description. The first failure
            // shows a toast and stops the submit.
            val title: String = binding.etTitle.text.toString().trim()
            if (title.isEmpty()) {
                ToastUtils.showShort("标题不能为空!")
                binding.etTitle.requestFocus()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mSelectTypeCode)) {
                ToastUtils.showShort("反馈类型不能为空!")
                return@setOnClickListener
            }

            // Rebuilt on every submit from the URLs currently held. Example: "a" and "b" give
            // "a,b," and the last comma is trimmed to leave "a,b". With no uploads the value stays
            // empty.
            mFileUploadUrl = ""
            for (url in mUploadUrls.values) {
                mFileUploadUrl += "$url,"
            }
            if (mFileUploadUrl.isNotEmpty()) {//去掉最后一个逗号
                mFileUploadUrl = mFileUploadUrl.dropLast(1)
            }

            val des: String = binding.etDes.text.toString().trim()
            if (des.isEmpty()) {
                ToastUtils.showShort("描述信息不能为空!")
                binding.etDes.requestFocus()
                return@setOnClickListener
            }

            mModel.commitFeedback(title, mSelectTypeCode, des, mFileUploadUrl)
        }

        mModel.feedbackTypeLiveData.observe(this) {
            // An empty or null result keeps whatever list was loaded before and only shows a
            // toast.
            if (it.isNullOrEmpty()) {
                ToastUtils.showShort("暂无分类数据!")
            } else {
                mFeedbackTypeList.clear()
                mFeedbackTypeList.addAll(it)
            }
        }

        mModel.photoUrlLiveData.observe(this) {

            Timber.d("上传的图片的地址为: ${it.second}")
            // Values are (path, URL) pairs. An empty URL is ignored, so a failed upload leaves no
            // entry for that path.
            if (!TextUtils.isEmpty(it.second)) {
                mUploadUrls[it.first] = it.second
            }
        }

        // The view model reports a finished submission with true; the screen then shows the
        // processing-time toast and closes.
        mModel.finishLiveData.observe(this) {
            if (it) {
                ToastUtils.showShort("处理时间约为一个工作日")
                finish()
            }
        }
    }

    /**
     * True when any placeholder tile is present. Its absence means the grid is already full of
     * photos.
     */
    private fun containsAddToImage(): Boolean {
        val newDatas: ArrayList<PhotoEditBean> = arrayListOf()
        mDatas.forEach {
            if (it.path == "holder") {
                newDatas.add(it)
            }
        }
        //没有加号,意味着图片都满了
        return newDatas.isNotEmpty()
    }

    /**
     * 拍照和选择图片
     */
    private fun initPhoto() {
        //如果不包含+号，说明最后一个位置已经被图片占满
        val max = if (containsAddToImage()) {
            // The placeholder is counted in mDatas.size, so one is added back. Example: 2 photos
            // plus the placeholder gives 5 − 3 + 1 = 3 more selectable.
            PHOTO_MAX_SELECT_NUMBER - mDatas.size + 1
        } else {
            PHOTO_MAX_SELECT_NUMBER - mDatas.size
        }
        Matisse.from(this)
            .choose(
                mutableSetOf(
                    MimeType.JPEG,
                    MimeType.PNG
                )
            )      // 选择 mime 的类型
            .countable(true)           //true:选中后显示数字;false:选中后显示对号
            .maxSelectable(max)        // 最大选择数量
            .thumbnailScale(0.85f)     // 缩略图的比例
            .showPreview(true)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "$packageName.android7.fileprovider"
                )
            )
            .capture(true)//拍照功能
            .imageEngine(GlideEngine())           // 使用的图片加载引擎
            .forResult(REQUEST_CODE_SELECT_PHOTO) // 设置作为标记的请求码
    }

    /**
     * Opens a single-column picker of type names and starts on the last chosen index.
     */
    private fun showSelectTypeDialog(
        codes: List<DataDictionaryInfoResult>,
        selectPos: Int = mSelectTypePos
    ) {
        if (codes.isEmpty()) {
            return
        }
        val names: ArrayList<String> = ArrayList()
        for (result in codes) {
            names.add(result.typename)
        }
        // Confirming stores the chosen code and index, and shows the type name in the dark text
        // color.
        val pickerView = OptionsPickerBuilder(
            this
        ) { options1, _, _, _ ->
            val selectTypeName = codes[options1].typename
            mSelectTypeCode = codes[options1].typecode
            mSelectTypePos = options1
            binding.tvType.text = selectTypeName
            binding.tvType.setTextColor(resources.getColor(R.color.color_35373B))
            Timber.d("mSelectTypePos=$mSelectTypePos,mSelectTypeCode=$mSelectTypeCode,selectTypeName=$selectTypeName")
        }.setOutSideCancelable(false)
            .setSubmitText("确定")
            .setCancelText("取消")
            .setItemVisibleCount(5)
            .setSelectOptions(selectPos)
            .addOnCancelClickListener {
                // Cancelling clears the code and shows the grey "请选择" prompt again. mSelectTypePos
                // is kept, so the picker reopens on the previous choice.
                mSelectTypeCode = ""
                binding.tvType.text = "请选择"
                binding.tvType.setTextColor(resources.getColor(R.color.color_B5B6BA))
            }
            .build<String>()
        pickerView.setPicker(names)
        pickerView.show()
    }

    private fun addToImage() {
        var size = mPhotoAdapter.itemCount
        // Appends a placeholder only when fewer than 5 tiles exist and the last tile is a photo.
        // Example: deleting one of 5 photos leaves 4, so the add tile returns at index 4.
        if (size < PHOTO_MAX_SELECT_NUMBER) {
            val uploadImage = mDatas.get(size - 1)
            if (uploadImage.path != "holder") {
                mDatas.add(PhotoEditBean("holder", false))
                // Points the next picked photo at the new placeholder's index.
                mCurrentPosition = size
                size += 1
                mPhotoAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 2 can lead to the picker, and only the first grant result is checked.
        // Any other request code also shows the missing-permission toast.
        if (requestCode == 2) {
            //权限通过
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initPhoto()
            } else {
                ToastUtils.showShort("缺少必须权限,请手动到设置里开启")
            }
        } else {
            ToastUtils.showShort("缺少必须权限,请手动到设置里开启")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, including a cancelled pick or one without data, is ignored.
        if (resultCode == RESULT_OK && data != null && requestCode == REQUEST_CODE_SELECT_PHOTO) {
            val imagePathList: List<String> =
                Matisse.obtainPathResult(data)
            if (imagePathList.isNotEmpty()) {
                // Compression runs per picked path and reports each output file to onSuccess, or
                // reports a failure to onError.
                BitmapCompressHelper.ioCompress(
                    this,
                    imagePathList,
                    object : BitmapCompressHelper.OnSimpleBitmapCompressListener() {

                        override fun onSuccess(file: File) {

                            val currentItem = mDatas[mCurrentPosition]
                            // The first file fills the placeholder that was tapped, and addToImage
                            // then appends a new placeholder and moves mCurrentPosition to it, so
                            // the next file fills that one. If no placeholder is at that index,
                            // the file is appended.
                            if (currentItem.path == "holder") {
                                mDatas[mCurrentPosition] = PhotoEditBean(
                                    file.absolutePath,
                                    false,
                                    true,
                                    file.absolutePath.substringAfterLast(".")
                                )
                                addToImage()
                            } else {
                                mDatas.add(
                                    PhotoEditBean(
                                        file.absolutePath,
                                        false,
                                        true,
                                        file.absolutePath.substringAfterLast(".")
                                    )
                                )
                            }
                            // Tile counts of 5 or 6 redraw the whole grid. Otherwise the new photo
                            // sits just before the trailing placeholder. Example: 1 photo plus the
                            // placeholder becomes 3 tiles, so index 1 is reported as inserted.
                            if (mPhotoAdapter.itemCount == PHOTO_MAX_SELECT_NUMBER || mPhotoAdapter.itemCount == PHOTO_MAX_SELECT_NUMBER + 1) {
                                mPhotoAdapter.notifyDataSetChanged()
                            } else {
                                mPhotoAdapter.notifyItemInserted(mPhotoAdapter.itemCount - 2)
                            }
                            // Each compressed file is uploaded separately; its URL arrives through
                            // photoUrlLiveData and is kept in mUploadUrls under the file's path.
                            mModel.uploadFile(file.absolutePath)
                        }

                        override fun onError(e: Throwable) {
                            //异常则返回的原路径
                            if (imagePathList.isNotEmpty()) {
                                // On a compression error the picked paths are used uncompressed.
                                // The first path takes the placeholder slot or is appended, and
                                // the grid is refreshed before it is uploaded.
                                val photo = PhotoEditBean(
                                    imagePathList[0],
                                    false,
                                    true,
                                    imagePathList[0].substringAfterLast(".")
                                )
                                if (mDatas[mCurrentPosition].path == "holder") {
                                    mDatas[mCurrentPosition] = photo
                                } else {
                                    mDatas.add(photo)
                                }
                            }
                            addToImage()
                            mPhotoAdapter.notifyDataSetChanged()

                            mModel.uploadFile(imagePathList[0])

                            // The remaining picked paths follow the same fill, notify and upload
                            // steps as onSuccess.
                            for (s in imagePathList.drop(1)) {
                                val currentItem = mDatas[mCurrentPosition]
                                if (currentItem.path == "holder") {
                                    mDatas[mCurrentPosition] = PhotoEditBean(
                                        s,
                                        false,
                                        true,
                                        s.substringAfterLast(".")
                                    )
                                    addToImage()
                                } else {
                                    mDatas.add(
                                        PhotoEditBean(
                                            s,
                                            false,
                                            true,
                                            s.substringAfterLast(".")
                                        )
                                    )
                                }
                                if (mPhotoAdapter.itemCount == PHOTO_MAX_SELECT_NUMBER || mPhotoAdapter.itemCount == PHOTO_MAX_SELECT_NUMBER + 1) {
                                    mPhotoAdapter.notifyDataSetChanged()
                                } else {
                                    mPhotoAdapter.notifyItemInserted(mPhotoAdapter.itemCount - 2)
                                }
                                mModel.uploadFile(s)
                            }
                        }
                    })
            } else {
                addToImage()
            }
        }
    }

    private fun showBigPhoto(position: Int) {
        val bigPicList = arrayListOf<String>()
        // Builds the viewer's list from the current tiles with every placeholder skipped. The
        // clicked adapter position is passed to the viewer unchanged.
        for (i in 0 until mPhotoAdapter.itemCount) {
            val item = mDatas[i]
            val path = item.path
            if (path != "holder") {
                bigPicList.add(path)
            }
        }
        mPhotoPageHelper.toAnimationActivity(bigPicList, position)
    }
}
