// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.TimePickerView): a date/time
// picker with up to six wheels. With setLayoutRes the caller's layout is used, and its wheels are
// found by the ids year, month, day, hour, min, second (container: timepicker), looked up by name
// in the app's resources; otherwise a title bar and six wheels are built in code.
package com.bigkoo.pickerview.view;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class TimePickerView extends BasePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private WheelTime mWheelTime;

    public TimePickerView(PickerOptions options) {
        super(options);
        WheelView[] wheels = new WheelView[WHEEL_IDS.length];
        View content;
        View customRoot = null;
        if (options.layoutRes != 0) {
            FrameLayout holder = new FrameLayout(context);
            customRoot = LayoutInflater.from(context).inflate(options.layoutRes, holder, false);
            holder.addView(customRoot);
            for (int i = 0; i < WHEEL_IDS.length; i++) {
                View wheel = findByName(customRoot, WHEEL_IDS[i]);
                if (!(wheel instanceof WheelView)) {
                    throw new IllegalStateException("picker layout has no WheelView with id " + WHEEL_IDS[i]);
                }
                wheels[i] = (WheelView) wheel;
            }
            View picker = findByName(customRoot, "timepicker");
            if (picker != null) {
                picker.setBackgroundColor(options.bgColorWheel);
            }
            content = holder;
        } else {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < WHEEL_IDS.length; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            content = createDefaultLayout(row);
        }
        mWheelTime = new WheelTime(wheels, options, () -> {
            if (mOptions.timeSelectChangeListener != null) {
                mOptions.timeSelectChangeListener.onTimeSelectChanged(mWheelTime.getTime());
            }
        });
        setContentView(content);
        if (customRoot != null && options.customListener != null) {
            options.customListener.customLayout(customRoot);
        }
    }

    private View findByName(View root, String idName) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    @Override
    protected void onSubmit(View v) {
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(mWheelTime.getTime(), v);
        }
    }
}
