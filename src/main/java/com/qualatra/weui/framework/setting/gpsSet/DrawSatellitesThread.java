/*
 * Renders a sky plot of GPS satellites onto a SurfaceHolder from its own thread. Producers call
 * submitSatellites, which puts each list on a static bounded queue shared by all instances. run
 * draws the dial once, then loops: it takes lists off the queue and redraws the dial with one icon
 * and SNR label per satellite. Drawing, setCenter and submission all lock on the surfaceHolder, so
 * the centre does not move during a frame. setRunning(true) must be called before start; otherwise
 * run draws only the empty dial and returns.
 */
package com.qualatra.weui.framework.setting.gpsSet;

import com.qualatra.weui.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.PaintFlagsDrawFilter;
import android.location.GpsSatellite;
import android.view.SurfaceHolder;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
* 画卫星地图的线程
* 	
*/
public class DrawSatellitesThread extends Thread {

	/**
	 * Holds at most 60 pending lists. When it is full, offer returns false and drops the new list
	 * instead of blocking the caller.
	 */
	public static final LinkedBlockingQueue<List<GpsSatellite>> satelliteQueue = new LinkedBlockingQueue<List<GpsSatellite>>(
			60);
	private boolean running = false;// 线程不启动

	private SurfaceHolder surfaceHolder;// 绘制用的SurfaceHolder
	private int centerX = 0;// 中心点坐标
	private int centerY = 0;// 中心点坐标
	private int radius = 217;// 扫描雷达半径

	private Bitmap dialBitmap;// 雷达背景表盘

	private Bitmap satelliteBitmap;// 卫星图
	private Paint paint;// 画笔

	// 抗锯齿的绘制过滤器
	PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0,
			Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	public DrawSatellitesThread(SurfaceHolder surfaceHolder, Context context) {
		this.surfaceHolder = surfaceHolder;

		Resources res = context.getResources();
		dialBitmap = BitmapFactory.decodeResource(res,
				R.drawable.gps_satellitemap_bg_small_navinfo);
		// The radius comes from the dial image and replaces the initial 217, so satellites at
		// elevation 0 land on the dial's edge.
		radius = dialBitmap.getWidth() / 2;

		satelliteBitmap = BitmapFactory.decodeResource(res,
				R.drawable.gps_satelliteinfo_bkg);

		paint = new Paint();
		paint.setSubpixelText(true);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setColor(Color.RED);// 文字颜色为红色
		paint.setTextSize(24);// 24个像素
		paint.setTextAlign(Align.CENTER);// 文字居中

	}

	// 角度（360度）
	private double toRadians(double degree) {
		return degree * Math.PI / 180.0;
	}

	/**
	 * Maps SNR to levels 4 to 9; for example, 30 gives 6 and 500 gives 9, while a negative value
	 * matches no range and gives 0. The & operator evaluates both comparisons, which gives the
	 * same result as && for these booleans.
	 */
	private int getSnrLevel(float snr) {
		int snrLevel = 0;
		if (snr >= 0 & snr < 5) {
			snrLevel = 4;
		} else if (snr >= 5 & snr < 10) {
			snrLevel = 5;
		} else if (snr >= 10 & snr < 50) {
			snrLevel = 6;
		} else if (snr >= 50 & snr < 100) {
			snrLevel = 7;
		} else if (snr >= 100 & snr < 500) {
			snrLevel = 8;
		} else if (snr >= 500) {
			snrLevel = 9;
		}
		return snrLevel;
	}

	// 画表盘位图
	private void drawCenterBitmap(final Canvas canvas, final int x, final int y,
			final int r) {

		// Placing the top-left corner at the centre minus the radius centres the dial
		// horizontally; it is centred vertically only when the image is as tall as it is wide.
		canvas.drawBitmap(dialBitmap, x - r, y - r, paint);
	}

	/**
	 * 	绘制单个卫星图.
	 */
	private void drawSatellite(Canvas canvas, GpsSatellite s, int cx, int cy,
			int r) {

		// Elevation 90 puts the satellite at the centre and 0 puts it on the rim; with r = 200,
		// elevation 45 gives k = 0.5 and a distance of 100.
		final float k = 1.0F * (90 - s.getElevation()) / 90;
		final double distance = k * r;

		// Azimuth 90 gives 0°, placing the icon right of centre at the same height. Azimuth 0
		// gives -90°, which is straight up on a y-down canvas.
		final double angle = (s.getAzimuth() - 90.0);
		final double angleInRadians = toRadians(angle);

		final double px = cx + distance * Math.cos(angleInRadians);
		final double py = cy + distance * Math.sin(angleInRadians);

		final int midWidth = satelliteBitmap.getWidth() / 2;
		// The icon is shifted left by half its width and up by twice its width. The SNR text is
		// drawn at the point itself, centred by the paint's alignment.
		canvas.drawBitmap(satelliteBitmap, (float) (px - midWidth),
				(float) (py - midWidth * 4), paint);

		final int snr = (int) s.getSnr();
		final int snrLevel = getSnrLevel(snr);
		canvas.drawText(String.format("%s", snr), (float) (px), (float) (py),
				paint);
		return;
	}

	/**
	 * 绘制背景，卫星
	 */
	private void drawFrame(Canvas canvas, List<GpsSatellite> satellites) {
		if (canvas != null) {
			// 绘制表盘位图
			drawCenterBitmap(canvas, centerX, centerY, radius);
			if (satellites != null) {
				for (GpsSatellite sl : satellites) {
					drawSatellite(canvas, sl, centerX, centerY, radius);
				}
			}
		}
	}

	/**
	 * 设置中心点.
	 */
	public void setCenter(int w, int h) {
		// Takes half of each dimension, but run later sets both values from the canvas width
		// alone.
		synchronized (surfaceHolder) {
			this.centerX = w / 2;
			this.centerY = h / 2;
		}
	}

	/**
	 * 提交GPS卫星信息.
	 *
	 * @param satellites the satellites
	 */
	public void submitSatellites(final List<GpsSatellite> satellites) {
		synchronized (surfaceHolder) {
			try {
				satelliteQueue.offer(satellites);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 设置线程是否运行.
	 *
	 * @param running the new running
	 */
	public void setRunning(boolean running) {
		this.running = running;
	}

	@Override
	public void run() {
		Canvas c = null;
		try{
			c = surfaceHolder.lockCanvas(null);
			// Both coordinates use half the width, so the dial is centred in a square the width of
			// the canvas at its top.
			centerX = c.getWidth() / 2;
			centerY = c.getWidth() / 2;// 纵坐标同样取宽度的一半
			synchronized (surfaceHolder) {
				// A null list draws the dial with no satellites.
				drawFrame(c, null);
			}
		}finally {
			if (c != null) {
				surfaceHolder.unlockCanvasAndPost(c);
			}
		}
		List<GpsSatellite> satellites = null;
		// The running flag is checked only after take returns, so clearing it stops the loop once
		// one more list arrives.
		while (running) {
			try {
				// After an interrupt, the previous list (or null on the first pass) is drawn
				// again.
				satellites = satelliteQueue.take();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			try {
				// lockCanvas can return null while the surface is unavailable; drawFrame skips a
				// null canvas, and the finally block posts only a canvas that was locked.
				c = surfaceHolder.lockCanvas(null);
				synchronized (surfaceHolder) {
					drawFrame(c, satellites);
				}
			} finally {
				// do this in a finally so that if an exception is thrown
				// during the above, we don't leave the
				// Surface in an
				// inconsistent state
				if (c != null) {
					surfaceHolder.unlockCanvasAndPost(c);
				}
			}
		}
	}
}
