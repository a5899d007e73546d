/*
 * Passes a progress callback to DownloadService once binding succeeds. The cast holds only when
 * bound to DownloadService's own Binder in this process.
 */
package com.jalriria.csp.lib.update;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class DownLoadServiceConnected implements ServiceConnection {

    private final DownloadService.ProgressCallback progressCallback;

    public DownLoadServiceConnected(DownloadService.ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder IBinder) {
        DownloadService.Binder binder = (DownloadService.Binder) IBinder;
        if (progressCallback != null) {
            binder.getMyService().setProgressCallback(progressCallback);
        }
    }

    /**
     * Nothing is cleared on disconnect, so the service keeps the callback it was given.
     */
    @Override
    public void onServiceDisconnected(ComponentName componentName) {

    }
}
