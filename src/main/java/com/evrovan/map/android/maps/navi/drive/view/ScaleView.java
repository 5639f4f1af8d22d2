/*
 * Draws a U-shaped ruler. White left, bottom and right bars of width w2 or w3 are painted first,
 * then the same bars inset by one pixel in the public color, which leaves a one-pixel white
 * outline.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.evrovan.map.mobile.engine.utils.ViewUtils;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

class ScaleView extends View {

	private Paint paint = new Paint();

	public int color;

	public ScaleView(Context context) {
		super(context);
		paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		w2 = ViewUtils.getPixel(getContext(), 4.0F);
		w3 = ViewUtils.getPixel(getContext(), 4.0F);
		color = Color.BLACK;
	}

	private int w2;
	private int w3;

	@Override
	protected void onDraw(Canvas canvas) {
		final float w = getWidth(), h = getHeight();
		paint.setColor(Color.WHITE);
		canvas.drawRect(0, 0, w2, h, paint);
		canvas.drawRect(0, h - w3, w, h, paint);
		canvas.drawRect(w - w2, 0, w, h, paint);
		
		paint.setColor(color);
		canvas.drawRect(1, 1, w2 - 1, h -1, paint);
		canvas.drawRect(1,  h - w3 + 1, w - 1, h - 1, paint);
		canvas.drawRect(w - w2 + 1, 1, w - 1, h - 1, paint);
		Logger2.verbose("RulerView", "RulerView draw");
	}

}
