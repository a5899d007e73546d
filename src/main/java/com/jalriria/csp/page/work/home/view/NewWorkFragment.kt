/*
 * Drives a work home screen: a grid of user app shortcuts, a row of work-order count cells, a
 * message badge and a banner carousel, all filled from WorkViewModel live data. Pull-to-refresh
 * calls reInitRefresh, which fires four view-model requests. Their results come back through the
 * observers set up in startObserve, and onRequestEnd stops the refresh spinner. msgList and
 * bannerData are shared state: every message update replaces msgList, then setBannerData rebuilds
 * bannerData and the banner from it. Tapping a count cell or a slide opens another screen, and
 * each count cell is mapped to a service-desk entry by its title text.
 */
package com.jalriria.csp.page.work.home.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bumptech.glide.Glide
import com.umeng.analytics.MobclickAgent
import com.jalriria.csp.R
import com.jalriria.csp.bean.UserAppBean
import com.jalriria.csp.bean.request.WebView618Request
import com.jalriria.csp.bean.result.BannerBean
import com.jalriria.csp.bean.result.DeskItemBean
import com.jalriria.csp.bean.result.MessageBean
import com.jalriria.csp.bean.result.ServiceDeskBusinessPoListResult
import com.jalriria.csp.bean.result.UserInfoBean
import com.jalriria.csp.databinding.FragmentWorkNewBinding
import com.jalriria.csp.databinding.ViewAppGroupItemBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import com.jalriria.csp.lib.common.base.ext.toast
import com.jalriria.csp.lib.common.base.fragment.mvvm.BaseFragment
import com.jalriria.csp.lib.common.utils.ToastUtil
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.login.view.LoginActivity
import com.jalriria.csp.page.work.home.adapter.ImageAdapter
import com.jalriria.csp.page.work.home.model.WorkViewModel
import com.jalriria.csp.page.work.msg.view.MessageListActivity
import com.jalriria.csp.page.work.msg.view.satisfaction.SatisfactionActivity
import com.jalriria.csp.page.work.orderdetail.OrderDetailActivity
import com.jalriria.csp.page.work.servicedesk.WorkOrderMultipleTypeActivity
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.utils.NoDoubleClickUtils
import com.jalriria.csp.utils.TimeUtils
import com.jalriria.csp.utils.UserAppUtils
import com.jalriria.lib.banner.indicator.CircleIndicator
import com.jalriria.lib.webview.WebViewActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NewWorkFragment : BaseFragment<WorkViewModel, FragmentWorkNewBinding>() {

    /**
     * Assigned in initAdapter; the userAppLiveData observer calls setDataList on it, so it must be
     * set before that observer fires.
     */
    private lateinit var adapter: BaseRecyclerViewAdapter<UserAppBean, ViewAppGroupItemBinding>

    /**
     * Read once from GlobalEntityUtils in initView; initData and reInitRefresh dereference it with
     * !!, so they rely on initView having found a non-null value.
     */
    private var userInfo: UserInfoBean? = null
    /**
     * The same start/end pair is shown in tvTime and sent to getOrderNum on every refresh; neither
     * is reassigned after the fragment is created.
     */
    private var startTime: String = TimeUtils.getPastDate(6)
    private var endTime: String = TimeUtils.getDateDay()


    /**
     * 轮播图数据
     */
    private val bannerData = ArrayList<BannerBean>()
    /**
     * Holds the messages last received from either msgListLiveData or the home_message_list event;
     * each source clears and refills it, so the latest delivery wins. It is also passed whole to
     * MessageListActivity.
     */
    private val msgList = ArrayList<MessageBean>()

    /**
     * Starts true and is cleared only in onActivityResult; while it stays true, onResume does not
     * trigger a refresh.
     */
    private var isFirest = true


    companion object {
        /**
         * Compared with the incoming code in onActivityResult; only a RESULT_OK result carrying
         * this code reloads company data.
         */
        const val requestCode = 0
        fun newInstance(): NewWorkFragment {
            return NewWorkFragment()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_work_new
    }

    override fun initViewModel(): WorkViewModel {
        return getViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        userInfo = GlobalEntityUtils.get().userInfo
        // Without user info the screen cannot build its requests or URLs, so it sends the user to
        // LoginActivity, finishes the host activity and skips the rest of setup.
        if (userInfo == null) {
            "用户信息已失效，请重新登录".toast()
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
            requireActivity().finish()
            return
        }

        binding.tvTime.text = "日期 $startTime" + "~" + endTime

        binding.tvDetail.setOnClickListener {
            umClick("CSP_home_ViewMore_001")
            startActivity(Intent(activity, OrderDetailActivity::class.java))
        }

        initAdapter()

        binding.unreadWorkOrder.setOnClickListener {
            umClick("CSP_home_UnreadWorkOrder_001")
            // The unread cell is not matched against businessPoList; passing null makes
            // setWorkOrderMultipleType use a fixed title, an empty id and type 0.
            setWorkOrderMultipleType(null, 0)
        }
        binding.myPend.setOnClickListener {
            umClick("CSP_home_Pending_001")
            setOrderClick("商家 - 待处理")
        }
        binding.myProcess.setOnClickListener {
            umClick("CSP_home_Processing_001")
            setOrderClick("商家 - 处理中")
        }
        binding.myCreate.setOnClickListener {
            umClick("CSP_home_Created_001")
            setOrderClick("近30天我创建的工单")
        }
        binding.warehousePend.setOnClickListener {
            umClick("CSP_home_WarehouseProcessed_001")
            setOrderClick("仓库 - 待处理")
        }
        binding.warehouseProcess.setOnClickListener {
            umClick("CSP_home_WarehouseProcess_001")
            setOrderClick("仓库 - 处理中")
        }

        binding.ivMsg.setOnClickListener {
            val intent = Intent(activity, MessageListActivity::class.java)
            intent.putExtra("list", msgList)
            startActivity(intent)
        }

        // Pulling down re-runs every home request through reInitRefresh; onRequestEnd later closes
        // the spinner.
        binding.refreshlayout.setOnRefreshListener {
            isRefresh = true
            reInitRefresh()
        }
    }

    private fun umClick(clickName: String) {
        MobclickAgent.onEvent(activity, clickName)
    }

    /**
     * Finds the service-desk entry whose value2 equals the cell's title and opens its list,
     * passing the entry's position as the type. Example: if businessPoList holds the matching
     * title at index 2, the activity gets that bean's id and type 2. No match opens nothing, and
     * each duplicate match opens its own activity.
     */
    private fun setOrderClick(title: String) {
        // With no entries loaded, no title can match, so a network-error toast is shown instead.
        if (viewModel.businessPoList.isEmpty()) {
            ToastUtils.showToast("网络异常，请稍后重试")
            return
        }
        viewModel.businessPoList.forEachIndexed { index, bean ->
            if (title == bean.value2) {
                setWorkOrderMultipleType(bean, index)
            }
        }

    }

    override fun initData() {
        binding.tvTitle.text = userInfo!!.display
        // Observed with the fragment itself as owner rather than viewLifecycleOwner. The payload
        // is cast unchecked to a message list, and a null or empty payload still clears msgList
        // before the banner is rebuilt.
        LiveEventBus.get<Any>("home_message_list").observe(this) {
            val msgs = it as ArrayList<MessageBean>?
            msgList.clear()
            if (!msgs.isNullOrEmpty()) {
                msgList.addAll(msgs)
            }
            setBannerData()
        }
        // Builds the banner once up front, so the fixed first slide shows before any message
        // arrives.
        setBannerData()
    }

    override fun startObserve() {
        viewModel.orderResultLiveData.observe(viewLifecycleOwner) {
            binding.viewOrderDetail.setData(it)
        }
        viewModel.orderResultLiveData.observe(viewLifecycleOwner) {
            binding.viewOrderDetail.setData(it)
        }
        viewModel.msgListLiveData.observe(viewLifecycleOwner) {
            msgList.clear()
            if (!it.isNullOrEmpty()) {
                msgList.addAll(it)
            }
            setBannerData()
        }
        viewModel.countList.observe(viewLifecycleOwner) {
            setOrderData(it)
        }
        // Copies the value into a fresh list before handing it to the adapter. This list replaces
        // the initial saved-app list, including the trailing "more" entry added in initAdapter.
        viewModel.userAppLiveData.observe(viewLifecycleOwner) {
            val list = ArrayList<UserAppBean>()
            list.addAll(it)
            adapter.setDataList(list)
        }
    }

    private fun initAdapter() {
        // Turned off so the grid does not scroll on its own inside the surrounding scrolling
        // layout.
        binding.recyclerView.isNestedScrollingEnabled = false
        adapter =
            object : BaseRecyclerViewAdapter<UserAppBean, ViewAppGroupItemBinding>(
                requireContext()
            ) {
                override fun getItemLayoutId(): Int = R.layout.view_app_group_item

                override fun convert(
                    holder: BaseBindingViewHolder<ViewAppGroupItemBinding>,
                    data: UserAppBean,
                    position: Int
                ) {
                    // The shared item layout has a delete icon, which is hidden on this screen.
                    holder.binding.ivAgiDelete.visibility = View.GONE
                    Glide.with(requireContext()).load(data.appDrawable)
                        .into(holder.binding.ivAgiIcon)
                    holder.binding.tvAgiText.text = data.menuName
                    // UserAppUtils maps the menu name to the Intent to launch, so a grid entry's
                    // target depends only on its menuName.
                    holder.itemView.setOnClickListener {
                        val intent: Intent =
                            UserAppUtils.getClassName(data.menuName, requireActivity())
                        startActivity(intent)
                    }
                }
            }
        binding.recyclerView.adapter = adapter
        val initList: ArrayList<UserAppBean> = ArrayList<UserAppBean>()
        initList.addAll(UserAppUtils.getSaveApp())
        // Appended after the saved apps, so the last grid cell is the "more" entry until
        // userAppLiveData replaces the list.
        initList.add(UserAppBean("more", "更多", R.mipmap.ic_work_more, 1))
        adapter.setDataList(initList)
    }

    /**
     * Rebuilds the banner from msgList in one pass: it counts messages with status 0 for the
     * unread badge and remembers the first message whose logType is questionnaire. Example:
     * statuses [0, 2, 0] with the questionnaire at index 1 give a badge of 2 and a second slide
     * built from msgList[1]. The first slide is always the fixed promotion entry, so the carousel
     * holds one or two slides.
     */
    private fun setBannerData() {
        bannerData.clear()
        var isSurvery = 0
        // -1 means no questionnaire was found; the index == -1 check keeps the first match, not
        // the last.
        var index = -1
        if (msgList.isNotEmpty()) {
            msgList.forEachIndexed { i, bean ->
                if (bean.status == 0) isSurvery++
                if (index == -1 && bean.logType == "questionnaire") {
                    //问卷调查
                    index = i
                }
            }
        }

        if (isSurvery > 0) {
            binding.tvNotRead.visibility = View.VISIBLE
            binding.tvNotRead.text = isSurvery.toString()
        } else {
            binding.tvNotRead.visibility = View.GONE
        }


        val bean1 = BannerBean()
        bean1.drawable = R.drawable.ic_new_banner
        bean1.title = "示例大促直播间"
        bean1.url = "https://banner.example/#/cspScreen"
        bannerData.add(bean1)
        //修改图标
        if (index != -1) {
            val bean2 = BannerBean()
            bean2.isSatisfaction = true
            if (msgList[index].status == 2) {
                bean2.drawable = R.drawable.img_csp_home_new_banner
            } else {
                bean2.drawable = R.drawable.img_csp_home_new_banner
            }
            bean2.title = msgList[index].logName
            // The questionnaire URL is annexFile with user fields appended as query parameters. A
            // null userInfo or a null field is written into the string as the text null by
            // Kotlin's string template.
            bean2.url =
                "${msgList[index].annexFile}&userId=${userInfo?.id}&userName=${userInfo?.name}&realName=${userInfo?.realname}&phone=${userInfo?.telphone}&consignor=${userInfo?.consignor}"
            bannerData.add(bean2)
        }


        // A new adapter, indicator and click listener are installed on every call, so each message
        // update replaces the whole carousel rather than patching it.
        binding.banner.setAdapter(
            ImageAdapter(
                bannerData
            )
        )
        binding.banner.setIndicator(CircleIndicator(activity))
        binding.banner.isAutoLoop(true)
        // Taps that NoDoubleClickUtils reports as repeats are dropped. Otherwise,
        // non-questionnaire slides open WebViewActivity with a JSON payload, and questionnaire
        // slides open SatisfactionActivity with only title and url.
        binding.banner.setOnBannerListener { data, _ ->
            if (NoDoubleClickUtils.isDoubleClick()) return@setOnBannerListener
            data as BannerBean
            if (!data.isSatisfaction) {
                // The getEntity(101) result is cast straight to a list of strings; a value of
                // another type would throw ClassCastException here.
                val companys: List<String> =
                    GlobalEntityUtils.get().getEntity(101) as List<String>
                val warehouse = GlobalEntityUtils.get().warehouseList
                val request = WebView618Request()
                request.company = companys
                val warehouses =
                    ArrayList<WebView618Request.WarehouseBean>()
                for (warehouseResult in warehouse) {
                    val warehouseBean = WebView618Request.WarehouseBean()
                    warehouseBean.warehouseName = warehouseResult.ycName
                    //优先使用 wmsCode，为空时使用 ycCode
                    if (warehouseResult.wmsCode.isNotEmpty()) {
                        warehouseBean.warehouseCode =
                            warehouseResult.wmsCode
                    } else {
                        warehouseBean.warehouseCode =
                            warehouseResult.ycCode
                    }
                    warehouses.add(warehouseBean)
                }
                request.warehouse = warehouses
                // An absent token is sent as an empty string rather than omitted.
                val token = SharedPrefUtils.getStringDefault("user_token", "")
                request.token = token
                request.name = userInfo?.name
                request.realName = userInfo?.realname

                // Gson serializes the whole request, and with its default settings any null field,
                // such as a missing name, is left out of the JSON.
                val json = Gson().toJson(request)
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("title", data.title)
                intent.putExtra("url", data.url)
                intent.putExtra("json", json)
                startActivity(intent)
            } else {
                val intent = Intent(activity, SatisfactionActivity::class.java)
                intent.putExtra("title", data.title)
                intent.putExtra("url", data.url)
                startActivity(intent)
            }
        }
    }


    /**
     * data[0] feeds the unread cell whatever its title, so the list must be non-empty or this
     * throws IndexOutOfBoundsException. The remaining cells are matched by exact title; titles
     * with no cell are ignored, and a repeated title leaves the last count shown.
     */
    private fun setOrderData(data: List<DeskItemBean>) {
        binding.unreadWorkOrder.setValue(data[0].count.toString())
        data.forEach {
            when (it.title) {
                "商家 - 待处理" -> binding.myPend.setValue(it.count.toString())
                "商家 - 处理中" -> binding.myProcess.setValue(it.count.toString())
                "近30天我创建的工单" -> binding.myCreate.setValue(it.count.toString())
                "仓库 - 待处理" -> binding.warehousePend.setValue(it.count.toString())
                "仓库 - 处理中" -> binding.warehouseProcess.setValue(it.count.toString())
            }
        }
    }


    private fun setWorkOrderMultipleType(
        workOrderMultipleTypeBean: ServiceDeskBusinessPoListResult?,
        type: Int
    ) {
        // The title, id and position chosen in setOrderClick travel to the list screen as the
        // three work_order_type extras.
        val intent = Intent(context, WorkOrderMultipleTypeActivity::class.java)

        if (workOrderMultipleTypeBean == null) {
            intent.putExtra("work_order_type_title", "未读工单")
            intent.putExtra("work_order_type_id", "")
        } else {
            intent.putExtra("work_order_type_title", workOrderMultipleTypeBean.value2)
            intent.putExtra("work_order_type_id", workOrderMultipleTypeBean.id)
        }
        intent.putExtra("work_order_type_type", type)
        startActivity(intent)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for requestCode reloads. The company code is reset in the view
        // model and a refresh is started, and from then on onResume refreshes too.
        if (resultCode == Activity.RESULT_OK && requestCode == Companion.requestCode) {
            viewModel.setCompanyCode()
            binding.refreshlayout.autoRefresh()
            isFirest = false
        }
    }

    private var isRefresh = false
    /**
     * Sends the four home requests back to back without waiting, and each result lands in its own
     * observer. userInfo!! throws here if initView found no user.
     */
    fun reInitRefresh() {
        viewModel.getUserNavList()
        viewModel.getOrderNum(startTime, endTime)
        viewModel.getKtMessageList(userInfo!!.name)
        viewModel.requestServiceDeskList()
    }

    override fun onError(code: Int, err: String?) {
        // Only a non-null message is shown; an error without text is dropped.
        err?.let {
            ToastUtil.show(it)
        }

    }

    override fun onLoading(isLoading: Boolean, msg: String?) {

    }

    override fun onEmpty(code: Int) {

    }

    override fun onRequestEnd() {
        // Ends the pull-to-refresh animation started by the listener or by autoRefresh.
        binding.refreshlayout.finishRefresh()

    }

    override fun onResume() {
        super.onResume()
        // Skipped until a company change has come back through onActivityResult, so resuming the
        // screen before then does not refresh it.
        if (!isFirest) {
            binding.refreshlayout.autoRefresh()
        }
    }

    override fun getFirstTopViewId(): Int {
        return 0
    }
}
