/*
 * Shows a form for creating a paid service record: the user picks a warehouse, a service type and
 * a work unit from pickers filled from cached global lists, enters a plan quantity, a related code
 * and a description, and attaches up to nine photos. Photos live in mDatas, which the grid adapter
 * renders. A "holder" entry at the end stands for the add button while there is room. Adding
 * photos goes through a storage permission check, the Matisse picker, onActivityResult and
 * compression, and then addToImage puts the holder back. Save and commit both validate in
 * doCommitData and hand the data to the view model, whose finish signal posts a refresh event and
 * closes the page.
 */
package com.jalriria.csp.page.work.paidservice

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Editable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.ServiceTypeResult
import com.jalriria.csp.bean.result.StockQueryWarehouseResult
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.KeyBoardUtils
import com.jalriria.csp.lib.tools.utils.TUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.databinding.ActivityAddPaidServiceBinding
import com.jalriria.csp.page.work.paidservice.adapter.PhotoAdapter
import com.jalriria.csp.page.work.paidservice.model.ViewModelAddPaidService
import com.jalriria.csp.tools.factory.AddPaidServiceModelFactory
import com.jalriria.csp.tools.photo.BitmapCompressHelper
import com.jalriria.csp.tools.photo.PhotoShowPageHelper
import com.jalriria.csp.tools.photo.bean.PhotoEditBean
import com.jalriria.csp.utils.FactoryUtil
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.utils.PermissionUtils
import java.io.File
import java.util.regex.Pattern
import timber.log.Timber

