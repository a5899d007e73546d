/*
 * Backs the work home screen: it loads the user's menu apps, order counts, messages and
 * service-desk counts through WorkRepository inside BaseViewModel.launch. Results are published
 * through the MutableLiveData fields, and failures go to errorUIStatus. Menu names returned by the
 * server are matched against UserAppUtils.appMap to build the front-page app list and the
 * per-category lists that are saved back into UserAppUtils. setCompanyCode must run before
 * getOrderNum and requestServiceDeskList, because those read companyCodeStr and ycId, which hold
 * empty defaults until it is called.
 */
package com.jalriria.csp.page.work.home.model

import androidx.lifecycle.MutableLiveData
import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.R
import com.jalriria.csp.bean.UserAppBean
import com.jalriria.csp.bean.result.DeskItemBean
import com.jalriria.csp.bean.result.MessageBean
import com.jalriria.csp.bean.result.OrderNumResult
import com.jalriria.csp.bean.result.ServiceDeskBusinessPoListResult
import com.jalriria.csp.bean.result.UserNavResult
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.utils.UserAppUtils

class WorkViewModel(private val repository: WorkRepository) : BaseViewModel() {
    val orderResultLiveData = MutableLiveData<OrderNumResult>()
    val msgListLiveData = MutableLiveData<ArrayList<MessageBean>>()

    /**
     * Read once when the view model is created, so a token saved later is not seen by this
     * instance; it defaults to an empty string when absent.
     */
    val token: String = SharedPrefUtils.getStringDefault("user_token", "")

    val userAppLiveData = MutableLiveData<List<UserAppBean>>()


    fun getUserNavList() {
        launch(LoadingMessage(false)) {
            when (val result = repository.getUserNavList(token)) {
                is BaseNetResult.Success -> {
                    // A null payload posts nothing, so userAppLiveData keeps its previous value.
                    result.data?.let {
                        getUserAppList(it)
                    }
                }
                is BaseNetResult.Error -> {
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }
            }
        }
    }

    /**
     * 获取网络返回的数据，根据数据排序tab菜单项
     */
    private fun getUserAppList(list: List<UserNavResult>) {
        val ownerAppList = ArrayList<UserAppBean>() //最终缓存并展示的数据
        val ownerOperateAppList = ArrayList<UserAppBean>() //缓存所有的业务运营菜单
        val ownerServiceAppList = ArrayList<UserAppBean>() //缓存所有的服务中心菜单
        val ownerDataCenterAppList = ArrayList<UserAppBean>() // 缓存所有数据中心菜单
        val baseUserAppMap = HashMap<String, UserAppBean>() //中间存放当前缓存的所有应用的数据
        baseUserAppMap.putAll(UserAppUtils.appMap) //把所有应用放到一个集合里
        if (list.isEmpty()) { //数据为空时，全部都给常用的
            // Falls back to the default operate, service and front-page lists; the data-center
            // list is not written on this path.
            UserAppUtils.setSaveOperateApp(UserAppUtils.normalOperateApp)
            UserAppUtils.setSaveServiceApp(UserAppUtils.normalServiceApp)
            UserAppUtils.setSaveApp(UserAppUtils.normalApp)
            ownerAppList.addAll(UserAppUtils.normalApp)
            // The "more" entry is added only to the posted list, after the plain apps were saved,
            // so the saved list does not contain it.
            ownerAppList.add(
                UserAppBean(
                    "more",
                    "更多",
                    R.mipmap.ic_work_more,
                    2
                )
            )
            userAppLiveData.postValue(ownerAppList)
            return
        }
//根据接口返回的数据重新对应应用类型，从而决定展示什么样的应用在外面
        for (data in list) {
            // Long server menu names are shortened to the keys used by the app map, and the server
            // objects themselves are modified. For example, 我的出库单 becomes 出库单 and then finds its
            // app in the map; names not in this table are kept as they are.
            data.menuName = when (data.menuName) {
                "出库作业进度监控" -> "出库监控"
                "我的出库单" -> "出库单"
                "我的入库单" -> "入库单"
                "我的出库包裹" -> "出库包裹"
                "仓配运营KPI" -> "仓配KPI"
                else -> data.menuName
            }
            // Names without a local app are skipped. A match is removed from the working map, so a
            // repeated name adds its app only once, and the map ends up holding only apps the
            // server did not list.
            val userAppBean = baseUserAppMap[data.menuName]
            userAppBean?.let {
                ownerAppList.add(it)
                baseUserAppMap.remove(data.menuName)
            }
        }
        // Saved before "more" is appended, so the stored list holds only real apps, in server
        // order.
        UserAppUtils.setSaveApp(ownerAppList)
        val it = baseUserAppMap.entries.iterator()
        while (it.hasNext()) {
            val entry = it.next()
            // Leftover apps are sorted by isOperate: 1 goes to operate, 2 to service and 3 to data
            // center, and any other value is dropped. HashMap iteration gives no fixed order
            // within each list.
            when (entry.value.isOperate) {
                1 -> ownerOperateAppList.add(entry.value)
                2 -> ownerServiceAppList.add(entry.value)
                3 -> ownerDataCenterAppList.add(entry.value)
            }
        }
        ownerAppList.add(
            UserAppBean(
                "more",
                "更多",
                R.mipmap.ic_work_more,
                2
            )
        )
        UserAppUtils.setSaveOperateApp(ownerOperateAppList)
        UserAppUtils.setSaveServiceApp(ownerServiceAppList)
        UserAppUtils.setSaveDataCenterApp(ownerDataCenterAppList)
        userAppLiveData.postValue(ownerAppList)
    }

