/*
 * Holds the settings and listeners a download manager shares: OkHttp retry and timeout values, the
 * progress and fail listeners, the last url and the target file. Its interceptor wraps each
 * response body in ProgressResponseBody, reading the listener fields when the response arrives.
 */
package com.jalriria.csp.lib.download;

import android.content.Context;

import com.jalriria.csp.lib.tools.utils.FilePathUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class BaseParameter {
    protected boolean retryOnConnectionFailure = true;
    /**
     * Timeouts are in seconds, the unit BaseDownloadManager passes to OkHttp.
     */
    protected int connectTimeout = 30;
    protected int writeTimeout = 30;
    protected int readTimeout = 30;

    protected ProgressResponseListener mProgressListener;
    protected DownloadFailListener mDownloadFailListener;

    public void setListener(ProgressResponseListener downloadProgressListener
            , DownloadFailListener downloadFailListener) {
        this.mProgressListener = downloadProgressListener;
        this.mDownloadFailListener = downloadFailListener;
    }

    protected String mUrl = "";
    public String getUrl(){
        return mUrl;
    }
    protected void setUrl(String url){
        this.mUrl=url;
    }
    protected File mSaveFile;
    public File getSaveFile() {
        return mSaveFile;
    }
    public void setSaveFile(File file) {
        // An existing file is deleted as soon as it is set, so writing starts from an empty file.
        // A null file is kept and makes download report a failure.
        if(file!=null && file.exists()){//如果已经存在就删除
            file.delete();
        }
        mSaveFile = file;
    }
    protected boolean mDelectedSaveFile = true;

    /**
     * 拦截器.采用拦截器,获取数据
     */
    protected Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response originalResponse = chain.proceed(chain.request());
            return originalResponse.newBuilder()
                    .body(new ProgressResponseBody(originalResponse.body(), mProgressListener, mDownloadFailListener))
                    .build();
        }
    };

    /**
     * 获得下载文件存放的路径
     * @param apkName 新版本号
     * @param mActivity 上下文
     * @param downType 下载类型
     * @return 下载文件
     */
    public File getApkDownLoadFile(String apkName, Context mActivity,String downType) {
        //下载文件到的路径
        String apkDir = FilePathUtil.getDownloadApkDir();
        //下载文件
        final File apkFile = new File(apkDir, apkName+downType + ".apk");
        // Example: apkName "2.1" with downType "full" gives "2.1full.apk" in the download
        // directory. The file is neither created nor assigned as the save file.
        return apkFile;
    }
}
