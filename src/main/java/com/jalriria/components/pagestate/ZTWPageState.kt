/*
 * Wraps an existing view in a ZTWPageStateLayout, placed in the same spot in its parent, and then
 * applies the state views and option queued through the chained setters. The setters store their
 * values in shared singleton fields, and createPageState consumes those values and clears them, so
 * each queued set applies to the next wrap only. If no option was queued, the global one from
 * ZTWPageStateInit is used; it is built with defaults if init was never called. For a
 * ConstraintLayout parent, sibling constraints that point at the old view are moved to the new
 * layout, and a CoordinatorLayout parent is measured again.
 */
package com.jalriria.components.pagestate

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children

object ZTWPageState {

    private val TAG = "ZTWPageState---"

    /**
     * Pending state views for the next createPageState call; a null value skips the matching call
     * on the new layout.
     */
    private var loadingStateView: ZTWStateView? = null
    private var emptyStateView: ZTWStateView? = null
    private var errorStateView: ZTWStateView? = null
    private var option: PageStateOption? = null

    fun loadingState(stateView: ZTWStateView): ZTWPageState {
        this.loadingStateView = stateView
        return this
    }

    fun emptyState(stateView: ZTWStateView): ZTWPageState {
        this.emptyStateView = stateView
        return this
    }

    fun errorState(stateView: ZTWStateView): ZTWPageState {
        this.errorStateView = stateView
        return this
    }

    fun option(op: PageStateOption): ZTWPageState {
        this.option = op
        return this
    }

    fun createPageState(targetView: View, onReLoadCallback: (() -> Unit)? = null): ZTWPageStateLayout {
        val parent = targetView.parent as? ViewGroup

        val pageState = ZTWPageStateLayout(targetView, onReLoadCallback)
        // A fresh id gives the ConstraintLayout retargeting below a real id to point siblings at.
        pageState.id = ViewCompat.generateViewId()

        // Keeps the wrapper at the old child position, so drawing order and LinearLayout-style
        // ordering do not change. With no parent, nothing is added and the layout is returned
        // unattached.
        val index =
            parent?.children?.indexOf(targetView) ?: 0

        parent?.removeView(targetView)

        // Reusing targetView's layoutParams gives the wrapper the same size and position rules the
        // old view had.
        parent?.addView(pageState, index, targetView.layoutParams)

        if (parent != null) {
            resolveConstraintLayoutId(parent, targetView, pageState)
            resolveCoordinatorLayoutDependency(parent)
        }

        if (ZTWPageStateInit.option == null) {
            Log.e("ZTWPageState", "建议在App中调用初始化ZTWPageStateInit.init() 完成自定义样式配置")
            ZTWPageStateInit.option = PageStateOption.Builder().build()
        }

        loadingStateView?.let {
            pageState.loadingState(it)
        }

        emptyStateView?.let {
            pageState.emptyState(it)
        }

        errorStateView?.let {
            pageState.errorState(it)
        }

        // A per-call option takes priority over the global one, and the global one is non-null
        // here because of the fallback above.
        option?.let {
            pageState.initialization(it)
        } ?: pageState.initialization(ZTWPageStateInit.option!!)

        // Cleared so queued settings do not carry over into the next wrap.
        loadingStateView = null
        errorStateView = null
        emptyStateView = null
        option = null
        return pageState
    }

    /**
     * 重新解决xml中指定Id的View，实现布局中添加PageState的兼容
     * @param constraintLayout View的父容器是否未ConstrainLayout
     * @param old 旧的View
     * @param view 新建的ZTWPageStateLayout
     */
    private fun resolveConstraintLayoutId(
        constraintLayout: ViewGroup,
        old: View,
        view: View
    ) {
        val oldId = old.id
        val viewId = view.id
        // Skipped when the old view had no id, since no constraint could name it. For example, a
        // sibling with topToBottom set to the old id ends up pointing at the wrapper's id, so the
        // vertical chain holds.
        if (constraintLayout is ConstraintLayout && oldId != View.NO_ID) {
            for (childView in constraintLayout.children) {
                val layoutParams = childView.layoutParams
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    val params = layoutParams
                    if (params.baselineToBaseline == oldId) {
                        params.baselineToBaseline = viewId
                    }
                    if (params.leftToLeft == oldId) {
                        params.leftToLeft = viewId
                    }
                    if (params.startToStart == oldId) {
                        params.startToStart = viewId
                    }
                    if (params.leftToRight == oldId) {
                        params.leftToRight = viewId
                    }
                    if (params.startToEnd == oldId) {
                        params.startToEnd = viewId
                    }
                    if (params.topToTop == oldId) {
                        params.topToTop = viewId
                    }
                    if (params.topToBottom == oldId) {
                        params.topToBottom = viewId
                    }
                    if (params.rightToRight == oldId) {
                        params.rightToRight = viewId
                    }
                    if (params.endToEnd == oldId) {
                        params.endToEnd = viewId
                    }
                    if (params.rightToLeft == oldId) {
                        params.rightToLeft = viewId
                    }
                    if (params.endToStart == oldId) {
                        params.endToStart = viewId
                    }
                    if (params.bottomToBottom == oldId) {
                        params.bottomToBottom = viewId
                    }
                    if (params.bottomToTop == oldId) {
                        params.bottomToTop = viewId
                    }
                    if (params.circleConstraint == oldId) {
                        params.circleConstraint = viewId
                    }
                }
            }
        }
    }

    /**
     * 当parent为CoordinatorLayout时，重新测量该CoordinatorLayout，
     * 实现布局中添加PageState的兼容
     * @param coordinatorLayout 直接子View的跟布局
     */
    private fun resolveCoordinatorLayoutDependency(coordinatorLayout: ViewGroup) {
        if (coordinatorLayout is CoordinatorLayout) {
            // Passes its last measured width and height, including the state bits, back in as the
            // measure specs.
            coordinatorLayout.measure(
                coordinatorLayout.measuredWidthAndState,
                coordinatorLayout.measuredHeightAndState
            )
        }
    }
}
