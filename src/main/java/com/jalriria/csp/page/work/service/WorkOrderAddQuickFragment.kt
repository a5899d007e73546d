package com.jalriria.csp.page.work.service

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.QuickOrderType
import com.jalriria.csp.bean.result.WorkExpressBean
import com.jalriria.csp.databinding.FragmentAddQuickWorkOrderBinding
import com.jalriria.csp.lib.common.base.fragment.BaseModelFragment
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.service.model.ViewModelWorkOrderAdd

import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * 创建快速工单
 */
class WorkOrderAddQuickFragment :
    BaseModelFragment<FragmentAddQuickWorkOrderBinding, ViewModelWorkOrderAdd>(ViewModelWorkOrderAdd::class),
    View.OnClickListener {

    private val mReleationGoodsList: ArrayList<WorkExpressBean> = ArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_add_quick_work_order

    companion object {
        const val REQUEST_CODE_GOODS_DETAIL = 997
        const val RESULT_CODE_GOODS_DETAIL = 998
        const val KEY_BUNDLE_GOODS_DATA_FOR_RESULT = "key_bundle_goods_data_for_result"

        @JvmStatic
        fun newInstance() : WorkOrderAddQuickFragment {
            return WorkOrderAddQuickFragment()
        }
    }

    override fun initView() {
        reInitRefresh()
    }

    override fun reInitRefresh() {
        mModel.requestTypeOfQuickAdd()
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.tvFastAdd.setOnClickListener(this)
        binding.textGoodsDetail.setOnClickListener(this)

        // Each non-empty emission rebuilds the type chips. A null or empty list shows the retry
        // view and leaves the current chips as they are.
        mModel.typeLiveData.observe(this) {list ->
            Timber.d("--->> 运单类型<<< ")
            if (list.isNullOrEmpty()) {
                showRetry()
                return@observe
            }
            // Old chips are removed first so a repeat emission, e.g. after reInitRefresh, does not
            // add them twice.
            binding.flWorkOrderType.removeAllViews()
            for (item in list) {
                val view = layoutInflater.inflate(R.layout.item_work_order_add_type, binding.flWorkOrderType, false)
                view.findViewById<TextView>(R.id.tv_type).text = item.value1.replace("\n", "")
                view.setOnClickListener {
                    // Every chip is cleared before the express code is checked, so a click with an
                    // empty code leaves no type selected.
                    for (index in 0 until binding.flWorkOrderType.childCount) {
                        binding.flWorkOrderType.getChildAt(index).isSelected = false
                    }
                    val etText = binding.etExpressCode.text.toString().trim()
                    if (etText.isEmpty()) {
                        ToastUtils.showShort("请输入运单号 ${item.value5}")
                        return@setOnClickListener
                    }
                    binding.tvUploadAccessoryTip.text = item.value1
                    // This view was cleared by the loop above, so the toggle always ends selected.
                    // At most one chip is selected at a time.
                    view.isSelected = !view.isSelected
                    ToastUtils.showShort("是否显示 ${item.value5}")
                    // The accessory group is shown only for types whose value5 is "1".
                    binding.groupAccessory.visibility = if (view.isSelected && item.value5 == "1") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    requestReleationGoods(item)
                }
                binding.flWorkOrderType.addView(view)
            }
        }

        mModel.goodsInfoLiveData.observe(this) { list ->
            mReleationGoodsList.clear()
            mReleationGoodsList.addAll(list)
            Timber.d("--->> 关联商品信息<<< ")
            if (list.isNullOrEmpty()) {
                binding.groupGoods.visibility = View.GONE
                return@observe
            }
            binding.groupGoods.visibility = View.VISIBLE
            // Quantities and prices are summed line by line, without multiplying price by
            // quantity. For example, itmQry 2 and 3 with prices 1.5 and 2.0 give 5 and 3.5.
            var goodsQty = 0
            var goodsPrice = 0.00
            for (item in list) {
                goodsQty += item.itmQry
                goodsPrice += item.price.toDouble()
            }
            binding.tvGoodsTotalQty.text = goodsQty.toString()
            // The claim quantity is reset to 0 on every goods load.
            binding.tvClaimQty.text = "0"
            binding.tvClaimMoney.text = goodsPrice.toString()
        }
    }

    /**
     * 请求关联商品
     */
    private fun requestReleationGoods(orderType: QuickOrderType) {
        val etText = binding.etExpressCode.text.toString().trim()
        // Returns silently on an empty code. The type click has already shown the prompt.
        if (etText.isEmpty()) {
            return
        }
        // The keyboard is closed before the request so the goods section is not covered.
        hideSoftInputFromWindow(binding.etExpressCode)
        mModel.requestGoodsByExpressCode(etText, orderType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result with both matching codes and non-null data is read. Anything else is
        // ignored.
        if (requestCode == REQUEST_CODE_GOODS_DETAIL && resultCode == RESULT_CODE_GOODS_DETAIL && data != null) {
            // This is an unchecked cast. The extra must be an ArrayList of WorkExpressBean.
            val receiveGoodsDataList: ArrayList<WorkExpressBean> =
                data.getSerializableExtra(KEY_BUNDLE_GOODS_DATA_FOR_RESULT) as ArrayList<WorkExpressBean>
            for (bean in receiveGoodsDataList) {
                Timber.d("---->> onActivityResult: $bean")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvFastAdd -> {
            }
            binding.textGoodsDetail -> {
                // No goods loaded means nothing to edit, so the editor is not opened.
                if (mReleationGoodsList.isEmpty()) {
                    ToastUtils.showShort("暂无商品信息,无需编辑!")
                    return
                }
                val bundle = Bundle()
                // The cached goods list is passed under "key_bundle_edit_goods_list".
                bundle.putSerializable("key_bundle_edit_goods_list", mReleationGoodsList)
                val intent = Intent(activity, EditRelationGoodsActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtras(bundle)
                activity?.startActivityForResult(intent, REQUEST_CODE_GOODS_DETAIL)
            }
            else -> {}
        }
    }
}
