/*
 * Forwards each download task event to the same-named method on a PaidServiceDetailActivity, which
 * checks the task key itself. setListener must run before any event arrives, because obj is a
 * lateinit field and reading it earlier throws.
 */
package com.jalriria.csp.page.work.paidservice

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * DownloadListener Proxy for PaidServiceDetailActivity
 */
class `PaidServiceDetailActivity$$DownloadListenerProxy` : AptNormalTaskListener<com.arialyy.aria.core.task.DownloadTask>() {

  lateinit private var obj: PaidServiceDetailActivity

  override fun onTaskComplete(task: com.arialyy.aria.core.task.DownloadTask): Unit {
    obj.onTaskComplete(task)
  }

  override fun onTaskStop(task: com.arialyy.aria.core.task.DownloadTask): Unit {
    obj.onTaskStop(task)
  }

  override fun onTaskFail(task: com.arialyy.aria.core.task.DownloadTask?, e: java.lang.Exception?): Unit {
    obj.onTaskFail(task, e)
  }

  override fun onTaskRunning(task: com.arialyy.aria.core.task.DownloadTask): Unit {
    obj.onTaskRunning(task)
  }

  override fun onTaskCancel(task: com.arialyy.aria.core.task.DownloadTask): Unit {
    obj.onTaskCancel(task)
  }

  /**
   * The cast throws ClassCastException for any argument that is not a PaidServiceDetailActivity,
   * including null.
   */
  override fun setListener(obj: kotlin.Any?): Unit {
    this.obj = obj as PaidServiceDetailActivity
  }
}
