/*
 * Downloads a file over HTTP with OkHttp and streams the body into the file given to setSaveFile,
 * reporting errors to one fail listener. download checks the url and save file, builds an
 * authorized request in newCall and enqueues it. The callback passes successful responses to save.
 * The client is built once with the progress interceptor and timeouts from BaseParameter, so
 * progress events fire while save reads the body. mCall holds the latest call so cancel can stop
 * it.
 */
package com.jalriria.csp.lib.download;

import android.text.TextUtils;

import com.jalriria.csp.lib.common.http.UrlConstants;
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class BaseDownloadManager extends BaseParameter {
    private Call mCall;
    private OkHttpClient mOkHttpClient;

    public BaseDownloadManager() {
        // The client is built from BaseParameter's field values as they stand here, after its
        // initializers ran but before any subclass constructor body. It therefore keeps the
        // defaults (retry on, 30 s timeouts), and later changes to those fields do not reach it.
        if (mOkHttpClient == null) {
            //对OkHttpClient的配置
            mOkHttpClient = getOkHttpClient();
        }
    }


    /**
     * 下载失败的回调
     */
    public void setDownloadFailListener(DownloadFailListener downloadFail){
        // This sets the same field as setListener, so every failure goes to one listener.
        mDownloadFailListener=downloadFail;
    }

    /**
     * 创建Call
     */
    private Call newCall(String downloadUrl) {
        // The token is read on every call, so a token saved after construction is used by the next
        // download.
        String token = SharedPrefUtils.getStringNotClear("key_sso_login_token", "");
        Request request = new Request.Builder()
                .url(UrlConstants.server(downloadUrl))
                .addHeader("Authorization", token)
                .build();
        return mOkHttpClient.newCall(request);
    }

    /**
     * 构建OKhttpClient
     * 设置拦截器，监听下载进度
     */
    private OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .addNetworkInterceptor(interceptor)
                .retryOnConnectionFailure(retryOnConnectionFailure)
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 下载
     */
    public void download(String url) {
        //url确定是否存在
        if(TextUtils.isEmpty(url)){
            if(mDownloadFailListener!=null){
                mDownloadFailListener.downloadFail(new Exception("下载链接为空!"));
            }
            return;
        }
        //保存文件不存在的话
        if (mSaveFile == null) {
            if(mDownloadFailListener!=null){
                mDownloadFailListener.downloadFail(new Exception("保存APK的文件夹不存在!"));
            }
            return;
        }
        setUrl(url);
        //创建call
        mCall = newCall(url);
        // enqueue returns at once. The callbacks below run later on an OkHttp worker thread, so
        // listeners must not assume the calling thread.
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (mDownloadFailListener != null) {
                    mDownloadFailListener.downloadFail(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx status such as 404 closes the response and reports "HTTP 404" without
                // writing to the save file.
                if (!response.isSuccessful()) {
                    response.close();
                    if (mDownloadFailListener != null) {
                        mDownloadFailListener.downloadFail(new Exception("HTTP " + response.code()));
                    }
                    return;
                }
                save(response); //保存文件

            }
        });
        startDownLoad();
    }

    /**
     * Empty hook for subclasses. download calls it once per accepted url, right after enqueueing
     * and usually before any byte arrives.
     */
    protected void startDownLoad() {

    }

    /**
     * 取消下载连接
     */
    protected void cancel() {
        // The null check covers cancel before any download. Cancelling an in-flight call makes
        // OkHttp fail it with an IOException, which reaches the fail listener through onFailure or
        // save.
        if (mCall != null && !mCall.isCanceled()) {
            mCall.cancel();
        }
    }

    /**
     * 将流转换成文件进行保存
     */
    private void save(Response response) {
        try {
            ResponseBody responseBody = response.body();
            // A missing body ends the download silently, with no fail callback.
            if (responseBody == null) return;

            // "rwd" writes each update to the device synchronously. The mapping is sized to the
            // declared content length, so the file is grown to that size up front; without a
            // declared length the bytes are written to the file directly.
            try (
                    InputStream is = responseBody.byteStream();
                    // 随机访问文件
                    RandomAccessFile randomAccessFile = new RandomAccessFile(mSaveFile, "rwd");
                    FileChannel channelOut = randomAccessFile.getChannel()
            ) {
                // 内存映射，直接使用RandomAccessFile  是磁盘文件（大文件）
                long length = responseBody.contentLength();
                // Example: a declared length of 2500 maps bytes 0 to 2499, and reads of 1024, 1024
                // and 452 bytes are put at offsets 0, 1024 and 2048. A body longer than declared
                // makes put throw BufferOverflowException, which the catch below reports.
                MappedByteBuffer mappedBuffer = length < 0 ? null : channelOut.map(FileChannel.MapMode.READ_WRITE,
                        0, length);

                byte buffer[] = new byte[1024];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    //循环写入文件
                    if (mappedBuffer != null) {
                        mappedBuffer.put(buffer, 0, len);
                    } else {
                        randomAccessFile.write(buffer, 0, len);
                    }
                }
            }

        } catch (Exception e) {
            // Exceptions here are printed and passed to the fail listener.
            e.printStackTrace();
            if (mDownloadFailListener != null) {
                mDownloadFailListener.downloadFail(e);
            }
        }

    }

}
