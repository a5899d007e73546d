// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.OptionsPickerView): a one-list
// picker; each item shows its getPickerViewText() (IPickerViewData) or its toString().
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView mWheel;
    private List<T> mItems = Collections.emptyList();

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheel = new WheelView(context);
        options.styleWheel(mWheel);
        FrameLayout row = new FrameLayout(context);
        row.addView(mWheel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(createDefaultLayout(row));
    }

    public void setPicker(List<T> items) {
        mItems = items != null ? items : Collections.<T>emptyList();
        List<String> texts = new ArrayList<>();
        for (T item : mItems) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        mWheel.setItems(texts);
        mWheel.setCurrentItem(mOptions.option1);
    }

    /** With an empty list there is nothing to choose, so the listener is not called. */
    @Override
    protected void onSubmit(View v) {
        if (mOptions.optionsSelectListener != null && !mItems.isEmpty()) {
            mOptions.optionsSelectListener.onOptionsSelect(mWheel.getCurrentItem(), 0, 0, v);
        }
    }
}
