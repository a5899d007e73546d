/*
 * Keeps the work-screen shortcut catalogue and the user's saved shortcut choices, and turns a
 * shortcut title into an Intent for its screen. Four saved lists (general, operate, service, data
 * center) each sit in an in-memory list and are stored as Gson JSON in a disk LRU cache under
 * their own key. A getter rereads and parses its key on every call, and falls back to its default
 * list when parsing fails. A setter replaces the in-memory list and writes the new JSON. Every
 * lookup, in appMap and in getClassName, is by exact title text.
 */
package com.jalriria.csp.utils

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.umeng.analytics.MobclickAgent
import com.jalriria.csp.CustomApplication
import com.jalriria.csp.R
import com.jalriria.csp.bean.UserAppBean
import com.jalriria.csp.lib.cache.disklrucache.DiskLruCacheHelper
import com.jalriria.csp.page.data_center.breakage.BreakageActivity
import com.jalriria.csp.page.data_center.carrier.CarrierMatterActivity
import com.jalriria.csp.page.data_center.item_sales_stat.ItemSalesStatActivity
import com.jalriria.csp.page.data_center.operatekpi.OperateKpiActivity
import com.jalriria.csp.page.data_center.stkout.StkOutActivity
import com.jalriria.csp.page.work.express.ExpressSearchActivity
import com.jalriria.csp.page.work.inventory.InventoryActivity
import com.jalriria.csp.page.work.inventorysurvey.InventorySurveyActivity
import com.jalriria.csp.page.work.outboundmonitoring.OutboundMonitoringActivity
import com.jalriria.csp.page.work.paidservice.PaidServiceActivity
import com.jalriria.csp.page.work.pathpkg.PathPackageActivity
import com.jalriria.csp.page.work.pkg.OutofPackageActivity
import com.jalriria.csp.page.work.returnrecord.ReturnRecordActivity
import com.jalriria.csp.page.work.servicedesk.ServiceDeskActivity
import com.jalriria.csp.page.work.stock.StockListActivity
import com.jalriria.csp.page.work.stockin.StockInActivity
import com.jalriria.csp.page.work.stockout.StockOutActivity
import com.jalriria.csp.page.work.workordermanagement.WorkOrderManagementActivity
import com.jalriria.csp.page.work.workselect.view.WorkShowActivity

/**
 * Being an object, one instance holds every list below for the whole process, and all callers
 * share it.
 */
object UserAppUtils {

    /**
     * Catalogue of every known shortcut, keyed by the same title that getClassName matches on.
     * Each entry repeats the title as the bean's second argument, and getApp removes the entries
     * it returns.
     */
    val appMap = hashMapOf<String, UserAppBean>(
        "工单管理" to UserAppBean("f35f5777b3e848bc954f054af52053ca", "工单管理", R.mipmap.ic_work_item9, 2),

        "出库单" to UserAppBean("c275d5aedc6c45f1acfd8dfe9c069d2f","出库单",R.mipmap.ic_work_item3,1),

        "发货查询" to UserAppBean("cc10cd6e18354dc19914991a29545f8d","发货查询",R.mipmap.ic_work_item7,1),

        "入库单" to UserAppBean("527238817ddd406cb77f26f24f66df65","入库单",R.mipmap.ic_work_item2,1),

        "库存查询" to UserAppBean("c1549f8f439345d39b9ed4cc4d0a32a0","库存查询",R.mipmap.ic_work_item1,1),

        "增值服务单" to UserAppBean("124ac2371cbb11eab7eb1866da8c4bbd","增值服务单",R.mipmap.ic_work_item4,1),

        "出库监控" to UserAppBean("4d02c547b79141068e221ad89b62e8b3","出库监控",R.mipmap.ic_work_item5,1),

        "出库包裹" to UserAppBean("9da38a266cd411eab7eb1866da8c4bbd","出库包裹",R.mipmap.ic_work_item6,1),

        "客服工作台" to UserAppBean("6772102d5c3711eab7eb1866da8c4bbd","客服工作台",R.mipmap.ic_work_item8,2),

        "库存概况" to  UserAppBean("be265c6eb1a211eb8f951866da8c4bbd","库存概况",  R.mipmap.ic_work_inventoryoverview, 1),

        "进销存监控" to UserAppBean("9e8c18173b8311eb889f1866da8c4bbd","进销存监控",R.mipmap.ic_work_inventory,1),

        "销退单" to UserAppBean("77424cd861eb11eab7eb1866da8c4bbd","销退单",R.mipmap.ic_work_return_record,1),

        "在途包裹分析" to UserAppBean("d352a4dd329211eab7eb1866da8c4bbd","在途包裹分析",R.mipmap.ic_work_path_pkg,1),

        "破损分析" to UserAppBean("6972e9e684d74645bcba7f7c48a5da8b","破损分析",R.mipmap.ic_work_item10,3),

        "货品销量统计" to UserAppBean("df66708b52e54eb7b2e4aa817210de03","货品销量统计",R.mipmap.ic_work_item11,3),

        "订单时效" to UserAppBean("5c340e71bfca4f76bf2a3e7f9d10d9c3","订单时效",R.mipmap.ic_work_item12,3),

        "仓配KPI" to UserAppBean("a05f71b50895400598f437e2f77f3496","仓配KPI",R.mipmap.ic_work_item13,3),

        "快递问题数据分析" to UserAppBean("60cdf2a4ca3c461c83d7398b50d3b81a","快递问题数据分析",R.mipmap.ic_work_item14,3)
    )



