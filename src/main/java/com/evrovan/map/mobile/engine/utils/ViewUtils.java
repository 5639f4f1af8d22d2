package com.evrovan.map.mobile.engine.utils;

import android.content.Context;

/**
 * Size conversions for views.
 */
public class ViewUtils {

	/** Pixels for a size in dp, rounded. */
	public static int getPixel(Context context, float dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}
}
