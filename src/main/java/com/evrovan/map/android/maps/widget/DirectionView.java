/*
 * Frame layout holding one location-marker image, drawn rotated about the view's centre by the
 * current angle. setDirection sets the angle at once, or through a 300 ms DirectionRotateAnimation
 * that feeds angles back through setRotate. onLayout records the bounds that dispatchDraw uses for
 * the pivot and for sizing the image. Static helpers compute distances, clockwise bearings,
 * relative angles and a metre or kilometre label.
 */
package com.evrovan.map.android.maps.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.R;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

public class DirectionView extends FrameLayout {
	private final static String TAG = "DirectionView";
	private int mLeft, mRight;
	private int mBottom, mTop;
	private float rotate; // rotation angle in degrees
	private MapService manager;
	public ImageView gpsPoint;
	private Context context;
	private final int minRadius = 25;

	public DirectionView(Context context, MapService myLocationView) {
		super(context);
		rotate = 0;
		// 构造方向view布局和数据

		this.context = context;

		gpsPoint = new ImageView(context);

		gpsPoint.setBackgroundDrawable(myLocationView.getDrawable(R.drawable.daohanzuobiao));
		addView(gpsPoint);
	}

	// Get distance between 2 points
	static public float getDistance(float x1, float y1, float x2, float y2) {
		return (float) Math.hypot(x2 - x1, y2 - y1);
	}

	// Calculates direction angle from current to destination point
	static public float getRotateAngle(float currentX, float currentY,
			float destX, float destY) {

		// Angles run clockwise from +y: (1,1) gives 45, (1,-1) gives 135, (-1,-1) gives 225 and
		// (-1,1) gives 315. When x is 0, ratio is infinite or NaN, but those branches don't use
		// it.
		float x = destX - currentX;
		float y = destY - currentY;
		float ratio = Math.abs(y / x);
		float angle;

		if (x == 0 && y >= 0) {
			angle = 0;
		} else if (x == 0 && y < 0) {
			angle = 180;
		} else if (x > 0 && y >= 0) {
			angle = 90 - (float) Math.toDegrees(Math.atan(ratio));
		} else if (x > 0 && y < 0) {
			angle = 90 + (float) Math.toDegrees(Math.atan(ratio));
		} else if (x < 0 && y <= 0) {
			angle = 270 - (float) Math.toDegrees(Math.atan(ratio));
		} else { // x < 0 && y > 0
			angle = 270 + (float) Math.toDegrees(Math.atan(ratio));
		}

		return angle;
	}

	/**
	 * Example: myAngle 300 and destAngle 30 give -270, which is returned as 90. Inputs in [0, 360)
	 * give a result in [0, 360).
	 */
	static public float getRelativeRotateAngle(float myAngle, float destAngle) {
		float angle = destAngle - myAngle;
		if (angle >= 0)
			return angle;
		else
			return 360 + angle;
	}

	// output of this function is a distance tag string to be used on screen,
	// with 10m, 0.1km or 1km accuracy.
	public static String convertDistanceToString(float distance) {
		// From 1000 to below 10000 one decimal is kept, so 1234 gives 1.2公里. From 10000 up none is
		// kept, so 12345 gives 12公里. String.format uses the default locale, and the trim removes
		// the %5 width padding.
		StringBuilder distanceTagString = new StringBuilder();

		// Rounds to the nearest 10 m: 994 gives 99*10 = 990, while 995 gives 1000 and is still
		// printed in metres.
		if (distance < 1000) {
			// output format [xxx米]
			distanceTagString.append((int) ((distance + 5) / 10) * 10)
					.append("米");
		} else if (distance >= 1000 && distance < 10000) {
			// output format [xx.x公里]
			distanceTagString.append(
					String.format("%5.1f", distance / 1000).trim())
					.append("公里");
		} else {
			// output format [xxx公里]
			distanceTagString
					.append(String.format("%5.0f", distance / 1000).trim())
					.append("公里");
		}

		Logger2.info(TAG, "distance=" + distance + " string=" + distanceTagString.toString());
		return distanceTagString.toString();
	}

	/**
	 * Called by DirectionRotateAnimation on each frame; it stores the angle and requests a redraw.
	 */
	final void setRotate(float rotate) {
		this.rotate = rotate;
		invalidate();
	}

	protected void dispatchDraw(Canvas canvas) {
		// rotate canvas

		int x = (mRight - mLeft) / 2;
		// The pivot is the centre of the bounds last stored by onLayout, and before the first
		// layout it is 0,0.
		int y = (mBottom - mTop) / 2;

		Matrix m = new Matrix();
		// The rotation comes first and is then combined with the canvas's existing matrix, and the
		// result replaces the canvas transform for the children drawn below.
		m.postRotate(rotate, x, y);
		m.postConcat(canvas.getMatrix());
		Logger2.info("directionView", "dispatchDraw()..left=" + mLeft + " right="
				+ mRight + " top=" + mTop + " bottom=" + mBottom);

		canvas.setMatrix(m);

		// The marker is laid out to fill the whole view on every draw, so it turns about its own
		// centre.
		gpsPoint.layout(0, 0, mRight - mLeft, mBottom - mTop);

		super.dispatchDraw(canvas);

	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		Logger2.info("directionView", "onLayout()..left=" + mLeft
				+ " right=" + mRight + " top=" + mTop + " bottom=" + mBottom);
		// The bounds are stored after the log call, so the log shows the previous layout's values.
		mLeft = left;
		mTop = top;
		mRight = right;
		mBottom = bottom;
	}

	public void setDirection(float direction, boolean animated) {
		// Any running turn is cleared first, and a new animated turn starts from the current
		// angle.
		if (getAnimation() != null) {
			clearAnimation();
		}
		if (animated) {
			DirectionRotateAnimation anim = new DirectionRotateAnimation(this,
					rotate, direction);
			anim.setDuration(300);
			this.startAnimation(anim);
		} else {
			rotate = direction;
			invalidate();
		}
	}
}
