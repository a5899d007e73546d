/*
 * Fragment versions of the activity-launch helpers build the Intent from the host activity. When
 * isFinish is true they finish that host activity, not just the fragment. They call
 * requireActivity and requireContext, so they throw if the fragment is not attached.
 */
package com.jalriria.csp.lib.common.base.ext

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

inline fun <reified T : AppCompatActivity> Fragment.startActivity(bundle: Bundle? = null, isFinish: Boolean? = false) {
    val intent = Intent(requireActivity(), T::class.java)
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
    if (isFinish == true) {
        requireActivity().finish()
    }
}

inline fun <reified T : AppCompatActivity> Fragment.startActivityAndClear(
        bundle: Bundle? = null,
        isFinish: Boolean? = true,
) {
    val intent = Intent(requireActivity(), T::class.java)
    // Flags are added before extras here, and that order does not change the resulting Intent.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
    if (isFinish == true) {
        requireActivity().finish()
    }
}

public fun Fragment.color(res: Int): Int {
    return ContextCompat.getColor(requireContext(), res)
}
