package com.jalriria.csp.lib.common.tools.schedulers

import io.reactivex.Scheduler

/**
 * Supplies RxJava schedulers; SchedulerProvider returns the standard RxJava and Android ones.
 */
interface BaseSchedulerProvider {
    fun computation(): Scheduler//计算所使用的 Scheduler

    fun io(): Scheduler//IO 操作所使用的 Scheduler

    fun ui(): Scheduler//主线程
}
