package com.jalriria.components.pagestate

import android.content.Context
import android.view.LayoutInflater
import android.view.View

/**
 * 状态视图创建基类
 */
abstract class ZTWStateView {

    /**
     * 设置视图的类型
     */
    abstract fun stateViewType(): StateViewType

    /**
     * 创建视图方法  在这里创建你所需要展示的视图  比如加载中 暂无数据 网络错误
     * @return 返回你需要展示的视图View
     */
    abstract fun onCreateStateView(
        context: Context,
        inflater: LayoutInflater,
        container: ZTWPageStateLayout
    ): View

    /**
     * 创建完毕之后回调  在这里你可以进行你的初始化操作
     */
    abstract fun onStateViewCreate(view: View)

    /**
     * 更改提示语
     */
    open fun replaceText(text: String = "") {}

    /**
     * 是否可以重新加载
     */
    open fun enableReLoad() = false

    /**
     * 重新加载时显示的view
     */
    open fun getReLoadView(): View? = null
}
