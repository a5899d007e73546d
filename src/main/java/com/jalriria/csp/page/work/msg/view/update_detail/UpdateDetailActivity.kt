/*
 * Shows the details of one system upgrade message. initData reads the "logId" extra and asks
 * UpdateDetailViewModel for that record. startObserve then reacts in two steps: the upgrade
 * message fills the bar title, the bound title and the launch date, and its raw content goes to
 * getSpanned. The converted content then arrives on contentLiveData and is bound as content. The
 * loading, empty, error and request-end callbacks are left empty, so those states change nothing
 * on screen.
 */
package com.jalriria.csp.page.work.msg.view.update_detail

import android.os.Bundle
import com.jalriria.csp.R
import com.jalriria.csp.databinding.AcMsgUpdateDetailBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.page.work.msg.viewmodel.UpdateDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UpdateDetailActivity : BaseActivity<UpdateDetailViewModel, AcMsgUpdateDetailBinding>() {
    override fun initViewModel(): UpdateDetailViewModel = getViewModel()

    override fun initData() {
        val logId = intent.getStringExtra("logId")
        // A null or empty logId ends here, so no request is sent and neither observer fires.
        if (logId.isNullOrEmpty()) {
            //没有logId
            return
        }
        viewModel.getDetail(logId)

    }

    override fun startObserve() {
        viewModel.apply {
            updeteDetailLiveData.observe(this@UpdateDetailActivity) { messageBean ->
                if (messageBean != null) {
                    // The version code is appended to the fixed label, for example versionCode 12
                    // gives "系统升级v12" for both the bar and the bound title.
                    binding.barView.setTitle("系统升级v${messageBean.versionCode}")
                    binding.title = "系统升级v${messageBean.versionCode}"
                    binding.time = messageBean.launchDate

                    getSpanned(messageBean.content)
                }

            }
            contentLiveData.observe(this@UpdateDetailActivity) {
                if (it != null) {
                    binding.content = it

                }
            }
        }


    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onEmpty(code: Int?) {
    }

    override fun onError(err: String?, code: Int?) {
    }

    override fun onLoading(isLoading: Boolean, msg: String?) {
    }

    override fun onRequestEnd() {
    }

    override fun getFirstTopViewId() = R.id.bar_view

    override fun getLayoutResId() = R.layout.ac_msg_update_detail
}
