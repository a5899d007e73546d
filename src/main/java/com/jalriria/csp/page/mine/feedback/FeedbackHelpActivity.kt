/*
 * Shows help content taken entirely from its layout, with nothing to load or refresh. Its only
 * behaviour is the title bar's right-hand text, which opens FeedbackActivity.
 */
package com.jalriria.csp.page.mine.feedback

import android.content.Intent

import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityFeedbackHelpBinding
import com.jalriria.csp.lib.common.base.activity.BaseActivity

/**
 * 帮助与反馈：常见问题（FoldItemView 折叠问答，写在布局里），标题栏右侧进入意见反馈
 */
class FeedbackHelpActivity : BaseActivity<ActivityFeedbackHelpBinding>() {

    override fun getContentViewOrLayoutId(): Int = R.layout.activity_feedback_help

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initInternalListener() {
        binding.barView.setRightText(text = "意见反馈") {
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
    }

    override fun reInitRefresh() {
    }
}
