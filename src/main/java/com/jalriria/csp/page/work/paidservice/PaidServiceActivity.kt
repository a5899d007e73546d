/*
 * Shows a paged list of value-added service orders, filtered from a right-side drawer. The filters
 * live in plain fields: date-range strings and code lists. Chip taps and date pickers write those
 * fields, and every list request hands all of them to the view model through onLoadMoreList.
 * LiveData observers take the results, clear or append mDatas, and switch load-more on or off.
 * mPageIndex is the shared page cursor: refresh, confirm, retry and the bus event set it to 1,
 * load-more increments it, and a failed later page steps it back.
 */
package com.jalriria.csp.page.work.paidservice

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.PaidServiceResult
import com.jalriria.csp.bean.result.PaidServiceStatusBean
import com.jalriria.csp.databinding.ActivityPaidServiceBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.page.work.paidservice.adapter.PaidServiceAdapter
import com.jalriria.csp.page.work.paidservice.model.ViewModelPaidService
import com.jalriria.csp.tools.factory.PaidServiceModelFactory
import com.jalriria.csp.utils.ActivityUtils
import com.jalriria.csp.utils.FactoryUtil
import com.jalriria.csp.utils.TimeUtils
import java.util.Calendar

/**
 * Describe: 增值服务列表
 */
