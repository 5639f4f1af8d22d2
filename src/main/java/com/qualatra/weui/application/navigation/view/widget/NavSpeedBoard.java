/*
 * Draws a speedometer from five stacked bitmaps, with all geometry taken from the dial bitmap's
 * width. setSpeed stores speed and limit and requests a redraw; drawDashboard paints dial and
 * ring, drawNeedle sweeps a coloured arc for the speed, then the needle overlay and an active or
 * idle overlay go on top, chosen by whether a limit is set. With a limit, its number is printed in
 * the middle and a yellow tick marks its angle on the arc. Far over the limit the arc flashes,
 * kept going by a repaint every 32 ms.
 */
package com.qualatra.weui.application.navigation.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.qualatra.weui.R;

public final class NavSpeedBoard extends View {
    private Bitmap dialBitmap;
    private Bitmap ringBitmap;
    private Bitmap needleBitmap;
    private Bitmap activeBitmap;
    private Bitmap idleBitmap;

    private int boardWidth;
    private int boardHeight;
    private float unit;
    private float strokeWidth;
    private float centerX;
	private float centerY;
	private float radius;
	
    private Paint paint;
    private RectF bounds;
    private Path path;
    
    private int flashIndex = 0;
    
    private float speed = 0.0F;
    private float limit = 0.0F;
    
    public NavSpeedBoard(Context context) {
        super(context);
        if (!isInEditMode())
        {
            loadDrawables();
        }
    }

