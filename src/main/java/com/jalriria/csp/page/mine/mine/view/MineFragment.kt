/*
 * Shows the logged-in user's name and the app version, sends taps on the profile rows to other
 * screens, confirms logout through a dialog and checks the server for an app update. initData
 * reads the global user info and sends the user to the login screen when it is missing.
 * initListener routes every row to the single onClick and watches the model's logout flag; when
 * that flag is true, the login screen starts and all tracked activities finish. checkVersion posts
 * a nested request map; a reply with a non-empty resource id creates an update dialog whose
 * download service reports back through the callback stored in mServiceConnected. A finished
 * download unbinds that connection and starts the APK install, and the install's activity result
 * comes back through onActivityResult.
 */
package com.jalriria.csp.page.mine.mine.view

import android.app.Activity
import android.content.Intent
import android.view.View
import com.jalriria.csp.R
import com.jalriria.csp.api.LoginApi
import com.jalriria.csp.bean.result.CheckVersionResult
import com.jalriria.csp.databinding.FragmentMineBinding
import com.jalriria.csp.lib.CheckUpdateBean
import com.jalriria.csp.lib.common.base.activity.ActivityCollector
import com.jalriria.csp.lib.common.base.ext.toast
import com.jalriria.csp.lib.common.base.fragment.BaseModelFragment
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.ResponseFlatMap
import com.jalriria.csp.lib.common.http.TipObserver
import com.jalriria.csp.lib.common.http.UrlConstants
import com.jalriria.csp.lib.common.http.result.BaseResult
import com.jalriria.csp.lib.common.utils.compatible.InstallApk8
import com.jalriria.csp.lib.common.widget.dialog.AlertDialog
import com.jalriria.csp.lib.tools.utils.DpUtils
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.lib.update.AppUpdateHelper
import com.jalriria.csp.lib.update.DownLoadServiceConnected
import com.jalriria.csp.lib.update.DownloadService
import com.jalriria.csp.lib.update.UpdateProgressHelper
import com.jalriria.csp.page.login.view.LoginActivity
import com.jalriria.csp.page.mine.bypass_account.view.BypassAccountManagerActivity
import com.jalriria.csp.page.mine.change_pwd.view.ChangePwdActivity
import com.jalriria.csp.page.mine.company_info.view.CompanyInfoActivity
import com.jalriria.csp.page.mine.feedback.FeedbackHelpActivity
import com.jalriria.csp.page.mine.mine.model.ViewModelMine
import com.jalriria.csp.page.mine.person_info.view.PersonInfoActivity
import com.jalriria.csp.page.mine.update_his.UpdateHisActivity
import com.jalriria.csp.lib.utils.Apputil as AppUtils
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.utils.NoDoubleClickUtils
import com.jalriria.lib.webview.WebViewActivity
import java.io.File

/**
 * Passing ViewModelMine::class to the base class is what lets mModel refer to the ViewModelMine
 * instance used for logout.
 */
