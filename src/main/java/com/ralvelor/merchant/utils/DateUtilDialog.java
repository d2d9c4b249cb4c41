/*
 * Builds and shows a year-month-day picker whose latest selectable date is today. It reports the
 * chosen date to the caller's TimePickerImpl, along with whether the picker is up. The picker and
 * the listener live in static fields, so each call replaces those of the previous call. After
 * showing, the callback gets onClickRota(false); on dismiss it gets onClickRota(true).
 */
package com.ralvelor.merchant.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ralvelor.merchant.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtilDialog {
    public static SimpleDateFormat Y_M_D = new SimpleDateFormat("yyyy-MM-dd");

    public static TimePickerView timePickerView;

    /**
     * The picker's callbacks read this field when they fire, so a later initTimeDialog call
     * redirects an older picker's events to the newer listener.
     */
    static TimePickerImpl timePickerImpl;

    public interface TimePickerImpl {
        void ontimeSelect(Date date, View v);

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
        // The month in the formatted text runs from 1 to 12, while Calendar months start at 0, so
        // "03" becomes 2; set leaves the time of day unchanged.
        rightNowCalendar.set(Integer.parseInt(ss[0]), Integer.parseInt(ss[1]) - 1,
                Integer.parseInt(ss[2]));

        int contentTextSize = context.getResources().getDimensionPixelSize(R.dimen.sp_15);
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                timePickerImpl.ontimeSelect(date, v);
            }
        })
                .setDividerColor(Color.LTGRAY)
                .setContentTextSize(15)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitColor(0xff0a80d9)
                .setCancelColor(0xff0a80d9)
                .setTitleBgColor(0xffffffff)
                .setRangDate(null, rightNowCalendar)
                .build();
        timePickerView.setDate(Calendar.getInstance());

        timePickerView.show();
        timePickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                timePickerImpl.onClickRota(true);
            }
        });
        // Reports false only if show left the picker visible; the dismiss listener above later
        // reports true.
        if (timePickerView.isShowing()) {
            timePickerImpl.onClickRota(false);
        }
    }
}
