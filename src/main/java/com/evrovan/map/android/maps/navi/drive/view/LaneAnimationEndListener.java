/*
 * Marks the lane display as settled by setting the page's mLaneState to 2 when the lane animation
 * finishes.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.animation.Animation;

class LaneAnimationEndListener extends AnimationEndAdapter {
    final NavMapPageView navPage;

    LaneAnimationEndListener(NavMapPageView navMapPageView) {
        this.navPage = navMapPageView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.navPage.mLaneState = 2;
    }
}