class PaidServiceActivity : BaseModelActivity<ViewModelPaidService, ActivityPaidServiceBinding>(
    ViewModelPaidService::class), View.OnClickListener {

    companion object{
        /**
         * Separator between the date and time parts of the stored range strings; substringBefore
         * on it keeps only the yyyy-MM-dd part for parsing.
         */
        private const val CHAR_SPACE = ' '

        //筛选的格式
        private const val FORMAT_YEAR_MONTH_DAY = "yyyy-MM-dd" //年月日

    }

    override fun getFactory(): PaidServiceModelFactory {
        return FactoryUtil.getPaidServiceListFactory()
    }

    /**
     * Built in initView over mDatas; list changes reach the screen through
     * binding.recyclerView.notifyDataSetChanged in the observers.
     */
    private lateinit var mAdapter: PaidServiceAdapter
    /**
     * One-based page cursor. The empty and error branches read it to tell a first-page result from
     * a later one.
     */
    private var mPageIndex = 1

    /**
     * Creation range values hold a date and a time; a set start ends in 00:00:00, and the end's
     * time part is rewritten to the current clock time whenever its picker is built.
     */
    var mFilterCreTimeStart = "" //创建时间-起始时间
    var mFilterCreTimeEnd = "" //创建时间-结束时间

    /**
     * Completion range, and the task-date range below, store only yyyy-MM-dd with no time part,
     * and their pickers parse them without cutting at a space.
     */
    var mFilterCompleteTimeStart = "" //完成时间-起始时间
    var mFilterCompleteTimeEnd = "" //完成时间-结束时间

    var mFilterTaskDateStart = "" //作业日期-起始日期
    var mFilterTaskDateEnd = "" //作业日期-结束日期

    /**
     * Same "date time" shape and handling as the creation range.
     */
    var mFilterSubmitTimeStart = "" //提交时间-起始时间
    var mFilterSubmitTimeEnd = "" //提交时间-结束时间

    //增值单类型集合
    private val mFilterServiceTypeList: ArrayList<String> = ArrayList()
    //仓库集合
    private val mFilterWhCodeList: ArrayList<String> = ArrayList()
    //状态集合
    private val mFilterStatusList: ArrayList<Int> = ArrayList()

    //状态数组
    private val mStatusList: ArrayList<PaidServiceStatusBean> = arrayListOf(
        PaidServiceStatusBean(0, "待提交"),
        PaidServiceStatusBean(3, "待确认"),
        PaidServiceStatusBean(4, "作业中"),
        PaidServiceStatusBean(1, "已确认"),
        PaidServiceStatusBean(2, "已取消"),
    )

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_paid_service
    }

    override fun isUseDefaultFactory(): Boolean {
        return false
    }

    protected override fun injectTarget(): View {
        return binding.clContent
    }

    /**
     * Handed to PaidServiceAdapter by reference; observers clear it and addAll into it, so it must
     * stay the same list object.
     */
    private val mDatas = ArrayList<PaidServiceResult.RowsBean>()

    override fun initView() {
        val mContext = this
        // The layout manager goes on the inner RecyclerView returned by getmRecyclerView, while
        // the adapter is set on the wrapper.
        binding.recyclerView.getmRecyclerView().layoutManager = LinearLayoutManager(mContext)
        mAdapter = PaidServiceAdapter(mContext, mDatas)
        binding.recyclerView.adapter = mAdapter
        // Lets load-more trigger even when the rows don't fill the screen; whether it stays
        // enabled is decided by setEnableLoadMore in the list observer.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
    }

    override fun initData() {
        // The default creation end is now, in TimeUtils.dateToString's default format; the pickers
        // later parse the part before its first space as year-month-day.
        initCreTimeEnd()

        //默认起始时间为一个月前
        val calendar = Calendar.getInstance()
        // Rolls the calendar back one month from now, so the default range runs from midnight of
        // that day up to the current moment.
        calendar.add(Calendar.MONTH, -1)
        mFilterCreTimeStart = TimeUtils.dateToString(calendar.time, FORMAT_YEAR_MONTH_DAY) + " 00:00:00"
        //控件显示
        binding.tvCreTimeStart.text = mFilterCreTimeStart
        binding.tvCreTimeEnd.text = mFilterCreTimeEnd

        //状态
        binding.flCarrier.removeAllViews()
        // Status chips come from the fixed mStatusList, in its order. Each tap flips the chip's
        // selected state and adds or removes its code, so mFilterStatusList mirrors the selected
        // chips.
        for (bean in mStatusList) {
            val serviceTypeView =  layoutInflater.inflate(R.layout.item_service_type, binding.flCarrier, false)
            binding.flCarrier.addView(serviceTypeView)

            val tv = serviceTypeView.findViewById<TextView>(R.id.tv)
            tv.text = bean.name

            serviceTypeView.setOnClickListener{
                serviceTypeView.isSelected = !serviceTypeView.isSelected
                if(serviceTypeView.isSelected){
                    mFilterStatusList.add(bean.code)
                }else{
                    mFilterStatusList.remove(bean.code)
                }

            }
        }


        // First request uses the default creation range, empty code lists and the loading flag.
        reInitRefresh()

        //请求服务对象
        mModel.requestServiceType()
    }

    /**
     * Called at start-up and on each refresh bus event, so the creation end moves forward to the
     * current time.
     */
    private fun initCreTimeEnd(){
        mFilterCreTimeEnd = TimeUtils.dateToString(Calendar.getInstance().time)
    }

    override fun initListener() {
        binding.barSearchContainer.clContainerSearch.setOnClickListener(this)
        binding.barSearchContainer.tvFilter.setOnClickListener(this)
        binding.tvOkFilter.setOnClickListener(this)
        binding.tvResetFilter.setOnClickListener(this)

        binding.barView.setRightText {
            startActivity(Intent(this, AddPaidServiceActivity::class.java))
        }


        binding.tvCreTimeStart.setOnClickListener(this)
        binding.tvCreTimeEnd.setOnClickListener(this)
        binding.tvCompleteTimeStart.setOnClickListener(this)
        binding.tvCompleteTimeEnd.setOnClickListener(this)
        binding.tvOutOfDateStart.setOnClickListener(this)
        binding.tvOutOfDateEnd.setOnClickListener(this)
        binding.tvSubmitTimeStart.setOnClickListener(this)
        binding.tvSubmitTimeEnd.setOnClickListener(this)

        //筛选窗打开时刷新结束时间
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener{
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            // Both pickers are built but never shown. They run only for the type 1 branch: when an
            // end value exists, it rewrites that value's time part to the current clock time and
            // updates its TextView.
            override fun onDrawerOpened(drawerView: View) {
                getSubmitTime(1, mFilterSubmitTimeStart)
                getCreTime(1, mFilterCreTimeStart)
            }

            override fun onDrawerClosed(drawerView: View) {

            }

            override fun onDrawerStateChanged(newState: Int) {

            }
        })

        //收到刷新通知后刷新数据
        LiveEventBus.get<Any>("key_bus_refresh_data").observe(this) {
            // Acts only when the payload is the same string as the key; any other value is
            // ignored. The reload asks for page 1 without the loading flag.
            if (it is String && it.isNotEmpty() && it == "key_bus_refresh_data"){
                //结束时间重置为当前时间
                initCreTimeEnd()
                mPageIndex = 1
                onLoadMoreList(mPageIndex)
            }
        }


        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request; if that page fails, the error observer steps it
                // back, so the next load-more asks for the same page again.
                mPageIndex++
                onLoadMoreList(mPageIndex)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPageIndex = 1
                onLoadMoreList(mPageIndex)
            }
        })

        //服务对象
        mModel.typeListLiveData.observe(this) {
            // Chips are rebuilt on each emission. Each one shows typename, and tapping it toggles
            // typecode in mFilterServiceTypeList.
            binding.flType.removeAllViews()
            for (result in it) {
                val serviceTypeView =  layoutInflater.inflate(R.layout.item_service_type, binding.flType, false)
                val tv = serviceTypeView.findViewById<TextView>(R.id.tv)
                tv.text = result.typename

                serviceTypeView.setOnClickListener{
                    serviceTypeView.isSelected = !serviceTypeView.isSelected
                    if(serviceTypeView.isSelected){
                        mFilterServiceTypeList.add(result.typecode)
                    }else{
                        mFilterServiceTypeList.remove(result.typecode)
                    }

                }
                binding.flType.addView(serviceTypeView)
            }
        }

        //请求失败
        mModel.mShowErrorLiveData.observe(this) {
            // Only a true value is handled. A first-page failure empties the rows and shows the
            // error and retry views. A later-page failure keeps the rows, steps mPageIndex back
            // and ends the load-more animation.
            if (it){
                if(mPageIndex == 1){
                    mDatas.clear()
                    binding.recyclerView.notifyDataError()
                    binding.refreshLayout.finishRefresh()
                    showRetry()
                }else{
                    mPageIndex--
                    binding.refreshLayout.finishLoadMore()
                }
                // Raises the drawer layout above its siblings in the parent's drawing order.
                binding.drawerLayout.bringToFront()
            }
        }

        //仓库data
        mModel.warehouseResult.observe(this) {
            // Warehouse chips are rebuilt on each emission, labelled with ycName.
            binding.flWarehouseName.removeAllViews()
            for (result in it) {
                val warehouseNameView =  layoutInflater.inflate(R.layout.item_warehouse_filter_search, binding.flWarehouseName, false)
                val tvName = warehouseNameView.findViewById<TextView>(R.id.tv_name)
                tvName.text = result.ycName
                binding.flWarehouseName.addView(warehouseNameView)

                warehouseNameView.setOnClickListener{
                    warehouseNameView.isSelected = !warehouseNameView.isSelected
                    //这个码是传给接口的
                    val ycCode = result.wmsCode.ifEmpty { result.ycCode }//有Wms码用Wms码
                    if(warehouseNameView.isSelected){
                        mFilterWhCodeList.add(ycCode)
                    }else{
                        mFilterWhCodeList.remove(ycCode)
                    }
                }
            }
        }

        //列表数据
        mModel.listDatasLiveData.observe(this) {
            // Runs for every emission, empty ones included, before the branches.
            hideLoading()
            // Null or empty at page 1 clears the rows and shows the empty state. At a later page
            // it only ends the load-more animation; mPageIndex stays on the empty page.
            if (it==null || it.rows.isNullOrEmpty()){
                if(mPageIndex == 1){
                    mDatas.clear()
                    binding.recyclerView.notifyDataEmpty()
                    binding.refreshLayout.finishRefresh()
                }else{
                    binding.refreshLayout.finishLoadMore()
                }
            }else{
                showContent()
                // Uses the page number in the response, not mPageIndex, to choose between
                // replacing (page 1) and appending rows.
                if(it.page == 1){
                    mDatas.clear()
                    binding.refreshLayout.finishRefresh()
                }else{
                    binding.refreshLayout.finishLoadMore()
                }
                mDatas.addAll(it.rows)
                binding.recyclerView.notifyDataSetChanged()

                // Load-more stays on only when the server reports more pages and this page came
                // back with exactly 20 rows. Page 2 of 5 with 20 rows keeps it on; page 2 of 5
                // with 13 rows, or page 5 of 5, turns it off.
                if (it.page < it.totalPage && it.rows.size == 20) {
                    binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            }
        }

        //item点击
        mAdapter.setOnItemChildClickListener { _, _, pos ->
            val bundle = Bundle()
            // The whole row is passed as a Serializable extra under this key.
            bundle.putSerializable("paid_server_item_bean", mDatas[pos])
            ActivityUtils.startActivity(this, PaidServiceDetailActivity::class.java, bundle)
        }

        //点击重试按钮
        binding.recyclerView.setOnRetryListener{
            // Retry repeats the first-page request with the loading flag.
            reInitRefresh()
        }


    }

    /**
     * 列表数据请求
     */
    private fun onLoadMoreList(pageIndex: Int, loading: Boolean = false){
        // Sends every current filter as-is, including empty strings and empty lists; the argument
        // order has to match requestServiceList's parameters.
        mModel.requestServiceList(
            mFilterWhCodeList,
            mFilterServiceTypeList,
            mFilterStatusList,
            mFilterCreTimeStart,
            mFilterCreTimeEnd,
            pageIndex,
            loading,
            mFilterCompleteTimeStart,
            mFilterCompleteTimeEnd,
            mFilterTaskDateStart,
            mFilterTaskDateEnd,
            mFilterSubmitTimeStart,
            mFilterSubmitTimeEnd,
        )
    }

    /**
     * Shared by initData and the retry button.
     */
    override fun reInitRefresh() {
        mPageIndex = 1
        onLoadMoreList(mPageIndex, true)
    }


    /**
     * Each tap on a date field builds a new picker. End pickers get the current start value so
     * their lower bound is that start date.
     */
    override fun onClick(v: View?) {
        if (v == binding.barSearchContainer.clContainerSearch) {
            startActivity(Intent(this, PaidServiceSearchActivity::class.java))
        } else if (v == binding.barSearchContainer.tvFilter) {
            // The filter button toggles the end-side drawer.
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawer(GravityCompat.END)
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }

        } else if (v == binding.tvOkFilter) {
            // Confirm closes the drawer and reloads page 1 with the loading flag, using whatever
            // filters are stored at that moment.
            closeDrawer()
            mPageIndex = 1
            onLoadMoreList(mPageIndex, true)
        }
        // 创建时间 开始时间
        else if (v == binding.tvCreTimeStart) {
            getCreTime(0).show()
        }
        // 创建时间 结束时间
        else if (v == binding.tvCreTimeEnd) {
            getCreTime(1, mFilterCreTimeStart).show()
        }
        // 完成时间 开始时间
        else if (v == binding.tvCompleteTimeStart) {
            getCompleteTime(0).show()
        }
        // 完成时间 结束时间
        else if (v == binding.tvCompleteTimeEnd) {
            getCompleteTime(1, mFilterCompleteTimeStart).show()
        }
        // 作业日期 开始时间
        else if (v == binding.tvOutOfDateStart) {
            // getTaskTime shows its own picker; the other three builders return theirs for the
            // caller to show.
            getTaskTime(0)
        }
        // 作业日期 结束时间
        else if (v == binding.tvOutOfDateEnd) {
            getTaskTime(1, mFilterTaskDateStart)
        }
        // 提交时间 开始时间
        else if (v == binding.tvSubmitTimeStart) {
            getSubmitTime(0).show()
        }
        // 提交时间 结束时间
        else if (v == binding.tvSubmitTimeEnd) {
            getSubmitTime(1, mFilterSubmitTimeStart).show()
        }

        // 重置
        else if (v == binding.tvResetFilter) {
            // Reset only clears state and makes no request; the list reloads on confirm or
            // refresh. The one-month default creation range is cleared too.
            mPageIndex = 1

            // 创建时间
            mFilterCreTimeStart = ""
            mFilterCreTimeEnd = ""

            binding.tvCreTimeStart.hint = "请选择"
            binding.tvCreTimeStart.text = ""
            binding.tvCreTimeEnd.hint = "请选择"
            binding.tvCreTimeEnd.text = ""

            // 完成时间
            mFilterCompleteTimeStart = ""
            mFilterCompleteTimeEnd = ""

            binding.tvCompleteTimeStart.hint = "请选择"
            binding.tvCompleteTimeStart.text = ""
            binding.tvCompleteTimeEnd.hint = "请选择"
            binding.tvCompleteTimeEnd.text = ""

            //作业日期
            mFilterTaskDateStart = ""
            mFilterTaskDateEnd = ""

            binding.tvOutOfDateStart.hint = "请选择"
            binding.tvOutOfDateStart.text = ""
            binding.tvOutOfDateEnd.hint = "请选择"
            binding.tvOutOfDateEnd.text = ""

            //提交时间
            mFilterSubmitTimeStart = ""
            mFilterSubmitTimeEnd = ""

            binding.tvSubmitTimeStart.hint = "请选择"
            binding.tvSubmitTimeStart.text = ""
            binding.tvSubmitTimeEnd.hint = "请选择"
            binding.tvSubmitTimeEnd.text = ""

            //仓库编码
            mFilterWhCodeList.clear()
            // Chips stay in place and are only deselected; their codes were removed from the
            // matching list just before, so views and list agree again.
            for (i in 0 until binding.flWarehouseName.childCount) {
                val child = binding.flWarehouseName.getChildAt(i)
                child.isSelected = false
            }

            //服务对象
            mFilterServiceTypeList.clear()
            for (i in 0 until binding.flType.childCount) {
                val child = binding.flType.getChildAt(i)
                child.isSelected = false
            }

            //单据状态
            mFilterStatusList.clear()
            for (i in 0 until binding.flCarrier.childCount) {
                val child = binding.flCarrier.getChildAt(i)
                child.isSelected = false
            }
        }

    }

    /**
     * 关闭筛选
     */
    private fun closeDrawer() {
        // The check looks at the end-side drawer, but closeDrawers closes every open drawer.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawers() //关闭
        }
    }

    /**
     * 如果筛选窗打开了，就先关闭
     */
    override fun onBackPressed() {
        // Back first closes an open filter drawer; the default back behaviour runs only when it is
        // already closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawers() //关闭
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 时间选择器
     * @param type 0:开始时间 1:结束时间
     */
    private fun getCreTime(type: Int = 0, startTime: String = "", selectStart: String = mFilterCreTimeStart, selectEnd: String = mFilterCreTimeEnd): TimePickerView {
        //时间选择器 ，自定义布局
        val startDate = Calendar.getInstance()
        // Both calendars start at now; selectedDate stays now when there is no stored value to
        // preselect.
        val selectedDate = Calendar.getInstance()

        // type 0 is the start picker, with a fixed early lower bound. Any other value is treated
        // as the end picker.
        if (type == 0){
            //开始时间
            //设置起始时间  //设置可滑动年份  //开始时间控制
            startDate.set(2000, 5, 5)
            //设置默认选中时间
            if(selectStart.isNotEmpty()){
                val we = selectStart.substringBefore(CHAR_SPACE).split("-")
                // Month minus one because Calendar months count from zero: month text "03" becomes
                // Calendar month 2. A value without two "-" separators makes indexing throw here.
                selectedDate.set(we[0].toInt() ,we[1].toInt()-1, we[2].toInt())
            }
        }else{
            //设置默认选中时间
            if(selectEnd.isNotEmpty()){
                //结束时间追加当前时分的时间（如 11:25:00）
                val strEnd = selectEnd.substringBefore(CHAR_SPACE)
                // Building the end picker rewrites the stored end to the same date plus the
                // current time and updates its TextView, even if the picker is never shown;
                // onDrawerOpened relies on this.
                mFilterCreTimeEnd = "$strEnd ${TimeUtils.getCurrentHourTime()}"
                binding.tvCreTimeEnd.text = mFilterCreTimeEnd

                val we = strEnd.split("-")

                selectedDate.set(we[0].toInt() ,we[1].toInt()-1, we[2].toInt())
            }

            //结束时间控制
            try {
                // Moves the lower bound to the start date so an earlier end can't be picked. With
                // no start, the bound stays at now, so the range allows only the current day.
                if (startTime.isNotEmpty()){
                    val we = startTime.substringBefore(CHAR_SPACE).split("-")
                    startDate[we[0].toInt(), we[1].toInt() - 1] = we[2].toInt()
                }
            } catch (e: Exception) {
                // If the start text can't be parsed, such as too few parts or non-numeric text,
                // the lower bound falls back to the fixed early date.
                startDate[2000, 5] = 5
                e.printStackTrace()
            }
        }

        // The callback runs when the user confirms and receives the chosen date.
        val pvTime: TimePickerView = TimePickerBuilder(this
        ) { date, v ->
            val rxTime = TimeUtils.dateToString(date)
            println("-------------?>>>> $rxTime")
            val split = rxTime.split(" ")

            if (type == 0){
                //设置起点时间
                mFilterCreTimeStart = "${rxTime.substringBefore(CHAR_SPACE)} 00:00:00"
                binding.tvCreTimeStart.text = mFilterCreTimeStart
                // Both sides are parsed with yyyy-MM-dd, so only days are compared. A start on the
                // same day as the end keeps the end; a later day clears it.
                val start = TimeUtils.stringToLong(mFilterCreTimeStart, FORMAT_YEAR_MONTH_DAY) //yyyy-MM-dd
                val end = TimeUtils.stringToLong(mFilterCreTimeEnd, FORMAT_YEAR_MONTH_DAY)
                //开始时间比结束时间大，那就清除结束时间
                if (start > end){
                    binding.tvCreTimeEnd.text  = ""
                    binding.tvCreTimeEnd.hint  = "请选择"
                    mFilterCreTimeEnd = ""
                }
            }else{
                //设置结束时间
                mFilterCreTimeEnd = rxTime
                binding.tvCreTimeEnd.text = mFilterCreTimeEnd
            }
        }
            .setOutSideCancelable(false) //点击屏幕，点在控件外部范围时，是否取消显示 不可点击取消
            .isCyclic(false) //是否循环滚动
            .setSubmitText("确定") //确认按钮文字
            .setCancelText("取消") //取消按钮文字
            .setDate(selectedDate)
            .setRangDate(startDate, Calendar.getInstance())
            .addOnCancelClickListener(View.OnClickListener {

                // The cancel button clears this field rather than keeping its old value, so cancel
                // works as "clear".
                if (type == 0){
                    binding.tvCreTimeStart.text = ""
                    binding.tvCreTimeStart.hint = "请选择"
                    mFilterCreTimeStart = ""
                }else{
                    binding.tvCreTimeEnd.text = ""
                    binding.tvCreTimeEnd.hint = "请选择"
                    mFilterCreTimeEnd = ""
                }

            })
            .build()
        // The caller has to call show.
        return pvTime
    }

    /**
     * 时间选择器  提交时间筛选
     * @param type 0:开始时间 1:结束时间
     */
    private fun getSubmitTime(type: Int = 0, startTime: String = "", selectStart: String = mFilterSubmitTimeStart, selectEnd: String = mFilterSubmitTimeEnd): TimePickerView {
        //时间选择器 ，自定义布局
        val startDate = Calendar.getInstance()
        // Same steps as getCreTime, applied to the submit-time fields.
        val selectedDate = Calendar.getInstance()

        if (type == 0){
            //开始时间
            //设置起始时间  //设置可滑动年份  //开始时间控制
            startDate.set(2000, 5, 5)
            //设置默认选中时间
            if(selectStart.isNotEmpty()){
                val we = selectStart.substringBefore(CHAR_SPACE).split("-")
                selectedDate.set(we[0].toInt() ,we[1].toInt()-1, we[2].toInt())
            }
        }else{
            //设置默认选中时间
            if(selectEnd.isNotEmpty()){
                //结束时间追加当前时分的时间（如 11:25:00）
                val strEnd = selectEnd.substringBefore(CHAR_SPACE)
                // Same side effect as in getCreTime: the stored end gets the current clock time
                // even when the picker isn't shown; onDrawerOpened relies on it.
                mFilterSubmitTimeEnd = "$strEnd ${TimeUtils.getCurrentHourTime()}"
                binding.tvSubmitTimeEnd.text = mFilterSubmitTimeEnd

                val we = strEnd.split("-")

                selectedDate.set(we[0].toInt() ,we[1].toInt()-1, we[2].toInt())
            }

            //结束时间控制
            try {
                if (startTime.isNotEmpty()){
                    val we = startTime.substringBefore(CHAR_SPACE).split("-")
                    // Month minus one because Calendar months count from zero. A parse failure
                    // falls back to the fixed early lower bound below.
                    startDate[we[0].toInt(), we[1].toInt() - 1] = we[2].toInt()
                }
            } catch (e: Exception) {
                startDate[2000, 5] = 5
                e.printStackTrace()
            }
        }

        val pvTime: TimePickerView = TimePickerBuilder(this
        ) { date, v ->
            val rxTime = TimeUtils.dateToString(date)
            println("-------------?>>>> $rxTime")
            val split = rxTime.split(" ")

            if (type == 0){
                //设置起点时间
                mFilterSubmitTimeStart = "${rxTime.substringBefore(CHAR_SPACE)} 00:00:00"
                binding.tvSubmitTimeStart.text = mFilterSubmitTimeStart
                val start = TimeUtils.stringToLong(mFilterSubmitTimeStart, FORMAT_YEAR_MONTH_DAY) //yyyy-MM-dd
                val end = TimeUtils.stringToLong(mFilterSubmitTimeEnd, FORMAT_YEAR_MONTH_DAY)
                //开始时间比结束时间大，那就清除结束时间
                if (start > end){
                    binding.tvSubmitTimeEnd.text  = ""
                    binding.tvSubmitTimeEnd.hint  = "请选择"
                    mFilterSubmitTimeEnd = ""
                }
            }else{
                //设置结束时间
                mFilterSubmitTimeEnd = rxTime
                binding.tvSubmitTimeEnd.text = mFilterSubmitTimeEnd
            }
        }
            .setOutSideCancelable(false) //点击屏幕，点在控件外部范围时，是否取消显示 不可点击取消
            .isCyclic(false) //是否循环滚动
            .setSubmitText("确定") //确认按钮文字
            .setCancelText("取消") //取消按钮文字
            .setDate(selectedDate)
            .setRangDate(startDate, Calendar.getInstance())
            .addOnCancelClickListener(View.OnClickListener {

                // Cancel clears the field, as in the creation picker.
                if (type == 0){
                    binding.tvSubmitTimeStart.text  = ""
                    binding.tvSubmitTimeStart.hint  = "请选择"
                    mFilterSubmitTimeStart = ""
                }else{
                    binding.tvSubmitTimeEnd.text  = ""
                    binding.tvSubmitTimeEnd.hint  = "请选择"
                    mFilterSubmitTimeEnd = ""
                }

            })
            .build()
        return pvTime
    }

    /**
     * 时间选择器  作业日期
     * @param type 0:开始时间 1:结束时间
     */
    private fun getTaskTime(type: Int = 0, startTime: String = "", selectStart: String = mFilterTaskDateStart, selectEnd: String = mFilterTaskDateEnd) {
        //时间选择器 ，自定义布局
        val startDate = Calendar.getInstance()
        // Same structure as the other pickers, but the task date stores no time part.
        val selectedDate = Calendar.getInstance()

        if (type == 0){
            //开始时间
            //设置起始时间  //设置可滑动年份  //开始时间控制
            startDate.set(2000, 5, 5)
            //设置默认选中时间
            if(selectStart.isNotEmpty()){
                // The stored value is date-only, so it is split on "-" directly, with no cut at a
                // space.
                val we = selectStart.split("-")
                selectedDate.set(we[0].toInt() ,we[1].toInt()-1, we[2].toInt())
            }
        }else{
            //设置默认选中时间
            if(selectEnd.isNotEmpty()){
                // Unlike the creation and submit pickers, the stored end is only preselected here,
                // not rewritten with a clock time.
                val we = selectEnd.split("-")
                selectedDate.set(we[0].toInt() ,we[1].toInt()-1, we[2].toInt())
            }

            //结束时间控制
            try {
                if (startTime.isNotEmpty()){
                    val we = startTime.split("-")
                    // Month minus one because Calendar months count from zero.
                    startDate[we[0].toInt(), we[1].toInt() - 1] = we[2].toInt()
                }
            } catch (e: Exception) {
                startDate[2000, 5] = 5
                e.printStackTrace()
            }
        }

        val pvTime: TimePickerView = TimePickerBuilder(this
        ) { date, v ->
            val rxTime = TimeUtils.dateToString(date)
            println("-------------?>>>> $rxTime")
            val split = rxTime.split(" ")

            if (type == 0){
                //设置起点时间
                mFilterTaskDateStart = split[0]
                binding.tvOutOfDateStart.text = mFilterTaskDateStart
                val start = TimeUtils.stringToLong(mFilterTaskDateStart, FORMAT_YEAR_MONTH_DAY) //yyyy-MM-dd
                val end = TimeUtils.stringToLong(mFilterTaskDateEnd, FORMAT_YEAR_MONTH_DAY)
                //开始时间比结束时间大，那就清除结束时间
                if (start > end){
                    binding.tvOutOfDateEnd.text  = ""
                    binding.tvOutOfDateEnd.hint  = "请选择"
                    mFilterTaskDateEnd = ""
                }
            }else{
                //设置结束时间
                mFilterTaskDateEnd = split[0]
                binding.tvOutOfDateEnd.text = mFilterTaskDateEnd
            }
        }
            .setOutSideCancelable(false) //点击屏幕，点在控件外部范围时，是否取消显示 不可点击取消
            .isCyclic(false) //是否循环滚动
            .setSubmitText("确定") //确认按钮文字
            .setCancelText("取消") //取消按钮文字
            .setDate(selectedDate)
            .setRangDate(startDate, Calendar.getInstance())
            .addOnCancelClickListener(View.OnClickListener {

                // Cancel clears the field.
                if (type == 0){
                    binding.tvOutOfDateStart.text  = ""
                    binding.tvOutOfDateStart.hint  = "请选择"
                    mFilterTaskDateStart = ""
                }else{
                    binding.tvOutOfDateEnd.text  = ""
                    binding.tvOutOfDateEnd.hint  = "请选择"
                    mFilterTaskDateEnd = ""
                }

            })
            .build()
        // Shown here directly; callers ignore the return value.
        pvTime.show()
    }

    /**
     * 时间选择器  完成时间筛选
     * @param type 0:开始时间 1:结束时间
     */
    private fun getCompleteTime(type: Int = 0, startTime: String = "", selectStart: String = mFilterCompleteTimeStart, selectEnd: String = mFilterCompleteTimeEnd): TimePickerView {
        //时间选择器 ，自定义布局
        val startDate = Calendar.getInstance()
        // Date-only like getTaskTime, but returns the picker for onClick to show.
        val selectedDate = Calendar.getInstance()

        if (type == 0){
            //开始时间
            //设置起始时间  //设置可滑动年份  //开始时间控制
            startDate.set(2000, 5, 5)
            //设置默认选中时间
            if(selectStart.isNotEmpty()){
                // The stored start is date-only, so it is split on "-" directly.
                val we = selectStart.split("-")
                selectedDate.set(we[0].toInt() ,we[1].toInt()-1, we[2].toInt())
            }
        }else{
            //设置默认选中时间
            if(selectEnd.isNotEmpty()){
                val we = selectEnd.split("-")
                selectedDate.set(we[0].toInt() ,we[1].toInt()-1, we[2].toInt())
            }

            //结束时间控制
            try {
                if (startTime.isNotEmpty()){
                    val we = startTime.split("-")
                    // The end picker's lower bound becomes the start date; a parse failure falls
                    // back to the fixed early date.
                    startDate[we[0].toInt(), we[1].toInt() - 1] = we[2].toInt()
                }
            } catch (e: Exception) {
                startDate[2000, 5] = 5
                e.printStackTrace()
            }
        }

        val pvTime: TimePickerView = TimePickerBuilder(this
        ) { date, v ->
            val rxTime = TimeUtils.dateToString(date)
            val split = rxTime.split(" ")

            if (type == 0){
                //设置起点时间
                mFilterCompleteTimeStart = split[0]
                binding.tvCompleteTimeStart.text = mFilterCompleteTimeStart
                val start = TimeUtils.stringToLong(mFilterCompleteTimeStart, FORMAT_YEAR_MONTH_DAY) //yyyy-MM-dd
                val end = TimeUtils.stringToLong(mFilterCompleteTimeEnd, FORMAT_YEAR_MONTH_DAY)
                //开始时间比结束时间大，那就清除结束时间
                if (start > end){
                    binding.tvCompleteTimeEnd.text  = ""
                    binding.tvCompleteTimeEnd.hint  = "请选择"
                    mFilterCompleteTimeEnd = ""
                }
            }else{
                //设置结束时间
                mFilterCompleteTimeEnd = split[0]
                binding.tvCompleteTimeEnd.text = mFilterCompleteTimeEnd
            }
        }
            .setOutSideCancelable(false) //点击屏幕，点在控件外部范围时，是否取消显示 不可点击取消
            .isCyclic(false) //是否循环滚动
            .setSubmitText("确定") //确认按钮文字
            .setCancelText("取消") //取消按钮文字
            .setDate(selectedDate)
            .setRangDate(startDate, Calendar.getInstance())
            .addOnCancelClickListener(View.OnClickListener {

                // Cancel clears the field.
                if (type == 0){
                    binding.tvCompleteTimeStart.text  = ""
                    binding.tvCompleteTimeStart.hint  = "请选择"
                    mFilterCompleteTimeStart = ""
                }else{
                    binding.tvCompleteTimeEnd.text  = ""
                    binding.tvCompleteTimeEnd.hint  = "请选择"
                    mFilterCompleteTimeEnd = ""
                }

            })
            .build()
        return pvTime
    }
}
