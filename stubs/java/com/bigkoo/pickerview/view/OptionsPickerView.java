/*
 * Replacement for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served by any
 * registry): up to three linked wheels; the second lists the items of the first's selection, the
 * third those of the second's. Submit hands the three positions to the listener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private List<?> options1 = Collections.emptyList();
    private List<?> options2;
    private List<?> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        LinearLayout row = new LinearLayout(options.context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(options.context);
            wheels[i].setTextSize(options.textSizeContent);
            wheels[i].setDividerColor(options.dividerColor);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnItemSelectedListener(index -> linkFrom(1));
        wheels[1].setOnItemSelectedListener(index -> linkFrom(2));
        contentContainer.addView(row);
    }

    public void setPicker(List options1, List options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List options1, List options2, List options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        wheels[0].setItems(options1);
        wheels[0].setCurrentItem(0);
        wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        linkFrom(1);
    }

    /** Fills the wheels from level on with the items under the selection above them. */
    private void linkFrom(int level) {
        if (level <= 1 && options2 != null) {
            wheels[1].setItems(child(options2, wheels[0].getCurrentItem()));
            // Each change on the first wheel puts the second wheel back at its first item; the
            // library, unless isRestoreItem is set, keeps the second wheel's position, limited to
            // the new list's size.
            wheels[1].setCurrentItem(0);
        }
        if (options3 != null) {
            wheels[2].setItems(child(child(options3, wheels[0].getCurrentItem()), wheels[1].getCurrentItem()));
            wheels[2].setCurrentItem(0);
        }
    }

    private static List<?> child(List<?> lists, int index) {
        return index < lists.size() ? (List<?>) lists.get(index) : Collections.emptyList();
    }

    @Override
    protected void onSubmit(View submit) {
        if (mPickerOptions.optionsSelectListener != null && !options1.isEmpty()) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), submit);
        }
    }
}
