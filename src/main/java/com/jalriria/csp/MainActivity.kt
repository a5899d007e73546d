/*
 * Hosts the signed-in home screen: a non-swipeable pager of three tab fragments, switched by a
 * bottom navigation view, plus a set of startup requests. When initView finds a user in the global
 * entity store, it builds the tabs and then starts a customer lookup, a warehouse lookup and a
 * version check. Each lookup caches its result globally and notifies the work tab only if the
 * other lookup's result is already cached, so the signal comes once both lists are present. Each
 * subscription is kept in a field so that onDestroy can dispose any that are still running.
 */
package com.jalriria.csp

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope

import com.jalriria.csp.api.LoginApi
import com.jalriria.csp.api.SearchApi
import com.jalriria.csp.api.UserInfoApi
import com.jalriria.csp.bean.request.WarehouseListRequest
import com.jalriria.csp.bean.result.CheckVersionResult
import com.jalriria.csp.bean.result.CustomerInfoBean
import com.jalriria.csp.bean.result.StockQueryWarehouseResult
import com.jalriria.csp.bean.result.UserInfoBean
import com.jalriria.csp.databinding.ActivityMainBinding
import com.jalriria.csp.lib.CheckUpdateBean
import com.jalriria.csp.lib.common.base.activity.ActivityCollector
import com.jalriria.csp.lib.common.base.activity.BaseActivity
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.ResponseFlatMap
import com.jalriria.csp.lib.common.http.TipObserver
import com.jalriria.csp.lib.common.http.UrlConstants
import com.jalriria.csp.lib.common.http.exception.ServerException
import com.jalriria.csp.lib.common.http.result.BaseResult
import com.jalriria.csp.lib.common.utils.compatible.InstallApk8
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.lib.update.AppUpdateHelper
import com.jalriria.csp.lib.update.DownLoadServiceConnected
import com.jalriria.csp.lib.update.DownloadService
import com.jalriria.csp.lib.update.UpdateProgressHelper
import com.jalriria.csp.page.data_center.DataCenterFragment
import com.jalriria.csp.page.login.view.LoginActivity
import com.jalriria.csp.page.mine.mine.view.MineFragment
import com.jalriria.csp.page.work.home.view.NewWorkFragment
import com.jalriria.csp.lib.utils.Apputil as AppUtils
import com.jalriria.csp.utils.GlobalEntityUtils

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import timber.log.Timber

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Time of the last back press that only showed the exit toast; starting at 0 makes the first
     * press always exceed the 2000 ms window.
     */
    private var mExitTime: Long = 0
    private var mCustomerDisposable: Disposable? = null
    /**
     * Read once when the activity is constructed; a null value makes initView hand off to the
     * login screen.
     */
    private val mUserInfo: UserInfoBean? = GlobalEntityUtils.get().userInfo
    private var mWhDisposable: Disposable? = null
    private var workFragment: NewWorkFragment? = null
    private var dataCenterFragment: DataCenterFragment? = null
    private var mineFragment: MineFragment? = null

    /**
     * Backing list for the pager adapter; positions 0, 1 and 2 match the three navigation items
     * handled in initInternalListener.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to RESUMED, while
     * the retained pages stay at STARTED.
     */
    private val pagerAdapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size
    }

    private var fm: FragmentManager? = null
    private var mUpdateDisposable: Disposable? = null
    /**
     * Assigned only inside the version-check success path, so reading it before an update dialog
     * has been built would throw UninitializedPropertyAccessException.
     */
    lateinit var mServiceConnected: DownLoadServiceConnected

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Without a user it opens the login screen and finishes, so no tabs are built and no requests
     * are sent.
     */
    override fun initView() {
        if (null == mUserInfo) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        } else {
            workFragment = NewWorkFragment.newInstance()
            dataCenterFragment = DataCenterFragment.newInstance()
            mineFragment = MineFragment.newInstance()
            // Clearing first keeps the list at exactly three entries if initView runs again on the
            // same instance.
            fragments.clear()
            fragments.add(workFragment!!)
            fragments.add(dataCenterFragment!!)
            fragments.add(mineFragment!!)
            binding.viewPager.removeAllViews()
            binding.viewPager.setScrollable(false)
            binding.viewPager.offscreenPageLimit = fragments.size
            // With three pages and a limit of 3, every tab stays retained, so switching tabs does
            // not recreate the fragments.
            binding.viewPager.offscreenPageLimit = 3
            binding.viewPager.adapter = pagerAdapter
            binding.viewPager.setCurrentItem(0, true)
            binding.navigationView.itemIconTintList = null
            // Defers the WebView setup until the activity reaches STARTED, and suspends it
            // whenever the lifecycle drops below that state.
            lifecycleScope.launchWhenStarted {
                (getApplication() as CustomApplication).initWebView()
            }
            requestCustomerCodes()
            requestWarehouseCodes()
            checkVersion()
        }
    }

    /**
     * Caches the customer list under two forms: the full beans, and only their codes under entity
     * key 101, which requestWarehouseCodes checks.
     */
    private fun requestCustomerCodes() {
        // 查询货主编码
        HttpClient.get()
            .create(UserInfoApi::class.java)
            .requestCustomerInfo()
            .compose(ResponseFlatMap.applyScheduler())
            .subscribe(object : TipObserver<List<CustomerInfoBean>>(null) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    mCustomerDisposable = d
                }

                override fun onNext(t: List<CustomerInfoBean>) {
                    Timber.e("$t")
                    GlobalEntityUtils.get()
                        .saveCustomerInfoList(t)
                    GlobalEntityUtils.get()
                        .putEntity(101, t.map { it.customerCode })
                    if (GlobalEntityUtils.get().warehouseList != null) {
                        // Calls the work tab's onActivityResult directly, with request code 0,
                        // RESULT_OK and no intent, as a signal that both lists are cached; the
                        // safe call does nothing if the tab was never created.
                        workFragment?.onActivityResult(0, Activity.RESULT_OK, null)
                    }
                }

                override fun onError(e: Throwable) {
                    // 处理10004异常，回到登录页
                    super.onError(e)
                    // Server code 10004 sends the user back to the login screen and closes this
                    // activity, while any other error gets only the superclass handling.
                    if (e is ServerException && e.code == 10004) {
                        startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                        finish()
                    }
                }
            })
    }

    /**
     * Filters by the tenant of the cached user; no onError override exists, so failures get only
     * TipObserver's default handling.
     */
    private fun requestWarehouseCodes() {
        // 查询仓库编号
        HttpClient.get()
            .create(SearchApi::class.java)
            .requestWarehouseList(WarehouseListRequest(mUserInfo?.tenantid))
            .compose(ResponseFlatMap.applyScheduler())
            .subscribe(object : TipObserver<List<StockQueryWarehouseResult>>(null) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    mWhDisposable = d
                }

                override fun onNext(t: List<StockQueryWarehouseResult>) {
                    GlobalEntityUtils.get()
                        .saveWarehouseList(t)
                    // Key 101 is written by the customer request, so a non-null value means that
                    // request has already finished.
                    if (GlobalEntityUtils.get()
                            .getEntity<List<String>?>(101) != null
                    ) {
                        workFragment?.onActivityResult(0, Activity.RESULT_OK, null)
                    }
                }
            })
    }

    /**
     * Returns silently when no token is stored, because the empty-string default fails the
     * isNotEmpty-style check below.
     */
    private fun checkVersion() {
        val accessToken = SharedPrefUtils.getStringNotClear("key_sso_login_token", "")
        if (accessToken.isEmpty()) return
        val param: MutableMap<String, Any> = HashMap()
        param["serviceIP"] = "CSP_APP"
        param["version"] = AppUtils.getVersionCode(this)
        param["token"] = accessToken
        param["sourceNane"] = "百合APP"
        val paramMap: MutableMap<String, Any> = HashMap()
        // The server expects the parameters nested under the single key "appdto", not as top-level
        // fields.
        paramMap["appdto"] = param
        val httpClient: HttpClient = HttpClient.get()
        // In TEST and DEV only, the shared client's base URL is switched to the file server before
        // the API is created.
        if (UrlConstants.mCurrentEnv === UrlConstants.Environment.TEST || UrlConstants.mCurrentEnv === UrlConstants.Environment.DEV) {
            httpClient.changeBaseUrl(UrlConstants.fileServerUrl)
        }
        httpClient.create(LoginApi::class.java)
            .checkVersion(paramMap)
            .compose(ResponseFlatMap.applyIllegalScheduler())
            .subscribe(object : TipObserver<BaseResult<CheckVersionResult>>(null) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    mUpdateDisposable = d
                }

                override fun onNext(checkVersionResultBaseResult: BaseResult<CheckVersionResult>) {
                    // The whole BaseResult reaches onNext, so the code is checked here: 0 means
                    // success, and any other code shows the server's msg as a toast.
                    if (checkVersionResultBaseResult.code == 0) {
                        if (checkVersionResultBaseResult.result != null) {
                            val data = checkVersionResultBaseResult.result
                            val id = data!!.resourcesId
                            // An empty resourcesId means there is no new build, and no dialog is
                            // shown.
                            if (id.isNotEmpty()) {
                                val updateUrl = "https://files.app-vendor.example/download/" + data.resourcesId
                                // forceUpdate equal to 1 becomes a true flag; any other value
                                // gives a false flag.
                                val updateBean = CheckUpdateBean(true, updateUrl, "发现新版本", data.forceUpdate == 1, data.splitMarks, data.version)
                                val helper = AppUpdateHelper(this@MainActivity, updateBean)
                                val progressHelper = UpdateProgressHelper(this@MainActivity)
                                helper.setUpdateProgressHelper(progressHelper)
                                // While downloading, progress is forwarded to the dialog; on
                                // success the service is unbound, the APK is handed to the
                                // installer, and the progress dialog is closed if it is showing.
                                mServiceConnected = DownLoadServiceConnected(object : DownloadService.ProgressCallback {
                                    override fun onDownLoading(progress: Int) {
                                        progressHelper.setProgress(progress)
                                    }

                                    override fun onDownLoadSuccess(file: File) {
                                        unbindService(mServiceConnected)
                                        InstallApk8.installApk(this@MainActivity, file)
                                        if (progressHelper.isShow) progressHelper.dismiss()
                                    }

                                    override fun onDownLoadFail() {}
                                })
                                helper.setServiceConnected(mServiceConnected)
                                helper.show()
                            }
                        }
                    } else {
                        ToastUtils.showShort(checkVersionResultBaseResult.msg)
                    }
                }
            })
    }

    /**
     * Only RESULT_OK results are forwarded to InstallApk8, together with their request code and
     * intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            InstallApk8.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initData() {

    }

    override fun initInternalListener() {
        // Maps each navigation item to its pager index: work to 0, data center to 1, mine to 2.
        binding.navigationView.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.id_work -> {
                    binding.viewPager.setCurrentItem(0, true)
                }
                R.id.id_data_center -> {
                    binding.viewPager.setCurrentItem(1, true)
                }
                R.id.id_mine -> {
                    binding.viewPager.setCurrentItem(2, true)
                }
            }
            // Returning true marks the tapped item as selected for every id, including ones not
            // matched above.
            true
        }
    }

    override fun reInitRefresh() {

    }

    /**
     * For example, a press at 10000 ms shows the toast and stores 10000; a second press at 11500
     * ms gives a difference of 1500, which is within 2000, so global state is cleared and this and
     * all collected activities finish. Either way, the back key is consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.showToast("再按一次退出程序")
                mExitTime = System.currentTimeMillis()
            } else {
                GlobalEntityUtils.get().onBackClear()
                finish()
                ActivityCollector.get().finishAll()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Disposes each stored subscription that is still active before the superclass teardown, so no
     * callback touches the fragments or starts activities after destruction.
     */
    override fun onDestroy() {
        if (null != mCustomerDisposable) {
            if (!mCustomerDisposable!!.isDisposed) {
                mCustomerDisposable!!.dispose()
            }
        }
        if (mUpdateDisposable != null) {
            if (!mUpdateDisposable!!.isDisposed) {
                mUpdateDisposable!!.dispose()
            }
        }
        if (null != mWhDisposable) {
            if (!mWhDisposable!!.isDisposed) {
                mWhDisposable!!.dispose()
            }
        }
        super.onDestroy()
    }
}