    // 全部的仓库编号
    var companyCodeStr = ""
    // 所有的仓库id
    var ycId = ""

    val countList = MutableLiveData<List<DeskItemBean>>()
    val businessPoList = mutableListOf<ServiceDeskBusinessPoListResult>()

    /**
     * Joins the codes stored under entity key 101, and the ids of warehouseList, with commas;
     * codes A and B give "A,B". When key 101 yields null, companyCodeStr keeps its previous value.
     * ycId is always overwritten and becomes empty when warehouseList is null.
     */
    fun setCompanyCode() {
        var code = ""
        GlobalEntityUtils.get().getEntity<List<String>>(101)?.let {
            for (s in it) {
                code += (s + ",")
            }
            // dropLast removes the trailing comma; an empty list leaves the string empty.
            if (code.isNotEmpty()) {
                code = code.dropLast(1)
            }
            companyCodeStr = code
        }

        var id = ""
        GlobalEntityUtils.get().warehouseList?.let {
            for (s in it) {
                id += (s.id + ",")
            }
            id = if (id.isNotEmpty()) {
                id.dropLast(1)
            } else {
                id
            }
        }
        ycId = id
    }

    fun getOrderNum(startTime: String, endTime: String) {
        launch(LoadingMessage(false)) {
            // Each date is widened to a full day by appending its first and last second, so the
            // same day passed as both bounds covers that whole day.
            when (val result = repository.getOrderNum(
                startTime = "$startTime 00:00:00",
                endTime = "$endTime 23:59:59",
                companyCode = companyCodeStr
            )) {
                is BaseNetResult.Success -> {
                    orderResultLiveData.postValue(result.data)
                }
                is BaseNetResult.Error -> {
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }
            }
        }
    }

    fun getKtMessageList(userName: String) {
        launch(LoadingMessage(false)) {
            when (val result =
                repository.getKtMessageList(userName = userName)) {
                is BaseNetResult.Success -> {
                    msgListLiveData.postValue(result.data)
                }
                is BaseNetResult.Error -> {
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }
            }
        }
    }

    fun requestServiceDeskList() {
        // Cleared synchronously before the coroutine starts, so the list is empty while the
        // requests are in flight.
        businessPoList.clear()
        val countDataList = ArrayList<DeskItemBean>()
        launch(LoadingMessage(false)) {
            // The requests run one after another, and the unread work-order total is always the
            // first item in the posted list.
            val workResult = repository.requestWorkOrderList(companyCodeStr)
            when (workResult) {
                is BaseNetResult.Success -> {
                    countDataList.add(
                        DeskItemBean(
                            name = "未读工单",
                            num = workResult.data!!.total
                        )
                    )
                }
                is BaseNetResult.Error -> {
                    errorUIStatus.postValue(ErrorMessage(workResult.exception.message))
                    // Returning here means countList is not posted at all for this call.
                    return@launch
                }
            }

            // A failure here is reported but does not stop the method, so countList is then posted
            // with only the work-order item.
            val result = repository.requestBusinessPoList()
            when (result) {
                is BaseNetResult.Success -> {
                    result.data?.apply {
                        businessPoList.addAll(this)
                    }
                }
                is BaseNetResult.Error -> {
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }
            }

            if (result is BaseNetResult.Success) {
                result.data?.forEach {
                    // One count request is made per business item, in sequence. Each success adds
                    // an item named by value2, and a null count skips that item.
                    when (val res = repository.requestServiceDeskCount(
                        companyCodeStr,
                        ycId,
                        it.id
                    )) {
                        is BaseNetResult.Success -> {
                            res.data?.apply {
                                countDataList.add(DeskItemBean(it.value2, this))
                            }
                        }
                        is BaseNetResult.Error -> {
                            errorUIStatus.postValue(ErrorMessage(res.exception.message))
                            // Any failed count aborts the whole refresh and discards the counts
                            // already gathered, while businessPoList keeps its entries.
                            return@launch
                        }
                    }
                }
            }
            countList.postValue(countDataList)
        }
    }
}
