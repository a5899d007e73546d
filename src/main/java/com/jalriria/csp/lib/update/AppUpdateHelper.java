/*
 * Runs one update offer. It builds an AppUpdateDialog from a CheckUpdateBean, and on the update
 * tap it either installs an APK left by an earlier download or starts DownloadService. An earlier
 * download is found through the "update_version" preference, which holds a saved file path. The
 * optional UpdateProgressHelper and ServiceConnection are read only at tap time, so setting them
 * any time before the tap is enough.
 */
package com.jalriria.csp.lib.update;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.text.TextUtils;

import com.jalriria.csp.lib.CheckUpdateBean;
import com.jalriria.csp.lib.common.utils.compatible.InstallApk8;
import com.jalriria.csp.lib.download.R;
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils;
import com.jalriria.csp.lib.utils.Apputil;

import java.io.File;

public class AppUpdateHelper {

    private final AppUpdateDialog mUpdateDialog;
    private final String appVersionName;
    private UpdateProgressHelper mProgressHelper;
    private final Activity activity;
    private ServiceConnection mServiceConnection;


    public AppUpdateHelper(Activity activity,CheckUpdateBean updateBean){
        this(activity,updateBean,null);
    }


    /**
     * updateBean must not be null, since its force flag is read directly here. A forced update
     * also makes the dialog uncancellable.
     */
    public AppUpdateHelper(Activity activity, CheckUpdateBean  updateBean, DialogInterface.OnDismissListener listener) {
        this.activity = activity;
        appVersionName =  Apputil.INSTANCE.getVersionName(activity);
        initCheck(updateBean);
        mUpdateDialog = new AppUpdateDialog(activity, R.style.DialogBackground);
        mUpdateDialog.setUpdateBean(updateBean);
        Boolean forceUpdate = updateBean.isForce_update();
        mUpdateDialog.setCancelable(!forceUpdate);
        mUpdateDialog.setOnUpdateVersionListener(new AppUpdateDialog.OnUpdateVersionListener() {
            @Override
            public void updateVersion() {
                mUpdateDialog.dismiss();
                String fileStr = SharedPrefUtils.getStringNotClear("update_version", "");
                if (!TextUtils.isEmpty(fileStr)){
                    String version = extractVersionName(fileStr);
                    // The stored APK is reused only when the version cut from its name equals the
                    // offered version and the file still exists. Installing returns before any
                    // download starts.
                    if (updateBean.getNew_version().equals(version)){
                        File file = new File(fileStr);
                        if (file.exists()){
                            installAPk(file);
                            return;
                        }
                    }
                }

                // The blocking progress dialog appears only for forced updates. Other downloads
                // report through DownloadService's notification.
                if (mProgressHelper != null && forceUpdate){
                    mProgressHelper.show();
                }

                startService(activity,updateBean,forceUpdate);
            }
        });

        mUpdateDialog.setOnDismissListener(listener);
    }

    private void startService(Activity activity, CheckUpdateBean  updateBean,Boolean  forceUpdate) {
        Intent downloadIntent = new Intent(activity, DownloadService.class);
        downloadIntent.putExtra(DownloadService.CONSTANT_URL, updateBean.getDownload_url());
        downloadIntent.putExtra(DownloadService.CONSTANT_FORCE_UPDATE, forceUpdate);
        downloadIntent.putExtra(DownloadService.CONSTANT_APK_NAME, "csp_" + updateBean.getNew_version());
        activity.startService(downloadIntent);
        // Binding after starting lets the connection hand a progress callback to the running
        // service. Without a connection the download still runs.
        if(mServiceConnection!=null){
            activity.bindService(downloadIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    public void setUpdateProgressHelper(UpdateProgressHelper mHelper){
        this.mProgressHelper = mHelper;
    }


    public void setServiceConnected(ServiceConnection mConnection){
        this.mServiceConnection = mConnection;
    }

    private void initCheck(CheckUpdateBean mBean) {
        String newVersion = mBean.getNew_version();
        String oldVersion =appVersionName;
        boolean isInstall = oldVersion.replace(".","").equals(newVersion);
    }


    public  void show(){
        mUpdateDialog.show();
    }


    // 从 APK 路径中截取版本号：跳过 "/" 和 4 位文件名前缀，去掉末尾 4 位后缀
    public String extractVersionName(String  name) {
        // For "/d/csp_2.0.1.apk" the last slash is at index 2, so the cut starts at 7 and ends
        // four characters before the end, giving "2.0.1". The four skipped characters match the
        // length of the "csp_" prefix used in startService.
        int position = name.lastIndexOf("/");
       return  name.substring(position+4+1,name.length()-4);
    }

    private  void installAPk(File apkFile) {
        InstallApk8.INSTANCE.installApk(activity, apkFile);
    }

}
