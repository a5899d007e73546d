/*
 * Downloads an APK on IntentService's worker thread and reports progress, success and failure.
 * onCreate prepares a BaseDownloadManager with a default save file; each intent may replace that
 * file from its APK name before the download starts. Forced updates report progress through the
 * ProgressCallback set by a bound client, and other updates through a notification that is
 * cancelled when the download ends. On success the saved path is stored under "update_version", so
 * AppUpdateHelper can install it later without downloading again.
 */
package com.jalriria.csp.lib.update;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.jalriria.csp.lib.common.utils.compatible.Notification8;
import com.jalriria.csp.lib.download.BaseDownloadManager;
import com.jalriria.csp.lib.download.DownloadFailListener;
import com.jalriria.csp.lib.download.ProgressResponseListener;
import com.jalriria.csp.lib.download.R;
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils;
import com.jalriria.csp.lib.tools.utils.ToastUtils;
import com.jalriria.csp.lib.utils.Apputil;
import com.jalriria.csp.lib.utils.DownloadFileIOUtils;

import java.io.File;

public class DownloadService extends IntentService implements ProgressResponseListener, DownloadFailListener {
    public static final String CONSTANT_URL = "constant_url";
    public static final String CONSTANT_FORCE_UPDATE = "constant_force_update";
    public static final String CONSTANT_APK_NAME = "constant_apk_name";
    private BaseDownloadManager mDownloadManager;

    public static final Boolean FORCED_UPDATE = true;
    public static final Boolean NEED_UPDATE = FORCED_UPDATE;
    private File file;
    private int lastProgress;
    private Boolean mForceUpdate;


    @Override
    public IBinder onBind(Intent intent) {
        return new DownloadService.Binder();
    }


    @Override
    public void onResponseProgress(long currentSize, long totalSize) {
        // Example: 512 of 2048 bytes gives 25. Later chunks that still come to 25% are not
        // reported, because an update is sent only on a new whole percent. Since lastProgress
        // starts at 0, a 0% reading is never sent.
        int progress = (int) (currentSize * 100 / totalSize);
        if (lastProgress != progress) {
            updateProgress(progress);
            lastProgress = progress;
        }
    }

    @Override
    public void onResponseFinish() {
        if (progressCallback != null) {
            progressCallback.onDownLoadSuccess(file);
        }
        // This path is what AppUpdateHelper later reads back and compares against the offered
        // version.
        SharedPrefUtils
                .setStringNotClear("update_version", file.getAbsolutePath());

        if (!mForceUpdate) {
            Notification8.INSTANCE.cancelNotify();
        }
    }

    @Override
    public void downloadFail(Exception e) {
        // Posting to the main looper makes the toast, the file cleanup and the callback run on the
        // UI thread, whatever thread reported the failure.
        Handler handler = new Handler(getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                DownloadFileIOUtils.get();
                String defUpdateMsg = "下载失败,请检查网络!";
                ToastUtils.showShort(defUpdateMsg);
                // Removes whatever was written to the save file.
                if (file != null && file.exists()) {
                    file.delete();
                }
                if (progressCallback != null) {
                    progressCallback.onDownLoadFail();
                }
                if (!mForceUpdate) {
                    Notification8.INSTANCE.cancelNotify();
                }
            }
        });
    }


    /**
     * Lets a client in the same process reach the service instance directly;
     * DownLoadServiceConnected uses this to set the callback.
     */
    public class Binder extends android.os.Binder {
        public DownloadService getMyService() {
            return DownloadService.this;
        }
    }

    /**
     * Set only through binding. Until it is set, forced-update progress is dropped and success or
     * failure reaches no client.
     */
    private ProgressCallback progressCallback;

    public void setProgressCallback(ProgressCallback callback) {
        this.progressCallback = callback;
    }

    public interface ProgressCallback {

        void onDownLoading(int progress);

        void onDownLoadFail();

        void onDownLoadSuccess(File file);
    }

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mDownloadManager = new BaseDownloadManager();
        String versionName = Apputil.INSTANCE.getVersionName(DownloadService.this);
        File apkDownLoadFile = mDownloadManager.getApkDownLoadFile("csp_", DownloadService.this, versionName);
        this.file = apkDownLoadFile;
        mDownloadManager.setSaveFile(file);
        mDownloadManager.setListener(this, this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String downloadUrl = intent.getStringExtra(CONSTANT_URL);
        // An intent without a URL is ignored and leaves mForceUpdate unchanged.
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        mForceUpdate = intent.getBooleanExtra(CONSTANT_FORCE_UPDATE, false);
        String apkName = intent.getStringExtra(CONSTANT_APK_NAME);

        if (apkName != null) {
            // The per-intent APK name overrides the default file chosen in onCreate, and the
            // manager is pointed at the new file before downloading.
            this.file = DownloadFileIOUtils.get().getDownLoadAPKFile(apkName);
            mDownloadManager.setSaveFile(file);
        }

        if (!mForceUpdate) {
            Notification8.INSTANCE.notifyNotification(this, "CSP", R.drawable.ic_launcher);
        }

        mDownloadManager.download(downloadUrl);
    }

    private void updateProgress(int progress) {
        if (mForceUpdate) {
            if (progressCallback != null) {
                progressCallback.onDownLoading(progress);
            }
        } else {
            Notification8.INSTANCE.notifyNotification(this, progress);
        }
    }

    // 从 APK 路径中截取版本号：跳过 "/" 和 6 位文件名前缀，去掉末尾 4 位后缀
    public String substring(String name) {
        int position = name.lastIndexOf("/");
        return name.substring(position + 6 + 1, name.length() - 4);
    }
}
