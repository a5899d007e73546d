// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.listener.OnTimeSelectChangeListener):
// called with the time shown by the wheels each time the user turns one of them.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
