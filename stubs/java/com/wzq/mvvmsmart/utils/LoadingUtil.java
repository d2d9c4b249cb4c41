/*
 * Replacement for MVVMSmart's LoadingUtil (com.wzq.mvvmsmart, not served by any registry): a
 * modal loading dialog (spinner and message) over a screen.
 */
package com.wzq.mvvmsmart.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingUtil {
    private final Context context;
    private Dialog dialog;
    private TextView message;

    public LoadingUtil(Context context) {
        this.context = context;
    }

    public void showLoading(String text) {
        Tasks.runOnUiThread(() -> {
            if (context == null || context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            if (dialog == null) {
                dialog = create();
            }
            message.setText(text);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        });
    }

    public void hideLoading() {
        Tasks.runOnUiThread(() -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    private Dialog create() {
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        box.setBackgroundColor(0xCC000000);
        box.addView(new ProgressBar(context));
        message = new TextView(context);
        message.setTextColor(Color.WHITE);
        message.setPadding(0, padding / 2, 0, 0);
        box.addView(message);
        Dialog d = new Dialog(context);
        d.setContentView(box);
        d.setCancelable(false);
        if (d.getWindow() != null) {
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return d;
    }
}
