/*
 * Draws a filled chevron pointing right, centred horizontally in the view, using the paint, colour
 * and bitmap size fields inherited from BaseMapCustomView.
 */
package com.evrovan.map.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.evrovan.map.mobile.device.DensityUtils;

public class ArrowView extends BaseMapCustomView {

	public ArrowView(Context context, int width, int height, int bgColor) {
		super(context, width, height, bgColor);
	}

	Path path1 = new Path();

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		p.setColor(mColor);
		p.setStyle(Paint.Style.FILL);
		p.setAntiAlias(true);
		int leftMargin = DensityUtils.dipToPx(getContext(), 2.0F);
		// The path is a reused field, so it must be cleared first; otherwise every redraw would
		// append another outline to the old ones.
		path1.reset();
		// The horizontal offsets -6, +4 and +12 are raw pixels, while the top and bottom margin
		// comes from DensityUtils.dipToPx.
		path1.moveTo(mBitmapwidth / 2 - 6, leftMargin);
		path1.lineTo(mBitmapwidth / 2 + 4, leftMargin);
		path1.lineTo(mBitmapwidth / 2 + 12, mBitmapHeight / 2);
		path1.lineTo(mBitmapwidth / 2 + 4, mBitmapHeight - leftMargin);
		path1.lineTo(mBitmapwidth / 2 - 6, mBitmapHeight - leftMargin);
		path1.lineTo(mBitmapwidth / 2 + 4, mBitmapHeight / 2);
		path1.close();// 使这些点构成封闭的多边形
		canvas.drawPath(path1, p);

	}
}
