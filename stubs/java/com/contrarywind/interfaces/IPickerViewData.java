/*
 * Replacement for Android-PickerView's IPickerViewData (com.contrarywind, not served by any
 * registry): the text an item shows in a picker wheel.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
