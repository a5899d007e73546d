/*
 * Every show call goes through showState. It resolves a state view once per type and caches it in
 * stateViews, builds that view's View once and caches it in createdViews, then sets visibilities
 * and may fade the shown view in. Both maps last for the layout's whole life. A state view
 * registered after its type has been shown is stored, but the View already built for that type
 * keeps being used. A default state view keeps the option object that was current when it was
 * created, so calling initialization after a show call does not change defaults already made.
 */
package com.jalriria.components.pagestate

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 页面状态布局：包裹目标View，在加载中、为空、出错、成功四种状态之间切换。
 * 状态视图取自 loadingState/emptyState/errorState 设置的 [ZTWStateView]，未设置时取
 * [ZTWPageStateInit] 的全局视图，再没有则使用内置的默认视图。
 */
class ZTWPageStateLayout(
    private val targetView: View,
    private val onReLoadCallback: (() -> Unit)? = null
) : FrameLayout(targetView.context) {

    /**
     * Filled by the loadingState, emptyState and errorState setters, or lazily by obtainStateView.
     * SUCCESS never gets an entry.
     */
    private val stateViews = HashMap<StateViewType, ZTWStateView>()
    /**
     * Holds the views already added as children, one per non-success type. showState iterates over
     * it to hide every state view except the current one.
     */
    private val createdViews = HashMap<StateViewType, View>()
    private var option: PageStateOption = PageStateOption()
    /**
     * Starts at SUCCESS, so a first showSuccess call skips the fade, while a first showLoading
     * fades in.
     */
    private var currentState: StateViewType = StateViewType.SUCCESS

    fun loadingState(stateView: ZTWStateView) {
        stateViews[StateViewType.LOADING] = stateView
    }

    fun emptyState(stateView: ZTWStateView) {
        stateViews[StateViewType.EMPTY] = stateView
    }

    fun errorState(stateView: ZTWStateView) {
        stateViews[StateViewType.ERROR] = stateView
    }

    /**
     * Called last by ZTWPageState.createPageState, after the target has left its old parent, so
     * the target is only added here.
     */
    fun initialization(option: PageStateOption) {
        this.option = option
        // A target that still has a parent is not added, because addView throws for a child that
        // is already attached elsewhere.
        if (targetView.parent == null) {
            addView(targetView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    fun showLoading() {
        showState(StateViewType.LOADING, null)
    }

    fun showEmpty(text: String) {
        showState(StateViewType.EMPTY, text)
    }

    fun showError(msg: String?) {
        showState(StateViewType.ERROR, msg)
    }

    fun showSuccess() {
        showState(StateViewType.SUCCESS, null)
    }

    private fun showState(type: StateViewType, text: String?) {
        // SUCCESS has no state view. It only shows the target and hides every created state view.
        val stateView = if (type == StateViewType.SUCCESS) null else obtainStateView(type)
        val shown = stateView?.let { obtainView(type, it) }
        // The target keeps its size while hidden, so the wrapper does not jump between states.
        targetView.visibility = if (type == StateViewType.SUCCESS) View.VISIBLE else View.INVISIBLE
        // State views are hidden with GONE so they take no layout space; only the view of the
        // current type stays visible.
        for ((viewType, view) in createdViews) {
            view.visibility = if (viewType == type) View.VISIBLE else View.GONE
        }
        // Text is replaced only for showEmpty and for showError with a non-null message.
        // showLoading passes null, so the loading view keeps the text it was built with, and
        // showError(null) leaves the previous error text in place.
        if (stateView != null && text != null) {
            stateView.replaceText(text)
        }
        // For SUCCESS, shown is null, so the target is the view that fades in.
        val animated = shown ?: targetView
        // Fades only on a real change of state. Calling showLoading twice in a row leaves alpha at
        // 1 instead of restarting the 300 ms fade.
        if (option.enableAlphaAnimator && currentState != type) {
            animated.alpha = 0f
            animated.animate().alpha(1f).setDuration(ALPHA_DURATION).start()
        } else {
            // Sets full opacity whatever alpha an earlier fade left behind.
            animated.alpha = 1f
        }
        currentState = type
    }

    private fun obtainStateView(type: StateViewType): ZTWStateView {
        // For a type with no registered view, the global view from ZTWPageStateInit is used, or
        // else a DefaultStateView. The result is cached, so the global value is read only once per
        // type in each layout.
        return stateViews.getOrPut(type) {
            val global = when (type) {
                StateViewType.LOADING -> ZTWPageStateInit.loadingStateView
                StateViewType.EMPTY -> ZTWPageStateInit.emptyStateView
                else -> ZTWPageStateInit.errorStateView
            }
            global ?: DefaultStateView(type, option)
        }
    }

    private fun obtainView(type: StateViewType, stateView: ZTWStateView): View {
        // Creates the view once per type in this order: onCreateStateView, then addView, then
        // onStateViewCreate. So the hook receives a view that is already attached to this layout.
        return createdViews.getOrPut(type) {
            val view = stateView.onCreateStateView(context, LayoutInflater.from(context), this)
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            stateView.onStateViewCreate(view)
            // A click on the reload view, or on the whole state view when getReLoadView returns
            // null, calls onReLoadCallback. With no callback, the click does nothing.
            if (stateView.enableReLoad()) {
                (stateView.getReLoadView() ?: view).setOnClickListener {
                    onReLoadCallback?.invoke()
                }
            }
            view
        }
    }

    /**
     * Built-in state views: a progress bar and text for loading, a text for empty, and a text with
     * a retry hint for error. Empty and error reload on click.
     */
    private class DefaultStateView(
        private val type: StateViewType,
        private val option: PageStateOption
    ) : ZTWStateView() {

        /**
         * Set in onCreateStateView; until then replaceText does nothing.
         */
        private var textView: TextView? = null

        override fun stateViewType(): StateViewType = type

        override fun onCreateStateView(
            context: Context,
            inflater: LayoutInflater,
            container: ZTWPageStateLayout
        ): View {
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            layout.gravity = Gravity.CENTER
            layout.isClickable = true
            // The progress bar appears only for LOADING when showLoadingProgressBar is set, and it
            // sits above the text in the vertical layout.
            if (type == StateViewType.LOADING && option.showLoadingProgressBar) {
                layout.addView(ProgressBar(context))
            }
            val text = TextView(context)
            text.gravity = Gravity.CENTER
            text.setTextColor(Color.parseColor("#999999"))
            text.textSize = 14f
            text.text = when (type) {
                StateViewType.LOADING -> option.loadingText
                StateViewType.EMPTY -> "暂无数据"
                else -> "加载失败，点击重试"
            }
            // For LOADING, the text is hidden when showLoadingText is false or loadingText has no
            // characters. EMPTY and ERROR always show their text.
            if (type == StateViewType.LOADING && (!option.showLoadingText || option.loadingText.isEmpty())) {
                text.visibility = View.GONE
            }
            layout.addView(text)
            textView = text
            return layout
        }

        override fun onStateViewCreate(view: View) {}

        override fun replaceText(text: String) {
            // For ERROR, a retry hint is added on a new line; for example, "timeout" becomes two
            // lines, "timeout" followed by the hint. Other types show the text as given.
            textView?.text = if (type == StateViewType.ERROR) "$text\n点击重试" else text
        }

        /**
         * LOADING returns false here, so obtainView attaches no click listener to it.
         */
        override fun enableReLoad(): Boolean = type != StateViewType.LOADING
    }

    companion object {
        /**
         * Length of the fade-in in milliseconds, passed to setDuration.
         */
        private const val ALPHA_DURATION = 300L
    }
}
