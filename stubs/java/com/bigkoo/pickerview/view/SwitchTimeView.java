/*
 * Replacement for the app's customised Android-PickerView SwitchTimeView (com.bigkoo.pickerview,
 * not served by any registry): a time picker for a range. Two tabs show the start and the end
 * date; the wheels edit the one that is selected; submit hands both to the
 * OnTimeSelectStartEndListener.
 */
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.ralvelor.merchant.utils.OnTimeSelectStartEndListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SwitchTimeView extends TimePickerView {
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private final TextView startTab;
    private final TextView endTab;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private boolean editingEnd;
    private OnTimeSelectStartEndListener startEndListener;

    public SwitchTimeView(PickerOptions options) {
        super(options);
        LinearLayout tabs = new LinearLayout(options.context);
        startTab = tab(tabs);
        endTab = tab(tabs);
        contentContainer.addView(tabs, 1);
        startTab.setOnClickListener(v -> switchTo(false));
        endTab.setOnClickListener(v -> switchTo(true));
        wheelTime.setOnChange(() -> {
            (editingEnd ? end : start).setTime(wheelTime.getDate());
            showTabs();
        });
        showTabs();
    }

    private static TextView tab(LinearLayout tabs) {
        TextView tab = new TextView(tabs.getContext());
        tab.setGravity(Gravity.CENTER);
        int padding = (int) (10 * tabs.getResources().getDisplayMetrics().density);
        tab.setPadding(0, padding, 0, padding);
        tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return tab;
    }

    private void switchTo(boolean end) {
        editingEnd = end;
        wheelTime.setDate(end ? this.end : start);
        showTabs();
    }

    private void showTabs() {
        startTab.setText("开始时间\n" + format.format(start.getTime()));
        endTab.setText("结束时间\n" + format.format(end.getTime()));
        startTab.setTextColor(editingEnd ? 0xFF999999 : mPickerOptions.textColorConfirm);
        endTab.setTextColor(editingEnd ? mPickerOptions.textColorConfirm : 0xFF999999);
    }

    /** Both the start and the end begin at this date. */
    @Override
    public void setDate(Calendar date) {
        super.setDate(date);
        start.setTime(wheelTime.getDate());
        end.setTime(wheelTime.getDate());
        showTabs();
    }

    public void setOnTimeStartListener(OnTimeSelectStartEndListener listener) {
        startEndListener = listener;
    }

    @Override
    protected void onSubmit(View submit) {
        if (startEndListener != null) {
            Date from = start.getTime();
            Date to = end.getTime();
            startEndListener.onTimeSelect(from, to, submit);
        } else {
            super.onSubmit(submit);
        }
    }
}
