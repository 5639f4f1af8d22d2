/*
 * A SurfaceView whose drawing is done by a DrawSatellitesThread living as long as the surface:
 * created and started in surfaceCreated, given the size in surfaceChanged, stopped and joined in
 * surfaceDestroyed. setSatellites forwards each list to that thread and drops it while no surface
 * exists.
 */
package com.qualatra.weui.framework.setting.gpsSet;

import android.content.Context;
import android.location.GpsSatellite;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

/**
 * 卫星图
 */
public class SatellitesView extends SurfaceView implements SurfaceHolder.Callback {

    private DrawSatellitesThread drawThread = null; //绘图线程
    
    public SatellitesView(Context context, AttributeSet attr) {
    	super(context, attr);
        setKeepScreenOn(true); //持续唤醒
    	getHolder().addCallback(this);
    }
    
    public void setSatellites(List<GpsSatellite> satellites) {
    	if (drawThread != null) drawThread.submitSatellites(satellites);
    }

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		drawThread.setCenter(width, height);		
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
        if (drawThread == null) {
            drawThread = new DrawSatellitesThread(getHolder(), getContext());
            drawThread.setRunning(true);
            drawThread.start();
        }
    }

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
        boolean retry = true;
        drawThread.setRunning(false);
        drawThread.interrupt();
        // join is retried until it returns, even if this thread is interrupted, so drawing has
        // ended before the surface goes away; clearing the field lets surfaceCreated start a fresh
        // thread.
        while (retry) {
            try {
                drawThread.join();
                retry = false;
            } catch (InterruptedException e) { }
        }
        drawThread = null;		
	}

}
