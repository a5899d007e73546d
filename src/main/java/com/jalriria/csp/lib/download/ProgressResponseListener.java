package com.jalriria.csp.lib.download;

/**
 * Description: 文件下载进度获取接口 <br>
 */

public interface ProgressResponseListener {

    /**
     * 文件下载进度获取
     *
     * @param currentRad 当前已读取的字节数
     * @param count 总字节数
     */
    public void onResponseProgress(long currentRad, long count);

    /**
     * 下载完成.
     */
    public void onResponseFinish();
}
