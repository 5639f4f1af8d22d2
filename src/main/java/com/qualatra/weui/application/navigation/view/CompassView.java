/*
 * Draws a compass bitmap turned to a heading. setHeading rebuilds the shared matrix from a Camera
 * rotation about the Z axis and asks for a redraw, and onDraw paints the bitmap through that
 * matrix. Both methods are synchronized on the view, so a draw never reads a half-built matrix.
 */
package com.qualatra.weui.application.navigation.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.qualatra.weui.R;

public class CompassView extends View {

	private Camera camera = new Camera();
	private Matrix matrix = new Matrix();
	private Paint paint = new Paint();
	private Bitmap compassBitmap;

	public CompassView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		compassBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.sign_compass);
	}

	public CompassView(Context context) {
		super(context);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		compassBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.sign_compass);
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawBitmap(compassBitmap, matrix, paint);
	}

	public synchronized void setHeading(float dir) {
		camera.save();

		// Java's % keeps the sign, so -30 stays -30 and 450 becomes 90; the negation turns the
		// dial against the heading, e.g. heading 90 rotates the bitmap by -90.
		float angle = dir % 360.0F;
		float rotation = -angle;
		camera.rotateZ(rotation);
		camera.getMatrix(matrix);
		camera.restore();
		// rotate around the bitmap's centre
		int halfWidth = this.compassBitmap.getWidth() >> 1;
		int halfHeight = this.compassBitmap.getHeight() >> 1;
		// For a 200-pixel bitmap both halves are 100: the point (100,100) is moved to the origin,
		// rotated, then moved back.
		matrix.preTranslate(-halfWidth, -halfHeight);
		matrix.postTranslate(halfWidth, halfHeight);
		// postInvalidate lets setHeading be called off the UI thread.
		postInvalidate();
	}

}
