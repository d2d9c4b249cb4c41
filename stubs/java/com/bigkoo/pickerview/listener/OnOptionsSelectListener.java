/*
 * Replacement for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview, not served
 * by any registry): receives the positions an options picker's submit button confirms.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
