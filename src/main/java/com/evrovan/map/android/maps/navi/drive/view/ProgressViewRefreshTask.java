/*
 * Lays out and redraws the route progress bar during navigation. While navigation is active, with
 * a route and nav info and no pop sign showing, it counts calls. On a throttled or forced refresh
 * it sizes the bar's frame for the orientation, hands the margins and route state to mProgressView
 * and queues a redraw. Otherwise the frame is hidden.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;

import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.mobile.device.DensityUtils;

class ProgressViewRefreshTask implements Runnable {
    ProgressViewRefreshTask(NavMapPageView navMapPageView, boolean forceRefresh) {
        super();
        this.owner = navMapPageView;
        this.forceRefresh = forceRefresh;
    }

    private final boolean forceRefresh;
    final NavMapPageView owner;

    @Override
    public void run() {
        // The time is read once, so the throttle test and the stored mLastFreshTime use the same
        // value.
        long now = System.currentTimeMillis();
        if (this.owner.naviCore.isNavigating() && this.owner.mRoute != null && this.owner.mNavInfo != null
                && this.owner.mPopSign == null) {
            NavMapPageView page = this.owner;
            // The counter rises on every eligible call, whether or not that call refreshes.
            page.mFreshCount = page.mFreshCount + 1;
            // refresh every 4th call, after 5 seconds, or when forced
            if (this.owner.mFreshCount % 4 == 0 || now - this.owner.mLastFreshTime >= 5000 ||
                    this.forceRefresh) {
                this.owner.mProgressViewFrameLayout.setVisibility(View.VISIBLE);
                // Defaults to portrait; only orientation 2 selects the landscape branch, and any
                // value other than 1 or 2 stays portrait.
                int portrait = 1;
                if (this.owner.getOrientation() == 2) {
                    portrait = 0;
                } else if (this.owner.getOrientation() == 1) {
                    portrait = 1;
                }
                // rightMargin is the view width less 36 dp, for example 1080 - 108 = 972 px at
                // density 3; it is also the rect's right edge below.
                int rightMargin = this.owner.getWidth() - DensityUtils.dipToPx(AppStore.getContext(), 36f);
                int leftMargin = DensityUtils.dipToPx(AppStore.getContext(), 15f);
                int bottomMargin = DensityUtils.dipToPx(AppStore.getContext(), 60f);
                int height;
                int topMargin;
                if (portrait != 0) {
                    // Portrait height is 62% of the view height less 50 dp and the title bar; a
                    // 1920 px view at density 3 with a 120 px title gives (1920 - 150 - 120) *
                    // 0.62 = 1023.
                    height = (int) ((
                            this.owner.getHeight() - DensityUtils
                                    .dipToPx(AppStore.getContext(), 50f) - NavMapPageView.titlePotritBarHeight) * 0.62);
                    // The portrait height never shrinks: a smaller result is raised to the stored
                    // progressViewHeight_portal, and the value is saved back for the next call.
                    if (height < this.owner.progressViewHeight_portal) {
                        height = this.owner.progressViewHeight_portal;
                    }
                    this.owner.progressViewHeight_portal = height;
                    // The top margin is the title bar plus 4.9% of the height, so 120 + 50 = 170
                    // for a height of 1023.
                    topMargin = (int) (NavMapPageView.titlePotritBarHeight + height * 0.049);
                } else {
                    // Landscape uses 90% of the height less 88 dp and the title bar, with no
                    // floor, and a fixed 16 dp below the title.
                    height = (int) ((
                            this.owner.getHeight() - DensityUtils
                                    .dipToPx(AppStore.getContext(), 88f) - NavMapPageView.titlePotritBarHeight) * 0.9);
                    topMargin = NavMapPageView.titlePotritBarHeight + DensityUtils
                            .dipToPx(AppStore.getContext(), 16f);
                }
                // A visible compass that has been measured pushes the bar 30 dp further down.
                if (this.owner.mCompass.getHeight() > 0 && this.owner.isCompassVisible()) {
                    topMargin += DensityUtils.dipToPx(AppStore.getContext(), 30f);
                }
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, height);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
                this.owner.mProgressViewFrameLayout.setLayoutParams(params);
                // The same four margin values go to the progress view as a Rect of left, top,
                // right and bottom.
                Rect rect = new Rect(leftMargin, topMargin, rightMargin, bottomMargin);
                if (rect != null) {
                    this.owner.mProgressView.setRect(rect);
                }

                this.owner.mProgressView.setPassedLength(this.owner.mPassedLength);
                this.owner.mProgressView.setLatNaviLength(this.owner.mLastNaviLength);
                this.owner.mProgressView.setNavInfo(this.owner.mNavInfo);
                this.owner.mProgressView.setRoute(this.owner.mRoute);
                // postInvalidate queues the redraw for the UI thread, and the new time stamp
                // restarts the 5-second window.
                this.owner.mProgressView.postInvalidate();
                this.owner.mLastFreshTime = now;
            }
        } else {
            // INVISIBLE rather than GONE, so the frame keeps its space in the layout.
            this.owner.mProgressViewFrameLayout.setVisibility(View.INVISIBLE);
        }
    }
}
