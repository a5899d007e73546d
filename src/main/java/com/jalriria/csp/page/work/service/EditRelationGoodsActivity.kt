/*
 * Lets the user enter a claim quantity and a claim amount for each goods row passed in through the
 * intent, keeps a running claim total, and returns the edited list as the activity result.
 * initView reads the list, drops the two summary rows named by the companion constants, and puts
 * the remaining rows into mDatas, which the adapter also uses. It then seeds the other-money field
 * and the total from those summary rows. initInternalListener links row taps to
 * showClaimInputDialog and links the other-money field to calculateTotalClaimMoney. onClick checks
 * every row, appends new other-money and total rows to mDatas, and finishes with that list as the
 * result.
 */
package com.jalriria.csp.page.work.service

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkExpressBean
import com.jalriria.csp.databinding.ActivityEditRelationGoodsBinding
import com.jalriria.csp.lib.common.base.activity.BaseActivity
import com.jalriria.csp.lib.common.widget.dialog.AlertDialog
import com.jalriria.csp.lib.tools.utils.DpUtils
import com.jalriria.csp.lib.tools.utils.TUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.service.adapter.EditRelationGoodslAdapter

class EditRelationGoodsActivity : BaseActivity<ActivityEditRelationGoodsBinding>(), View.OnClickListener {

    companion object{
        /**
         * Intent extra key under which the caller passes an ArrayList of WorkExpressBean; the
         * edited list, with two summary rows appended, goes back under a different key in onClick.
         */
        const val KEY_BUNDLE_EDIT_GOODS_LIST = "key_bundle_edit_goods_list"
        //其它金额
        const val CLAIM_OTHER_MONEY = "其它金额"
        //申请理赔总金额
        const val CLAIM_TOTAL_MONEY = "申请理赔总金额"
    }

    //本地数据
    private val mDatas = ArrayList<WorkExpressBean>()
    //适配器
    private lateinit var mAdapter: EditRelationGoodslAdapter

    override fun initData() {

    }

    override fun reInitRefresh() {

    }

    override fun getContentViewOrLayoutId(): Int = R.layout.activity_edit_relation_goods

