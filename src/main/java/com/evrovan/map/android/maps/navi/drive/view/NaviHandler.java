/*
 * Runs the navigation page's timed jobs, keyed by message what codes. Several codes re-arm
 * themselves by calling removeMessages then sendEmptyMessageDelayed on the page's mNaviHandler,
 * which keeps a single pending message per code. Others only flip a page field or post a task to
 * the main thread. All of the handler's state lives on NavMapPageView.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.navi.drive.DriveNavController;
import com.evrovan.map.android.maps.navi.drive.DriveNavUtils;
import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.common.AppConfig.BuildMode;
import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.navi.guidance.ImitationGps;

class NaviHandler extends Handler {
    final NavMapPageView navPage;

    NaviHandler(NavMapPageView navMapPageView) {
        this.navPage = navMapPageView;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // mCurrent_time_type alternates between 0 and 1 every 10 s. Any other value is
                // left unchanged, but the timer is still re-armed.
                if (this.navPage.mCurrent_time_type == 0) {
                    this.navPage.setDistanceAndTime(1);
                    this.navPage.mCurrent_time_type = 1;
                } else if (this.navPage.mCurrent_time_type == 1) {
                    this.navPage.setDistanceAndTime(0);
                    this.navPage.mCurrent_time_type = 0;
                }
                this.navPage.mNaviHandler.removeMessages(0);
                this.navPage.mNaviHandler.sendEmptyMessageDelayed(0, 10000);
                return;
            case 2:
                // Speed-based zoom needs a live page, the speed flag and guidance info. It zooms
                // in around the coordinate at the current route point index and resets the stored
                // speed direction.
                if (this.navPage.mNaviMapPage != null && this.navPage.mShouldZoomInBySpeed && this.navPage.mNavInfo != null) {
                    this.navPage.mapZoomIn(this.navPage.getCoord(this.navPage.mNavInfo.getCurPointIndex()), true, false, false);
                    this.navPage.mLastSpeedDirection = 0;
                    return;
                }
                return;
            case 4:
                if (this.navPage.mNaviMapPage != null) {
                    // A stored finish distance of 0 or below means no check is armed.
                    if (this.navPage.mLastFinishDis <= 0.0f) {
                        return;
                    }
                    if (this.navPage.mPaused) {
                        float finishDisTemp = this.navPage.calCurToEndDis();
                        // While paused, movement of less than 100 toward the end stops the page.
                        // For example, a stored distance of 800 and a current one of 750
                        // (difference 50) stops it.
                        if (Math.abs(this.navPage.mLastFinishDis - finishDisTemp) < 100.0f) {
                            this.navPage.mNaviMapPage.onStop();
                            return;
                        }
                        // Otherwise the check is disarmed. If the remaining distance is under 1000
                        // (for example 600), the value is stored and rechecked in 1200000 ms,
                        // which is 20 minutes.
                        this.navPage.isStartFinishIn20Min = false;
                        this.navPage.mLastFinishDis = 0.0f;
                        if (finishDisTemp < 1000.0f) {
                            this.navPage.isStartFinishIn20Min = true;
                            this.navPage.mLastFinishDis = finishDisTemp;
                            this.navPage.mNaviHandler.removeMessages(4);
                            this.navPage.mNaviHandler.sendEmptyMessageDelayed(4, 1200000);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                this.navPage.mFirstFetchGpsTime = 0L;
                return;
            case 9:
                this.navPage.isStartCollectSensorTime = true;
                return;
            case 15:
                // The animation runs only while the projection is flagged, has a layout and has
                // progress not above 1.0, and while a pop sign and guidance info exist.
                if (this.navPage.mGarminMyLocProjection != null && this.navPage.mGarminMyLocProjection.flagged && this.navPage.mPopSign != null && this.navPage.mGarminMyLocProjection.layout != null && this.navPage.mNavInfo != null && !(this.navPage.mGarminMyLocProjection.progress > 1.0d)) {
                    DriveNavUtils.updateProjection(this.navPage.mGarminMyLocProjection, this.navPage.mNavInfo);
                    FrameLayout tmp = this.navPage.mGarminMyLocProjection.layout;
                    ImageView pop = (ImageView) tmp.getChildAt(0);
                    // The arrow bitmap is reloaded and rotated by the projection's matrix on each
                    // tick, not rotated from the previous frame.
                    this.navPage.marginbitmap = ((BitmapDrawable) this.navPage.serviceCore.getDrawable(R.drawable.poppointguide)).getBitmap();
                    Matrix mat = DriveNavUtils.getRotateMatrix(this.navPage.mGarminMyLocProjection);
                    this.navPage.marginbitmap = Bitmap.createBitmap(this.navPage.marginbitmap, 0, 0, this.navPage.marginbitmap.getWidth(), this.navPage.marginbitmap.getHeight(), mat, true);
                    pop.setImageBitmap(this.navPage.marginbitmap);
                    // The layout scrolls by the gap between the stored position and the new
                    // minimum, and that minimum then becomes the stored position.
                    tmp.scrollBy(-((int) (this.navPage.mGarminMyLocProjection.minX - this.navPage.mGarminMyLocProjection.lat)), -((int) (this.navPage.mGarminMyLocProjection.minY - this.navPage.mGarminMyLocProjection.lng)));
                    // Progress grows by speed times 0.1 divided by total distance per 100 ms tick.
                    // For example, speed 20 over distance 200 adds 0.01 per tick, so the animation
                    // ends after about 100 ticks.
                    this.navPage.mGarminMyLocProjection.progress = (((this.navPage.mLastLoc != null ? this.navPage.mLastLoc.getSpeed() : 0) * 0.1d) / this.navPage.mGarminMyLocProjection.totalDistance) + this.navPage.mGarminMyLocProjection.progress;
                    this.navPage.mGarminMyLocProjection.lat = this.navPage.mGarminMyLocProjection.minX;
                    this.navPage.mGarminMyLocProjection.lng = this.navPage.mGarminMyLocProjection.minY;
                    this.navPage.mNaviHandler.removeMessages(15);
                    this.navPage.mNaviHandler.sendEmptyMessageDelayed(15, 100);
                    return;
                }
                return;
            case 18:
                // The toolbar hide check runs after 5000 ms.
                MainHandler.post2Main(new ToolBarHideTask(this), 5000L);
                return;
            case 19:
                // The offset is re-randomized every 300000 ms (5 minutes) while navigating or in
                // non-release builds. Otherwise the chain stops.
                if (DriveNavController.isNavigating || AppConfig.buildMode != BuildMode.release) {
                    ImitationGps.randomizeOffset();
                    this.navPage.mNaviHandler.removeMessages(19);
                    this.navPage.mNaviHandler.sendEmptyMessageDelayed(19, 300000);
                    return;
                }
                return;
            case 21:
                MainHandler.post2Main(new ServiceAreaDrawTask(this));
                return;
            default:
                return;
        }
    }
}
