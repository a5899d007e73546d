// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.configure.PickerOptions): the settings
// collected by the builders and read by the picker views.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;

    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public OnOptionsSelectListener optionsSelectListener;
    public View.OnClickListener cancelListener;

    public int layoutRes;
    public CustomListener customListener;

    /** Which of year, month, day, hour, minute, second are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public int option1;
    public int option2;

    public String textContentSubmit = "确定";
    public String textContentCancel = "取消";
    public String textContentTitle = "";
    public int textColorSubmit = 0xff057dff;
    public int textColorCancel = 0xff057dff;
    public int textColorTitle = Color.BLACK;
    public int bgColorTitle = 0xfff5f5f5;
    public int bgColorWheel = Color.WHITE;

    public int textSizeContent = 18;
    public int textColorCenter = 0xff2a2a2a;
    public int textColorOut = 0xffa8a8a8;
    public int dividerColor = 0xffd5d5d5;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 7;
    public boolean cyclic;
    public boolean cancelable = true;
    public boolean isDialog;

    public PickerOptions(Context context) {
        this.context = context;
    }

    /** Applies the wheel look (text size and colours, divider, spacing, rows, cycling). */
    public void styleWheel(WheelView wheel) {
        wheel.setTextSize(textSizeContent);
        wheel.setTextColorCenter(textColorCenter);
        wheel.setTextColorOut(textColorOut);
        wheel.setDividerColor(dividerColor);
        wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheel.setItemsVisibleCount(itemsVisibleCount);
        wheel.setCyclic(cyclic);
    }
}
