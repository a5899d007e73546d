package com.jalriria.csp.bean

import java.io.Serializable

/**
 * 用户下应用集合
 */
data class UserAppBean(
    val menuId: String,
    var menuName: String,
    val appDrawable: Int,
    val isOperate: Int,
    val userAgent: String = "app"
) : Serializable
