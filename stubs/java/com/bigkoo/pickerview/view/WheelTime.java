/*
 * Replacement for Android-PickerView's WheelTime (com.bigkoo.pickerview, not served by any
 * registry): the year, month, day, hour, minute and second wheels of a time picker, kept inside
 * the picker's date range; each wheel lists only the values that the fields before it allow.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

class WheelTime {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    final LinearLayout view;
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private final int[] minimum = new int[FIELDS.length];
    private final Calendar start;
    private final Calendar end;
    private Calendar selected;
    private Runnable onChange;

    WheelTime(PickerOptions options) {
        Context context = options.context;
        start = options.startDate != null ? (Calendar) options.startDate.clone() : at(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : at(2100, 11, 31, 23, 59, 59);
        // Until setDate is called, this stub selects the end of the range. Android-PickerView's
        // TimePickerView instead opens at the current time when no date is given.
        selected = (Calendar) end.clone();
        view = new LinearLayout(context);
        for (int k = 0; k < FIELDS.length; k++) {
            WheelView wheel = new WheelView(context);
            wheel.setLabel(LABELS[k]);
            wheel.setTextSize(options.textSizeContent);
            wheel.setDividerColor(options.dividerColor);
            wheel.setVisibility(options.type[k] ? View.VISIBLE : View.GONE);
            int field = k;
            wheel.setOnItemSelectedListener(index -> select(field, minimum[field] + index));
            view.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            wheels[k] = wheel;
        }
        refresh();
    }

    private static Calendar at(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute, second);
        return c;
    }

    void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }

    void setDate(Calendar date) {
        selected = (Calendar) date.clone();
        clamp();
        refresh();
    }

    Date getDate() {
        return selected.getTime();
    }

    private void select(int k, int value) {
        if (FIELDS[k] == Calendar.DAY_OF_MONTH) {
            selected.set(Calendar.DAY_OF_MONTH, value);
        } else {
            // keep the day inside the new month (31 March to February gives the 28th or 29th)
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(FIELDS[k], value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clamp();
        refresh();
        if (onChange != null) {
            onChange.run();
        }
    }

    private void clamp() {
        if (selected.before(start)) {
            selected = (Calendar) start.clone();
        } else if (selected.after(end)) {
            selected = (Calendar) end.clone();
        }
    }

    /** Whether selected has the same fields as limit before field k. */
    private boolean samePrefix(Calendar limit, int k) {
        for (int i = 0; i < k; i++) {
            if (selected.get(FIELDS[i]) != limit.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    private void refresh() {
        for (int k = 0; k < FIELDS.length; k++) {
            int field = FIELDS[k];
            int min = k == 0 || samePrefix(start, k) ? start.get(field) : selected.getActualMinimum(field);
            int max = k == 0 || samePrefix(end, k) ? end.get(field) : selected.getActualMaximum(field);
            int shift = field == Calendar.MONTH ? 1 : 0;
            List<String> values = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                values.add(String.valueOf(v + shift));
            }
            minimum[k] = min;
            wheels[k].setItems(values);
            wheels[k].setCurrentItem(selected.get(field) - min);
        }
    }
}
