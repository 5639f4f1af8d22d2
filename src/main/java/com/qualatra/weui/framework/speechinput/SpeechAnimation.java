/*
 * Draws a speech-input animation on a transparent SurfaceView kept above its window: two white end
 * dots joined by a four-segment wave whose height follows the voice level. surfaceCreated starts a
 * background thread that redraws about every 10 ms while running is true. stopAnimation, onError
 * and surfaceDestroyed clear that flag from other threads. When the loop ends, the thread draws
 * one resting frame with the end dots and, when showDots is false, two small middle dots. setLevel
 * can be called at any time, and the thread uses the new level from its next frame.
 */
package com.qualatra.weui.framework.speechinput;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.qualatra.weui.infrastructure.util.FlowLog;

public class SpeechAnimation extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Wave amplitude multiplier, kept at 1, 5 or 8 by setLevel.
     */
    int level = 1;

    /**
     * Loop flag for the drawing thread; once false, the thread draws the resting frame and exits.
     */
    boolean running = true;

    /**
     * While false, the resting frame includes the two middle dots.
     */
    boolean showDots = false;

    private SurfaceHolder holder;

    public SpeechAnimation(Context context) {
        super(context);
        // Puts the surface above the window so its cleared, transparent pixels show what lies
        // behind it.
        setZOrderOnTop(true);
        holder = getHolder();
        holder.addCallback(this);
    }

    public SpeechAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setZOrderOnTop(true);
        holder = getHolder();
        holder.addCallback(this);
    }

    public SpeechAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setZOrderOnTop(true);
        holder = getHolder();
        holder.addCallback(this);
    }

    public void stopAnimation() {

        FlowLog.log("stopAnimation");

        // Only clears the flag; the drawing thread finishes its current frame before drawing the
        // resting frame.
        running = false;
    }

    /**
     * Clears showDots before stopping, so the resting frame includes the middle dots; outError is
     * only logged.
     */
    public void onError(boolean outError) {

        FlowLog.log("error " + outError);

        showDots = false;

        stopAnimation();
    }

    /**
     * Maps 0 to 1, 1 to 5 and anything above 2 to 8; a level of 2 or a negative level leaves the
     * current value unchanged.
     */
    public void setLevel(int level) {
        if (level == 0)
            this.level = 1;
        else if (level == 1)
            this.level = 5;
        else if (level > 2)
            this.level = 8;
    }

    @Override
    public void surfaceCreated(final SurfaceHolder holder) {
        // Geometry comes from the measured size. For example, h=190 and w=400 give centerY 95,
        // end-dot radius r 10, wave_h 5, segment width wave_w 95 and level unit int_h 11 (95 / 8
        // in integer division).
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        final float centerY = h / 2;
        final float r = (int) (h / 19f);
        final float wave_h = (int) (h / 38f);
        final float wave_w = (w - 2 * r) / 4;// 共绘制4段曲线
        final int int_h = h / 2 / 8;// voice_input级别为0~8

        final int width = w;

        // DOTS
        final float padding = (w - 4 * r - 4 * wave_h) / 3;

        // padding divides the width left over after the two end dots and two middle dots into
        // three parts; with the sizes above, (400 - 40 - 20) / 3 ≈ 113.3.
        new Thread() {

            @Override
            public void run() {
                FlowLog.log("draw point");
                // The wave's control heights start at the level-based bounds around centerY and
                // move by step each frame; h holds the direction, +wave_h or -wave_h.
                int maxh_up = (int) (centerY + int_h * level);
                int maxh_down = (int) (centerY - int_h * level);
                int up = (int) -wave_h;
                int down = -up;
                int h = down;

                while (running) {

                    // 当前音量级别下波峰的上下界
                    int top = (int) (centerY + int_h * level);
                    int bottom = (int) (centerY - int_h * level);
                    // With level 1 and the sizes above, top is 106, bottom 84 and step ±5. maxh_up
                    // runs 111, 106, 101 … 81 and then turns back, swinging about 15 px either
                    // side of center, while maxh_down mirrors it.
                    int step = level * h;

                    Canvas canvas = holder.lockCanvas();
                    // A null canvas means the surface is gone; the thread exits without drawing
                    // the resting frame.
                    if (canvas == null) {
                        return;
                    }

                    Paint p = new Paint();
                    // CLEAR wipes the previous frame to transparent before redrawing.
                    p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    canvas.drawPaint(p);
                    p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    canvas.drawColor(Color.TRANSPARENT);

                    p = new Paint();
                    p.setAntiAlias(true);

                    // draw left dot
                    p.setStyle(Paint.Style.FILL);
                    p.setColor(Color.WHITE);
                    canvas.drawCircle(r, centerY, r, p);

                    // draw right dot
                    canvas.drawCircle(width - r, centerY, r, p);

                    // draw wave
                    Path path = new Path();

                    p.setStyle(Paint.Style.STROKE);
                    p.setStrokeWidth(2);

                    path.moveTo(r, centerY);

                    maxh_up += step;
                    maxh_down -= step;

                    // Four quadratic segments of width wave_w alternate between the two control
                    // heights, so the curve returns to centerY at each segment end.
                    path.quadTo(wave_w / 2 + r, maxh_up, r + wave_w, centerY);
                    path.quadTo(wave_w * 3 / 2 + r, maxh_down, r + wave_w * 2, centerY);
                    path.quadTo(wave_w * 5 / 2 + r, maxh_up, r + wave_w * 3, centerY);
                    path.quadTo(wave_w * 7 / 2 + r, maxh_down, width - r, centerY);
                    // The direction flips when maxh_up reaches either bound, and the new step
                    // applies from the next frame.
                    if (maxh_up <= bottom) {
                        h = down;
                    }

                    if (maxh_up >= top) {
                        h = up;
                    }

                    canvas.drawPath(path, p);
                    holder.unlockCanvasAndPost(canvas);

                    try {
                        // About 10 ms between frames, on top of drawing time.
                        Thread.sleep(10L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                FlowLog.log("animation stop");

                // Resting frame: the same clear and end dots, without the wave.
                Canvas canvas = holder.lockCanvas();
                if (canvas == null) {
                    return;
                }
                Paint p = new Paint();
                p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                canvas.drawPaint(p);
                p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                canvas.drawColor(Color.TRANSPARENT);

                p = new Paint();
                p.setAntiAlias(true);
                p.setStyle(Paint.Style.FILL);
                p.setColor(Color.WHITE);
                canvas.drawCircle(r, centerY, r, p);

                // draw right dot
                canvas.drawCircle(width - r, centerY, r, p);

                // DOTS
                if (!showDots) {
                    // Middle dots have radius wave_h; with the sizes above, their centers fall at
                    // about x 128.3 and 251.7.
                    canvas.drawCircle(r + padding + wave_h, centerY, wave_h, p);
                    canvas.drawCircle(r + padding * 2 + wave_h * 3, centerY, wave_h, p);
                }
                holder.unlockCanvasAndPost(canvas);
            }
        }.start();

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

        FlowLog.log("surfaceDestroyed");

        // Only signals the drawing thread, which stops at its next check of running or at the next
        // null canvas.
        running = false;
    }
}
