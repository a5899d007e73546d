/*
 * Drives the work home tab, which shows the user's display name, a one-page banner and a grid of
 * shortcuts. initView fills the title and sets up the banner. The banner's tap handler packs the
 * company list and warehouse codes into JSON for a web page. initListener routes every shortcut
 * click into this fragment's onClick, which opens the matching activity. Both setup methods call
 * requireView, so they only work once the fragment's view exists. Data comes straight from
 * GlobalEntityUtils at setup or tap time, not from the view model.
 */
package com.jalriria.csp.page.work.home.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.jalriria.csp.R
import com.jalriria.csp.bean.request.WebView618Request
import com.jalriria.csp.bean.request.WebView618Request.WarehouseBean
import com.jalriria.csp.bean.result.BannerBean
import com.jalriria.csp.lib.common.base.fragment.BaseModelFragment
import com.jalriria.csp.page.work.express.ExpressSearchActivity
import com.jalriria.csp.page.work.home.adapter.ImageAdapter
import com.jalriria.csp.page.work.home.model.ViewModelWork
import com.jalriria.csp.page.work.outboundmonitoring.OutboundMonitoringActivity
import com.jalriria.csp.page.work.paidservice.PaidServiceActivity
import com.jalriria.csp.page.work.pkg.OutofPackageActivity
import com.jalriria.csp.page.work.servicedesk.ServiceDeskActivity
import com.jalriria.csp.page.work.stock.StockListActivity
import com.jalriria.csp.page.work.stockin.StockInActivity
import com.jalriria.csp.page.work.stockout.StockOutActivity
import com.jalriria.csp.page.work.work.work.view.WorkSearchActivity
import com.jalriria.csp.page.work.workordermanagement.WorkOrderManagementActivity
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.utils.NoDoubleClickUtils
import com.jalriria.lib.banner.Banner
import com.jalriria.lib.banner.indicator.CircleIndicator
import com.jalriria.lib.webview.WebViewActivity

class WorkFragment : BaseModelFragment<ViewDataBinding, ViewModelWork>(ViewModelWork::class), View.OnClickListener {

    /**
     * Holds the banner items given to ImageAdapter; initView adds one BannerBean with default
     * fields before the adapter is built.
     */
    private var bannerData: MutableList<BannerBean> = mutableListOf()

    /**
     * Left empty: the screen reads user and warehouse data from GlobalEntityUtils directly, not
     * through a load step here.
     */
    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_work
    }

    override fun initView() {

        val userInfo = GlobalEntityUtils.get().userInfo
        // The title holds the display value from the global user info as read at this moment, so
        // later changes to the user info do not update it.
        requireView().findViewById<TextView>(R.id.tv_title).text = userInfo.display

        // Only this one default entry is ever added, so the banner has a single page and the tap
        // handler never needs position.
        bannerData.add(BannerBean())
        requireView().findViewById<Banner>(R.id.banner).adapter = ImageAdapter(bannerData)
        requireView().findViewById<Banner>(R.id.banner).setIndicator(CircleIndicator(activity))
        requireView().findViewById<Banner>(R.id.banner).isAutoLoop(true)
        // The handler ignores data and position, so a tap on any page opens the same web page with
        // the same payload.
        requireView().findViewById<Banner>(R.id.banner).setOnBannerListener { data, position ->
            if (NoDoubleClickUtils.isDoubleClick()) {
                return@setOnBannerListener
            }
            // Reads the company list stored under entity key 101 as a list of strings and sends it
            // unchanged as request.company.
            val company = GlobalEntityUtils.get().getEntity<List<String>>(101)
            val warehouseResults =
                GlobalEntityUtils.get().getWarehouseList()

            val request = WebView618Request()
            request.company = company

            val warehouseList: MutableList<WarehouseBean> = mutableListOf()
            // Each warehouse result becomes one WarehouseBean named by ycName. For example,
            // wmsCode "W01" with ycCode "Y9" gives code "W01", while an empty wmsCode with ycCode
            // "Y9" gives "Y9".
            for (results in warehouseResults) {
                val warehouseBean = WarehouseBean()
                warehouseBean.warehouseName = results.ycName
                // prefer the WMS code, fall back to the YC code
                if (results.wmsCode.isNotEmpty())  {
                    warehouseBean.warehouseCode = results.wmsCode
                } else {
                    warehouseBean.warehouseCode = results.ycCode
                }
                warehouseList.add(warehouseBean)
            }
            request.warehouse = warehouseList


            // Gson turns the request into a JSON string, which the web view receives under the
            // "json" extra next to the "title" and "url" extras.
            val webViewParams = Gson().toJson(request)

            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("title", "示例仓储618直播间")
            intent.putExtra("url", "https://screen.example/#/cspScreen")
            intent.putExtra("json", webViewParams)
            startActivity(intent)
        }
    }

    /**
     * Nothing to refresh here, because the title and banner are only set up in initView.
     */
    override fun reInitRefresh() {

    }

    /**
     * Registers ten views with this fragment as their listener; any id added here needs a branch
     * in onClick, or its clicks are silently dropped by the else branch.
     */
    override fun initListener() {
        requireView().findViewById<ConstraintLayout>(R.id.cl_search).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_stock_search).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_stock_in).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_express_search).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_paid_service).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_work_order_management).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_service_desk).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_stock_out).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_outbound_pkg).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_outbound_monitoring).setOnClickListener(this)
    }

    /**
     * The double-click check runs before the id dispatch, so a second quick tap on any shortcut
     * opens nothing.
     */
    override fun onClick(v: View) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return
        }
        // Each branch starts its activity with a bare Intent that has no extras, so the target
        // screens must load their own data.
        when (v.id) {
            R.id.cl_search -> {//综合查询
                startActivity(Intent(activity, WorkSearchActivity::class.java))
            }

            R.id.tv_stock_search -> {//库存查询
                startActivity(Intent(activity, StockListActivity::class.java))

            }

            R.id.tv_stock_in -> {//入库单
                startActivity(Intent(activity, StockInActivity::class.java))
            }

            R.id.tv_express_search -> {//查件
                startActivity(Intent(activity, ExpressSearchActivity::class.java))
            }

            R.id.tv_paid_service -> {//增值服务
                startActivity(Intent(activity, PaidServiceActivity::class.java))
            }

            R.id.tv_work_order_management -> {//工单
                startActivity(Intent(activity, WorkOrderManagementActivity::class.java))
            }

            R.id.tv_service_desk -> {//服务台
                startActivity(Intent(activity, ServiceDeskActivity::class.java))

            }

            R.id.tv_stock_out -> {//出库单
                startActivity(Intent(activity, StockOutActivity::class.java))
            }

            R.id.tv_outbound_pkg -> {//未打包订单
                startActivity(Intent(activity, OutofPackageActivity::class.java))
            }

            R.id.tv_outbound_monitoring -> {//出库监控
                startActivity(Intent(activity, OutboundMonitoringActivity::class.java))
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Takes no arguments, so building it has no setup beyond the constructor.
         */
        fun newInstance(): WorkFragment {
            return WorkFragment()
        }
    }
}
