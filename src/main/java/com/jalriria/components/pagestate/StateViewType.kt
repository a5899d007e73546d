package com.jalriria.components.pagestate

/**
 * 视图状态类型
 */
enum class StateViewType {
    //加载中
    LOADING,

    //为空
    EMPTY,

    //出错
    ERROR,

    //成功
    SUCCESS
}
