/*
 * Exposes a single read-only flag telling callers whether the device has connectivity.
 */
package com.jalriria.csp.lib.common.http.net

interface INetworkMonitor {
    val isConnected: Boolean
}
