/*
 * Holds the settings that ZTWPageStateLayout reads when it builds its default views and switches
 * state. Each value is a mutable field with a default, and the isXxx properties read and write the
 * same backing flags.
 */
package com.jalriria.components.pagestate

/**
 * 页面状态配置：loading状态是否显示ProgressBar、是否显示loading文字及其内容、状态切换时是否开启alpha动画
 */
class PageStateOption {

    //loading是否显示ProgressBar
    var showLoadingProgressBar: Boolean = true

    //是否开启状态切换的alpha动画
    var enableAlphaAnimator: Boolean = true

    //是否显示loadingText
    var showLoadingText: Boolean = true

    //loading提示文字
    @set:JvmName("loadingText")
    var loadingText: String = "加载中..."

    // The same flags under their bean names (isXxx / setLoadingText), which some pages use.
    var isShowLoadingProgressBar: Boolean
        get() = showLoadingProgressBar
        /**
         * The JVM name is needed because Kotlin would name this setter setShowLoadingProgressBar,
         * which is the same signature as the plain property's setter.
         */
        @JvmName("setIsShowLoadingProgressBar") set(value) {
            showLoadingProgressBar = value
        }

    var isEnableAlphaAnimator: Boolean
        get() = enableAlphaAnimator
        @JvmName("setIsEnableAlphaAnimator") set(value) {
            enableAlphaAnimator = value
        }

    var isShowLoadingText: Boolean
        get() = showLoadingText
        @JvmName("setIsShowLoadingText") set(value) {
            showLoadingText = value
        }

    fun setLoadingText(text: String) {
        loadingText = text
    }

    class Builder {
        private val option = PageStateOption()

        /**
         * Each call returns the same instance. The builder has no setters, so the instance keeps
         * its defaults unless a caller changes the returned object.
         */
        fun build(): PageStateOption = option
    }
}
