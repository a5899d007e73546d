/*
 * Supplies RxJava schedulers for the shared computation and IO pools and for the Android main
 * thread, through one lazily created instance.
 */
package com.jalriria.csp.lib.common.tools.schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerProvider private constructor() : BaseSchedulerProvider {
    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }

    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    companion object {
        private var sInstance: SchedulerProvider? = null
        /**
         * Synchronized so concurrent first calls cannot build two instances; the private
         * constructor forces callers to go through get().
         */
        @Synchronized
        @JvmStatic
        fun get(): SchedulerProvider {
            if (sInstance == null) {
                sInstance = SchedulerProvider()
            }
            return sInstance!!
        }
    }
}
