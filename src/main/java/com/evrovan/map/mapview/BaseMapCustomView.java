package com.evrovan.map.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * A small view of a fixed size that draws one shape in one colour; subclasses draw the shape in
 * onDraw with the paint p.
 */
public class BaseMapCustomView extends View {

	protected final int mBitmapwidth;
	protected final int mBitmapHeight;
	protected final int mColor;
	protected final Paint p = new Paint();

	public BaseMapCustomView(Context context, int width, int height, int color) {
		super(context);
		mBitmapwidth = width;
		mBitmapHeight = height;
		mColor = color;
		measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		layout(0, 0, width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.TRANSPARENT);
	}
}
