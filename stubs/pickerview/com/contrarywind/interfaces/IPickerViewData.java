// Stand-in for Android-PickerView 4.x (com.contrarywind.interfaces.IPickerViewData): items that
// supply their own text for an options wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
