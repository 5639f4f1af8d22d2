/*
 * Text view, sized to a background bitmap, that draws a red stroked arc showing distance as a
 * fraction of total. It can also run an endless three-second animation that sweeps the arc from
 * full down to empty. Only the MapService constructor loads the bitmap, sets the paddings and
 * creates the paint. onMeasure and onDraw rely on those fields. setDistance stores new values and
 * invalidates, and onDraw turns distance/total into a sweep angle.
 */
package com.evrovan.map.android.maps.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.R;
import com.evrovan.map.mobile.device.DensityUtils;

import java.io.IOException;
import java.io.InputStream;

public class CameraView extends TextView {
	
	int total;
	private int distance;
	private int lineWidth;
	
	private int mDuration = 3000;
	protected ValueAnimator mAnimator;
	private boolean mAnimationStarted;
	
	private Bitmap bitmap;
	private int width;
	private int height;

	private int padding;
	private int paddingLeft;
	private int paddingBottom;
	private Paint mPaint;

	public CameraView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CameraView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CameraView(MapService context) {
		super(context.getContext());
		InputStream is = context.getResources().openRawResource(R.drawable.camera_bg);

		// On an out-of-memory error, a garbage collection is requested and the resource is
		// opened and decoded once more.
		try {
			bitmap = BitmapFactory.decodeStream(is);
		} catch (OutOfMemoryError e) {
			System.gc();
			closeQuietly(is);
			is = context.getResources().openRawResource(R.drawable.camera_bg);
			bitmap = BitmapFactory.decodeStream(is);
		} finally {
			closeQuietly(is);
		}
		
		width = bitmap.getWidth();
		height = bitmap.getHeight();

		lineWidth = DensityUtils.dpToPx(getContext(), 6.0f);
		// padding is the stroke width less 2 dp, about 4 dp in pixels after rounding.
		padding = lineWidth - DensityUtils.dpToPx(getContext(), 2.0f);
		// Both paddings scale with the bitmap width: a 130 px wide bitmap gives paddingLeft 8 and
		// paddingBottom 130*18/140 = 16 after integer division.
		paddingLeft = (int) (width * 8.0f / 130.0f);
		paddingBottom = (width * 18) / 140 ;
		
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(lineWidth);
		mPaint.setColor(Color.parseColor("#fa2f2a"));
	}

	private static void closeQuietly(InputStream is) {
		try {
			is.close();
		} catch (IOException ignored) {
		}
	}

	/**
	 * Builds the animator once and caches it in mAnimator, so later calls return the same
	 * instance. It runs from 0 to 1 over mDuration ms, repeats forever and restarts from 0 each
	 * cycle.
	 */
	private Animator getShimmerAnimation() {
		if (mAnimator != null) {
			return mAnimator;
		}

		mAnimator = ValueAnimator.ofFloat(0.0f, 1f);
		mAnimator.setDuration(mDuration);
		mAnimator.setRepeatCount(-1);
		mAnimator.setRepeatMode(ValueAnimator.RESTART);
		mAnimator.addUpdateListener(new CameraViewUpdateListener(this));

		return mAnimator;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		RectF oval = new RectF(paddingLeft + padding, padding, width - padding, height - paddingBottom - padding);
		// Nothing is drawn unless 0 < distance <= total, and this check also keeps a zero total
		// out of the division.
		if (total <= 0 || distance <= 0 || distance > total) {
			return;
		}
		// Example: distance 25 of total 100 gives 90 degrees, drawn from 180 to 270, so a quarter
		// arc ending at the top of the oval.
		float sweepAngle = ((float) distance / ((float) total)) * 360f;
		canvas.drawArc(oval, 270 - sweepAngle, sweepAngle, false, mPaint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The measure specs are ignored, and the view always takes exactly the bitmap's size.
		setMeasuredDimension(width, height);
	}
	
	/**
	 * Keeps the current total, so nothing is drawn until total has been set through the
	 * two-argument form.
	 */
	public void setDistance(int distance) {
		this.distance = distance;
		invalidate();
	}
	
	public void setDistance(int distance, int total) {
		this.distance = distance;
		this.total = total;
		invalidate();
	}

	public void startAnimation() {
		// After the first call, later calls are ignored.
		if (!mAnimationStarted) {
			Animator animator = getShimmerAnimation();
			animator.start();

			mAnimationStarted = true;
		}
	}

}