class MineFragment: BaseModelFragment<FragmentMineBinding,ViewModelMine>(ViewModelMine::class),
    View.OnClickListener {

    /**
     * Only assigned in checkVersion's update path, before the helper is shown, so
     * onDownLoadSuccess can unbind it; reading it before any update prompt would throw as an
     * uninitialized lateinit.
     */
    private lateinit var mServiceConnected: DownLoadServiceConnected

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {

    }

    override fun reInitRefresh() {

    }

    /**
     * When no user info is held, the method shows a toast, opens LoginActivity, finishes the host
     * activity and returns, so realname is never read from a null user.
     */
    override fun initData() {
        val userInfo = GlobalEntityUtils.get().userInfo
        if (userInfo == null) {
            "用户信息已失效，请重新登录".toast()
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
            requireActivity().finish()
            return
        }
        binding.tvAccount.text = userInfo.realname
        binding.tvVersionName.text = AppUtils.getVersionName(requireContext())
    }

    override fun initListener() {
        binding.ivHead.setOnClickListener(this)
        binding.tvUserInfo.setOnClickListener(this)
        binding.tvUserCompany.setOnClickListener(this)
        binding.tvUserBypassAccount.setOnClickListener(this)
        binding.tvUserChangePwd.setOnClickListener(this)
        binding.tvUserUpdateLog.setOnClickListener(this)
        binding.tvUserLogout.setOnClickListener(this)
        binding.tvFeedBack.setOnClickListener(this)
        binding.privacyLayout.tvPhoneProtocol.setOnClickListener(this)
        binding.privacyLayout.tvPhonePrivacy.setOnClickListener(this)
        binding.tvUpdate.setOnClickListener(this)
        binding.tvAccountLogoff.setOnClickListener(this)

        // The fragment is the lifecycle owner here. Only a true value acts: the login screen is
        // started first, then ActivityCollector finishes every activity it tracks.
        mModel.logoutLiveData.observe(this) {
            if (it) {
                val intent = Intent(activity, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                ActivityCollector.get().finishAll()
            }
        }
    }

    override fun onClick(v: View?) {
        // This check runs before the when, so a tap that NoDoubleClickUtils treats as a double
        // click is dropped for every row.
        if (NoDoubleClickUtils.isDoubleClick()) return
        // Views are matched against the binding's views. The ivHead branch does nothing, and views
        // not listed are ignored.
        when (v) {
            binding.ivHead -> {

            }
            binding.tvUserInfo -> {
                startActivity(Intent(activity, PersonInfoActivity::class.java))
            }
            binding.tvUserCompany -> {
                startActivity(Intent(activity, CompanyInfoActivity::class.java))
            }
            binding.tvUserBypassAccount -> {
                startActivity(Intent(activity, BypassAccountManagerActivity::class.java))
            }
            binding.tvUserChangePwd -> {
                startActivity(Intent(activity, ChangePwdActivity::class.java))
            }
            binding.tvUserUpdateLog -> {
                startActivity(Intent(activity, UpdateHisActivity::class.java))
            }
            binding.tvUserLogout -> {
                showLogoutDialog()
            }
            binding.tvFeedBack -> {
                startActivity(Intent(activity, FeedbackHelpActivity::class.java))
            }
            binding.privacyLayout.tvPhonePrivacy -> {
                startPrivacyPolicyPage()
            }
            binding.privacyLayout.tvPhoneProtocol -> {
                startUserProtocolPage()
            }
            binding.tvUpdate -> {
                checkVersion()
            }
            binding.tvAccountLogoff -> {
                showLogoffDialog()
            }
        }
    }

    private fun showLogoutDialog() {
        val alertDialog = AlertDialog.Builder(activity)
            .setContentView(R.layout.layout_logout_dialog)
            .setCancelable(true)
            .setCustomWidth(DpUtils.dp2px(280f).toInt())
            .show()

        // Both buttons dismiss the dialog first; only tv_sure goes on to log out.
        alertDialog.setOnClickListener(R.id.tv_cancel) {
            alertDialog.dismiss()
        }
        alertDialog.setOnClickListener(R.id.tv_sure) {
            alertDialog.dismiss()
            // The out_login flag is stored before mModel.logout() is called; the logout result
            // comes back through logoutLiveData, which is observed in initListener.
            SharedPrefUtils.setBooleanDefault("out_login", true)
            mModel.logout()
        }
    }

    /**
     * Uses its own layout and a 300dp width, but the confirm path is the same as in
     * showLogoutDialog: set out_login, then mModel.logout().
     */
    private fun showLogoffDialog() {
        val alertDialog = AlertDialog.Builder(activity)
            .setContentView(R.layout.layout_logoff_dialog)
            .setCancelable(true)
            .setCustomWidth(DpUtils.dp2px(300f).toInt())
            .show()

        alertDialog.setOnClickListener(R.id.tv_cancel) {
            alertDialog.dismiss()
        }
        alertDialog.setOnClickListener(R.id.tv_sure) {
            alertDialog.dismiss()
            SharedPrefUtils.setBooleanDefault("out_login", true)
            mModel.logout()
        }
    }

    private fun checkVersion() {
        // With no stored SSO token the method returns silently, and no request or toast happens.
        val token = SharedPrefUtils.getStringNotClear("key_sso_login_token", "")
        if(token.isEmpty()) return
        val appdto = HashMap<String, Any>()

        appdto["serviceIP"] = "CSP_APP"
        appdto["version"] = AppUtils.getVersionCode(requireContext())
        appdto["token"] = token
        appdto["sourceNane"] = "百合APP"

        // The server receives appdto nested under the single key "appdto", not as top-level
        // fields.
        val paramMap = HashMap<String?, Any?>()
        paramMap["appdto"] = appdto
        val httpClient = HttpClient.get()
        // In TEST or DEV the shared HttpClient's base URL is switched to fileServerUrl before the
        // API is created; other environments keep the current base URL.
        if (UrlConstants.mCurrentEnv == UrlConstants.Environment.TEST || UrlConstants.mCurrentEnv == UrlConstants.Environment.DEV) {
            httpClient.changeBaseUrl(UrlConstants.fileServerUrl)
        }
        httpClient.create(LoginApi::class.java)
            .checkVersion(paramMap)
            .compose(ResponseFlatMap.applyIllegalScheduler())
            .subscribe(object : TipObserver<BaseResult<CheckVersionResult>>(null) {
                override fun onNext(result: BaseResult<CheckVersionResult>) {
                    // A code of 0 means success; any other code shows result.msg as a toast.
                    if (result.code == 0) {
                        // run's block ends in an if without else, so it returns Unit, and the
                        // elvis branch runs only when result.result is null. A non-null result
                        // with an empty resourcesId therefore shows nothing at all.
                        result.result?.run {
                            if (resourcesId.isNotEmpty()) {
                                val downLoadUrl = "https://files.example/download/${resourcesId}"
                                // forceUpdate is mapped to a Boolean: 1 gives a forced update,
                                // while 0 or any other value gives an optional one.
                                val checkUpdateBean = CheckUpdateBean(
                                    true,
                                    downLoadUrl, "发现新版本",
                                    forceUpdate == 1, splitMarks, version
                                )
                                val updateHelper = AppUpdateHelper(activity, checkUpdateBean)
                                val updateProgressHelper = UpdateProgressHelper(activity)
                                updateHelper.setUpdateProgressHelper(updateProgressHelper)
                                // Progress from the download service goes straight to the progress
                                // helper created just above.
                                mServiceConnected = DownLoadServiceConnected(object : DownloadService.ProgressCallback{
                                    override fun onDownLoading(progress: Int) {
                                        updateProgressHelper.setProgress(progress)
                                    }

                                    // The service is unbound before the APK install starts, and
                                    // the progress dialog is dismissed only if it is still
                                    // showing.
                                    override fun onDownLoadSuccess(file: File) {
                                        requireActivity().unbindService(mServiceConnected)
                                        InstallApk8.installApk(requireActivity(), file)
                                        if (updateProgressHelper.isShow()) {
                                            updateProgressHelper.dismiss()
                                        }
                                    }

                                    override fun onDownLoadFail() {

                                    }
                                })
                                updateHelper.setServiceConnected(mServiceConnected)
                                updateHelper.show()
                            }
                        } ?: let {
                            //提示已经是最新版本
                            ToastUtils.showShort("当前版本已是最新版本 ${AppUtils.getVersionName(requireContext())}")
                        }
                    } else
                        ToastUtils.showShort(result.msg)
                }
            })

    }

    /**
     * Only RESULT_OK results are passed on to InstallApk8; cancelled or failed results are not
     * passed on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            InstallApk8.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 启动到百合用户协议界面
     */
    private fun startUserProtocolPage() {
        val userProtocolUrl = "https://files.example/download/9d4f98aa967d4e4d891556691aef593b/百合服务平台用户协议.html?isShow=true"
        // WebViewActivity reads the page from the url extra, the heading from the title extra, and
        // showTitle=true asks it to show that heading.
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", userProtocolUrl)
        intent.putExtra("title", "百合用户协议")
        intent.putExtra("showTitle", true)
        startActivity(intent)
    }

    /**
     * 启动到百合隐私政策界面
     */
    private fun startPrivacyPolicyPage() {
        val privatePolicyUrl = "https://files.example/download/a6a8595c090e404c9655bfe62b732203/百合服务平台隐私政策.html?isShow=true"
        // Uses the same three extras as startUserProtocolPage; only the URL and the title differ.
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", privatePolicyUrl)
        intent.putExtra("title", "百合隐私政策")
        intent.putExtra("showTitle", true)
        startActivity(intent)
    }
}
