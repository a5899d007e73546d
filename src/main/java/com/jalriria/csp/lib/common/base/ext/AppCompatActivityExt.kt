/*
 * Starts the activity given by the reified type T from an activity, optionally with extras, and
 * can finish the caller afterwards. One variant also clears the task, and color resolves a color
 * resource.
 */
package com.jalriria.csp.lib.common.base.ext

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * 使用内联实化方法，特点就是可以通过反射的方式获取到泛型中的class类型
 * bundle: Bundle? = null 设置bundle默认值为null这样startActivity就可以不指定bundle
 */
inline fun <reified T : AppCompatActivity> AppCompatActivity.startActivity(
        bundle: Bundle? = null,
        isFinish: Boolean? = false,
) {
    val intent = Intent(this, T::class.java)
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
    // isFinish is nullable, so null behaves like false.
    if (isFinish == true) {
        finish()
    }
}

/**
 * Unlike startActivity, this finishes the caller by default.
 */
inline fun <reified T : AppCompatActivity> AppCompatActivity.startActivityAndClear(
        bundle: Bundle? = null,
        isFinish: Boolean? = true,
) {
    val intent = Intent(this, T::class.java)
    bundle?.let {
        intent.putExtras(it)
    }
    // The new activity becomes the root of a fresh task, and the activities already in that task
    // are removed.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
    if (isFinish == true) {
        finish()
    }
}

fun FragmentActivity.color(res: Int) = ContextCompat.getColor(this.baseContext, res)
