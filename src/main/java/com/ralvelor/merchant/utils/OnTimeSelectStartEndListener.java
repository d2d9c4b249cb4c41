/*
 * Callback taking a start date, an end date and a view, which DealDateDialog registers to pass on
 * a chosen range.
 */
package com.ralvelor.merchant.utils;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectStartEndListener {
    void onTimeSelect(Date startDate, Date endDate, View v);
}