    public NavSpeedBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode())
        {
            loadDrawables();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { // Honeycomb
            	// 使用软件绘制图层
            	setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        	}
        }
    }

    public NavSpeedBoard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode())
        {
            loadDrawables();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { // Honeycomb
            	// 使用软件绘制图层
            	setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        	}
        }
    }
    
    /**
     * Maps speed to sweep degrees in bands of 14: band s spans 30 - 1.611111*s degrees, and the
     * second term sums the bands already passed. Adding 0.5 before truncating rounds to a whole
     * degree. E.g. 7 gives 15, 28 gives 58 (30 + 28.39), 60 gives 117; the result is capped at
     * 244.
     */
    private float angleForSpeed(float mph) {
		int s = (int) (mph / 14.0F);
		float angle = (int) ((((30.0F - s * 1.611111F) * ((mph - s * 14) / 14.0F) + (60.0F - (s - 1) * 1.611111F) * s / 2.0F) * 10.0F + 5.0F) / 10.0F);
		if (angle > 244.0F)
			angle = 244.0F;
		return angle;
    }
    
    /**
     * EXACTLY and AT_MOST return the offered size; UNSPECIFIED falls back to getPreferredSize's
     * 100.
     */
    private int resolveDimension(int spec, int size) {
        switch(spec) {
            case MeasureSpec.EXACTLY:
            case MeasureSpec.AT_MOST:
                return size;
            case MeasureSpec.UNSPECIFIED:
            default:
                return getPreferredSize();
        }
    }
    
    private void loadDrawables() {
    	// If decoding runs out of memory, a garbage collection is requested and all five drawables
    	// are loaded once more; a second OutOfMemoryError is not caught.
    	try {
    		Drawable dialDrawable = getResources().getDrawable(R.drawable.nav_speed_dial);
    		Drawable ringDrawable = getResources().getDrawable(R.drawable.nav_speed_measuring);
    		Drawable needleDrawable = getResources().getDrawable(R.drawable.nav_speed_pin);
    		Drawable activeDrawable = getResources().getDrawable(R.drawable.nav_speed_active);
    		Drawable idleDrawable = getResources().getDrawable(R.drawable.nav_speed_idle);
    		
    		dialBitmap = ((BitmapDrawable)dialDrawable).getBitmap();
    		ringBitmap = ((BitmapDrawable)ringDrawable).getBitmap();
    		needleBitmap = ((BitmapDrawable)needleDrawable).getBitmap();
    		activeBitmap = ((BitmapDrawable)activeDrawable).getBitmap();
    		idleBitmap = ((BitmapDrawable)idleDrawable).getBitmap();
    	}
    	catch (OutOfMemoryError t) {
    		
    		System.gc();
    		
    		Drawable dialDrawable = getResources().getDrawable(R.drawable.nav_speed_dial);
    		Drawable ringDrawable = getResources().getDrawable(R.drawable.nav_speed_measuring);
    		Drawable needleDrawable = getResources().getDrawable(R.drawable.nav_speed_pin);
    		Drawable activeDrawable = getResources().getDrawable(R.drawable.nav_speed_active);
    		Drawable idleDrawable = getResources().getDrawable(R.drawable.nav_speed_idle);

    		dialBitmap = ((BitmapDrawable)dialDrawable).getBitmap();
    		ringBitmap = ((BitmapDrawable)ringDrawable).getBitmap();
    		needleBitmap = ((BitmapDrawable)needleDrawable).getBitmap();
    		activeBitmap = ((BitmapDrawable)activeDrawable).getBitmap();
    		idleBitmap = ((BitmapDrawable)idleDrawable).getBitmap();
		}
    	boardWidth = dialBitmap.getWidth();
    	boardHeight = dialBitmap.getHeight();
    	// Layout is in hundredths of the dial width: a 200-pixel dial gives unit 2, stroke 22,
    	// radius 80 and centre (100, 96), and bounds is the 160-pixel square around that centre.
    	unit = (boardWidth / 100.0F);
    	strokeWidth = 11.0F * unit;
		radius = 40.0F * unit;
		centerY = 48.0F * unit;
		centerX = 50.0F * unit;
		
		bounds = new RectF((centerX - radius), (centerY - radius), (centerX + radius), (centerY + radius));
		
		path = new Path();
		path.moveTo(26.0F * unit, 48.0F * unit);
		path.lineTo(16.0F * unit, 43.0F * unit);
		path.lineTo(16.0F * unit, 53.0F * unit);
		path.close();
		
		paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0XFF0AF625);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
    }
    
    /**
     * Clamps speed to 0..168, writing the clamped value back into the field.
     */
    private void drawNeedle(Canvas canvas) {
    	if (speed < 0.0F)
            speed = 0.0F;
    	else if (speed > 168.0F)
    		speed = 168.0F;
    	
    	final float angle = angleForSpeed(speed);
		
		// Colour bands, e.g. limit 60: up to 60, or no limit, is green, below 72 amber, below 90
		// red, 90 and above flashes. Each non-flashing band resets flashIndex to 0, which ends the
		// repaint loop in drawDashboard.
		if (limit <= 0.0F || speed <= limit) {
			paint.setColor(0XFF0AF625);
			flashIndex = 0;
		}
		else if (speed < limit * 1.2) {
			paint.setColor(0XFFFFB20C);
			flashIndex = 0;
		} else if (speed < limit * 1.5){
			paint.setColor(0XFFFF4127);
			flashIndex = 0;
		}
		else {
			// flashIndex cycles 1 to 13; alpha is flashIndex*255/13 shifted into the top byte over
			// RGB FF4127, so it rises from 19 to 255 and then jumps back.
			++flashIndex;
			final int FLASH_COUNT = 13;
			if (flashIndex > FLASH_COUNT || flashIndex < 1)
				flashIndex = 1;
			int c = 0X00FF4127 + ((((flashIndex <= FLASH_COUNT ? flashIndex : FLASH_COUNT) * 255) / FLASH_COUNT) << 24);
			paint.setColor(c);
		}
		
        // Android measures angles clockwise from three o'clock, so the arc starts at 148 degrees,
        // lower left, and sweeps clockwise by the speed's angle.
        canvas.drawArc(bounds, 148.0F, angle, false, paint);
    }
    
    private void drawDashboard(Canvas canvas) {
    	if (getWidth() > 0 && getHeight() > 0) {
	        // The order sets the stacking: the arc lies above dial and ring but under the needle
	        // and status overlays.
	        canvas.drawBitmap(dialBitmap, 0.0F, 0.0F, null);
	        canvas.drawBitmap(ringBitmap, 0.0F, 0.0F, null);
	        drawNeedle(canvas);
	        canvas.drawBitmap(needleBitmap, 0.0F, 0.0F, null);
	        if (limit > 0.0F) 
	        	canvas.drawBitmap(activeBitmap, 0.0F, 0.0F, null);
	        else
	        	canvas.drawBitmap(idleBitmap, 0.0F, 0.0F, null);
	        
	        // While flashing, a repaint every 32 ms advances flashIndex, a 13-frame cycle of about
	        // 416 ms.
	        if (flashIndex > 0) {
	        	postInvalidateDelayed(32);
	        }
	        
	        if (limit > 0){
	        	String limitString = "" + (int) limit;
	        	Paint limitPaint = new Paint();
	        	limitPaint.setStrokeWidth(3.0F);
	        	limitPaint.setTextSize(30.0F * unit);
	        	limitPaint.setColor(Color.BLACK);
	        	limitPaint.setTextAlign(Paint.Align.LEFT);
	        	limitPaint.setTypeface(Typeface.DEFAULT_BOLD);
	        	limitPaint.setAntiAlias(true);
	        	Rect r = new Rect();
	        	limitPaint.getTextBounds(limitString, 0, limitString.length(), r);
	        	float w;
	        	// Integer halves centre the text horizontally; the baseline sits half the text
	        	// height below boardWidth/2.
	        	w = boardWidth/2 - r.width()/2;
	        	canvas.drawText(limitString, w, (float)  (boardWidth/2 + r.height()/2), limitPaint);
	        	float angle = angleForSpeed(limit);
	        	canvas.save(Canvas.MATRIX_SAVE_FLAG);	        
	        	// The tick is drawn at the arc's 180-degree point, spanning the stroke width;
	        	// rotating by angle + 148 - 180 moves it to where an arc for the limit would end,
	        	// e.g. 85 degrees for a limit of 60.
	        	canvas.rotate(angle+148.0F-180.0F, centerX, centerY);
	    		Paint p = new Paint();
	    		p.setStrokeWidth(4.0F);
	    		p.setAntiAlias(true);
	    		p.setStrokeCap(Paint.Cap.ROUND);
	    		p.setColor(0XFFFCFF00);
	    		canvas.drawLine(centerX - radius - strokeWidth / 2, centerY,centerX - radius + strokeWidth / 2, centerY, p);
	        	canvas.restore();
	        }
    	}
    }
    
    private int getPreferredSize() {
        return 100;
    }
    
	@Override
	protected void onDraw(Canvas canvas) {
		// In edit mode the bitmaps are not loaded, so only colour 0, fully transparent, is drawn.
		if (!isInEditMode()){
			drawDashboard(canvas);
		}
		else
			canvas.drawColor(0);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    	final int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSpecSize =  MeasureSpec.getSize(widthMeasureSpec);

        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSpecSize =  MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;
		
		width = resolveDimension(widthSpecMode, widthSpecSize);
		height = resolveDimension(heightSpecMode, heightSpecSize);
		
		final int size = Math.min(width, height);
		
		// The measured size is always the dial bitmap's size, whatever the specs allow.
		setMeasuredDimension(boardWidth, boardHeight);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        postInvalidate();
	}
	
	/**
	 * The limit arrives as an int and is stored as a float; while hidden no redraw is requested
	 * and the values wait for the next draw.
	 */
	public void setSpeed(int limit, float speed) {
		this.speed = speed;
		this.limit = limit;
		if (getVisibility() == View.VISIBLE)
			postInvalidate();
	}
}
