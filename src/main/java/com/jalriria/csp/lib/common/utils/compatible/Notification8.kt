/*
 * Shows one download-progress notification under a fixed ID, then turns it into a tap-to-install
 * notification when the download ends. The first notifyNotification overload creates the builder
 * and caches the NotificationManager in shared fields. The progress overload and downloadSuccess
 * reuse both and do nothing while builder is null. They therefore only take effect after that
 * first call and before cancelNotify clears the fields.
 */
package com.jalriria.csp.lib.common.utils.compatible

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import java.io.File

object Notification8 {
    private val NOTIFICATION_ID = 100

    private const val channelid = "channelid"


    private var manager: NotificationManager? = null

    private var builder: NotificationCompat.Builder? = null

    //获取NotificationManager对象
    private fun getNotificationManager(context: Context): NotificationManager {
        if (manager == null) {
            manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return manager!!
    }

    fun notifyNotification(context: Context, contentTitle: String, smallIcon: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = NotificationCompat.Builder(context,channelid)
            val channel = NotificationChannel("channel_id", "channel_name", NotificationManager.IMPORTANCE_LOW)
            channel.canBypassDnd()//可否绕过，请勿打扰模式
            channel.canShowBadge()//桌面launcher消息角标
            channel.enableVibration(false)//是否允许震动
            channel.audioAttributes //获取系统通知响铃声音配置
            getNotificationManager(context).createNotificationChannel(channel)
        } else {
            builder = NotificationCompat.Builder(context)
        }
        // setChannelId points the notification at "channel_id", the channel created above on
        // Android 8.0 and later.
        val notification: Notification? = builder?.setContentTitle(contentTitle)?.setSmallIcon(smallIcon)?.setChannelId("channel_id")
        ?.build()

        getNotificationManager(context).notify(NOTIFICATION_ID, notification)
        // lastTime starts at 0, so this first 0% progress call is shown unless another progress
        // call was shown within the last 100 ms.
        notifyNotification(context, 0)
    }
    private var lastTime: Long = 0L
    fun notifyNotification(context: Context, progress: Int) {
        val currentTimeMillis = System.currentTimeMillis()
        // Updates are shown at most once per 100 ms: a call 80 ms after the last shown one is
        // dropped, and a call 150 ms after it is shown.
        if (currentTimeMillis-lastTime <= 100) {
            return
        }
        lastTime = currentTimeMillis
        if (builder != null) {
            builder?.setContentText("正在下载:$progress%")
                ?.setProgress(100, progress, false)


            val activity = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_CANCEL_CURRENT)
            builder!!.setContentIntent(activity)
            manager?.notify(NOTIFICATION_ID, builder!!.build())
        }
    }

    //取消通知
    fun cancelNotify() {
        manager?.cancel(NOTIFICATION_ID)
        manager = null
        builder = null
    }

    //下载完成，点击安装
    fun downloadSuccess(context: Context, file: File) {
        if (builder != null) {
            // Reuses the progress builder and ID, so the tap-to-install notice replaces the
            // progress one; auto-cancel removes it once tapped.
            builder?.setContentText("下载完成")
                ?.setContentTitle("点击安装")?.setAutoCancel(true)


            val activity = PendingIntent.getActivity(context,
                0,
                InstallApk8.startInstallAPKWithIntent(context, file),
                0)
            builder!!.setContentIntent(activity)
            manager?.notify(NOTIFICATION_ID, builder!!.build())
        }
    }

}
