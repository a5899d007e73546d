/*
 * Builds an explicit Intent for the given Activity class, copies any extras from the optional
 * Bundle, and starts it from the supplied Context, with or without a new-task flag.
 */
package com.jalriria.csp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

object ActivityUtils {
    /**
     * 从非Activity中启动Activity，以新任务方式打开
     */
    fun <T : Activity> startActivityFromNonActivity(
        context: Context,
        activityClass: Class<T>,
        data: Bundle? = null,
    ) {
        val intent = Intent(context, activityClass)
        // A non-Activity Context has no task to join, so the platform requires this flag there.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        data?.let {
            intent.putExtras(data)
        }
        context.startActivity(intent)
    }

    /**
     * 从Activity中跳转页面
     */
    fun <T : Activity> startActivity(
        context: Context,
        activityClass: Class<T>,
        data: Bundle? = null,
    ) {
        val intent = Intent(context, activityClass)
        data?.let {
            intent.putExtras(data)
        }
        context.startActivity(intent)
    }


}
