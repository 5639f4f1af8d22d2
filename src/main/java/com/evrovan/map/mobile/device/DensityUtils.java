package com.evrovan.map.mobile.device;

import android.content.Context;

/**
 * Converts dp sizes to pixels for the screen's density.
 */
public class DensityUtils {

	/** Pixels for dp, rounded to the nearest whole pixel. */
	public static int dipToPx(Context context, float dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	public static int dpToPx(Context context, float dp) {
		return dipToPx(context, dp);
	}

	public static int dipToPixel(Context context, float dp) {
		return dipToPx(context, dp);
	}

	public static int toPixel(Context context, float dp) {
		return dipToPx(context, dp);
	}

	/** The colour with its alpha replaced (0..255). */
	public static int withAlpha(int color, int alpha) {
		return (color & 0x00ffffff) | ((alpha & 0xff) << 24);
	}
}
