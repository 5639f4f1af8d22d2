/*
 * Image view that draws a horizontal progress bar with an optional thumb into its own bitmap. The
 * constructors post initBitmaps, which sizes the backing bitmap to the measured view and scales
 * the thumb; setProgress draws only after that. Each setProgress clears the bitmap, draws a grey
 * track, the filled part in a second colour and the thumb, then sets the bitmap as the image.
 */
package com.qualatra.weui.framework.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.qualatra.weui.infrastructure.util.FlowLog;

public class CardSeekBar extends ImageView {
    private Canvas progressCanvas;
    private Bitmap progressBitmap;
    private Bitmap thumbBitmap = null;
    private int max;
    /**
     * Set once by initBitmaps; while it is false, setProgress does nothing and setThumb stores the
     * bitmap unscaled.
     */
    private boolean initialized = false;

    /**
     * Half the scaled thumb width; the track is inset by this at both ends so the thumb stays
     * inside the view.
     */
    private float thumbOffset = 0;
    private float thumbWidth;

    private int viewWidth = 0;
    private int viewHeight = 0;

    public CardSeekBar(Context context) {
        super(context);
        setupAfterLayout();
    }

    public CardSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        setupAfterLayout();
    }

    public CardSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setupAfterLayout();
    }

    private void setupAfterLayout() {
        this.post(new CardSeekBar$1(this));
    }

    final void initBitmaps() {
        FlowLog.debug("init");
        // If the view has no measured size yet, this returns with initialized still false, and
        // setProgress keeps returning early.
        if (initialized) return;
        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();

        if (viewWidth == 0 || viewHeight == 0) {
            return;
        }
        this.progressBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        this.progressCanvas = new Canvas(this.progressBitmap);

        if (thumbBitmap != null) {
            thumbBitmap = BitmapUtils.scaleBitmap(viewHeight, thumbBitmap);
            thumbWidth = thumbBitmap.getWidth();
            thumbOffset = (float) thumbBitmap.getWidth() / 2;
        }

        setProgress(0);
        initialized = true;
    }

    public void setThumb(Bitmap bitmap) {
        thumbBitmap = bitmap;
        // After init the new thumb is scaled at once; it appears on the next setProgress call.
        if (initialized) {
            thumbBitmap = BitmapUtils.scaleBitmap(viewHeight, thumbBitmap);
            thumbWidth = thumbBitmap.getWidth();
            thumbOffset = (float) thumbBitmap.getWidth() / 2;
        }
    }

    /**
     * Stores max without redrawing.
     */
    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        if (!initialized) return;
        Paint paint = new Paint();
        progressCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xff999999);
        paint.setStrokeWidth(3);
        // Vertical centre of the 3-pixel stroke; a height of 40 gives (40 - 3) / 2 = 18.5.
        float bottom = (float) (viewHeight - 3) / 2;
        progressCanvas.drawLine(thumbOffset, bottom, viewWidth - thumbOffset, bottom, paint);

        // With max 0 only the grey track is drawn, which avoids a division by zero.
        if (max != 0) {
            // This is float division, because thumbWidth is a float: width 300, thumb 40, max 100
            // and progress 50 give 260 / 100 * 50 = 130, so the fill ends at 20 + 130 = 150.
            float progressLen = (viewWidth - thumbWidth) / max * progress;

            paint.setColor(0xff0d818f);
            progressCanvas.drawLine(thumbOffset, bottom, thumbOffset + progressLen, bottom, paint);
            if (thumbBitmap != null){
                // The thumb's left edge sits at progressLen, which puts its centre at thumbOffset
                // + progressLen, the end of the fill (150 in the example).
                progressCanvas.drawBitmap(thumbBitmap, progressLen, bottom - thumbOffset + 1, null);
            }
        }


        this.setImageBitmap(progressBitmap);
    }

}
