/*
 * Shows a start-and-end date picker capped at today and passes the chosen range to the caller's
 * TimePickerImpl. The builder's single-date listener is left empty; instead, ranges arrive through
 * the OnTimeSelectStartEndListener set on the built SwitchTimeView. As in DateUtilDialog, the
 * picker and listener sit in static fields, and the callback gets onClickRota(false) after showing
 * and true on dismiss.
 */
package com.ralvelor.merchant.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.SwitchTimeView;
import com.ralvelor.merchant.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DealDateDialog {
    public static SimpleDateFormat Y_M_D = new SimpleDateFormat("yyyy-MM-dd");

    public static SwitchTimeView timePickerView;

    static TimePickerImpl timePickerImpl;

    public interface TimePickerImpl {
        void onTimeSelect(Date startDate, Date endDate, View v);


        void onClickRota(boolean rota);
    }

    /**
     * 时间选择器
     */
    public static void initTimeDialog(Context context, final TimePickerImpl tiemiml) {
        timePickerImpl = tiemiml;
        //时间选择器
        String[] ss = Y_M_D.format(new Date()).split("-");
        Calendar rightNowCalendar = Calendar.getInstance();
        // Sets only the year, month (the 1-based text minus 1) and day, so the upper bound is
        // today at the current time of day.
        rightNowCalendar.set(Integer.parseInt(ss[0]), Integer.parseInt(ss[1]) - 1,
                Integer.parseInt(ss[2]));

        int contentTextSize = context.getResources().getDimensionPixelSize(R.dimen.sp_15);
        // The build result is cast to SwitchTimeView, so a builder that returned any other picker
        // type would throw ClassCastException here; setOutSideCancelable(false) keeps a tap
        // outside from closing it.
        timePickerView = (SwitchTimeView) new TimePicker1Builder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        })
                .setDividerColor(Color.LTGRAY)
                .setContentTextSize(15)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleBgColor(0xffffffff)
                .setRangDate(null, rightNowCalendar)
                .setOutSideCancelable(false)
                .build();
        ((SwitchTimeView)timePickerView).setOnTimeStartListener(new OnTimeSelectStartEndListener() {
            @Override
            public void onTimeSelect(Date startDate, Date endDate, View v) {
                // Forwards through the static field, so the range goes to whichever listener the
                // latest initTimeDialog call stored.
                timePickerImpl.onTimeSelect(startDate,endDate,v);
            }
        });
        timePickerView.setDate(Calendar.getInstance());
        timePickerView.show();
        timePickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                timePickerImpl.onClickRota(true);
            }
        });
        if (timePickerView.isShowing()) {
            timePickerImpl.onClickRota(false);
        }
    }
}
