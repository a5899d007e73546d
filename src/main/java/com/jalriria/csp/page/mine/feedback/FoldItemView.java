/*
 * Builds an expandable question row: tapping the title row animates the description container's
 * height between 0 and the full measured height of the description text. The title, content and
 * divider visibility come from styled XML attributes, and the container starts at height 0.
 * onSizeChanged recomputes maxHeight by measuring the description, and the click toggle animates
 * to that value. When the row expands, the title becomes "Q：" plus the text after the first "、".
 * Collapsing restores the original title.
 */
package com.jalriria.csp.page.mine.feedback;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalriria.csp.R;

public class FoldItemView extends LinearLayout {
    private final TextView mTvTitle;
    private final TextView mTvDes;
    private final ImageView mIvArrow;
    private final LinearLayout mRootView;
    private final View mDesContainer;
    private final String title;
    private final String content;

    private final View lineView;
    private final Boolean lineVisible;

    /**
     * true means collapsed, which matches the container starting at height 0.
     */
    private boolean isFold = true;
    /**
     * Only set in onSizeChanged, so it stays 0 until the view has been laid out, and a tap before
     * then animates to nothing.
     */
    private int maxHeight;

    public FoldItemView(Context context) {
        this(context, null);
    }

    public FoldItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoldItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取样式属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FoldItemView);
        title = typedArray.getString(R.styleable.FoldItemView_foldTitle);
        content = typedArray.getString(R.styleable.FoldItemView_foldContent);
        lineVisible = typedArray.getBoolean(R.styleable.FoldItemView_lineVisible, true);
        typedArray.recycle();

        setOrientation(VERTICAL);
        // Inflates into this view, so the findViewById calls below search the inflated children.
        inflate(context, R.layout.layout_item_fold_view, this);

        mIvArrow = findViewById(R.id.iv_arrow);
        mRootView = findViewById(R.id.root_view);
        mTvDes = findViewById(R.id.tv_des);
        mTvTitle = findViewById(R.id.tv_title);
        lineView = findViewById(R.id.line_view);
        mDesContainer = findViewById(R.id.des_container);

        mTvTitle.setText(title);
        mTvDes.setText(content);
        if (lineVisible) {
            lineView.setVisibility(VISIBLE);
        } else {
            lineView.setVisibility(GONE);
        }
        ViewGroup.LayoutParams layoutParams = mDesContainer.getLayoutParams();
        // Height 0 keeps the description hidden until the first expand.
        layoutParams.height = 0;
        mDesContainer.setLayoutParams(layoutParams);

        mRootView.setOnClickListener(v -> {
            // The state flips first, so the branch below animates toward the new state.
            isFold = !isFold;
            if (isFold) {
                doMaxToZeroAnimator(maxHeight);
            } else {
                doZeroToMaxAnimator(maxHeight);
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Remeasures on every size change, so the expanded height follows width changes such as
        // rotation.
        maxHeight = getLongHeight(mTvDes);
    }

    private void doMaxToZeroAnimator(int height) {
        ViewGroup.LayoutParams layoutParams = mDesContainer.getLayoutParams();

        // Animates a float from height down to 0 over 200 ms and writes its integer part into the
        // container height on each frame.
        ValueAnimator foldAnimator = ObjectAnimator.ofFloat(height, 0);
        foldAnimator.addUpdateListener(animation -> {
            layoutParams.height = ((Float) animation.getAnimatedValue()).intValue();
            mDesContainer.setLayoutParams(layoutParams);
        });
        //添加动画监听
        foldAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The collapsed look is applied only when the animation finishes: a down arrow and
                // the untouched title.
                mIvArrow.setImageResource(R.drawable.arrow_down);
                mTvTitle.setText(title);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        foldAnimator.setDuration(200);
        foldAnimator.start();
    }

    private void doZeroToMaxAnimator(int height) {
        ViewGroup.LayoutParams layoutParams = mDesContainer.getLayoutParams();
        ValueAnimator downAnimator = ObjectAnimator.ofFloat(0, height);
        downAnimator.addUpdateListener(animation -> {
            layoutParams.height = ((Float) animation.getAnimatedValue()).intValue();
            mDesContainer.setLayoutParams(layoutParams);
        });
        //添加动画监听
        downAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mIvArrow.setImageResource(R.drawable.arrow_up);
                // Keeps the text after the first "、". For example, "3、How to pay" becomes "Q：How
                // to pay". If there is no "、", indexOf returns -1, substring(0) keeps the whole
                // title, and a null title gives just "Q：".
                mTvTitle.setText("Q：" + (title == null ? "" : title.substring(title.indexOf("、") + 1)));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        downAnimator.setDuration(200);
        downAnimator.start();
    }

    /**
     * 获取设置的字符串的高度（测量的时候设置）
     *
     * @param textView 目标字符串控件
     * @return 高度
     */
    private int getLongHeight(TextView textView) {
        // Fixes the width at the TextView's current measured width and lets the height grow up to
        // a very large bound, so the result is the full wrapped text height.
        textView.measure(View.MeasureSpec.makeMeasureSpec(textView.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((1 << 29) - 1, View.MeasureSpec.AT_MOST));
        return textView.getMeasuredHeight();
    }
}
