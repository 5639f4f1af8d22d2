/*
 * Renders one line of text into an ARGB bitmap and measures text, setting up a Paint from a Font's
 * size, color and bold flag. With an outline, the text is drawn twice: first a wide rounded stroke
 * in the outline color, then a thin filled stroke in the main color on top. Both passes are
 * shifted by the outline size. drawText sizes the bitmap from the measured text, while drawTextExt
 * uses the caller's size.
 */
package com.evrovan.map.mobile.engine.framework;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public class FontRender {
	
	public static Bitmap drawText(String text, Font font) {
		Paint paint = new Paint();
		Size size = new Size();
		
		fontToPaint(font, paint);
    	metricsEx(text, font, size, paint);
    	
    	// Dimensions are rounded up so no fractional pixel of the measured text is cut off; e.g. a
    	// width of 100.3 gives 101.
    	Bitmap bmp = Bitmap.createBitmap((int)Math.ceil(size.w), (int)Math.ceil(size.h), Bitmap.Config.ARGB_8888);
    	Canvas c = new Canvas(bmp);
    	float x = 0;
    	// A baseline at minus ascent puts the tallest glyph tops at the bitmap's top edge.
    	float y = -paint.ascent();
		if (font.outlineSize > 0) {
			// The stroke straddles the glyph edge, so a width of 2.2 times outlineSize reaches 1.1
			// times outlineSize outward.
			paint.setStrokeWidth(font.outlineSize * 2.2f);
			paint.setStrokeCap(Paint.Cap.ROUND);
	    	paint.setStyle(Paint.Style.STROKE);
	    	paint.setColor(font.outlineColor);
	    	x += font.outlineSize;
	    	y += font.outlineSize;
	    	c.drawText(text, x, y, paint);
		}
    	paint.setColor(font.color);
    	// A thin stroke drawn with the fill slightly thickens the main glyphs.
    	paint.setStrokeWidth(0.48f);
    	paint.setStrokeCap(Paint.Cap.ROUND);
    	paint.setStyle(Paint.Style.FILL_AND_STROKE);
    	c.drawText(text, x, y, paint);
		
    	return bmp;
	}
	
	public static Bitmap drawTextExt(String text, Font font, int w, int h) {
		Paint paint = new Paint();
		
        fontToPaint(font, paint);

    	// Nothing is measured here, so text beyond w or h is clipped.
    	Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    	Canvas c = new Canvas(bmp);
    	float x = 0;
    	float y = -paint.ascent();
		if (font.outlineSize > 0) {
			paint.setStrokeWidth(font.outlineSize * 2.2f);
			paint.setStrokeCap(Paint.Cap.ROUND);
	    	paint.setStyle(Paint.Style.STROKE);
	    	paint.setColor(font.outlineColor);
	    	x += font.outlineSize;
			y += font.outlineSize;
	    	c.drawText(text, x, y, paint);
		}
    	paint.setColor(font.color);
    	paint.setStrokeWidth(0.48f);
    	paint.setStrokeCap(Paint.Cap.ROUND);
    	paint.setStyle(Paint.Style.FILL_AND_STROKE);
    	
    	c.drawText(text, x, y, paint);
		
    	return bmp;
	}
	
	private static void fontToPaint(Font font, Paint paint) {
        paint.setTextSize(font.size);
        paint.setColor(font.color);
        paint.setAntiAlias(true);
        if(font.bold) {
        	paint.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
        	paint.setTypeface(Typeface.DEFAULT);
        }
	}

    public static Size metrics(String text, Font font) {
        Paint paint = new Paint();
        Size size = new Size();
        
        fontToPaint(font, paint);
    	metrics(text, font, size, paint);
    	
    	return size;
    }

	private static void metrics(String text, Font font, Size size, Paint paint) {
		// Height is the font's line height from ascent to descent, the same for any text; only the
		// width depends on the text.
		float h = paint.descent() - paint.ascent();
    	float w = paint.measureText(text);
    	size.w = w;
    	size.h = h;
	}
	
	private static void metricsEx(String text, Font font, Size size, Paint paint) {
		float h = paint.descent() - paint.ascent();
    	float w = paint.measureText(text);
    	// Outline padding is added on both sides; e.g. outlineSize 2 turns 100 by 20 into 104 by
    	// 24.
    	if (font.outlineSize > 0) {
    		w += font.outlineSize * 2;
    		h += font.outlineSize * 2;
    	}
    	size.w = w;
    	size.h = h;
	}
}
