/*
 * Replacement for the OCR camera module's ImageUtil (com.gamerole.orcameralib, not served by any
 * registry): the sample size that decodes an image at no less than the size asked for.
 */
package com.gamerole.orcameralib.util;

import android.graphics.BitmapFactory;

public final class ImageUtil {
    private ImageUtil() {
    }

    /** The largest power of two that keeps both sides at least reqWidth by reqHeight. */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
