/*
 * Modal dialog that shows download progress as a bar and a percent label. It is sized to a fixed
 * 290 by 140 dp and does not close on touches outside it.
 */
package com.jalriria.csp.lib.update;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalriria.csp.lib.download.R;
import com.jalriria.csp.lib.tools.utils.DpUtils;

/**
 * 更新版本进度条
 */
class UpdateProgressDialog extends Dialog {

    private ProgressBar mProgressBar;
    private TextView mTvProgress;

    public UpdateProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        setContentView(R.layout.dialog_updateversion_progress);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) DpUtils.dp2px(290f);
        params.height = (int) DpUtils.dp2px(140f);
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mTvProgress = findViewById(R.id.tv_progress);
        mProgressBar = findViewById(R.id.progressBar);
    }

    public void setDownloadProgress(final int progress) {
        if (mProgressBar != null) {
            // Posting to the bar runs the update on the UI thread, so callers may pass progress
            // from any thread. For example, 42 sets the bar to 42 and the label to "42%".
            mProgressBar.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setProgress(progress);
                    mTvProgress.setText(progress + "%");
                }
            });
        }
    }

}
