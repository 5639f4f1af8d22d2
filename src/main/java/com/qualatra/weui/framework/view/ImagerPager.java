/*
 * Image view that shows bitmaps cropped to a circle as wide as the view, with a vertical slide
 * effect between covers. Bitmaps are scaled to the view width through BitmapUtils and cut to a
 * circle by toCircle. circleBitmap holds the current cover, while prevBitmap and nextBitmap hold
 * the neighbours drawn behind it as onCoverOffset slides it.
 */
package com.qualatra.weui.framework.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.qualatra.weui.infrastructure.util.FlowLog;

public class ImagerPager extends ImageView {
    private Bitmap circleBitmap;
    private Bitmap prevBitmap;
    private Bitmap nextBitmap;

    public ImagerPager(Context context) {
        super(context);
    }

    public ImagerPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImagerPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Package-private so ImagerPager$1 can call it; both neighbours are reset to the same circle,
     * so a slide shows that image behind until setPrevBitmap or setNextBitmap is called. Does
     * nothing while the width is zero or the bitmap is null.
     */
    final void applyBitmap(Bitmap bitmap) {
        int width = getWidth();
        if (width > 0 && bitmap != null) {
            bitmap = BitmapUtils.scaleBitmap(width, bitmap);
            bitmap = toCircle(bitmap);
            this.prevBitmap = bitmap;
            this.nextBitmap = bitmap;
            this.circleBitmap = bitmap;
            // super is called directly because this class's setImageBitmap would scale and crop
            // the already circular bitmap a second time.
            super.setImageBitmap(circleBitmap);
        }
    }

    /**
     * Goes through the overriding setImageBitmap, so circleBitmap is scaled and cropped again
     * before it is shown.
     */
    public void restoreImage() {
        setImageBitmap(circleBitmap);
    }

    public void setBitmap(Bitmap bitmap) {
        if (getWidth() == 0) {
            this.post(new ImagerPager$1(this, bitmap));
        } else {
            applyBitmap(bitmap);
        }
    }

    /**
     * Builds a width-by-width frame in three steps: it draws the neighbour at the origin (the
     * previous one for a negative offset, the next one otherwise, falling back to the current
     * cover), draws the current cover shifted up by offset on top, and crops the result to a
     * circle. With offset 30 on a 200-pixel view the cover is drawn at y = -30, and the next cover
     * shows where the shifted cover no longer reaches, such as the bottom 30 rows.
     */
    public void onCoverOffset(float offset) {
        FlowLog.debug("coverChange off_y" + offset);

        int width = getWidth();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        paint = new Paint();

        paint.setAntiAlias(true);

        if (offset < 0) {
            canvas.drawBitmap(prevBitmap != null ? prevBitmap : circleBitmap, 0, 0, paint);
        } else {
            canvas.drawBitmap(nextBitmap != null ? nextBitmap : circleBitmap, 0, 0, paint);
        }

        canvas.drawBitmap(circleBitmap, 0, -offset, paint);

        bitmap = toCircle(bitmap);

        super.setImageBitmap(bitmap);
    }

    public void setPrevBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            bitmap = BitmapUtils.scaleBitmap(getWidth(), bitmap);
            this.prevBitmap = toCircle(bitmap);
        }
    }

    /**
     * The output is a square as wide as the source: a circle of radius width / 2 - 3 is painted
     * first, then SRC_IN keeps source pixels only inside it. For width 200 the circle is centred
     * at (100, 100) with radius 97, and any rows of a taller source below row 200 are cut off.
     */
    public Bitmap toCircle(Bitmap source) {

        int width = source.getWidth();
        Bitmap circle = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(circle);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        //画布表面绘图  圆形
        canvas.drawCircle(width / 2, width / 2, width / 2 - 3, paint);
        //设置裁剪规则
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        //将原图绘制在画布上
        canvas.drawBitmap(source, 0, 0, paint);
        return circle;
    }


    public void setNextBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            bitmap = BitmapUtils.scaleBitmap(getWidth(), bitmap);
            this.nextBitmap = toCircle(bitmap);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        int width = getWidth();
        if (width == 0) {
            // With no width yet, the view is measured unconstrained and its measured width is used
            // for scaling instead.
            int widthMeasure = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasure = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            measure(widthMeasure, heightMeasure);

            width = getMeasuredWidth();
        }

        // Every bitmap passed in, including from outside callers, becomes the new circleBitmap.
        bitmap = BitmapUtils.scaleBitmap(width, bitmap);
        circleBitmap = toCircle(bitmap);

        super.setImageBitmap(circleBitmap);
    }
}
