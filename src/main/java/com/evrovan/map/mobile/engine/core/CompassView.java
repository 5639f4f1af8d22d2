package com.evrovan.map.mobile.engine.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The map's compass: a needle whose red half points to north on screen, turned against the map
 * rotation.
 */
public class CompassView extends View {

	private static final int SIZE_DP = 32;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path path = new Path();
	private volatile float rotate;

	public CompassView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int size = (int) (SIZE_DP * getResources().getDisplayMetrics().density);
		setMeasuredDimension(size, size);
	}

	/** Turns the needle: rotateAngle is the map's rotation in degrees. */
	public void updateRotate(float incAngle, float rotateAngle) {
		rotate = -rotateAngle % 360;
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float w = getWidth();
		float h = getHeight();
		canvas.save();
		canvas.rotate(rotate, w / 2, h / 2);
		paint.setColor(Color.RED);
		path.reset();
		path.moveTo(w / 2, 0);
		path.lineTo(w * 0.65f, h / 2);
		path.lineTo(w * 0.35f, h / 2);
		path.close();
		canvas.drawPath(path, paint);
		paint.setColor(Color.DKGRAY);
		path.reset();
		path.moveTo(w / 2, h);
		path.lineTo(w * 0.65f, h / 2);
		path.lineTo(w * 0.35f, h / 2);
		path.close();
		canvas.drawPath(path, paint);
		canvas.restore();
	}
}
