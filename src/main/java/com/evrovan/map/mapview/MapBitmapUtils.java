package com.evrovan.map.mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Bitmaps the map draws along route lines.
 */
public class MapBitmapUtils {

	/** The direction pattern of a route line: one chevron of the given colour. */
	public static Bitmap createPatternBitmap(Context context, int width, int height, int color) {
		ArrowView arrow = new ArrowView(context, width, height, color);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		arrow.draw(new Canvas(bitmap));
		return bitmap;
	}
}
