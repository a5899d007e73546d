/*
 * Wraps an UpdateProgressDialog that is built at construction and made non-cancelable, and
 * forwards progress, show and dismiss to it. AppUpdateHelper shows it when a forced download
 * starts.
 */
package com.jalriria.csp.lib.update;

import android.content.Context;

import com.jalriria.csp.lib.download.R;

public class UpdateProgressHelper {


    public UpdateProgressDialog dialog;

    public UpdateProgressHelper(Context context) {
        dialog = new UpdateProgressDialog(context, R.style.dialog);
        dialog.setCancelable(false);
    }


    public void setProgress(int progress) {
        if (dialog != null) {
            dialog.setDownloadProgress(progress);
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }


    public void dismiss(){
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShow(){
        return dialog.isShowing();
    }
}
