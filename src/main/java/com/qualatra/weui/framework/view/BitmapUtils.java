package com.qualatra.weui.framework.view;

import android.graphics.Bitmap;

/**
 * Bitmap sizing for the launcher's own views.
 */
public class BitmapUtils {

    /**
     * The bitmap scaled, keeping its proportions, so that its longer side is size pixels. The
     * bitmap itself when it already is, or when size is not positive.
     */
    public static Bitmap scaleBitmap(int size, Bitmap bitmap) {
        if (bitmap == null || size <= 0) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int longer = Math.max(w, h);
        if (longer == size || longer == 0) {
            return bitmap;
        }
        float scale = (float) size / longer;
        int newW = Math.max(1, Math.round(w * scale));
        int newH = Math.max(1, Math.round(h * scale));
        return Bitmap.createScaledBitmap(bitmap, newW, newH, true);
    }
}