    /**
     * Default for the general saved list, used when the "save_user_app" entry cannot be read. It
     * holds new bean instances, not the ones in appMap.
     */
    val normalApp: List<UserAppBean> = arrayListOf(
        UserAppBean("f35f5777b3e848bc954f054af52053ca","工单管理",R.mipmap.ic_work_item9,2),

        UserAppBean("c275d5aedc6c45f1acfd8dfe9c069d2f","出库单",R.mipmap.ic_work_item3,1),

        UserAppBean("cc10cd6e18354dc19914991a29545f8d","发货查询",R.mipmap.ic_work_item7,1),

        UserAppBean("527238817ddd406cb77f26f24f66df65","入库单",R.mipmap.ic_work_item2,1)
    )

    /**
     * Default for the operate list. getSaveOperateApp still hides the "库存概况" entry included here.
     */
    val normalOperateApp: List<UserAppBean> = arrayListOf(
        UserAppBean("c1549f8f439345d39b9ed4cc4d0a32a0","库存查询",R.mipmap.ic_work_item1,1),

        UserAppBean("124ac2371cbb11eab7eb1866da8c4bbd","增值服务单",R.mipmap.ic_work_item4,1),

        UserAppBean("4d02c547b79141068e221ad89b62e8b3","出库监控",R.mipmap.ic_work_item5,1),

        UserAppBean("9da38a266cd411eab7eb1866da8c4bbd","出库包裹",R.mipmap.ic_work_item6,1),

        UserAppBean("be265c6eb1a211eb8f951866da8c4bbd","库存概况",  R.mipmap.ic_work_inventoryoverview, 1),

        UserAppBean("9e8c18173b8311eb889f1866da8c4bbd", "进销存监控", R.mipmap.ic_work_inventory, 1),

        UserAppBean("77424cd861eb11eab7eb1866da8c4bbd", "销退单", R.mipmap.ic_work_return_record, 1),

        UserAppBean("d352a4dd329211eab7eb1866da8c4bbd", "在途包裹分析", R.mipmap.ic_work_path_pkg, 1)
    )

    /**
     * Default for the data-center list, used when "save_data_app" cannot be read.
     */
    val dataCenterApp: List<UserAppBean> = arrayListOf(

        UserAppBean("6972e9e684d74645bcba7f7c48a5da8b","破损分析",R.mipmap.ic_work_item10,3),

        UserAppBean("df66708b52e54eb7b2e4aa817210de03","货品销量统计",R.mipmap.ic_work_item11,3),

        UserAppBean("5c340e71bfca4f76bf2a3e7f9d10d9c3","订单时效",R.mipmap.ic_work_item12,3),

        UserAppBean("a05f71b50895400598f437e2f77f3496","仓配KPI",R.mipmap.ic_work_item13,3),

        UserAppBean("60cdf2a4ca3c461c83d7398b50d3b81a","快递问题数据分析",R.mipmap.ic_work_item14,3)

    )

