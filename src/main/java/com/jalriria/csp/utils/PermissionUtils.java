/*
 * Checks and requests Android runtime permissions and offers two ways back to them: a snackbar
 * that opens the app's system settings page, and a shared dialog that reports the user's choice to
 * a static listener. On devices below API 23 (M), the check always passes and no request is made.
 * Callers pick one of the CODE_PERMISSION_* request codes with its matching PERMISSION_* array,
 * then read the outcome in their own permission-result callback. The listener and the dialog are
 * process-wide static state, so the last registered listener receives every dialog click.
 */
package com.jalriria.csp.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

public class PermissionUtils {

    /**
     * Request codes passed to requestPermissions, and the settings launch, so callers can tell
     * results apart; each value is distinct.
     */
    public static final int CODE_PERMISSION_CAMERA = 0;
    public static final int CODE_PERMISSION_LOCATION = 1;
    public static final int CODE_PERMISSION_STORAGE = 2;
    public static final int CODE_PERMISSION_PHONE = 3;
    public static final int CODE_PERMISSION_CONTACT = 4;
    private final static int CODE_PERMISSION_SETTING = 5;
    public static final int CODE_PERMISSION_CALENDAR = 6;

    /**
     * Receives the dialog button callbacks; it is only read inside the click handlers, so it must
     * be set before a button is pressed.
     */
    private static PermissionListener listener;
    private static AlertDialog alertDialog;



    public static final String[] PERMISSION_CAMERA = {Manifest.permission.CAMERA};
    public static final String[] PERMISSION_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] PERMISSION_LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    public static final String[] PERMISSION_PHONE = {Manifest.permission.READ_PHONE_STATE};
    public static final String[] PERMISSION_CONTACT = {Manifest.permission.READ_CONTACTS};
    public static final String[] PERMISSION_CALENDAR = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};

    public static void setListener(PermissionListener listener) {
        PermissionUtils.listener = listener;
    }

    /**
     * Returns false as soon as one permission is not granted; with no permissions given, the loop
     * is skipped and the result is true.
     */
    public static boolean checkPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String s : permissions) {
            if (ContextCompat.checkSelfPermission(context, s) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The target may be an Activity or an androidx Fragment; any other object, or an API level
     * below 23, makes this a no-op with no callback.
     */
    public static void requestPermissions(Object o, int requestCode, String... permissions) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (o instanceof Activity)
                ((Activity) o).requestPermissions(permissions, requestCode);
            else if (o instanceof Fragment)
                ((Fragment) o).requestPermissions(permissions, requestCode);
        }
    }

    /**
     * context must be an Activity, because the action casts it when it opens the settings page.
     */
    public static void showSnackBar(Context context, View root, String message, String actionName) {
        Snackbar snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG);
        snackbar.show();
        // The action is attached after show(); Snackbar still displays it on the visible bar.
        snackbar.setAction(actionName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
                PermissionUtils.startPermissionSetting(context);
            }
        });
    }

    /**
     * The dialog is kept in a static field and rebuilt when called with a different Activity;
     * otherwise later calls only call show(). It cannot be cancelled, so one of the two buttons must be pressed.
     * setListener must be called before either button is clicked.
     */
    public static void showDialog(Context context) {
        // The owner is compared by identity, and it is only set for Activity contexts, so a
        // non-Activity context rebuilds the dialog on every call.
        if (alertDialog == null || alertDialog.getOwnerActivity() != context) {
            alertDialog = new AlertDialog.Builder(context)
                    .setTitle("权限申请")
                    .setMessage("存储权限、定位权限为必选项,全部开通才可以正常使用APP")
                    .setCancelable(false)
                    .setPositiveButton("去申请", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The handlers read the static field, which holds this same dialog
                            // while it is showing.
                            alertDialog.dismiss();
                            // The positive button reports denied() and the negative button reports
                            // exit(); the listener decides what each means.
                            listener.denied();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
                            listener.exit();
                        }
                    })
                    .create();
            if (context instanceof Activity) {
                alertDialog.setOwnerActivity((Activity) context);
            }
        }
        alertDialog.show();
    }

    /**
     * Opens this app's details page in system settings; the result returns to the Activity's
     * onActivityResult under CODE_PERMISSION_SETTING.
     */
    private static void startPermissionSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a package: URI from the running app's own package name, which the
        // details-settings screen needs to choose the app.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        ((Activity) context).startActivityForResult(intent, CODE_PERMISSION_SETTING);
    }

    public interface PermissionListener {
        void denied();
        void exit();
    }
}
