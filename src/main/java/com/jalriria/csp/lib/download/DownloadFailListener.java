package com.jalriria.csp.lib.download;

/**
 * Description: 下载失败的回调 <br>
 */

public interface DownloadFailListener {
    /**
     * May be called on an OkHttp worker thread rather than the main thread.
     */
    void downloadFail(Exception e);
}
