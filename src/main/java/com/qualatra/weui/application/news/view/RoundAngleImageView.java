/*
 * Draws an ImageView with rounded corners: draw renders the normal view into an offscreen bitmap,
 * erases the four corner pieces outside a quarter-ellipse of radiusX by radiusY, and copies the
 * result onto the real canvas. The radii come from the first two RoundAngleImageView styled
 * attributes, or default to 5.
 */
package com.qualatra.weui.application.news.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.qualatra.weui.R;

public class RoundAngleImageView extends ImageView {
	/**
	 * Corner radii in pixels once initAttributes has run.
	 */
	private int radiusX = 5;
	private int radiusY = 5;// 圆角半径

	private Paint bitmapPaint;// 画笔
	private Paint cornerPaint;

	public RoundAngleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	public RoundAngleImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttributes(context, attrs);
	}

	private void initAttributes(Context context, AttributeSet attrs) {
		if (attrs != null) {
			TypedArray typedArray = context.obtainStyledAttributes(attrs,
					R.styleable.RoundAngleImageView);

			// Indices 0 and 1 are the first two entries of the styleable array; a missing
			// attribute keeps 5 as raw pixels, without the density scaling applied below.
			radiusX = typedArray.getDimensionPixelSize(0, radiusX);
			radiusY = typedArray.getDimensionPixelSize(1, radiusY);
			typedArray.recycle();

		} else {
			// Without attributes the default is treated as dp, e.g. 5 at density 2.0 gives 10
			// pixels.
			final float density = context.getResources().getDisplayMetrics().density;
			radiusX = (int) (radiusX * density);
			radiusY = (int) (radiusY * density);
		}
		

		cornerPaint = new Paint();
		cornerPaint.setColor(Color.WHITE);
		cornerPaint.setAntiAlias(true);
		// DST_OUT clears the destination wherever this paint draws, so only the color's full alpha
		// matters and each corner shape becomes transparent.
		cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
		
		bitmapPaint = new Paint();
		bitmapPaint.setXfermode(null);
	}
	
	//四个圆角
	private void drawTopLeftCorner(Canvas canvas) {
		// Fills the area between the corner and the arc: with radius 10 the path runs from (0,10)
		// to (0,0) to (10,0), then arcs from the oval's top point back round to (0,10).
		Path path = new Path();
		path.moveTo(0, radiusY);// 此点为多边形的起点  
        path.lineTo(0, 0);  
        path.lineTo(radiusX, 0);
        RectF rectF = new RectF(0, 0, radiusX*2, radiusY*2); 
        path.arcTo(rectF, -90, -90);
        path.close();// 闭合
        
		canvas.drawPath(path, cornerPaint);
	}
	
	private void drawBottomLeftCorner(Canvas canvas) {
		Path path = new Path();
		path.moveTo(0, getHeight()-radiusY);// 此点为多边形的起点  
        path.lineTo(0, getHeight());  
        path.lineTo(radiusX, getHeight());
        RectF rectF = new RectF(0, getHeight()-radiusY*2, radiusX*2+0, getHeight()); 
        // Arc from the oval's bottom point at 90 degrees sweeping to its left point at 180, where
        // the path began.
        path.arcTo(rectF, 90, 90);
        path.close();// 闭合
        
		canvas.drawPath(path, cornerPaint);
	}
	
	private void drawBottomRightCorner(Canvas canvas) {
		Path path = new Path();
		path.moveTo(getWidth()-radiusX, getHeight());// 此点为多边形的起点
		path.lineTo(getWidth(), getHeight());
		path.lineTo(getWidth(), getHeight()-radiusY);
		RectF rectF = new RectF(getWidth()-radiusX*2, getHeight()-radiusY*2, getWidth(), getHeight()); 
        // Starts at the oval's right point, which the path has just reached, and sweeps to its
        // bottom point.
        path.arcTo(rectF, 0, 90);
        path.close();// 闭合
        
		canvas.drawPath(path, cornerPaint);
	}
	
	private void drawTopRightCorner(Canvas canvas) {
		Path path = new Path();
		path.moveTo(getWidth(), radiusY);// 此点为多边形的起点
		path.lineTo(getWidth(), 0);
		path.lineTo(getWidth()-radiusX, 0);
		RectF rectF = new RectF(getWidth()-radiusX*2, 0, getWidth(), radiusY*2+0); 
        // From the oval's top point at -90 degrees to its right point at 0, where the path began.
        path.arcTo(rectF, -90, 90);
        path.close();// 闭合
        
		canvas.drawPath(path, cornerPaint);
	}

	@Override
	public void draw(Canvas canvas) {
		Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvasTemp = new Canvas(bitmap);
		super.draw(canvasTemp);// 将原图(框+背景)+图片画在canvasTemp上
		
		//在矩形框（包括ImageView的背景以及图片）上画四个圆角，使imageview原来的四个直角变成圆角
		drawTopLeftCorner(canvasTemp);
		drawTopRightCorner(canvasTemp);
		drawBottomLeftCorner(canvasTemp);
		drawBottomRightCorner(canvasTemp);
		
		canvas.drawBitmap(bitmap, 0, 0, bitmapPaint); 
		// A new bitmap is allocated on every draw; a software canvas has already copied it, so it
		// is released there, while a hardware canvas keeps it for later rendering.
		if (!canvas.isHardwareAccelerated()) {
			bitmap.recycle();
		}
	}
}
