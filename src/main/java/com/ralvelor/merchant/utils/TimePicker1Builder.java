package com.ralvelor.merchant.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.SwitchTimeView;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * Builds the range picker (a SwitchTimeView: start and end date) with the options of a
 * TimePickerBuilder. The chosen range goes to the listener set with setOnTimeStartListener.
 */
public class TimePicker1Builder extends TimePickerBuilder {
    public TimePicker1Builder(Context context, OnTimeSelectListener listener) {
        super(context, listener);
    }

    @Override
    public TimePickerView build() {
        return new SwitchTimeView(mPickerOptions);
    }
}
