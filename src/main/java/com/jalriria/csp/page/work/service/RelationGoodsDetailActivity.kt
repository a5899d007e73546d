/*
 * Shows a read-only list of goods passed through the intent. The goods rows are counted and placed
 * first, and the two summary rows are moved to the end. initView reorders mGoodsList in place and
 * then hands that same list to the adapter.
 */
package com.jalriria.csp.page.work.service

import androidx.recyclerview.widget.LinearLayoutManager

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkExpressBean
import com.jalriria.csp.databinding.ActivityRelationGoodsDetailBinding
import com.jalriria.csp.lib.common.base.activity.BaseActivity
import com.jalriria.csp.lib.tools.utils.DpUtils
import com.jalriria.csp.page.work.service.adapter.RelationGoodsDetailAdapter

class RelationGoodsDetailActivity : BaseActivity<ActivityRelationGoodsDetailBinding>() {

    companion object {
        //intent key
        const val KEY_BUNDLE_GOODS_DETAIL = "key_bundle_goods_detail"
    }

    //数据集
    private lateinit var mGoodsList: ArrayList<WorkExpressBean>
    //适配器
    private lateinit var mAdapter: RelationGoodsDetailAdapter

    override fun getContentViewOrLayoutId(): Int = R.layout.activity_relation_goods_detail

    override fun initData() {
    }

    override fun reInitRefresh() {
    }

    override fun initView() {
        //获取数据集
        mGoodsList = intent.getSerializableExtra(KEY_BUNDLE_GOODS_DETAIL) as ArrayList<WorkExpressBean>
        //取出真正的商品，不包含其它金额
        val actualGoodsList = mGoodsList.filter { it.itmName != "其他金额" && it.itmName != "申请理赔总金额" }
        //取出其它金额
        val otherList = mGoodsList.filter { it.itmName == "其他金额" || it.itmName == "申请理赔总金额" }
        //修改商品个数
        binding.tvTotalDes.text = String.format("共%s件商品", actualGoodsList.size)
        //列表数据需要重新整理，将其它金额放在最后
        mGoodsList.clear()
        mGoodsList.addAll(actualGoodsList)
        mGoodsList.addAll(otherList)
        //界面初始化
        binding.recyclerView.run {
            //列表
            layoutManager = LinearLayoutManager(this@RelationGoodsDetailActivity)
            // The adapter gets mGoodsList itself, in its reordered form.
            mAdapter = RelationGoodsDetailAdapter(this@RelationGoodsDetailActivity, mGoodsList)
            adapter = mAdapter
            //分割线
            addItemDecoration(HorizontalDividerItemDecoration.Builder(this@RelationGoodsDetailActivity).color(resources.getColor(R.color.color_F5F5F5)).size(DpUtils.dp2px(10f).toInt()).build())
        }
    }

    override fun initInternalListener() {
    }
}
