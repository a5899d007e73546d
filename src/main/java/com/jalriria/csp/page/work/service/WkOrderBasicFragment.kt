/*
 * Shows the basic details of one work order and lets the user act on it. onCreate takes the list
 * row passed in through newInstance. initData asks the view model for the order and its goods, and
 * shows the action buttons that match the row's proStatus. The observers set up in initListener
 * fill the screen when the view model's LiveData reports back. The first order row is kept in
 * mOrderBean, and the action buttons and the tracking link do nothing useful until it is set.
 * Attachments become PhotoEditBean entries in mDatas, the list the grid adapter shows, with
 * non-image files placed ahead of images so that showBigPhoto can map a grid position to a photo
 * index.
 */
package com.jalriria.csp.page.work.service

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkExpressBean
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.databinding.FragmentWkOrderBasicBinding
import com.jalriria.csp.lib.common.base.fragment.BaseModelFragment
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.tools.utils.DpUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.express.ExpressSearchActivity
import com.jalriria.csp.page.work.paidservice.adapter.PhotoAdapter
import com.jalriria.csp.page.work.paidservice.adapter.mimeType
import com.jalriria.csp.page.work.service.model.ViewModelWorkOrderDetail
import com.jalriria.csp.tools.SecondConfirmDialogManager
import com.jalriria.csp.tools.photo.PhotoShowPageHelper
import com.jalriria.csp.tools.photo.bean.PhotoEditBean
import com.jalriria.csp.utils.ActivityUtils
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.utils.TimeUtils
import java.io.Serializable

/**
 * Implements View.OnClickListener itself, so a single onClick handles all six bottom buttons
 * registered in initListener.
 */
