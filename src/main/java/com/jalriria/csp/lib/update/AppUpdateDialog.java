/*
 * Shows an update prompt that lists the version notes of a CheckUpdateBean in a RecyclerView, with
 * an update button and a close button. The constructor inflates the layout, finds the views and
 * wires the clicks, so setUpdateBean and setOnUpdateVersionListener can be called any time after
 * construction. The update button does not dismiss the dialog itself; it only forwards to the
 * listener and leaves dismissal to the caller. A static helper also reads the app's own version
 * name.
 */
package com.jalriria.csp.lib.update;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.lib.CheckUpdateBean;
import com.jalriria.csp.lib.UpdateInfoAdapter;
import com.jalriria.csp.lib.download.R;

class AppUpdateDialog extends Dialog {

    public interface OnUpdateVersionListener {
        void updateVersion();
    }
    private RecyclerView mRecyclerView;
    private TextView mUpdateButton;
    private ImageView mCloseButton;

    private OnUpdateVersionListener onUpdateVersionListener;

    public AppUpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The layout must be set first because findViewById in initView searches this content
        // view, and initListener in turn needs the views that initView found.
        setContentView(R.layout.mine_dialog_update);
        initView();
        initListener();
    }

    public void setUpdateBean(CheckUpdateBean updateBean) {
        if (updateBean != null) {
            // A null bean leaves the list empty and the close button in its default state.
            UpdateInfoAdapter adapter = new UpdateInfoAdapter(updateBean.getVersionInfos());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(adapter);
            // On a forced update the close button is hidden, so the update button is the only way
            // out in the dialog; whether back can cancel it is left to setCancelable in the
            // caller.
            mCloseButton.setVisibility(updateBean.isForce_update() ? View.GONE : View.VISIBLE);
        }
    }

    public void setOnUpdateVersionListener(OnUpdateVersionListener mOnUpdateVersionListener) {
        this.onUpdateVersionListener = mOnUpdateVersionListener;
    }

    private void initListener() {
        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until a listener has been set.
                if (onUpdateVersionListener != null){
                    onUpdateVersionListener.updateVersion();
                }
            }
        });
    }

    private void initView() {
        mRecyclerView = findViewById(R.id.recycler_view);
        mUpdateButton = findViewById(R.id.tv_update);
        mCloseButton = findViewById(R.id.iv_close);
    }




    /**
     * Returns the empty string instead of throwing when the package lookup fails.
     */
    public static synchronized String getVersionName(Context context) {
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
