// Part of the Android-PickerView 4.x stand-in (com.bigkoo.pickerview.view): drives the six time
// wheels (year, month, day, hour, minute, second). Each wheel lists only the values that keep the
// time inside the picker's range, given the wheels above it: e.g. in the range's first year the
// month wheel starts at the range's first month, and the day wheel always ends at the month's
// last day.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

class WheelTime {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] mWheels;
    private final int[] mStart = new int[6];
    private final int[] mEnd = new int[6];
    private final int[] mCurrent = new int[6];
    private final int[] mLow = new int[6];
    private final Runnable mOnChanged;

    WheelTime(WheelView[] wheels, PickerOptions options, Runnable onChanged) {
        mWheels = wheels;
        mOnChanged = onChanged;

        Calendar start = options.startDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.clear();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar end = options.endDate;
        if (end == null) {
            end = Calendar.getInstance();
            end.clear();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        long selected = options.date != null ? options.date.getTimeInMillis() : System.currentTimeMillis();
        selected = Math.max(start.getTimeInMillis(), Math.min(end.getTimeInMillis(), selected));
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(selected);
        for (int i = 0; i < 6; i++) {
            mStart[i] = start.get(FIELDS[i]);
            mEnd[i] = end.get(FIELDS[i]);
            mCurrent[i] = date.get(FIELDS[i]);
        }

        for (int i = 0; i < 6; i++) {
            final int level = i;
            WheelView wheel = wheels[i];
            options.styleWheel(wheel);
            wheel.setLabel(options.labels != null && options.labels.length > i ? options.labels[i] : null);
            boolean shown = options.type == null || (options.type.length > i && options.type[i]);
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            wheel.setOnItemSelectedListener(index -> {
                mCurrent[level] = mLow[level] + index;
                rebuild(level + 1);
                mOnChanged.run();
            });
        }
        rebuild(0);
    }

    /** Recomputes the value lists of the wheels from the given level down, keeping values in range. */
    private void rebuild(int fromLevel) {
        for (int level = fromLevel; level < 6; level++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int above = 0; above < level; above++) {
                atStart &= mCurrent[above] == mStart[above];
                atEnd &= mCurrent[above] == mEnd[above];
            }
            int low = naturalLow(level);
            int high = naturalHigh(level);
            if (atStart) {
                low = Math.max(low, mStart[level]);
            }
            if (atEnd) {
                high = Math.min(high, mEnd[level]);
            }
            high = Math.max(low, high);
            mLow[level] = low;
            mCurrent[level] = Math.max(low, Math.min(high, mCurrent[level]));

            List<String> items = new ArrayList<>();
            for (int value = low; value <= high; value++) {
                items.add(String.valueOf(level == 1 ? value + 1 : value));
            }
            mWheels[level].setItems(items);
            mWheels[level].setCurrentItem(mCurrent[level] - low);
        }
    }

    private int naturalLow(int level) {
        switch (level) {
            case 0:
                return mStart[0];
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    private int naturalHigh(int level) {
        switch (level) {
            case 0:
                return mEnd[0];
            case 1:
                return 11;
            case 2:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(mCurrent[0], mCurrent[1], 1);
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mCurrent[0], mCurrent[1], mCurrent[2], mCurrent[3], mCurrent[4], mCurrent[5]);
        return calendar.getTime();
    }
}
