/*
 * Base DialogFragment that inflates getLayoutRes() without attaching it, hands control to init
 * once the view exists, and offers setWindowAttr to place and size the dialog window.
 * show(manager) tags the fragment with its class's simple name.
 */
package com.jalriria.csp.lib.common.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * DialogFragment 基类：内容来自 getLayoutRes()，视图创建后调用 init；
 * setWindowAttr 设置窗口位置和宽高。
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected abstract int getLayoutRes();

    /**
     * Called once the content view exists, so getView() is not null here.
     */
    protected abstract void init(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(savedInstanceState);
    }

    protected void setWindowAttr(int gravity, int width, int height) {
        // Returns without change when the fragment has no dialog or the dialog has no window.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // Transparent background, so the layout's own background decides what is drawn around the
        // content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.width = width;
        params.height = height;
        window.setAttributes(params);
    }

    public void show(FragmentManager manager) {
        // Two instances of the same subclass get the same tag.
        show(manager, getClass().getSimpleName());
    }
}
