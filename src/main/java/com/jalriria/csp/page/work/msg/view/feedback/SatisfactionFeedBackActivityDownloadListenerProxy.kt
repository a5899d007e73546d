/*
 * Forwards each Aria download event to the method of the same name on
 * SatisfactionFeedBackActivity.
 */
package com.jalriria.csp.page.work.msg.view.feedback

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Aria finds this proxy by the activity's class name plus "$$DownloadListenerProxy"
class `SatisfactionFeedBackActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
  private lateinit var obj: SatisfactionFeedBackActivity

  override fun onTaskComplete(task: DownloadTask) {
    obj.onTaskComplete(task)
  }

  override fun onTaskStop(task: DownloadTask) {
    obj.onTaskStop(task)
  }

  override fun onTaskFail(task: DownloadTask?, e: Exception?) {
    obj.onTaskFail(task,e)
  }

  override fun onTaskRunning(task: DownloadTask) {
    obj.onTaskRunning(task)
  }

  override fun onTaskCancel(task: DownloadTask) {
    obj.onTaskCancel(task)
  }

  override fun setListener(obj: Any) {
        // obj is lateinit, so this must run before any event arrives, and the cast fails for any
        // other type of object.
        this.obj = obj as SatisfactionFeedBackActivity
  }

}
