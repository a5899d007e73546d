/*
 * Wraps an OkHttp response body so that each read of its stream reports the running byte count and
 * the total to a ProgressResponseListener. source() builds the counting wrapper once and caches
 * it, so the counters persist across all reads of the body. Type and length are passed through
 * unchanged from the wrapped body.
 */
package com.jalriria.csp.lib.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    ResponseBody mResponseBody;
    ProgressResponseListener mResponseListener;
    DownloadFailListener mDownloadFailListener;
    BufferedSource mBufferedSource;

    public ProgressResponseBody(ResponseBody responseBody
            , ProgressResponseListener responseListener, DownloadFailListener downloadFailListener) {
        this.mResponseBody = responseBody;
        this.mResponseListener = responseListener;
        this.mDownloadFailListener = downloadFailListener;
    }

    @Override
    public MediaType contentType() {
        return mResponseBody.contentType();
    }

    @Override
    public long contentLength() {
        return mResponseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (mBufferedSource == null) {
            mBufferedSource = Okio.buffer(source(mResponseBody.source()));
        }
        return mBufferedSource;
    }

    private Source source(Source source) {

        return new ForwardingSource(source) {
            long currentRad = 0;
            long count = 0;
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long readRad = 0;
                try {
                    readRad = super.read(sink, byteCount);
                    // The total is fetched on the first read. A length of -1 is kept, so an
                    // unknown size reports -1 as count throughout.
                    if (count == 0) {
                        //获得总字节流
                        count = mResponseBody.contentLength();
                    }
                    //当前已读取
                    currentRad += readRad != -1 ? readRad : 0;

                    // Example: a 2500-byte body read as 1024, 1476 and then -1 reports (1024,
                    // 2500), (2500, 2500) and (2500, 2500), then onResponseFinish.
                    // onResponseFinish fires only when a reader reaches the end of the stream.
                    if (mResponseListener != null) {
                        mResponseListener.onResponseProgress(currentRad, count);
                        if (readRad == -1) {
                            mResponseListener.onResponseFinish();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Rethrown to the reader, which reports the failure to the listener.
                    throw e;
                }
                //返回本次读取的字节数
                return readRad;
            }
        };
    }
}
