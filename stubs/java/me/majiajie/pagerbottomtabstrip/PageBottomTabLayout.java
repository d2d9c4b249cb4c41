/*
 * Replacement for PagerBottomTabStrip's PageBottomTabLayout (me.majiajie.pagerbottomtabstrip, not
 * served by any registry): the bottom tab bar's container. The app only names it as the type of a
 * binding field (activity_tab_bar); it holds the tab views that a layout puts in it.
 */
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PageBottomTabLayout extends FrameLayout {
    public PageBottomTabLayout(Context context) {
        super(context);
    }

    public PageBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
