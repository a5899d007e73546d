package com.jalriria.csp.page.work.msg.view.feedback

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.components.pagestate.ZTWPageStateLayout
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.DownLoadFileInfo
import com.jalriria.csp.bean.result.SatisfactionFeedback
import com.jalriria.csp.bean.result.SatisfactionFeedbackResult
import com.jalriria.csp.bean.result.UserInfoBean
import com.jalriria.csp.databinding.AcSatisfactionFeedbackBinding
import com.jalriria.csp.dialog.DownLoadDialog
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.common.base.ext.toast
import com.jalriria.csp.lib.common.http.UrlConstants
import com.jalriria.csp.lib.common.widget.recycler.divider.DividerItemDecoration
import com.jalriria.csp.page.login.view.LoginActivity
import com.jalriria.csp.page.work.msg.adapter.FeedBackFileListAdapter
import com.jalriria.csp.page.work.msg.adapter.HistoryFeedBackAdapter
import com.jalriria.csp.page.work.msg.view.satisfaction.SatisfactionActivity
import com.jalriria.csp.page.work.msg.viewmodel.SatisfactionFeedbackViewModel
import com.jalriria.csp.utils.DownFileUtil
import com.jalriria.csp.utils.GlobalEntityUtils

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.KoinContextHandler

/**
 * Desc: 问卷反馈详情页面
 */
class SatisfactionFeedBackActivity : BaseActivity<SatisfactionFeedbackViewModel,AcSatisfactionFeedbackBinding>() {

    val gson: Gson = KoinContextHandler.get().get()
    private var projectId :String? = ""
    /**
     * Read from the intent in initData, defaulting to 0, and passed unchanged with every detail
     * request.
     */
    private var beforeCreateDate :Long = 0
    private var userInfo: UserInfoBean? = null
    private var adapter : HistoryFeedBackAdapter? = null

    /**
     * First row of the latest result; it is bound to the header and its longUrl builds the survey
     * link.
     */
    private var newSatisfactionFeedback: SatisfactionFeedback? = null
    private var newFileAdapter : FeedBackFileListAdapter? = null
    private var downLoadDialog: DownLoadDialog? = null
    /**
     * URL of the current download; every Aria callback compares task.key with it, so events from
     * other tasks are ignored.
     */
    private var downLoadUrl: String? = ""
    /**
     * Id returned by viewModel.downLoadFile; 0 means no task, and the dialog's cancel only calls
     * Aria when it is nonzero.
     */
    private var downLoadTaskId : Long = 0
    private var isDownLoad: Boolean = false
    private var pageState : ZTWPageStateLayout? = null


    override fun initViewModel(): SatisfactionFeedbackViewModel {
        return getViewModel<SatisfactionFeedbackViewModel>()
    }

    override fun getFirstTopViewId(): Int {
        return R.id.bar_view
    }

