/*
 * Dialog whose content comes from a layout id or a ready View given to AlertDialog.Builder.
 * create() inflates or takes that view, keeps it for getView, applies the texts collected by
 * setText, and sizes and places the window; show() does the same and then displays the dialog. The
 * constructor is private, so every AlertDialog comes from Builder.create and always has a content
 * view.
 */
package com.jalriria.csp.lib.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 自定义布局的对话框：布局由 Builder.setContentView 给出，setText 预先填写文字，
 * 窗口可指定宽高、是否从底部弹出；显示后通过 setOnClickListener/getView 按 id 操作子视图。
 */
public class AlertDialog extends Dialog {
    private View mContentView;

    private AlertDialog(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
    }

    /**
     * Ids that are not in the content view are ignored rather than failing.
     */
    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // The result is cast to whatever type the caller assigns it to; a wrong type fails at the
        // caller with ClassCastException, and an unknown id gives null.
        return (T) mContentView.findViewById(viewId);
    }

    public static class Builder {
        private final Context mContext;
        private View mView;
        private int mLayoutId;
        private boolean mCancelable = true;
        private boolean mFromBottom;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private final SparseArray<CharSequence> mTexts = new SparseArray<>();

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setContentView(int layoutId) {
            // The two setContentView overloads clear each other, so whichever is called last wins;
            // one of them must be called before create(), since mLayoutId starts at 0.
            this.mView = null;
            this.mLayoutId = layoutId;
            return this;
        }

        public Builder setContentView(View view) {
            this.mView = view;
            this.mLayoutId = 0;
            return this;
        }

        public Builder setText(int viewId, CharSequence text) {
            mTexts.put(viewId, text);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        /**
         * Pins the dialog to the bottom of the screen.
         */
        public Builder fromBottom(boolean fromBottom) {
            this.mFromBottom = fromBottom;
            return this;
        }

        public Builder setCustomWidth(int width) {
            this.mWidth = width;
            return this;
        }

        public Builder setCustomWidthAndHeight(int width, int height) {
            this.mWidth = width;
            this.mHeight = height;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(mContext);
            // Inflated with no parent, so the layout root's own width and height are not applied;
            // the window size comes from mWidth and mHeight instead.
            View contentView = mView != null ? mView : LayoutInflater.from(mContext).inflate(mLayoutId, null);
            dialog.mContentView = contentView;
            dialog.setContentView(contentView);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCancelable);
            for (int i = 0; i < mTexts.size(); i++) {
                // Each id given to setText must name a TextView; ids absent from the layout are
                // skipped.
                TextView textView = contentView.findViewById(mTexts.keyAt(i));
                if (textView != null) {
                    textView.setText(mTexts.valueAt(i));
                }
            }
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own background and shape show.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                // Width and height default to WRAP_CONTENT; e.g. setCustomWidth(MATCH_PARENT) with
                // fromBottom(true) gives a full-width dialog at the bottom.
                params.gravity = mFromBottom ? Gravity.BOTTOM : Gravity.CENTER;
                window.setAttributes(params);
            }
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