    /**
     * Default for the service list, a single entry, used when "save_service_app" cannot be read.
     */
    val normalServiceApp: List<UserAppBean> = arrayListOf(
        UserAppBean("6772102d5c3711eab7eb1866da8c4bbd","客服工作台",R.mipmap.ic_work_item8,2)
    )

    /**
     * Backing lists for the four saved groups. Each is cleared and refilled by its getter and its
     * setter, so its contents are always those of the most recent call.
     */
    private val saveApp = mutableListOf<UserAppBean>()

    private val saveOperateApp = mutableListOf<UserAppBean>()

    private val saveServiceApp = mutableListOf<UserAppBean>()

    private val saveDataCenterApp = mutableListOf<UserAppBean>()

    /**
     * Built from CustomApplication.mContext when UserAppUtils is first accessed, and shared by all
     * four cache keys.
     */
    private val diskLruCacheHelper = DiskLruCacheHelper(CustomApplication.mContext)

    private val gSon = Gson()


    /** Takes the app with the given title out of the map, returning it if present. */
    fun getApp(title: String): UserAppBean? {
        // Removing the entry means a second call with the same title returns null until the
        // process restarts. For example, getApp("入库单") returns the bean once and then null.
        val userAppBean = appMap[title]
        if (userAppBean != null) {
            appMap.remove(title)
        }
        return userAppBean
    }


    /**
     * Returns saveApp itself, not a copy, so a later get or set call changes the list the caller
     * holds.
     */
    fun getSaveApp(): List<UserAppBean> {
        // Clearing first keeps repeated calls from stacking duplicates in the shared list.
        saveApp.clear()
        // A missing entry becomes an empty string, which Gson parses to null. The addAll below
        // then throws, so an empty cache also ends in the catch branch.
        val userAppList = diskLruCacheHelper.getAsString("save_user_app") ?: ""

        try {
            val app = gSon.fromJson<List<UserAppBean>>(
                userAppList,
                object : TypeToken<List<UserAppBean>>() {}.type
            )
            saveApp.addAll(app)
        } catch (e: Exception) {
            // Any parse or add failure leaves the defaults in place of the user's choice. Nothing
            // is written back, so the next call tries the cache again.
            saveApp.addAll(normalApp)
        }

        return saveApp
    }

    /**
     * Follows the same read, parse and fallback steps as getSaveApp, using the "save_operate_app"
     * key.
     */
    fun getSaveOperateApp(): List<UserAppBean> {
        saveOperateApp.clear()
        val userAppList = diskLruCacheHelper.getAsString("save_operate_app") ?: ""


        try {
            val app = gSon.fromJson<List<UserAppBean>>(
                userAppList,
                object : TypeToken<List<UserAppBean>>() {}.type
            )
            saveOperateApp.addAll(app)
        } catch (e: Exception) {
            saveOperateApp.addAll(normalOperateApp)
        }

        // The returned list is a filtered copy, so "库存概况" stays in saveOperateApp but never
        // reaches the caller. Any title containing that text is also dropped.
        return saveOperateApp.filter { !it.menuName.contains("库存概况") }
    }

    /**
     * Same steps under "save_data_app", returning the backing list itself.
     */
    fun getSaveDataCenterApp(): List<UserAppBean> {
        saveDataCenterApp.clear()
        val userAppList = diskLruCacheHelper.getAsString("save_data_app") ?: ""


        try {
            val app = gSon.fromJson<List<UserAppBean>>(
                userAppList,
                object : TypeToken<List<UserAppBean>>() {}.type
            )
            saveDataCenterApp.addAll(app)
        } catch (e: Exception) {
            saveDataCenterApp.addAll(dataCenterApp)
        }

        return saveDataCenterApp
    }

    /**
     * Same steps under "save_service_app", returning the backing list itself.
     */
    fun getSaveServiceApp(): List<UserAppBean> {
        saveServiceApp.clear()
        val userAppList = diskLruCacheHelper.getAsString("save_service_app") ?: ""


        try {
            val app = gSon.fromJson<List<UserAppBean>>(
                userAppList,
                object : TypeToken<List<UserAppBean>>() {}.type
            )
            saveServiceApp.addAll(app)
        } catch (e: Exception) {
            saveServiceApp.addAll(normalServiceApp)
        }

        return saveServiceApp
    }


