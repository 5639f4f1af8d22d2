package com.evrovan.map.mobile.engine.utils;

import android.graphics.Bitmap;

/**
 * Bitmap helpers for the engine, which takes pixels as ARGB 8888.
 */
public class BitmapUtils {

	/** The bitmap itself when it is ARGB 8888 already, else an ARGB 8888 copy; null stays null. */
	public static Bitmap convertToARGB8888(Bitmap bitmap) {
		if (bitmap == null || bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
			return bitmap;
		}
		return bitmap.copy(Bitmap.Config.ARGB_8888, false);
	}
}