class WkOrderBasicFragment : BaseModelFragment<FragmentWkOrderBasicBinding, ViewModelWorkOrderDetail>(
    ViewModelWorkOrderDetail::class), View.OnClickListener {

    /**
     * Row handed in through the arguments. initData dereferences it with !!, so onCreate must have
     * set it before initData runs.
     */
    private var itemBean: WorkOrderManagementBeanResult.RowsBean? = null

    /**
     * Copy of the last non-empty goods list, kept so the goods-detail link can pass it on as one
     * Serializable ArrayList.
     */
    private val mGoodsInfo = arrayListOf<WorkExpressBean>()

    /**
     * Backing list shared with mPhotoAdapter, so appending here and notifying the adapter is how
     * attachments reach the grid. Order matters: showBigPhoto assumes non-image entries come
     * first.
     */
    private val mDatas = arrayListOf<PhotoEditBean>()

    /**
     * Set in initView, which must run before initListener registers the child click listener on
     * it.
     */
    private lateinit var mPhotoAdapter: PhotoAdapter

    private lateinit var mPhotoPageHelper: PhotoShowPageHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the bean that newInstance stored under ARG_PARAM.
        arguments?.let {
            itemBean = it.getSerializable(ARG_PARAM) as WorkOrderManagementBeanResult.RowsBean
        }
        // Without a row there is nothing to load, so the hosting activity is closed and a short
        // toast reports the bad parameter.
        if (null == itemBean) {
            activity?.finish()
            ToastUtils.showShort("参数异常")
        }
    }

    /**
     * First order row from the last reply. It stays null until the order LiveData delivers a
     * non-empty list.
     */
    private var mOrderBean: WorkOrderManagementBeanResult.RowsBean? = null

    override fun initView() {
        mPhotoPageHelper = PhotoShowPageHelper(requireContext())

        // Usable width is the screen width less a 25 dp margin.
        val screenWidthPixels = DpUtils.screenWidthPixels() - DpUtils.dp2px(25f)
        val rv = binding.recyclerView
        // Column count is that width divided by a 72.5 dp cell, truncated. For example, with 1080
        // px and dp2px giving 75 and 217.5: (1080 − 75) / 217.5 ≈ 4.62, so 4 columns.
        rv.layoutManager =
            GridLayoutManager(activity, (screenWidthPixels / DpUtils.dp2px(72.5f)).toInt())
        mPhotoAdapter = PhotoAdapter(requireContext(), mDatas)
        rv.adapter = mPhotoAdapter
    }

    override fun initData() {
        itemBean!!.apply {
            // Results arrive later through mOrderLiveData and mGoodsLiveData, which are observed
            // in initListener. The row's id must be non-null here.
            mModel.requestOrderAndGoodsInfo(workOrderCode, id!!)

            // Only the buttons named in the matching branch are made visible; the others keep the
            // visibility the layout gives them.
            when (proStatus) {
                1 -> {
                    //只能提交和删除
                    binding.tvCommit.visibility = View.VISIBLE
                    binding.tvDel.visibility = View.VISIBLE
                }
                2, 3 -> {
                    //只能添加备注和废弃
                    binding.tvAddRemark.visibility = View.VISIBLE
                    binding.tvDiscard.visibility = View.VISIBLE
                }

                4 -> {
                    //可确认解除
                    binding.tvReject.visibility = View.VISIBLE
                }

                else -> {
                    // INVISIBLE rather than GONE keeps the bar's space in the layout while hiding
                    // every action.
                    binding.bottomOperateBtn.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun initListener() {
        binding.tvAddRemark.setOnClickListener(this)
        binding.tvDiscard.setOnClickListener(this)
        binding.tvCommit.setOnClickListener(this)
        binding.tvOk.setOnClickListener(this)
        binding.tvDel.setOnClickListener(this)
        binding.tvReject.setOnClickListener(this)

        // Only the first row of the reply is shown. An empty list hides the tracking link instead.
        mModel.mOrderLiveData.observe(this) { order ->
            val rowsBeans = order.rows
            if (rowsBeans.isNotEmpty()) {
                binding.tvShowExpressProgress.visibility = View.VISIBLE
                rowsBeans[0].apply {
                    // Saving the row is what lets onClick and the tracking link proceed.
                    mOrderBean = this

                    binding.tvOriginalCode.text = originCode
                    binding.tvCode.text = receiptsCode
                    binding.tvShop.text = storeName
                    binding.tvExpressCompany.text = supplierName
                    binding.tvExpressCode.text = waybillNumber
                    binding.tvSendTime.text = cgnTime
                    binding.tvPushTime.text = pushTime
                    binding.tvRecName.text = consigneeName
                    binding.tvRecPhone.text = consigneeMobilephone
                    // consigneePcr and detailedAddress are joined with no separator.
                    binding.tvRecAddress.text = consigneePcr + detailedAddress
                    binding.tvWorkCode.text = workOrderCode
                    binding.tvPhone.text = initiatormobilephone

                    parseWorkOrderType(this)

                    binding.tvDesTitle.text = title
                    binding.tvRemark.text = remark

                    // Each optional metadata line below follows the same rule: it is hidden with
                    // GONE when its source is empty, and otherwise shown with a label. Date values
                    // are passed through TimeUtils.dealDateFormat first.
                    if (TextUtils.isEmpty(createName)) {
                        binding.tvCreUser.visibility = View.GONE
                    } else {
                        binding.tvCreUser.visibility = View.VISIBLE
                        binding.tvCreUser.text = String.format("创建人：%s", createName)
                    }
                    if (TextUtils.isEmpty(createDate)) {
                        binding.tvCreTime.visibility = View.GONE
                    } else {
                        binding.tvCreTime.visibility = View.VISIBLE
                        binding.tvCreTime.text = String.format(
                            "创建时间：%s",
                            TimeUtils.dealDateFormat(createDate)
                        )
                    }

                    if (TextUtils.isEmpty(submitTime)) {
                        binding.tvCommitTime.visibility = View.GONE
                    } else {
                        binding.tvCommitTime.visibility = View.VISIBLE
                        binding.tvCommitTime.text =
                            String.format("提交时间：%s", TimeUtils.dealDateFormat(submitTime))
                    }

                    if (TextUtils.isEmpty(operateTime)) {
                        binding.tvDealTime.visibility = View.GONE
                    } else {
                        binding.tvDealTime.visibility = View.VISIBLE
                        binding.tvDealTime.text =
                            String.format("处理时间：%s", TimeUtils.dealDateFormat(operateTime))
                    }
                    // Always hidden here, since nothing in this observer fills in the reject time.
                    binding.tvRejectTime.visibility = View.GONE

                    if (TextUtils.isEmpty(updateBy)) {
                        binding.tvUpdateUser.visibility = View.GONE
                    } else {
                        binding.tvUpdateUser.visibility = View.VISIBLE
                        binding.tvUpdateUser.text = String.format("更新用户：%s", updateBy)
                    }
                    if (TextUtils.isEmpty(updateDate)) {
                        binding.tvUpdateTime.visibility = View.GONE
                    } else {
                        binding.tvUpdateTime.visibility = View.VISIBLE
                        binding.tvUpdateTime.text = String.format(
                            "更新时间：%s",
                            TimeUtils.dealDateFormat(updateDate)
                        )
                    }

                    // Content containing a <p> tag is parsed as HTML; anything else is shown as
                    // plain text.
                    if (content.contains("<p>")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // FROM_HTML_MODE_LEGACY is 0, so OR-ing it in leaves the compact mode
                            // as the effective flag.
                            binding.tvDesContent.text = Html.fromHtml(
                                this.content, Html.FROM_HTML_MODE_COMPACT
                                        or
                                        Html.FROM_HTML_MODE_LEGACY
                            )
                        } else {
                            binding.tvDesContent.text = Html.fromHtml(this.content)
                        }
                    } else {
                        binding.tvDesContent.text = this.content
                    }

                    // A comma means several attachments. For example, "a.pdf,b.jpg,c.zip" gives
                    // imageFromServerList [a.pdf, c.zip] and imageLocalList [b.jpg], so fileList
                    // becomes [a.pdf, c.zip, b.jpg].
                    if (uploadingFiles.contains(",")) {
                        val split = uploadingFiles.split(",")

                        val imageFromServerList = arrayListOf<String>()
                        val imageLocalList = arrayListOf<String>()

                        // First pass collects every entry whose extension does not map to the
                        // image type.
                        split.forEach {
                            if (it.substringAfterLast(".").mimeType() != PhotoAdapter.TYPE_IMAGE) {
                                imageFromServerList.add(it)
                            }
                        }

                        // Second pass collects the image entries, keeping their original order.
                        split.forEach {
                            if (it.substringAfterLast(".").mimeType() == PhotoAdapter.TYPE_IMAGE) {
                                imageLocalList.add(it)
                            }
                        }

                        // 非图片附件排在图片之前
                        val fileList = arrayListOf<String>()
                        fileList.clear()
                        if (imageFromServerList.isNotEmpty()) fileList.addAll(imageFromServerList)
                        if (imageLocalList.isNotEmpty()) fileList.addAll(imageLocalList)

                        // Images get the download URL prefix so they can be loaded. Zip, doc, pdf
                        // and Excel entries get an empty path and only their suffix, which the
                        // click handler uses to pick a message. Any other type is left out of the
                        // grid.
                        fileList.forEach {
                            when (it.substringAfterLast(".").mimeType()) {
                                PhotoAdapter.TYPE_IMAGE -> { //图片
                                    addAccessoryFile(
                                        HttpClient.get().getWorkOrderDownloadFileUrl() + it,
                                        it.substringAfterLast("."))
                                }
                                PhotoAdapter.TYPE_ZIP, PhotoAdapter.TYPE_DOC, PhotoAdapter.TYPE_PDF, PhotoAdapter.TYPE_EXCEL -> {
                                    addAccessoryFile("", it.substringAfterLast("."))
                                }
                                else -> {
                                }
                            }
                        }

                    } else {
                        // A single name follows the same rules as each entry of the list above.
                        if (uploadingFiles.substringAfterLast(".").mimeType() == PhotoAdapter.TYPE_IMAGE) {
                            addAccessoryFile(HttpClient.get().getWorkOrderDownloadFileUrl() + uploadingFiles, uploadingFiles.substringAfterLast("."))
                        } else {
                            when (uploadingFiles.substringAfterLast(".").mimeType()) {
                                PhotoAdapter.TYPE_DOC, PhotoAdapter.TYPE_PDF, PhotoAdapter.TYPE_ZIP, PhotoAdapter.TYPE_EXCEL -> {
                                    addAccessoryFile("", uploadingFiles.substringAfterLast("."))
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            } else {
                binding.tvShowExpressProgress.visibility = View.GONE
            }
        }

        // Totals skip the row whose itmName equals the summary label, and null figures add
        // nothing. For example, rows with cgnQty 2 and 3 and claimMoney 10.5 and null show 5 and
        // 10.5.
        mModel.mGoodsLiveData.observe(this) { goods ->
            if (goods.isNotEmpty()) {
                // The list is replaced rather than appended to, so the detail screen gets only the
                // latest goods.
                mGoodsInfo.clear()
                mGoodsInfo.addAll(goods)

                binding.textGoodsDetail.visibility = View.VISIBLE

                var goodsQty = 0
                var claimQty = 0
                var claimMoney = 0.0
                goods.forEach {
                    if (it.itmName == "申请理赔总金额") {
                        return@forEach
                    }
                    if (null != it.cgnQty) {
                        goodsQty += it.cgnQty!!
                    }
                    if (null != it.claimQuantity) {
                        claimQty += it.claimQuantity!!
                    }
                    if (null != it.claimMoney) {
                        claimMoney += it.claimMoney!!
                    }
                }
                binding.tvGoodsTotalQty.text = goodsQty.toString()
                binding.tvClaimQty.text = claimQty.toString()
                binding.tvClaimMoney.text = claimMoney.toString()

                binding.clRelationGoodsTotal.visibility = View.VISIBLE
                binding.llEmptyGoodsInfo.visibility = View.GONE
            } else {
                binding.clRelationGoodsTotal.visibility = View.GONE
                binding.llEmptyGoodsInfo.visibility = View.VISIBLE

                // INVISIBLE hides the detail link but keeps its space.
                binding.textGoodsDetail.visibility = View.INVISIBLE
            }
        }

        binding.textGoodsDetail.setOnClickListener {
            if (mGoodsInfo.isNotEmpty()) {
                val bundle = Bundle()
                // mGoodsInfo is an ArrayList of WorkExpressBean, so it can travel as one
                // Serializable extra.
                bundle.putSerializable("key_bundle_goods_detail", mGoodsInfo)
                ActivityUtils.startActivity(requireContext(),
                    RelationGoodsDetailActivity::class.java, bundle)
            } else {
                ToastUtils.showShort("商品信息为空,请核对")
            }
        }

        binding.tvShowExpressProgress.setOnClickListener {
            // The tracking search needs the loaded order's waybill number, so nothing opens before
            // the order arrives.
            if (null == mOrderBean) {
                ToastUtils.showShort("订单信息为空,请核对")
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("key_bundle_express_code", mOrderBean!!.waybillNumber)
            ActivityUtils.startActivityFromNonActivity(requireContext(),
                ExpressSearchActivity::class.java, bundle)
        }

        // A true value notifies anything subscribed to the work-order update key on the event bus,
        // then closes the activity.
        mModel.mFinishLiveData.observe(this) {
            if (it) {
                LiveEventBus.get<String>("update_work_order_process_data")
                    .post("update_work_order_process_data")

                activity?.finish()
            }
        }

        // Only taps on the thumbnail view react. The entry's suffix decides between the photo
        // viewer and a toast.
        mPhotoAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_photo) {
                when (mDatas[position].suffix.mimeType()) {
                    PhotoAdapter.TYPE_IMAGE -> { //图片
                        showBigPhoto(position)
                    }
                    PhotoAdapter.TYPE_DOC, PhotoAdapter.TYPE_PDF, PhotoAdapter.TYPE_EXCEL -> { //文档
                        ToastUtils.showShort("文档文件类型,请到 PC 上查看")
                    }
                    PhotoAdapter.TYPE_ZIP -> {
                        ToastUtils.showShort("压缩文件类型,请到 PC 上查看")
                    }
                    else -> {
                        ToastUtils.showShort("不支持查看的文件类型,请到 PC 上查看")
                    }
                }
            }
        }
    }

    /**
     * Each call appends one grid entry and refreshes the whole adapter, so the order of the calls
     * becomes the grid order.
     */
    private fun addAccessoryFile(path: String, suffix: String) {
        val photoEditBean = PhotoEditBean(path, true, false, suffix)
        mDatas.add(photoEditBean)
        mPhotoAdapter.notifyDataSetChanged()
    }

    /**
     * Shows the raw workOrderType code, then replaces it with the name of the first entry in the
     * global type list whose code matches. With no list, or no match, the code stays.
     */
    private fun parseWorkOrderType(detailBean: WorkOrderManagementBeanResult.RowsBean) {
        val globalEntityUtils = GlobalEntityUtils.get()
        val mReasonList = globalEntityUtils.workOrderTypeList

        binding.tvCodeType.text = detailBean.workOrderType
        if (null != mReasonList && mReasonList.isNotEmpty()) {
            for (reason in mReasonList) {
                if (reason.code == detailBean.workOrderType) {
                    binding.tvCodeType.text = reason.name
                    break
                }
            }
        }
    }

    private fun showBigPhoto(position: Int) {
        // 非图片附件都在图片之前，减去其数量得到图片列表中的下标
        val notPhotoCount =
            mDatas.count { it.suffix.mimeType() in setOf(0, PhotoAdapter.TYPE_DOC, PhotoAdapter.TYPE_PDF, PhotoAdapter.TYPE_ZIP, PhotoAdapter.TYPE_EXCEL) }
        // For example, in a grid [pdf, zip, jpg, png], tapping position 3 counts two non-images
        // and gives index 1, the png in urls.
        val bigPhotoIndex = position - notPhotoCount
        val urls = arrayListOf<String>()
        // URLs come only from image entries, skipping any "holder" path, so urls lines up with
        // bigPhotoIndex.
        for (i in 0 until mPhotoAdapter.itemCount) {
            val legacyPhotoBean = mDatas[i]
            val path = legacyPhotoBean.path
            if (path == "holder") {
                continue
            }
            if (legacyPhotoBean.suffix.mimeType() == PhotoAdapter.TYPE_IMAGE) {
                urls.add(path)
            }
        }
        mPhotoPageHelper.toAnimationActivity(urls, bigPhotoIndex)
    }

    override fun reInitRefresh() {
        //DO NOTHING
    }

    override fun getLayoutId(): Int = R.layout.fragment_wk_order_basic

    override fun injectTarget(): View = binding.scrollView

    override fun onClick(v: View) {
        // Every button tap is ignored until the order has loaded into mOrderBean.
        if (null == mOrderBean) {
            return
        }
        if (v == binding.tvAddRemark) { //添加备注
            // Operate types sent to WorkOrderOperateActivity along with the row: 1 adds a remark,
            // 3 discards and 2 confirms release.
            val bundle = Bundle()
            bundle.putSerializable("key_bundle_order_item_bean", mOrderBean)
            bundle.putInt("key_bundle_work_order_operate_type", 1)
            ActivityUtils.startActivityFromNonActivity(requireContext(),
                WorkOrderOperateActivity::class.java,
                bundle)
        } else if (v == binding.tvDiscard) { //废弃
            val bundle = Bundle()
            bundle.putSerializable("key_bundle_order_item_bean", mOrderBean)
            bundle.putInt("key_bundle_work_order_operate_type", 3)
            ActivityUtils.startActivityFromNonActivity(requireContext(),
                WorkOrderOperateActivity::class.java,
                bundle)
        } else if (v == binding.tvReject) { //确认解除
            val bundle = Bundle()
            bundle.putSerializable("key_bundle_order_item_bean", mOrderBean)
            bundle.putInt("key_bundle_work_order_operate_type", 2)
            ActivityUtils.startActivityFromNonActivity(requireContext(),
                WorkOrderOperateActivity::class.java,
                bundle)
        } else if (v == binding.tvCommit) { //提交
            if (null == mOrderBean) {
                return
            }
            // commitWorkOrder runs only when the dialog is confirmed. The manager is kept so
            // onStop can dismiss the dialog.
            commitDialogManager =
                SecondConfirmDialogManager.showDialog("是否确认提交？", requireContext()) {
                    mModel.commitWorkOrder(mOrderBean!!.id!!, mOrderBean!!.workOrderCode)
                }
        } else if (v == binding.tvOk) {

        } else if (v == binding.tvDel) { //删除
            if (null == mOrderBean) {
                return
            }
            // Same pattern for deletion, where delWorkOrder takes only the id.
            delDialogManager =
                SecondConfirmDialogManager.showDialog("是否确认删除？此操作不可恢复,请谨慎操作",
                    requireContext()) { mModel.delWorkOrder(mOrderBean!!.id!!) }
        }
    }

    /**
     * Held only so onStop can close a dialog that is still showing.
     */
    private var commitDialogManager: SecondConfirmDialogManager? = null

    private var delDialogManager: SecondConfirmDialogManager? = null

    override fun onStop() {
        // Any confirmation dialog still open is dismissed before the fragment stops, so none stays
        // over a stopped screen.
        commitDialogManager?.let {
            if (it.isShowing()) it.dismiss()
        }
        delDialogManager?.let {
            if (it.isShowing()) it.dismiss()
        }
        super.onStop()
    }

    companion object {
        /**
         * Key shared by newInstance and onCreate.
         */
        const val ARG_PARAM = "param1"

        /**
         * onCreate casts the stored value to WorkOrderManagementBeanResult.RowsBean, so data must
         * be of that type.
         */
        @JvmStatic
        fun newInstance(data: Serializable) =
            WkOrderBasicFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM, data)
                }
            }
    }

}
