/*
 * Runs the quick work-order creation screen. The view model's type list becomes selectable chips,
 * and picking a chip while a waybill number is entered asks the view model for the goods tied to
 * that waybill. Observers on the view model's live data fill the shared fields: the chosen type,
 * the single matching express record, the uploaded attachment url and the related goods. onClick
 * later reads those fields to build the create request. Edited goods and a picked attachment photo
 * come back through onActivityResult, and nothing is sent until a type is chosen and exactly one
 * express record is held.
 */
package com.jalriria.csp.page.work.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.ExpressResult
import com.jalriria.csp.bean.result.QuickOrderType
import com.jalriria.csp.bean.result.WorkExpressBean
import com.jalriria.csp.databinding.FragmentAddQuickWorkOrderBinding
import com.jalriria.csp.lib.common.base.fragment.BaseModelFragment
import com.jalriria.csp.lib.common.utils.GlideApp
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.service.model.ViewModelWorkOrderAdd
import com.jalriria.csp.tools.SecondConfirmDialogManager
import com.jalriria.csp.tools.photo.BitmapCompressHelper
import com.jalriria.csp.utils.PermissionUtils
import java.io.File

import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * 创建快速工单
 */
class WorkOrderAddQuickFragment :
    BaseModelFragment<FragmentAddQuickWorkOrderBinding, ViewModelWorkOrderAdd>(ViewModelWorkOrderAdd::class),
    View.OnClickListener {

    /**
     * Replaced whole by goodsInfoLiveData and by the list returned from EditRelationGoodsActivity,
     * and sent as workExpressList only for types whose value5 is "1".
     */
    private val mReleationGoodsList: ArrayList<WorkExpressBean> = ArrayList()
    private var mOrderType: QuickOrderType? = null //选中的工单类型
    /**
     * Set only when expressListLiveData delivers exactly one record, and cleared on every
     * type-chip click and when the existing-order dialog is cancelled.
     */
    private var mExpressResult: ExpressResult? = null //运单号对应的唯一单据
    /**
     * Starts empty and is sent as uploadingFiles unchanged when no attachment has been uploaded.
     */
    private var mFileUploadUrl = "" //上传的附件url

    override fun getLayoutId(): Int = R.layout.fragment_add_quick_work_order

    companion object {
        /**
         * Both the request code and this result code must match in onActivityResult, and the
         * edited list is read under KEY_BUNDLE_GOODS_DATA_FOR_RESULT, before the goods are
         * accepted.
         */
        const val REQUEST_CODE_GOODS_DETAIL = 997
        const val RESULT_CODE_GOODS_DETAIL = 998
        const val KEY_BUNDLE_GOODS_DATA_FOR_RESULT = "key_bundle_goods_data_for_result"
        const val REQUEST_CODE_SELECT_PHOTO = 111

        @JvmStatic
        fun newInstance() : WorkOrderAddQuickFragment {
            return WorkOrderAddQuickFragment()
        }
    }

    override fun initView() {
        // First load and retry share the same view-model request by routing through reInitRefresh.
        reInitRefresh()
    }

    override fun reInitRefresh() {
        mModel.requestAccessory()
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.tvFastAdd.setOnClickListener(this)
        binding.textGoodsDetail.setOnClickListener(this)
        binding.ivAccessory.setOnClickListener(this)

        // Rebuilds all type chips on each emission, and an empty list shows the retry state
        // instead.
        mModel.typeLiveData.observe(this) {list ->
            Timber.d("--->> 运单类型<<< ")
            if (list.isNullOrEmpty()) {
                showRetry()
                return@observe
            }
            binding.flWorkOrderType.removeAllViews()
            for (item in list) {
                val view = layoutInflater.inflate(R.layout.item_work_order_add_type, binding.flWorkOrderType, false)
                view.findViewById<TextView>(R.id.tv_type).text = item.value1.replace("\n", "")
                view.setOnClickListener {
                    // Every chip is deselected and the stored type and express record are cleared
                    // before the waybill check, so a click with no waybill number leaves nothing
                    // selected.
                    for (index in 0 until binding.flWorkOrderType.childCount) {
                        binding.flWorkOrderType.getChildAt(index).isSelected = false
                    }
                    mOrderType = null
                    mExpressResult = null
                    val etText = binding.etExpressCode.text.toString().trim()
                    if (etText.isEmpty()) {
                        ToastUtils.showShort("请输入运单号 ${item.value5}")
                        return@setOnClickListener
                    }
                    // Uses the accessory entry whose value2 matches the type's value2, and falls
                    // back to the type's own value1 when none matches or accessory data has not
                    // arrived.
                    binding.tvUploadAccessoryTip.text = mModel.accessoryLiveData.value?.firstOrNull { it.value2 == item.value2 }?.value1 ?: item.value1
                    // Every chip was just deselected, so this always ends selected and the
                    // visibility test below reduces to value5 being "1".
                    view.isSelected = !view.isSelected
                    mOrderType = item
                    ToastUtils.showShort("是否显示 ${item.value5}")
                    binding.groupAccessory.visibility = if (view.isSelected && item.value5 == "1") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Sends the trimmed waybill number with this type to the view model.
                    requestReleationGoods(item)
                }
                binding.flWorkOrderType.addView(view)
            }
        }

        // The goods list is replaced even when empty, which makes the goods-detail button refuse
        // editing afterwards.
        mModel.goodsInfoLiveData.observe(this) { list ->
            mReleationGoodsList.clear()
            mReleationGoodsList.addAll(list)
            Timber.d("--->> 关联商品信息<<< ")
            if (list.isNullOrEmpty()) {
                binding.groupGoods.visibility = View.GONE
                return@observe
            }
            binding.groupGoods.visibility = View.VISIBLE
            // For example, two items with itmQry 2 and 3 and prices 10.5 and 4 show a total
            // quantity of 5 and a claim money of 14.5, while the claim quantity resets to 0 until
            // the goods are edited.
            var goodsQty = 0
            var goodsPrice = 0.00
            for (item in list) {
                goodsQty += item.itmQry
                goodsPrice += item.price.toDouble()
            }
            binding.tvGoodsTotalQty.text = goodsQty.toString()
            binding.tvClaimQty.text = "0"
            binding.tvClaimMoney.text = goodsPrice.toString()
        }

        // 运单号只对应一条单据时才能创建
        mModel.expressListLiveData.observe(this) { list ->
            mExpressResult = if (list.size == 1) list[0] else null
        }

        // 该运单已有工单：确认后继续（需要商品的类型再查关联商品），取消则不能创建
        mModel.workOrderExit.observe(this) { msg ->
            SecondConfirmDialogManager.showDialog(msg, requireContext(), { mExpressResult = null }) {
                // On confirm, goods-carrying types request related goods again from the full
                // express list, so that live data must already hold a value or the !! throws.
                if (mOrderType?.value5 == "1") {
                    mModel.requestRelationGoodsByExpressCode(mModel.expressListLiveData.value!!)
                }
            }
        }

        // 40001：已存在同类工单
        mModel.exitError.observe(this) { code ->
            SecondConfirmDialogManager.showDialog("该运单已存在同类工单,工单编号:$code", requireContext()) {}
        }

        // The latest upload wins, so picking another photo overwrites the url.
        mModel.fileUrlLiveData.observe(this) {
            mFileUploadUrl = it
        }

        mModel.mFinishLiveData.observe(this) {
            // The activity closes only on a true emission.
            if (it) activity?.finish()
        }
    }

    /**
     * 请求关联商品
     */
    private fun requestReleationGoods(orderType: QuickOrderType) {
        // Mirrors the chip click's empty check and hides the keyboard before asking for goods.
        val etText = binding.etExpressCode.text.toString().trim()
        if (etText.isEmpty()) {
            return
        }
        hideSoftInputFromWindow(binding.etExpressCode)
        mModel.requestGoodsByExpressCode(etText, orderType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The edited list replaces the current goods. The claim quantity sums the non-null
        // claimQuantity values, so 2, null and 3 give 5.
        if (requestCode == REQUEST_CODE_GOODS_DETAIL && resultCode == RESULT_CODE_GOODS_DETAIL && data != null) {
            val receiveGoodsDataList: ArrayList<WorkExpressBean> =
                data.getSerializableExtra(KEY_BUNDLE_GOODS_DATA_FOR_RESULT) as ArrayList<WorkExpressBean>
            mReleationGoodsList.clear()
            mReleationGoodsList.addAll(receiveGoodsDataList)
            var claimQty = 0
            for (bean in receiveGoodsDataList) {
                Timber.d("---->> onActivityResult: $bean")
                if (bean.claimQuantity != null) claimQty += bean.claimQuantity!!
                // 编辑页最后一条是申请理赔总金额
                if (bean.itmName == EditRelationGoodsActivity.CLAIM_TOTAL_MONEY) binding.tvClaimMoney.text = bean.claimMoney.toString()
            }
            binding.tvClaimQty.text = claimQty.toString()
        }
        // 选取的附件照片压缩后上传
        if (requestCode == REQUEST_CODE_SELECT_PHOTO && resultCode == Activity.RESULT_OK && data != null) {
            // maxSelectable(1) limits this to one path. Each compressed file is previewed in
            // ivAccessory and uploaded, and its url returns through fileUrlLiveData.
            val imagePathList = Matisse.obtainPathResult(data)
            if (imagePathList.isNotEmpty()) {
                BitmapCompressHelper.ioCompress(requireContext(), imagePathList,
                    object : BitmapCompressHelper.OnSimpleBitmapCompressListener() {
                        override fun onSuccess(file: File) {
                            GlideApp.with(requireContext()).load(file).into(binding.ivAccessory)
                            mModel.uploadFile(file.absolutePath)
                        }
                    })
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvFastAdd -> {
                // Copied to locals so they smart-cast to non-null after the check below.
                val orderType = mOrderType
                val express = mExpressResult
                // 运单号查到唯一单据并选了工单类型才能创建
                if (orderType == null || express == null) {
                    ToastUtils.showShort("请输入运单号并选择工单类型")
                    return
                }
                // The title drops newlines the same way the chips do. Claim quantity and money are
                // read from the on-screen text, so they reflect the last goods load or edit.
                val workOrder = HashMap<String, Any>()
                workOrder["appid"] = "YOUR_APP_ID"
                workOrder["workOrderType"] = orderType.value2
                workOrder["title"] = orderType.value1.replace("\n", "")
                workOrder["content"] = orderType.value4
                workOrder["processingParty"] = orderType.value3
                workOrder["waybillNumber"] = express.trackingCode
                workOrder["receiptsCode"] = express.rcpCode
                workOrder["customerId"] = express.companyCode
                workOrder["uploadingFiles"] = mFileUploadUrl
                workOrder["claimQuantity"] = binding.tvClaimQty.text.toString()
                workOrder["claimMoney"] = binding.tvClaimMoney.text.toString()
                // The outer payload wraps the work order under jtWorkOrderPO next to the goods
                // list.
                val map = HashMap<String, Any>()
                map["appid"] = "YOUR_APP_ID"
                map["jtWorkOrderPO"] = workOrder
                // 需要关联商品的类型才带上（编辑后的）商品明细
                map["workExpressList"] = if (orderType.value5 == "1") mReleationGoodsList else arrayListOf<WorkExpressBean>()
                mModel.quickCreateWorkOrder(map)
            }
            binding.ivAccessory -> {
                // Without storage permission, it requests it with request code 2 and returns
                // without opening the picker.
                if (!PermissionUtils.checkPermissions(requireContext(), *PermissionUtils.PERMISSION_STORAGE)) {
                    PermissionUtils.requestPermissions(this, 2, *PermissionUtils.PERMISSION_STORAGE)
                    return
                }
                // Allows one JPEG or PNG image, or a camera capture through the app's
                // file-provider authority, returned under REQUEST_CODE_SELECT_PHOTO.
                Matisse.from(this)
                    .choose(mutableSetOf(MimeType.JPEG, MimeType.PNG))
                    .maxSelectable(1)
                    .captureStrategy(CaptureStrategy(true, "${requireContext().packageName}.android7.fileprovider"))
                    .capture(true)
                    .imageEngine(GlideEngine())
                    .forResult(REQUEST_CODE_SELECT_PHOTO)
            }
            binding.textGoodsDetail -> {
                // An empty goods list means there is nothing to edit, so the editor is not opened.
                if (mReleationGoodsList.isEmpty()) {
                    ToastUtils.showShort("暂无商品信息,无需编辑!")
                    return
                }
                val bundle = Bundle()
                bundle.putSerializable("key_bundle_edit_goods_list", mReleationGoodsList)
                val intent = Intent(activity, EditRelationGoodsActivity::class.java)
                intent.putExtras(bundle)
                // Started from this fragment, so its onActivityResult receives the edited goods.
                startActivityForResult(intent, REQUEST_CODE_GOODS_DETAIL)
            }
            else -> {}
        }
    }
}