    override fun getLayoutResId(): Int {
        return R.layout.ac_satisfaction_feedback
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Vertical scrolling is turned off on both lists so they do not scroll on their own inside
        // the page.
        binding.rcvFileList.layoutManager = object : LinearLayoutManager(this){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rcvList.layoutManager = object : LinearLayoutManager(this){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rcvList.addItemDecoration(DividerItemDecoration(this, false))

        var option = PageStateOption()
        option.showLoadingProgressBar = false
        option.enableAlphaAnimator = false
        // The page state wraps llContent, and the lambda calls getDetail again when the page state
        // asks for a reload.
        this.pageState = ZTWPageState.option(option).createPageState(binding.llContent){
            getDetail()
        }
        // Loading stays visible until the observed result or onError switches the state.
        pageState?.showLoading()
    }

    override fun initData() {
        userInfo = GlobalEntityUtils.get().userInfo
        // getDetail dereferences userInfo with !!, so a missing user is sent to login and the
        // method returns before registering with Aria or making a request.
        if (userInfo == null) {
            "用户信息已失效，请重新登录".toast()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }
        // After this registration, Aria events reach the annotated methods below through the
        // listener proxy class.
        Aria.download(this).register()

        // Both adapters send a tapped file to checkFile, which opens it or starts a download.
        newFileAdapter = FeedBackFileListAdapter(this){
            checkFile(it)
        }
        binding.rcvFileList.adapter = newFileAdapter
        adapter = HistoryFeedBackAdapter(this){
            checkFile(it)
        }
        binding.rcvList.adapter = adapter

        projectId = intent.getStringExtra("projectId")
        beforeCreateDate = intent.getLongExtra("beforeCreateDate",0)
        getDetail()
    }

    private fun checkFile(fileData: DownLoadFileInfo?) {
        // The file is opened or downloaded only when every permission in the storage group is
        // granted.
        XXPermissions.with(this).permission(Permission.Group.STORAGE).request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String?>?, all: Boolean) {
                if (all) {
                    // A stored file sits at downFilesPath + resourcesId/createTime/fullFileName;
                    // for example, resourcesId r1, createTime 5 and a.pdf give downFilesPath +
                    // "r1/5/a.pdf", and a missing file is downloaded into that folder.
                    if (DownFileUtil.checkDownLoad(fileData)) {
                        val fileName: String = DownFileUtil.downFilesPath + fileData!!.resourcesId + "/" + fileData.createTime + "/" + fileData.fullFileName
                        DownFileUtil.openFile(this@SatisfactionFeedBackActivity, fileName)
                    } else {
                        val dirPath: String = DownFileUtil.downFilesPath + fileData!!.resourcesId + "/" + fileData.createTime + "/"
                        toDownLoad(UrlConstants.server(fileData.downloadUrl), dirPath, fileData.fullFileName)
                    }
                } else {
                    "获取储存权限失败,无法下载打开文件".toast()
                }
            }

            override fun onDenied(permissions: List<String?>, never: Boolean) {
                // never is true when the user denied the permission permanently, so they are sent
                // to the app's permission settings page instead of getting a toast.
                if (never) {
                    XXPermissions.startPermissionActivity(this@SatisfactionFeedBackActivity, permissions)
                } else {
                    "未授权储存权限，无法下载打开文件".toast()
                }
            }
        })
    }

    private fun getDetail(){
        // The !! relies on initData having stopped earlier when userInfo was null.
        viewModel.getFeedbackDetail(projectId,beforeCreateDate,userInfo!!.name)
    }


    override fun startObserve() {
        // A null result shows the empty state, and a non-null one is checked again for rows in
        // showData.
        viewModel.feedbackDetailLiveData.observe(this) {
            if (it != null){
                showData(it)
            }else{
                pageState?.showEmpty("暂无问卷反馈内容")
            }
        }
    }

    private fun showData(it: SatisfactionFeedbackResult?) {
        if (it == null){
            pageState?.showEmpty("暂无问卷反馈内容")
            return
        }
        if (it.rows == null || it.rows!!.isEmpty()){
            pageState?.showEmpty("暂无问卷反馈内容")
            return
        }else{
            pageState?.showSuccess()
        }
        for (data in it.rows!!) {
            // files is a JSON array in a string, and text of two characters or fewer, such as
            // "[]", holds no entries, so parsing is skipped.
            if (!data.files.isNullOrEmpty() && data.files!!.length > 2) {
                data.fileList = Gson().fromJson(data.files!!, object:TypeToken<ArrayList<DownLoadFileInfo>>() {}.type)
            }
        }

        // Row 0 is treated as the current feedback, and the remaining rows form the history list.
        newSatisfactionFeedback = it.rows!![0]
        binding.data = newSatisfactionFeedback
        val fileList: ArrayList<DownLoadFileInfo> = ArrayList()
        if (!newSatisfactionFeedback?.fileList.isNullOrEmpty()) {
            fileList.addAll(newSatisfactionFeedback?.fileList!!)
        }
        newFileAdapter?.setDataList(fileList)

        // For example, with 3 rows the copy drops index 0 and the history adapter receives the
        // other 2.
        if (it.rows!!.size >1){
            binding.clHistory.visibility = View.VISIBLE
            val list = ArrayList<SatisfactionFeedback>()
            list.addAll(it.rows!!)
            list.removeAt(0)
            adapter?.setDataList(list)
        } else {
            binding.clHistory.visibility = View.GONE
        }

        //原始问卷链接，点击打开问卷页面
        val content = "原始问卷调查链接：${newSatisfactionFeedback!!.longUrl}"
        val builder = SpannableString(content)
        // Index 9 is the length of the label before the URL (eight characters plus the full-width
        // colon), so colour and click cover only the URL.
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#4788ED")),
            9,
            content.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                val intent = Intent(this@SatisfactionFeedBackActivity, SatisfactionActivity::class.java)
                // User fields are appended with & so they extend the query that longUrl carries,
                // and a null field becomes the text null through the string template.
                val url = "${newSatisfactionFeedback!!.longUrl}&userId=${userInfo?.id}&userName=${userInfo?.name}&realName=${userInfo?.realname}&phone=${userInfo?.telphone}&consignor=${userInfo?.consignor}"
                intent.putExtra("title", "问卷调查")
                intent.putExtra("url", url)
                startActivity(intent)

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // 去掉下划线
            }
        }, 9, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.tvLink.movementMethod = LinkMovementMethod.getInstance()
        binding.tvLink.text = builder

    }

    /**
     * 开始下载文件
     */
    fun toDownLoad(url: String?, path: String?, name: String?) {
        if (isDownLoad) {
            return
        }
        isDownLoad = true
        if (downLoadDialog == null) {
            downLoadDialog = DownLoadDialog(this)
        }
        // The listener is set again on every call; it cancels the Aria task only when an id exists
        // and always clears the busy flag.
        downLoadDialog?.onCancelDownLoadListener = {
            if (downLoadTaskId != 0L) Aria.download(this).load(downLoadTaskId).cancel(true)
            isDownLoad = false
        }
        downLoadDialog?.show()
        downLoadUrl = url
        // The id is kept so that the dialog's cancel can reach this task.
        downLoadTaskId = viewModel.downLoadFile(downLoadUrl, path, name)
    }

    @Download.onTaskStop
    fun onTaskStop(task: DownloadTask) {
        // A stop only counts for the current download; it closes the dialog without opening
        // anything.
        if (task.key == downLoadUrl) {
            stopDownLoad(false)
        }
    }

    @Download.onTaskCancel
    fun onTaskCancel(task: DownloadTask) {
        if (task.key == downLoadUrl) {
            stopDownLoad(false)
        }
    }

    /**
     * A request failure shows the error state with the server's message, and from there getDetail
     * can be called again.
     */
    override fun onError(errMsg: String?, errCode: Int?) {
        pageState?.showError(errMsg)
    }

    override fun onEmpty(code: Int?) {
    }

    override fun onRequestEnd() {
    }

    override fun onLoading(isShow: Boolean, loadingMsg: String?) {
    }

    @Download.onTaskFail
    fun onTaskFail(task: DownloadTask?, e: Exception?) {
        if (task?.key == downLoadUrl) {
            stopDownLoad(false)
            "文件下载失败".toast()
        }
    }

    @Download.onTaskComplete
    fun onTaskComplete(task: DownloadTask) {
        if (task.key == downLoadUrl) {
            // On success the saved file's path is handed to stopDownLoad, which opens it.
            val filePath: String = task.getDownloadEntity().getFilePath()
            stopDownLoad(true, filePath)
        }
    }

    @Download.onTaskRunning
    fun onTaskRunning(task: DownloadTask) {
        if (task.key == downLoadUrl) {
            // Progress reaches the dialog as Aria's percent for the entity.
            downLoadDialog?.setProgress(task.downloadEntity.percent)
        }
    }


    private fun stopDownLoad(isSuc: Boolean, path: String = "") {
        isDownLoad = false
        downLoadTaskId = 0
        downLoadDialog?.dismiss()
        downLoadDialog = null
        if (isSuc) {
            DownFileUtil.openFile(this, path)
        }
    }
}