    fun setSaveApp(list: List<UserAppBean>) {
        // The copy is taken before clear(), so passing in the list that getSaveApp returned, which
        // is saveApp itself, does not empty the input before it is re-added and written.
        val items = list.toList()
        saveApp.clear()
        saveApp.addAll(items)
        // The JSON is built from the copy, so the disk entry matches the in-memory list. The
        // getter above reads it back under the same key.
        diskLruCacheHelper.put("save_user_app", gSon.toJson(items))
    }

    /**
     * Unlike the other setters, this one clears and fills straight from list without copying it
     * first.
     */
    fun setSaveOperateApp(list: List<UserAppBean>) {
        saveOperateApp.clear()
        saveOperateApp.addAll(list)
        diskLruCacheHelper.put("save_operate_app", gSon.toJson(list))
    }

    /**
     * Copies before clearing for the same reason as setSaveApp, then writes under
     * "save_service_app".
     */
    fun setSaveServiceApp(list: List<UserAppBean>) {
        val items = list.toList()
        saveServiceApp.clear()
        saveServiceApp.addAll(items)
        diskLruCacheHelper.put("save_service_app", gSon.toJson(items))
    }

    /**
     * Copies before clearing, then writes under "save_data_app", the key getSaveDataCenterApp
     * reads.
     */
    fun setSaveDataCenterApp(list: List<UserAppBean>) {
        val items = list.toList()
        saveDataCenterApp.clear()
        saveDataCenterApp.addAll(items)
        diskLruCacheHelper.put("save_data_app", gSon.toJson(items))
    }


    /**
     * Maps a shortcut title to an Intent for its Activity. Three of the titles also record a
     * MobclickAgent event first. Any title not listed, including a misspelt one, opens
     * WorkShowActivity instead of failing.
     */
    fun getClassName(title: String, activity: Context): Intent {
        return when (title) {
            "入库单" -> {
                // The event is recorded when the Intent is built, whether or not the caller ever
                // starts it.
                MobclickAgent.onEvent(activity, "CSP_home_WarehouseWarrant_001")//魔力数据自定义埋点
                Intent(activity, StockInActivity::class.java)
            }
            "增值服务单" -> Intent(activity, PaidServiceActivity::class.java)
            "库存概况" -> Intent(activity, InventorySurveyActivity::class.java)
            "进销存监控" -> Intent(activity, InventoryActivity::class.java)
            "销退单" -> Intent(activity, ReturnRecordActivity::class.java)
            "工单管理" -> Intent(activity, WorkOrderManagementActivity::class.java)
            "库存查询" -> {
                // Same event logging as the "入库单" branch, with its own event id.
                MobclickAgent.onEvent(activity, "CSP_home_Inventoryquery_001")//魔力数据自定义埋点
                Intent(activity, StockListActivity::class.java)
            }
            "出库单" -> {
                // Same event logging again, then the Intent for the outbound order screen.
                MobclickAgent.onEvent(activity, "CSP_home_OutboundOrder_001")//魔力数据自定义埋点
                Intent(activity, StockOutActivity::class.java)
            }
            "客服工作台" -> Intent(activity, ServiceDeskActivity::class.java)
            "出库包裹" -> Intent(activity, OutofPackageActivity::class.java)
            "出库监控" -> Intent(activity, OutboundMonitoringActivity::class.java)
            "发货查询" -> Intent(activity, ExpressSearchActivity::class.java)
            "在途包裹分析" -> Intent(activity, PathPackageActivity::class.java)
            "破损分析" -> Intent(activity, BreakageActivity::class.java)
            "订单时效" -> Intent(activity, StkOutActivity::class.java)
            "仓配KPI" -> Intent(activity, OperateKpiActivity::class.java)
            "货品销量统计" -> Intent(activity, ItemSalesStatActivity::class.java)
            "快递问题数据分析" -> Intent(activity, CarrierMatterActivity::class.java)
            else -> Intent(activity, WorkShowActivity::class.java)
        }
    }


}
