/*
 * Shows the signed-in user's messages in a pull-to-refresh list and opens a different screen
 * depending on the type of message tapped. initView sets up the adapter and a page-state layout
 * around the refresh layout, initData fills the list from the launching intent or asks the view
 * model for it, and startObserve applies the results. The activity keeps one mutable ArrayList
 * that is handed to the adapter and posted on the "home_message_list" bus after each load or empty
 * result. Marking an unread message as read reloads the whole list.
 */
package com.jalriria.csp.page.work.msg.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.components.pagestate.ZTWPageStateLayout
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.MessageBean
import com.jalriria.csp.bean.result.UserInfoBean
import com.jalriria.csp.databinding.ActivityMessageListBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.common.base.ext.toast
import com.jalriria.csp.page.login.view.LoginActivity
import com.jalriria.csp.page.work.msg.adapter.MessageListAdapter
import com.jalriria.csp.page.work.msg.view.feedback.SatisfactionFeedBackActivity
import com.jalriria.csp.page.work.msg.view.satisfaction.SatisfactionActivity
import com.jalriria.csp.page.work.msg.view.update_detail.UpdateDetailActivity
import com.jalriria.csp.page.work.msg.viewmodel.MessageListViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MessageListActivity : BaseActivity<MessageListViewModel, ActivityMessageListBinding>() {

    private var msgAdapter: MessageListAdapter? = null
    /**
     * Holds the messages that item clicks index into, so it must stay in the same order as the
     * adapter's data.
     */
    private var list: ArrayList<MessageBean>? = null
    /**
     * Passed to viewModel.getList: it is true for pull-to-refresh and false for the page-state
     * reload.
     */
    private var isRefresh = false
    private var userInfo: UserInfoBean? = null
    private var pageState: ZTWPageStateLayout? = null

    override fun initViewModel(): MessageListViewModel {
        return getViewModel()
    }

    override fun onLoading(isLoading: Boolean, msg: String?) {}

    override fun initView(savedInstanceState: Bundle?) {
        userInfo = GlobalEntityUtils.get().userInfo
        // Without user info the activity returns before the adapter and page state exist, so the
        // safe calls on them later do nothing. initData then skips getList.
        if (userInfo == null) {
            "用户信息已失效，请重新登录".toast()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }
        msgAdapter = MessageListAdapter(this)
        binding.rcvList.layoutManager = LinearLayoutManager(this)
        binding.rcvList.adapter = msgAdapter
        (binding!!.rcvList.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        binding.refreshlayout.setOnRefreshListener {
            isRefresh = true
            getList()
        }
        val option = PageStateOption()
        option.showLoadingProgressBar = false
        option.enableAlphaAnimator = false
        // Wraps the refresh layout. The lambda is the page-state reload callback, and loading
        // stays shown until a result, an error or an empty response arrives.
        pageState = ZTWPageState.option(option).createPageState(
            binding.refreshlayout
        ) {
            isRefresh = false
            getList()
        }
        pageState?.showLoading()
    }

    override fun initData() {
        // A caller may pass messages it has already loaded. A missing extra falls back to an empty
        // list, so the list!! calls below hold.
        list = intent.getSerializableExtra("list") as ArrayList<MessageBean>?
        if (list == null) {
            list = ArrayList()
        }
        // Chooses the screen by logType. Any other type is ignored.
        msgAdapter?.itemClickListener = { v, i ->
            when (list!![i].logType) {
                "releaseLog" -> {
                    val intent = Intent(this, UpdateDetailActivity::class.java)
                    intent.putExtra("logId", list!![i].id)
                    startActivity(intent)
                }
                "questionnaire" -> {
                    val title = list!![i].logName
                    // The user fields are added with a leading "&", so annexFile is expected to
                    // carry its own query string already.
                    val url = (list!![i].annexFile + "&userId=" + userInfo?.id
                            + "&userName=" + userInfo?.name
                            + "&realName=" + userInfo?.realname
                            + "&phone=" + userInfo?.telphone
                            + "&consignor=" + userInfo?.consignor)
                    val intent = Intent(this, SatisfactionActivity::class.java)
                    intent.putExtra("title", title)
                    intent.putExtra("url", url)
                    startActivity(intent)
                    // Only unread messages (status 0) are marked read, with type 1 here and 2 for
                    // replies.
                    if (list!![i].status == 0) {
                        readMsg(list!![i].id, 1, i)
                    }
                }
                "questionnaireReply" -> {
                    val intent = Intent(this, SatisfactionFeedBackActivity::class.java)
                    intent.putExtra("projectId", list!![i].versionCode)
                    intent.putExtra("beforeCreateDate", list!![i].createDate)
                    startActivity(intent)
                    if (list!![i].status == 0) {
                        readMsg(list!![i].id, 2, i)
                    }
                }
            }
        }
        // A non-empty list passed in is shown at once without a request. An empty one triggers a
        // fetch.
        if (!list.isNullOrEmpty()) {
            pageState?.showSuccess()
            msgAdapter?.setDataList(list!!)
        } else if (userInfo != null) {
            getList()
        }
    }

    private fun getList() {
        // Safe to use userInfo!! because every caller is set up only after the null check in
        // initView.
        val username = userInfo!!.name
        viewModel.getList(username, isRefresh)
    }

    private fun readMsg(id: String?, typeId: Int, position: Int) {
        viewModel.readMsg(id, typeId)
    }

    override fun startObserve() {
        viewModel.msgListLiveData.observe(this, Observer { msgBeans ->
            pageState?.showSuccess()
            // Replaces the contents in place instead of assigning a new list, so the click handler
            // reads the new data.
            list?.clear()
            list?.addAll(msgBeans)
            msgAdapter?.setDataList(list!!)
            LiveEventBus.get<Any>("home_message_list").post(list)
        })
        viewModel.readMsgLiveData.observe(this, Observer { aBoolean: Boolean? ->
            if (aBoolean == true) {
                // A successful read reloads the list so the item's status is updated.
                getList()
            }
        })
    }

    override fun onError(err: String?, code: Int?) {
        pageState?.showError(err)
    }

    override fun onEmpty(code: Int?) {
        // Clears the list and posts it, so subscribers also see zero messages.
        list?.clear()
        msgAdapter?.setDataList(list!!)
        pageState?.showEmpty("暂无消息")
        LiveEventBus.get<Any>("home_message_list").post(list)
    }

    override fun onRequestEnd() {
        // Stops the pull-to-refresh indicator once the base class reports that the request has
        // ended.
        binding.refreshlayout.finishRefresh()
    }

    override fun getFirstTopViewId(): Int = R.id.bar_view

    override fun getLayoutResId(): Int = R.layout.activity_message_list
}
