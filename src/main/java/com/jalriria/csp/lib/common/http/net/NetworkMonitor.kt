/*
 * Reports connectivity by asking the system ConnectivityManager for its active network info each
 * time isConnected is read. A double-checked singleton backed by a volatile field hands out one
 * shared instance built from the application context.
 */
package com.jalriria.csp.lib.common.http.net

import android.content.Context
import android.net.ConnectivityManager

class NetworkMonitor(mContext: Context) : INetworkMonitor {

    private var manager: ConnectivityManager? = null

    init {
        manager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }

    override val isConnected: Boolean get() {
        // A null manager or no active network both yield false.
        val info = manager?.activeNetworkInfo ?: return false
        // This is also true while a connection is still being set up, not only once it is
        // established.
        return info.isConnectedOrConnecting
    }

    companion object {
        // 在 @Volatile 注解的帮助下，Instance 的值对于所有线程都是实时更新的，也就是说，当线程1修改了Instance时,线程2就能拿到一个Instance的新值
        @Volatile
        private var sInstance: NetworkMonitor? = null

        /**
         * 单例-dcl（双重锁检测）
         * 当某个线程执行到第一个检测null的代码时，或许另一个线程已经执行了 sInstance = new NetworkMonitor(ctx.applicationContext) 也就是说instance 不为空，反之就是为空
         * 这也就是使用了双重锁检测空的原因
         */
        @JvmStatic
        operator fun get(ctx: Context): NetworkMonitor {
            if (sInstance == null) {
                synchronized(NetworkMonitor::class.java) {
                    if (sInstance == null) {
                        // Storing the application context keeps the long-lived instance from
                        // holding on to the caller's context.
                        sInstance = NetworkMonitor(ctx.applicationContext)
                    }
                }
            }
            return sInstance!!
        }
    }
}
