package com.evrovan.udp.push.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes the WebP pictures that guidance points name (junction and road-sign views).
 */
public class WebpUtils {

    /** The decoded picture, or null when the bytes are no image. */
    public static Bitmap webpToBitmap(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
