/*
 * Draws a dashed vertical timeline in a left gutter beside each row of a RecyclerView tracking
 * list, with a status icon and date/time text for each row. getItemOffsets reserves the gutter and
 * a top gap on every row. onDraw paints beneath the rows, looking up each visible child's adapter
 * position in the list passed to refreshData. refreshData must supply a list matching the
 * adapter's items in order and count before the first draw, because onDraw indexes it by adapter
 * position. Paints and icon bitmaps are created once in the constructor and reused every frame.
 */
package com.jalriria.csp.widget.divider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.bean.result.ExpressStraceResult;
import com.jalriria.csp.lib.tools.utils.DpUtils;
import com.jalriria.csp.utils.TimeUtils;

import java.util.List;

/**
 * 物流追踪的装饰
 */
public class ExpressLineDecoration extends RecyclerView.ItemDecoration {
    private final Context mContext;
    private final int mLineColor;
    private final Paint mPaint, mPaintDate, mPaintTime;
    private final Paint mDashPaint;
    /**
     * Gutter width and row top gap; onDraw relies on the same values for the line length and for
     * where the next row begins.
     */
    private final int mLeftInterval, mTopInterval;
    private final int mCircleRadius;

    private final Bitmap mIconDispatch;//派件
    private final Bitmap mIconSigned;//已签收
    private final Bitmap mIconArrivalNormal, mIconArrivalSelect;//到达
    private final Bitmap mIcon900Normal, mIcon900Select;//900
    private final Bitmap mIconGotNormal, mIconGotSelect;//已揽件

    /**
     * Holds the caller's list by reference, indexed by adapter position in onDraw; it stays null
     * until refreshData is called.
     */
    private List<ExpressStraceResult> mStraceData;

    public ExpressLineDecoration(Context context) {
        mContext = context;

        mLineColor = Color.parseColor("#D8D8D8");

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.RED);

        mPaintDate = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintDate.setColor(Color.parseColor("#6C737C"));
        mPaintDate.setTextSize(DpUtils.dp2px(12));

        mPaintTime = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintTime.setTextSize(DpUtils.dp2px(11));
        mPaintTime.setColor(Color.parseColor("#9A9DA3"));

        mDashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDashPaint.setStyle(Paint.Style.STROKE);
        mDashPaint.setColor(mLineColor);
        mDashPaint.setStrokeWidth(DpUtils.dp2px(1));
        // Dash pattern in pixels: 12 drawn, then 10 skipped, starting at phase 0.
        mDashPaint.setPathEffect(new DashPathEffect(new float[]{12, 10}, 0));

        mLeftInterval = (int) DpUtils.dp2px(104.5f);
        mTopInterval = (int) DpUtils.dp2px(18);

        mCircleRadius = (int) DpUtils.dp2px(11);

