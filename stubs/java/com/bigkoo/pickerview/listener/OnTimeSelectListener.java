/*
 * Replacement for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview, not served by
 * any registry): receives the date a time picker's submit button confirms.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
