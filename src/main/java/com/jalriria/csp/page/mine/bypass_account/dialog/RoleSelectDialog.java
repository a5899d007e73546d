/*
 * Shows a bottom dialog that lists roles in a RecyclerView and reports back through a callback
 * when it closes. The constructor takes the preselected role id string, the role list and the
 * callback. onAttach stores the Context that init and onStart later use to build the adapter and
 * size the window. Both buttons set onSure before dismissing. onDismiss then hands the same list
 * and that flag to the listener.
 */
package com.jalriria.csp.page.mine.bypass_account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.bean.result.RoleListResult;
import com.jalriria.csp.lib.common.widget.dialog.BaseDialogFragment;
import com.jalriria.csp.lib.tools.utils.DeviceUtils;
import com.jalriria.csp.page.mine.bypass_account.adapter.RoleSelectAdapter;

import java.util.List;

/**
 * 用于副账号添加、编辑界面选择角色的Dialog
 */
public class RoleSelectDialog extends BaseDialogFragment {
    private final String roleids;
    private final List<RoleListResult.RowsBean> data;
    private Context context;
    private final OnDismissListener listener;
    /**
     * Read in onDismiss. A back press or an outside tap does not change it, so those dismissals
     * report whatever value the buttons last left, which is false at first.
     */
    private boolean onSure = false;//当前是否是点击确定按钮关闭Dialog

    public RoleSelectDialog(String roleids, List<RoleListResult.RowsBean> data, OnDismissListener listener) {
        this.roleids = roleids;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        View view = getView();
        if (view != null) {
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
            TextView tvSure = view.findViewById(R.id.tv_sure);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);

            // Uses the Context saved in onAttach, so this depends on the fragment already being
            // attached.
            RoleSelectAdapter adapter = new RoleSelectAdapter(context, roleids, data, R.layout.layout_select_role_item);
            recyclerView.setAdapter(adapter);

            // The flag is set before dismiss() so that onDismiss, which runs as a result, already
            // sees true.
            tvSure.setOnClickListener(v -> {
                onSure = true;
                dismiss();
            });
            tvCancel.setOnClickListener(v -> {
                onSure = false;
                dismiss();
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (null != dialog) {
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            // Full device width by 350dp tall, pinned to the bottom of the screen.
            int width = DeviceUtils.getWidth(context);
            int height = dip2px(context, 350f);
            setWindowAttr(Gravity.BOTTOM, width, height);
        }
    }

    /**
     * Converts dp to pixels and rounds to the nearest pixel by adding 0.5 before truncating. For
     * example, 350dp at density 2.75 gives 962.5 + 0.5, which becomes 963.
     */
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_role_select_dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener gets the same list object passed to the constructor, not a copy made here.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss(data, onSure);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Called once per dismissal with the role list and whether the confirm button closed the
     * dialog.
     */
    public interface OnDismissListener {
        void onDismiss(List<RoleListResult.RowsBean> data, Boolean onSure);
    }
}
