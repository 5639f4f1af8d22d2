/*
 * Image view that draws its bitmap over a blurred, tinted copy of its own alpha mask and adds a
 * halo while pressed. setShadowParams stores the shadow settings, rebuilds both paints and
 * requests a layout. The first layout pass with a positive radius then enlarges the layout params
 * to fit blur, offsets and a fixed vertical offset. onDraw needs a BitmapDrawable and draws
 * shadow, image and the optional press halo in that order, all shifted down by verticalOffset.
 */
package teldavik.com.global.CustomView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class ShadowImageView extends ImageView {
	private Paint shadowPaint;
	private Paint innerShadowPaint;
	/**
	 * Once this reaches 1 the layout params are never enlarged again, even if setShadowParams
	 * later changes the radius or offsets.
	 */
	private int layoutPassCount = 0;
	private int shadowRadius = 0;
	private int shadowColor = Color.BLACK;
	private int shadowOffsetX = 0;
	private int shadowOffsetY = 0;
	private int shadowAlpha = 255;

	private int innerShadowColor = -66;
	private int innerShadowAlpha = 255;
	private int innerShadowRadius = 5;

	private boolean pressed = false;
	/**
	 * Added to the y of every drawn layer and to the enlarged height.
	 */
	private int verticalOffset = 15;

	public ShadowImageView(Context context) {
		this(context, null);
	}

	public ShadowImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ShadowImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		if (!isInEditMode())
			initPaints();

	}

	private void initPaints() {
		this.shadowPaint = new Paint();
		this.shadowPaint.setFilterBitmap(true);
		this.shadowPaint.setAntiAlias(true);
		this.shadowPaint.setAlpha(this.shadowAlpha);

		// Blur is added only for a positive radius; the default 0 gives a sharp-edged shadow.
		if (this.shadowRadius > 0) {
			BlurMaskFilter blurMask = new BlurMaskFilter(this.shadowRadius,
					BlurMaskFilter.Blur.NORMAL);
			this.shadowPaint.setMaskFilter(blurMask);
		}

		// Multiply 0 and add shadowColor replace each pixel's RGB with shadowColor, so the mask is
		// drawn in that colour with its alpha kept.
		LightingColorFilter farbFilter = new LightingColorFilter(0,
				this.shadowColor);
		this.shadowPaint.setColorFilter(farbFilter);

		this.innerShadowPaint = new Paint();
		LightingColorFilter innerFarbFilter = new LightingColorFilter(0,
				this.innerShadowColor);
		this.innerShadowPaint.setColorFilter(innerFarbFilter);
		this.innerShadowPaint.setAlpha(this.innerShadowAlpha);

		// OUTER blur draws only outside the mask edge, so the press layer forms a halo without
		// covering the image.
		BlurMaskFilter innerBlurMask = new BlurMaskFilter(
				this.innerShadowRadius, BlurMaskFilter.Blur.OUTER);
		this.innerShadowPaint.setMaskFilter(innerBlurMask);
	}

	public void setShadowParams(int radius, int offsetX, int offsetY,
			int color, int alpha) {
		this.shadowRadius = radius;
		this.shadowColor = color;
		this.shadowOffsetX = offsetX;
		this.shadowOffsetY = offsetY;
		this.shadowAlpha = alpha;

		// Paints are rebuilt because their blur and colour filters are fixed when created.
		initPaints();
		requestLayout();
		invalidate();
	}

	protected void onDraw(Canvas canvas) {
		Drawable drawable = getDrawable();
		if (drawable != null) {
			// The drawable must be a BitmapDrawable for this cast to succeed.
			Bitmap bmp = ((BitmapDrawable) drawable).getBitmap();

			if (bmp != null) {
				// Plain ImageView drawing happens only in the editor preview with no blur; at
				// runtime the custom path always runs.
				if ((isInEditMode()) && (this.shadowRadius <= 0)) {
					super.onDraw(canvas);
				} else {
					// The shadow is drawn at the positive part of each offset plus verticalOffset;
					// with MenuPanel's values (radius 15, offsets 0 and 20) it lands at (0, 35).
					canvas.drawBitmap(bmp.extractAlpha(this.shadowPaint,
							null), this.shadowOffsetX > 0 ? this.shadowOffsetX
							: 0, (this.shadowOffsetY > 0 ? this.shadowOffsetY
							: 0) + this.verticalOffset, this.shadowPaint);

					// The image is inset by the radius plus any negative offset, e.g. radius 15
					// with offsets (0, 20) puts it at (15, 30).
					canvas
							.drawBitmap(bmp,
									this.shadowRadius
											+ (this.shadowOffsetX < 0 ? -this.shadowOffsetX
													: 0),
									this.shadowRadius
											+ (this.shadowOffsetY < 0 ? -this.shadowOffsetY
													: 0)
											+ this.verticalOffset, null);
					// The halo is drawn innerShadowRadius up and left of the image so that it
					// surrounds it.
					if (this.pressed)
						canvas.drawBitmap(bmp.extractAlpha(
								this.innerShadowPaint, null),
								this.shadowRadius
										+ (this.shadowOffsetX < 0 ? -this.shadowOffsetX
												: 0) - this.innerShadowRadius,
								this.shadowRadius
										+ (this.shadowOffsetY < 0 ? -this.shadowOffsetY
												: 0) - this.innerShadowRadius
										+ this.verticalOffset,
								this.innerShadowPaint);
				}
			}
		}
	}

	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// enlarge the view once so the shadow fits
		if ((this.shadowRadius > 0) && (this.layoutPassCount == 0)) {
			this.layoutPassCount += 1;
			getLayoutParams().width = right - left + this.shadowRadius * 2
					+ Math.abs(this.shadowOffsetX);
			getLayoutParams().height = (bottom - top + this.shadowRadius * 2
					+ Math.abs(this.shadowOffsetY) + this.verticalOffset);
		}
	}

	public boolean onTouchEvent(MotionEvent event) {
		// DOWN sets the pressed state; UP and CANCEL clear it; MOVE leaves it.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			this.pressed = true;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			this.pressed = false;
		case MotionEvent.ACTION_MOVE:
		}
		// Redrawn on every event so the halo appears and disappears at once.
		invalidate();
		return super.onTouchEvent(event);
	}
}
