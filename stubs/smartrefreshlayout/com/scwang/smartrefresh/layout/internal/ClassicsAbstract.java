// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.internal.ClassicsAbstract):
// shared base of the classic header and footer, here a single TextView built in code, with a small
// framework drawable (arrow / sync icon) beside the text.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;

public abstract class ClassicsAbstract<T extends ClassicsAbstract<T>> extends TextView implements RefreshInternal {
    private float mDrawableSizeDp = 20f;
    private int mDrawableRes;

    public ClassicsAbstract(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(0xff666666);
        setCompoundDrawablePadding(dp(8));
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(60)));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            setTextColor(colors[1]);
            show(getText(), mDrawableRes);
        }
    }

    /** Size (dp) of the icon beside the text. */
    @SuppressWarnings("unchecked")
    public T setDrawableSize(float sizeDp) {
        mDrawableSizeDp = sizeDp;
        show(getText(), mDrawableRes);
        return (T) this;
    }

    /** Shows the text with the given framework drawable (0 for none) on its left. */
    protected void show(CharSequence text, int drawableRes) {
        mDrawableRes = drawableRes;
        setText(text);
        Drawable icon = null;
        if (drawableRes != 0) {
            icon = getContext().getDrawable(drawableRes).mutate();
            int size = dp(mDrawableSizeDp);
            icon.setBounds(0, 0, size, size);
            icon.setTint(getCurrentTextColor());
        }
        setCompoundDrawables(icon, null, null, null);
    }

    protected int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