class AddPaidServiceActivity :
    BaseModelActivity<ViewModelAddPaidService, ActivityAddPaidServiceBinding>(ViewModelAddPaidService::class), View.OnClickListener {
    /**
     * Backing list handed to PhotoAdapter in initView; holds real photo entries plus at most one
     * "holder" entry, kept last by addToImage.
     */
    private val mDatas = mutableListOf<PhotoEditBean>()
    /**
     * Read once when the activity is constructed; a null global list becomes empty, so onClick
     * shows "暂无数据" instead of the picker.
     */
    private val cacheWarehouseList = GlobalEntityUtils.get().warehouseList ?: arrayListOf()
    /**
     * Shared source for both the service type picker and the work unit picker, each filtering it
     * by a different groupcode.
     */
    private val cachePaidServiceType = GlobalEntityUtils.get().paidServiceTypeList ?: arrayListOf()

    private lateinit var mPhotoAdapter: PhotoAdapter
    /**
     * Matched in onActivityResult to recognise results coming back from Matisse.
     */
    private val REQUEST_CODE_SELECT_PHOTO = 111
    /**
     * The holder counts as a grid item, so addToImage only appends it while fewer than nine items
     * are shown.
     */
    private val PHOTO_MAX_SELECT_NUMBER = 9

    private var mWarehouseName = ""
    private var mWarehouseCode = ""
    private var mServiceType = ""
    /**
     * Holds the work unit's typename, which is set by the unit picker and cleared on cancel.
     */
    internal var mTaskUnit = ""

    /**
     * The integer part is either 1-9 followed by up to seven digits, or a single 0, with an
     * optional 1-4 digit fraction: "12345678.1234" and "0.5" pass; "012", "1.23456" and
     * "123456789" fail.
     */
    private var mRegex = "^[1-9]\\d{0,7}(\\.\\d{1,4})?\$|^0(\\.\\d{1,4})?\$"

    private lateinit var warehousePicker: OptionsPickerView<StockQueryWarehouseResult>
    private lateinit var serviceTypePicker: OptionsPickerView<ServiceTypeResult>
    private lateinit var unitPicker: OptionsPickerView<ServiceTypeResult>
    /**
     * Sent as the status argument of addPaidService; the save button uses 0 and the commit button
     * uses STATUS_COMMIT (3).
     */
    private var STATUS_SAVE = 0
    private val STATUS_COMMIT = 3

    private lateinit var mPhotoPageHelper: PhotoShowPageHelper
    /**
     * Set from the chosen warehouse's id and passed along with the record.
     */
    private var ycId: String = ""

    override fun initView() {
        mPhotoPageHelper = PhotoShowPageHelper(this)

        // Three photos per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mPhotoAdapter = PhotoAdapter(this@AddPaidServiceActivity, mDatas)
        binding.recyclerView.adapter = mPhotoAdapter
        // Seeds the empty grid with the holder so the add button shows at once; mPhotoAdapter must
        // already be assigned because addToImage reads its itemCount.
        addToImage()
    }

    override fun initData() {
        initWarehousePicker()
        initServiceTypePicker()
        initUnitPicker()
    }

    override fun initListener() {
        binding.tvWarehouse.setOnClickListener(this)
        binding.tvType.setOnClickListener(this)
        binding.tvUnit.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.tvCommit.setOnClickListener(this)

        mPhotoAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (mDatas.isEmpty()) {
                // Guarantees mDatas[position] below has an element to read when the list has been
                // emptied.
                mDatas.add(PhotoEditBean("holder", false))
            }
            val bean = mDatas[position]
            KeyBoardUtils.hideInputForce(this)
            //holder为加号添加图片按钮标志
            if (bean.path == "holder") {
                //权限检查通过才可以选择图片
                if (!PermissionUtils.checkPermissions(this, *PermissionUtils.PERMISSION_STORAGE)) {
                    // Request code 2 is what onRequestPermissionsResult checks before opening the
                    // picker on grant.
                    PermissionUtils.requestPermissions(this, 2, *PermissionUtils.PERMISSION_STORAGE)
                } else {
                    initPhoto()
                }
            } else {
                when (view.id) {
                    R.id.iv_photo -> {
                        showBigPhoto(position)
                    }
                    R.id.iv_del -> {
                        mDatas.removeAt(position)
                        mPhotoAdapter.notifyItemRemoved(position)
                        // Restores the add button after a removal; for example, nine photos minus
                        // one leaves eight, and the holder becomes the ninth item.
                        addToImage()
                    }
                }
            }
        }

        mModel.mFinishLiveData.observe(this, Observer { t ->
            if (t) {
                // Posted before finish so that pages listening on this key can reload the list
                // that now includes the new record.
                LiveEventBus.get<String>("key_bus_refresh_data").post("key_bus_refresh_data")
                finish()
            }
        })

        // Invalid quantities are cleared when the field loses focus; doCommitData also rejects
        // them.
        binding.etPlanQty.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val num = binding.etPlanQty.text.toString().trim()
                if (num.isNotEmpty() && !Pattern.matches(mRegex, num)) {
                    binding.etPlanQty.setText("")
                    ToastUtils.showLong("请输入正数,最大8位整数,可保留4位小数")
                }
            }
        }

        binding.etDes.addTextChangedListener(object : TUtils.OnTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    // Shows the current length against the 500 limit, for example "42/500".
                    binding.tvWordsNum.text = "%s/500".format(s.length)
                }
            }
        })
    }

    private fun showBigPhoto(position: Int) {
        val imgs = arrayListOf<String>()
        (0 until mPhotoAdapter.itemCount).forEach {
            mDatas[it].path.run {
                if (this != "holder") {
                    imgs += this
                }
            }
        }
        mPhotoPageHelper.toAnimationActivity(imgs, position)
    }

    /**
     * 判断图片集合中是否包含添加图片按钮
     */
    private fun containsAddToImage(): Boolean {
        return mDatas.filter {
            it.path == "holder"
        }.isNotEmpty()
    }

    /**
     * 检查权限成功后才能进行打开相册选取图片
     */
    private fun initPhoto() {
        // The holder takes a slot but is not a photo: with three photos plus the holder, the size
        // is 4, so 9 - 4 + 1 = 6 more may be chosen.
        val maxSelectCount = if (containsAddToImage()) {
            PHOTO_MAX_SELECT_NUMBER - mDatas.size + 1
        } else {
            PHOTO_MAX_SELECT_NUMBER - mDatas.size
        }
        Matisse.from(this)
            .choose(mutableSetOf(MimeType.JPEG, MimeType.PNG))
            .countable(true)
            .maxSelectable(maxSelectCount)
            .thumbnailScale(0.85f)
            .showPreview(true)
            .captureStrategy(CaptureStrategy(true, "$packageName.android7.fileprovider"))
            .capture(true)
            .imageEngine(GlideEngine())
            .forResult(REQUEST_CODE_SELECT_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results leave the grid as it was.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_SELECT_PHOTO) {
                // 兼容带有拍照功能的图片选择
                // 隐藏可点击添加图片按钮
                val imagePathList = Matisse.obtainPathResult(data)
                if (imagePathList.isNotEmpty()) {
                    // The holder is dropped before compression starts, so new images are not
                    // placed ahead of it.
                    val addToImageBtnIndex = mDatas.indexOfFirst { it.path == "holder" }
                    if (addToImageBtnIndex != -1) {
                        mDatas.removeAt(addToImageBtnIndex)
                    }

                    // Compression runs off the main thread; the listener below receives each
                    // compressed file, or an error.
                    BitmapCompressHelper.ioCompress(
                        context = this,
                        local = imagePathList,
                        compressListener = object : BitmapCompressHelper.OnBitmapCompressListener {
                            override fun onSuccess(file: File) {
                                Timber.d("==>> 压缩成功 path=${file.absolutePath}")
                                val path = file.absolutePath
                                val extension = path.substringAfterLast(".")
                                val bean = PhotoEditBean(path, false, true, extension)
                                // Any holder is taken out, the image is appended after the
                                // existing photos, and addToImage re-appends the holder if room.
                                mDatas.removeAll { it.path == "holder" }
                                mDatas.add(bean)
                                addToImage()
                                mPhotoAdapter.notifyDataSetChanged()
                            }

                            override fun onStart() {

                            }

                            override fun onError(e: Throwable) {
                                // Falls back to the original uncompressed paths, taking the
                                // extension from the text after the last dot.
                                for (item in imagePathList) {
                                    mDatas.add(PhotoEditBean(item, false, true, item.substringAfterLast(".")))
                                }
                                addToImage()
                                mPhotoAdapter.notifyDataSetChanged()
                            }
                        }
                    )
                } else {
                    // No paths came back, so this only makes sure the add button is present.
                    addToImage()
                }
            }
        }
    }

    /**
     * 添加图片按钮到照片选择集合中
     */
    private fun addToImage() {
        // Uses itemCount as the size of mDatas. With eight photos and no holder, a holder is
        // added, making nine. With nine photos, nothing is added. If the holder is already last,
        // nothing is added either.
        val imageCount = mPhotoAdapter.itemCount
        if (imageCount < PHOTO_MAX_SELECT_NUMBER) {
            if (imageCount == 0 || mDatas[imageCount - 1].path != "holder") {//不重复添加
                mDatas.add(PhotoEditBean("holder", false))
                mPhotoAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked; any other request code also shows the
        // missing-permission toast.
        if (requestCode == 2) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initPhoto()
            } else {
                ToastUtils.showShort("缺少必须权限,请手动到设置里开启")
            }
        } else {
            ToastUtils.showShort("缺少必须权限,请手动到设置里开启")
        }
    }

    override fun onClick(v: View) {
        // Each picker field hides the soft keyboard first, and refuses to open when its cached
        // source list is empty.
        if (v == binding.tvWarehouse) {
            KeyBoardUtils.hideInputForce(this)
            if (cacheWarehouseList.isEmpty()) {
                ToastUtils.showToast("暂无数据")
                return
            }
            warehousePicker.show()
        } else if (v == binding.tvType) {
            KeyBoardUtils.hideInputForce(this)
            if (cachePaidServiceType.isEmpty()) {
                ToastUtils.showToast("暂无数据")
                return
            }
            serviceTypePicker.show()
        } else if (v == binding.tvUnit) {
            KeyBoardUtils.hideInputForce(this)
            if (cachePaidServiceType.isEmpty()) {
                ToastUtils.showToast("暂无数据")
                return
            }
            unitPicker.show()
        } else if (v == binding.tvSave) {
            doCommitData(STATUS_SAVE)
        } else if (v == binding.tvCommit) {
            doCommitData(STATUS_COMMIT)
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops; the related code and the
     * description are optional and may be sent empty.
     */
    private fun doCommitData(status: Int) {
        if (mWarehouseCode.isEmpty() || mWarehouseName.isEmpty()) {
            ToastUtils.showShort("仓库不能为空")
            return
        }

        if (mServiceType.isEmpty()) {
            ToastUtils.showShort("服务类型不能为空")
            return
        }

        val planQty = binding.etPlanQty.text.toString().trim()
        if (planQty.isEmpty()) {
            ToastUtils.showShort("计划量不能为空")
            return
        }
        // Repeats the focus-loss check, because the user can tap save or commit without the
        // quantity field losing focus first.
        if (!Pattern.matches(mRegex, planQty)) {
            ToastUtils.showShort("请输入正数,最大8位整数,可保留4位小数")
            return
        }

        if (mTaskUnit.isEmpty()) {
            ToastUtils.showShort("作业单位不能为空")
            return
        }

        val code = binding.etCode.text.toString().trim()

        val des = binding.etDes.text.toString().trim()

        // The holder is UI-only and must not be sent as a photo.
        val toList = mDatas.filter {
            it.path != "holder"
        }

        mModel.addPaidService(
            localPath = toList,
            warehouseName = mWarehouseName,
            warehouseCode = mWarehouseCode,
            serviceType = mServiceType,
            planQty = planQty,
            taskUnit = mTaskUnit,
            relationCode = code,
            des = des,
            status = status,
            ycId = ycId
        )
    }

    //初始化仓库列表
    private fun initWarehousePicker() {
        warehousePicker = OptionsPickerBuilder(
            this
        ) { options1, _, _, _ ->
            val result = cacheWarehouseList[options1]
            // Prefers the WMS code and falls back to ycCode when the WMS code is empty; the name
            // always comes from ycName.
            mWarehouseCode = if (result.wmsCode.isNotEmpty()) result.wmsCode else result.ycCode
            Timber.e(result.toString())
            mWarehouseName = result.ycName
            ycId = result.id
            binding.tvWarehouse.text = mWarehouseName
        }.setTitleText("选择仓库")
            .setContentTextSize(20)
            .setSelectOptions(0, 1)
            .addOnCancelClickListener {
                // Cancelling clears the name and the code, so doCommitData will reject the form
                // until a warehouse is chosen again.
                binding.tvWarehouse.text = ""
                binding.tvWarehouse.hint = "请选择"
                mWarehouseName = ""
                mWarehouseCode = ""
            }
            .build()
        // The picker is given the whole cached list, so options1 indexes cacheWarehouseList
        // directly.
        warehousePicker.setPicker(cacheWarehouseList)
    }

    private fun initUnitPicker() {
        // The callback indexes this filtered list, so the same list must be the one passed to
        // setPicker below.
        val list = cachePaidServiceType.filter {
            "work_unit" == it.groupcode
        }
        unitPicker = OptionsPickerBuilder(
            this
        ) { options1, _, _, _ ->
            val result = list[options1].typename
            binding.tvUnit.text = result
            // The unit is stored by its display typename, whereas the service type picker stores a
            // typecode.
            mTaskUnit = result
        }.setTitleText("选择作业单位")
            .setContentTextSize(20)
            .setSelectOptions(0, 1)
            .addOnCancelClickListener {
                binding.tvUnit.text = ""
                binding.tvUnit.hint = "请选择"
                mTaskUnit = ""
            }
            .build()
        unitPicker.setPicker(list)
    }

    private fun initServiceTypePicker() {
        // Only entries in the value-added type group are offered; the picker shows typename and
        // records typecode as mServiceType.
        val typeList = cachePaidServiceType.filter {
            it.groupcode == "bms_added_value_type"
        }
        serviceTypePicker = OptionsPickerBuilder(
            this
        ) { options1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            val type = typeList[options1].typename
            binding.tvType.text = type
            mServiceType = typeList[options1].typecode
        }.setTitleText("选择服务类型")
            .setContentTextSize(20)
            .setSelectOptions(0, 1)
            .addOnCancelClickListener {
                binding.tvType.hint = "请选择"
                binding.tvType.text = ""
                mServiceType = ""
            }
            .build()
        serviceTypePicker.setPicker(typeList)
    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_add_paid_service
    }

    override fun reInitRefresh() {

    }

    override fun getFactory(): AddPaidServiceModelFactory {
        // Supplies the view model factory used for ViewModelAddPaidService.
        return FactoryUtil.getAddPaidServiceFactory()
    }

    override fun isUseDefaultFactory(): Boolean {
        return false
    }
}