    override fun initView() {
        //1，接受修改物品列表
        val goodsList = intent.getSerializableExtra(KEY_BUNDLE_EDIT_GOODS_LIST) as ArrayList<WorkExpressBean>
        // On an empty list the method returns before mDatas, the adapter and the totals are set
        // up, so mAdapter stays uninitialized and initInternalListener skips the row listener.
        if (goodsList.isEmpty()){
            ToastUtils.showShort("数据异常")
            return
        }
        //2，移除不要的item
        val goodsListWithoutExtra = goodsList.filter { it.itmName != CLAIM_OTHER_MONEY && it.itmName != CLAIM_TOTAL_MONEY }
        //总数据
        mDatas.clear()
        // mDatas is the same list object given to the adapter, so dialog edits to its elements are
        // what the rows show and what onClick returns.
        mDatas.addAll(goodsListWithoutExtra)
        //3，界面初始化
        binding.tvTotalDes.text = String.format("共%s件商品", mDatas.size)//界面显示的总商品数量
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@EditRelationGoodsActivity)
            mAdapter = EditRelationGoodslAdapter(this@EditRelationGoodsActivity, mDatas)
            adapter = mAdapter
            addItemDecoration(HorizontalDividerItemDecoration.Builder(this@EditRelationGoodsActivity).color(resources.getColor(R.color.color_F5F5F5)).size(DpUtils.dp2px(10f).toInt()).build())
        }
        //4，统计商品总数量和总金额
        var countQuantity = 0
        var countMoney = 0.0
        // This loop runs over goodsList, not mDatas, so the summary rows also add their itmQry and
        // price; price is added once per row, e.g. rows priced 10.0 and 5.5 give 15.5.
        for (good in goodsList) {
            countQuantity += good.itmQry
            countMoney += good.price
        }
        binding.tvTotalQty.text = countQuantity.toString()
        // This figure stays on screen only until the total row below replaces it or
        // calculateTotalClaimMoney rewrites it.
        binding.tvTotalMoney.text = countMoney.toString()
        //5，显示其它理赔金额和总金额
        for (good in goodsList) {
            if (good.itmName == CLAIM_OTHER_MONEY) {
                if (good.claimMoney != null) {
                    binding.etInputOtherMoney.setText(good.claimMoney.toString())
                } else {
                    binding.etInputOtherMoney.setText("")
                }
                // Only the first row with the other-money name is used; a null claimMoney leaves
                // the field empty.
                break
            }
        }
        for (good in goodsList) {
            if (good.itmName == CLAIM_TOTAL_MONEY) {
                if (good.claimMoney != null) {
                    // A stored total replaces the price sum; when claimMoney is null, the price
                    // sum from above stays.
                    binding.tvTotalMoney.text = good.claimMoney.toString()
                }
                break
            }
        }
    }

    override fun initInternalListener() {
        //点击事件
        binding.tvSure.setOnClickListener(this)
        //列表点击
        if (::mAdapter.isInitialized) mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //输入理赔金额
                R.id.tv_claim_money -> showClaimInputDialog(position, 2, view as TextView)
                //输入理赔数量
                R.id.tv_claim_qty -> showClaimInputDialog(position, 1, view as TextView, mDatas[position].itmQry)
            }
        }
        //输入其它金额
        binding.etInputOtherMoney.addTextChangedListener(object : TUtils.OnTextWatcher() {
            // Both branches recompute the same way, so every edit, including clearing the field,
            // rebuilds the total from mDatas plus the field's current text.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.toString().isEmpty()) {
                    //输入的是空，重新计算总金额
                    calculateTotalClaimMoney()
                } else {
                    //输入的有值，重新计算总金额
                    calculateTotalClaimMoney()
                }
            }
        })
    }

    /**
     * @param index item的位置
     * @param flag 1，输入数量；2，输入金额
     * @param maxQuantity 最大数量
     * @param textView 数量或金额按钮
     */
    private fun showClaimInputDialog(index: Int, flag: Int, textView: TextView, maxQuantity: Int = -1) {
        // Builds a dialog that can't be dismissed by back or an outside tap; flag 1 edits the
        // quantity, capped by maxQuantity, and flag 2 edits money, where the default maxQuantity
        // of -1 is never read.
        val dialog = AlertDialog.Builder(this)
                .setCustomWidth((DpUtils.screenWidthPixels() * 0.8f).toInt())
                .setContentView(R.layout.dialog_item_input_qty)
                .setCancelable(false)
                .create()
        val etNumber = dialog.getView(R.id.et_number) as EditText
        //如果是输入数量
        if (flag == 1) {
            // Only the quantity dialog is filled in from the tapped TextView; the money dialog
            // opens empty.
            etNumber.setText(textView.text.toString().trim())
        }
        //移动光标到尾部
        etNumber.setSelection(etNumber.text.toString().length)
        //取消
        dialog.setOnClickListener(R.id.tv_cancel, View.OnClickListener {
            dialog.dismiss()
        })
        //确定
        dialog.setOnClickListener(R.id.tv_sure, View.OnClickListener {
            //数量输入框的值
            val number = etNumber.text.toString().trim()
            when (flag) {
                //输入的是理赔数量
                1 -> {
                    //为空按零处理
                    val quantity = if (TextUtils.isEmpty(number)) 0 else number.toInt()
                    //判断数量是否大于购买数量，如果大于提示，等于关闭
                    if (quantity > maxQuantity) {
                        // Above the cap the field resets to 0 and the dialog stays open, e.g.
                        // itmQry 3 and input 5.
                        ToastUtils.showShort("理赔数量最大不能超过商品数量")
                        etNumber.run {
                            setText("0")
                            setSelection(etNumber.text.toString().length)
                        }
                    } else if (quantity == 0) {
                        // Zero, including empty input, is refused without writing to mDatas, so
                        // this dialog can't clear a quantity once it is set.
                        ToastUtils.showShort("值未修改")
                    } else {
                        // The total is not recomputed here because calculateTotalClaimMoney
                        // depends only on money.
                        mDatas[index].claimQuantity = quantity
                        //同时更新界面上的值
                        textView.text = number
                        //输入数量不处理总金额合计
                        hideSoftInputFromWindow(etNumber)
                        dialog.dismiss()
                    }
                }
                //输入的是理赔金额
                2 -> {
                    // Empty input stores 0.0 rather than null; onClick treats 0.0 the same as null
                    // when deciding whether money is filled in.
                    if (TextUtils.isEmpty(number)) {
                        //为空按零处理
                        mDatas[index].claimMoney = 0.0
                        //同时更新界面上的值
                        textView.text = "0"
                    } else {
                        mDatas[index].claimMoney = number.toDouble()
                        //同时更新界面上的值
                        textView.text = number
                    }
                    //输入金额处理总金额合计
                    calculateTotalClaimMoney()
                    hideSoftInputFromWindow(etNumber)
                    dialog.dismiss()
                }
            }
        })
        dialog.show()
    }

    /**
     * 计算申请理赔的总金额
     */
    private fun calculateTotalClaimMoney() {
        // Sums every non-null claimMoney in mDatas plus the other-money field, e.g. claims 12.5
        // and 0.0 with a field value of 3 give 15.5; the price sum shown by initView plays no
        // part.
        var countMoney = 0.0
        //先统计商品的理赔金额
        mDatas.forEach {
            if (it.claimMoney != null) {
                countMoney += it.claimMoney!!
            }
        }
        //2，统计其它理赔金额
        val otherMoneyEdt = binding.etInputOtherMoney.text.toString().trim()
        if (otherMoneyEdt.isNotEmpty()) {
            countMoney += otherMoneyEdt.toDouble()
        }
        binding.tvTotalMoney.text = countMoney.toString()
    }

    override fun onClick(v: View) {
        when (v) {
            //确定
            binding.tvSure -> {
                //判断数据是否按要求填写完
                hideSoftInputFromWindow(binding.etInputOtherMoney)
                // Quantity and money must be filled in together: a row whose claimQuantity equals
                // itmQry needs non-zero money, and a row with non-zero money needs claimQuantity
                // equal to itmQry. The first row that fails shows a toast and stops the submit.
                for (mData in mDatas) {
                    //现在理赔数量都等于原始商品数量：1，如果理赔金额没有填写，就提示；2，理赔金额为零，也要提示
                    if (mData.claimQuantity != null && mData.claimQuantity == mData.itmQry) {
                        if (mData.claimMoney == null || mData.claimMoney == 0.0) {
                            ToastUtils.showShort("请填写【${mData.itmName}】理赔金额")
                            return
                        }
                    }
                    //理赔金额不为空且不为零时才必须填写数量
                    if (mData.claimMoney != null && mData.claimMoney != 0.0) {
                        if (mData.claimQuantity == null || mData.claimQuantity != mData.itmQry) {
                            ToastUtils.showShort("请填写【${mData.itmName}】理赔数量")
                            return
                        }
                    }
                }
                //填写了其它金额，单独处理
                var otherMoneyDouble = 0.0
                val otherMoneyEdt = binding.etInputOtherMoney.text.toString().trim()
                if (otherMoneyEdt.isNotEmpty()) {
                    otherMoneyDouble = otherMoneyEdt.toDouble()
                }
                // The other-money row is always appended, holding 0.0 when the field is empty.
                val otherItem = WorkExpressBean(CLAIM_OTHER_MONEY, otherMoneyDouble)
                //总计也单独处理
                val totalItem = WorkExpressBean(CLAIM_TOTAL_MONEY, binding.tvTotalMoney.text.toString().trim().toDouble())
                // Appended after the goods rows, so the result lists goods first and the two
                // summary rows last.
                mDatas.add(otherItem)
                mDatas.add(totalItem)
                //返回数据
                val intent = Intent().apply {
                    putExtra("key_bundle_goods_data_for_result", mDatas)
                }
                // The caller must check result code 998 and read the list from the extra key
                // above.
                setResult(998, intent)
                finish()
            }
        }
    }
}
