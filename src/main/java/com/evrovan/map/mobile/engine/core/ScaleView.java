/*
 * Draws the ruler as a U-shaped bracket: a left tick, a bottom bar and a right tick, each border 4
 * density-scaled units thick. The bracket fills the view's current width and height, which
 * ScaleBar sets to the ruler length and bar height. Color setters take effect on the next draw.
 */
package com.evrovan.map.mobile.engine.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.evrovan.map.mobile.engine.utils.ViewUtils;

/**
 * Scale尺样式
 */
public class ScaleView extends View {

    private Paint paint=new Paint();

    private int borderWidth;
    private int borderHeight;
    private int color;
    private int shadowColor=Color.WHITE;

    public ScaleView(Context context) {
            super(context);
            paint=new Paint();
            paint.setStyle(Paint.Style.FILL);
            borderWidth=ViewUtils.getPixel(getContext(),4);
            borderHeight=ViewUtils.getPixel(getContext(),4);
            color=Color.BLACK;
    }

    public int getColor() {
            return color;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
            int w=getWidth();
            int h=getHeight();

            // First pass paints the three bars at full size in the shadow color.
            paint.setColor(shadowColor);
            //左侧
            canvas.drawRect(0, 0,
                            borderWidth,
                            h,paint);
            //底侧
            canvas.drawRect(0, h - borderHeight, w, h,paint);
            //右侧
            canvas.drawRect(w - borderWidth, 0, w, h,paint);
            // Second pass repaints them 1 pixel inset in the main color, leaving a 1-pixel
            // shadow-colored edge around each bar.
            paint.setColor(color);
            //左侧
            canvas.drawRect(1, 1,
                            borderWidth - 1,
                            h - 1,paint);
            //底侧
            canvas.drawRect(1, h - borderHeight + 1, w - 1, h - 1,paint);
            //右侧
            canvas.drawRect(w - borderWidth + 1, 1, w - 1, h - 1,paint);
    }

    public void setColor(int color) {
            this.color = color;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

}
