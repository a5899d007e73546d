/*
 * Holds one application-wide Context in a singleton. init must run before getContext, which
 * otherwise throws because the lateinit property is still unset.
 */
package com.jalriria.csp.lib.common.utils

import android.content.Context

class BaseContext private constructor() {
    private lateinit var mContext: Context

    companion object {
        object Singleton {
            val holder = BaseContext()
        }

        val instance: BaseContext = Singleton.holder
    }

    fun init(context: Context) {
        mContext = context
    }

    fun getContext(): Context {
        return mContext
    }
}
