/*
 * Intercepts map gestures during navigation. It delays click handling, suppresses small drags and
 * postpones speed-based auto zoom after a multi-tap. Drag state comes from onDragInit recording a
 * start point, onDrag comparing against it, and onDragOver clearing the dragging flag.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.engine.core.MapGesture;

class NavMapGestureListener extends MapGesture.Listener {
    private boolean dragging = false;
    final NavMapPageView navPage;
    private int startX;
    private int startY;

    NavMapGestureListener(NavMapPageView navMapPageView) {
        this.navPage = navMapPageView;
    }

    @Override
    public boolean onClick(int x, int y) {
        // The lane-sign click check runs 100 ms later on the main thread, while the click itself
        // still goes to the superclass at once.
        MainHandler.post2Main(new LaneSignClickTask(this), 100);
        return super.onClick(x, y);
    }

    @Override
    public boolean onDrag(int id, int x, int y, double xv, double yv) {
        if (this.dragging) {
            return super.onDrag(id, x, y, xv, yv);
        }
        // Movement counts as a drag once it exceeds 30 px on either axis from the start point. For
        // example, a move from (100,100) to (120,135) passes on Y, which erases the exit label.
        if (Math.abs(this.startX - x) > 30 || Math.abs(this.startY - y) > 30) {
            this.dragging = true;
            this.navPage.onExitLabelErase();
        }
        // Until the threshold is passed, movement is forwarded to the superclass's onDragInit
        // rather than onDrag.
        return super.onDragInit(id, x, y);
    }

    @Override
    public boolean onDragInit(int id, int x, int y) {
        this.startX = x;
        this.startY = y;
        return super.onDragInit(id, x, y);
    }

    @Override
    public boolean onDragOver() {
        this.dragging = false;
        return super.onDragOver();
    }

    @Override
    public boolean onMutiFingerClick(int id, int x, int y) {
        return super.onMutiFingerClick(id, x, y);
    }

    @Override
    public boolean onMutiTimeClick(int id, int x, int y) {
        // The pending message 2 (speed zoom) is cancelled and re-armed 20000 ms out, so repeated
        // taps keep pushing the auto zoom later.
        this.navPage.mIsZoomByCalled = false;
        this.navPage.mNaviHandler.removeMessages(2);
        this.navPage.mNaviHandler.sendEmptyMessageDelayed(2, 20000);
        return super.onMutiTimeClick(id, x, y);
    }
}
