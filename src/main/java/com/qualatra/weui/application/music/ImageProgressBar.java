/*
 * Draws a circular progress ring into a fixed 244×244 offscreen bitmap and shows that bitmap as
 * the view's image. setMax must come before setProgress. Each setProgress call wipes the bitmap
 * and redraws an arc clockwise from twelve o'clock, plus a dot at the arc's end once a thumb
 * bitmap has been set. clear() wipes the ring.
 */
package com.qualatra.weui.application.music;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.qualatra.weui.infrastructure.util.FlowLog;

public class ImageProgressBar extends ImageView {
    public ImageProgressBar(Context context) {
        super(context);
    }

    public ImageProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    Bitmap thumb = null;

    float halfWidth = 0;
    float halfHeight = 0;
    int width = 244;
    int height = 244;
    int centerX = 122;
    int centerY = 122;
    /**
     * With the center at 122, a radius of 111 leaves 11 px to the edge, room for the 7.5 px end
     * dot and its 3 px shadow.
     */
    float radius = 111;
    int max;
    Bitmap buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(buffer);
    private float thumbWidth = 0;

    public void clear() {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        this.setImageBitmap(buffer);

    }

    /**
     * thumb must be non-null here; when drawing, setProgress only checks whether it is set.
     */
    public void setThumb(Bitmap thumb) {
        this.thumb = thumb;
        thumbWidth = thumb.getWidth();
        halfWidth = this.thumb.getWidth() / 2F;
        halfHeight = this.thumb.getHeight() / 2F;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        Paint paint = new Paint();
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(7);
        // A max of 0 or progress above max logs and returns after the clear, so setImageBitmap is
        // not called for that update.
        if (max == 0 || max < progress) {
            FlowLog.error("mCurrentTime " + progress + " over mMaxTime " + max);

            return;
        }
        // Computed in int arithmetic: progress 30 of max 120 gives 30*360/120 = 90 degrees.
        float angle = progress * 360 / max;
        RectF rect = new RectF(centerX - radius, centerY - radius, centerX
                + radius, centerY + radius);
        canvas.drawArc(rect, 270, angle, false, paint);
        if (thumb != null) {
            double flagAngle = Math.toRadians(angle);
            // The angle is measured from the top, so at 90 degrees the dot lands at (233, 122),
            // three o'clock.
            float flagX = (float) (centerX + radius * Math.sin(flagAngle));
            float flagY = (float) (centerY - radius * Math.cos(flagAngle));
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            paint.setShadowLayer(3, 0, 0, 0x14000000);
            canvas.drawCircle(flagX, flagY, 7.5f, paint);
        }
        this.setImageBitmap(buffer);


    }
}