        //图标icon
        mIconDispatch = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_express_dispatch_normal);
        // Each icon is decoded once here. onDraw places a bitmap's top-left mCircleRadius up and
        // left of the centre point, so a bitmap is centred only if it is 2 * mCircleRadius square.
        mIconSigned = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_express_signed_select);
        mIconArrivalNormal = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_express_arrival_normal);
        mIconArrivalSelect = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_express_arrival_select);
        mIcon900Normal = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_express_900_normal);
        mIcon900Select = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_express_900_select);
        mIconGotNormal = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_express_got_normal);
        mIconGotSelect = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_express_got_select);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every row gets the same offsets: a left gutter of mLeftInterval where onDraw paints, and
        // mTopInterval above the row; right and bottom are 0.
        outRect.set(mLeftInterval, mTopInterval, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c,
                       @NonNull RecyclerView parent,
                       @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        // The adapter's full item count, not the visible child count, is what identifies the true
        // last item, whose line is suppressed.
        int itemCount = parent.getAdapter().getItemCount();

        for (int i = 0; i < childCount; i++) {
            View v = parent.getChildAt(i);
            // This x, 21dp left of the row's left edge, is the shared axis: the dashed line runs
            // along it and the icon is centred on it.
            float circleLeftEdge = v.getLeft() - DpUtils.dp2px(21);
            // The icon centre is mCircleRadius below the row top, so the icon's top lines up with
            // the row's top.
            float circleCenterY = v.getTop() + mCircleRadius;
            int pos = parent.getChildAdapterPosition(v);

            //绘制底部竖线
            Path mPath = new Path();
            mPath.moveTo(circleLeftEdge, circleCenterY - mCircleRadius);
            // The last item gets a zero-length path, so no line hangs below the final entry. Other
            // rows run down to their bottom plus mTopInterval, which is where the next row starts
            // given getItemOffsets, linking consecutive icons.
            if (pos == (itemCount - 1)) {
                mPath.lineTo(circleLeftEdge, circleCenterY - mCircleRadius);
            } else {
                mPath.lineTo(circleLeftEdge, v.getBottom() + mTopInterval);
            }
            // The line is drawn before the icon so the bitmap covers the stretch of line passing
            // through it.
            c.drawPath(mPath, mDashPaint);

            //绘制状态图标
            Bitmap ivBitmap;
            // The data list is read at the adapter position, so it must hold at least as many
            // entries as the adapter reports.
            String operatorCode = mStraceData.get(pos).getOperatorCode();
            // Only position 0, the newest entry at the top, uses the highlighted variant for
            // ARRIVAL, 900 and GOT. DISPATCH and SIGNED each have a single icon, and any other
            // code falls back to the normal arrival icon.
            switch (operatorCode) {
                case "ARRIVAL":
                    ivBitmap = mIconArrivalNormal;
                    if (pos == 0) {
                        ivBitmap = mIconArrivalSelect;
                    }
                    break;
                case "DISPATCH":
                    ivBitmap = mIconDispatch;
                    break;
                case "SIGNED":
                    ivBitmap = mIconSigned;
                    break;
                case "900":
                    ivBitmap = mIcon900Normal;
                    if (pos == 0) {
                        ivBitmap = mIcon900Select;
                    }
                    break;
                case "GOT":
                    ivBitmap = mIconGotNormal;
                    if (pos == 0) {
                        ivBitmap = mIconGotSelect;
                    }
                    break;
                default:
                    ivBitmap = mIconArrivalNormal;
                    break;
            }
            // The top-left corner sits mCircleRadius up and left of (circleLeftEdge,
            // circleCenterY).
            c.drawBitmap(ivBitmap, circleLeftEdge - mCircleRadius, circleCenterY - mCircleRadius, mPaint);

            //绘制日期和时间
            float textLeft = DpUtils.dp2px(35);
            // Text starts at textLeft, 35dp from the RecyclerView's left edge rather than from the
            // row, so it lands in the gutter to the left of the line. The date's baseline is
            // circleCenterY.
            if (!mStraceData.isEmpty()) {
                String operatorTime = mStraceData.get(pos).getOperatorTime();

                //计算日期
                String strMonthDayMill = TimeUtils.getMonthDayMill(operatorTime);
                //绘制文字
                c.drawText(strMonthDayMill, textLeft, circleCenterY, mPaintDate);

                //计算时分
                String strHM = TimeUtils.getHMByDefaultFormat(operatorTime);
                //获取文字高度
                Rect bound = new Rect();
                // The height of the rendered date string's bounds sets the vertical gap before the
                // time text.
                mPaintDate.getTextBounds(strMonthDayMill, 0, strMonthDayMill.length(), bound);
                // The time is indented 3.5dp, and its baseline is circleCenterY plus 3.5dp plus
                // the date height. With circleCenterY at 100px and a 30px-tall date, the baseline
                // is 130px plus 3.5dp.
                c.drawText(strHM, textLeft + DpUtils.dp2px(3.5f), circleCenterY + DpUtils.dp2px(3.5f) + bound.height(), mPaintTime);
            }
        }
    }

    public void refreshData(List<ExpressStraceResult> mStraceData) {
        // Only stores the reference and does not invalidate; the list is next read when the
        // RecyclerView redraws.
        this.mStraceData = mStraceData;
    }
}
