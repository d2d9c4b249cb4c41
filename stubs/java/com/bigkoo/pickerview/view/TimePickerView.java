/*
 * Replacement for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served by any
 * registry): a date/time picker dialog; submit hands the date on the wheels to the listener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    protected final WheelTime wheelTime;

    public TimePickerView(PickerOptions options) {
        super(options);
        wheelTime = new WheelTime(options);
        contentContainer.addView(wheelTime.view);
    }

    public void setDate(Calendar date) {
        wheelTime.setDate(date);
    }

    @Override
    protected void onSubmit(View submit) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(wheelTime.getDate(), submit);
        }
    }
}
