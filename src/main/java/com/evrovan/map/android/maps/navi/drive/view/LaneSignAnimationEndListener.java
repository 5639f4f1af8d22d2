/*
 * Cleans up after a lane-sign animation by removing the sign this listener was created for.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.animation.Animation;
import android.widget.FrameLayout;

class LaneSignAnimationEndListener extends AnimationEndAdapter {
    private final FrameLayout laneSign;
    final NavMapPageView navPage;

    LaneSignAnimationEndListener(NavMapPageView navMapPageView, FrameLayout frameLayout) {
        this.navPage = navMapPageView;
        this.laneSign = frameLayout;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the page's current lane animation, or a null animation, triggers cleanup, so ends
        // of replaced animations are ignored.
        if (animation == null || animation == this.navPage.mAnimationLane) {
            this.navPage.removeLaneSign(this.laneSign);
            // The state is reset to 0 only if this sign is still the page's current one, so an
            // older sign cannot reset the state of a newer one.
            if (this.laneSign == null || this.laneSign == this.navPage.mLaneSign) {
                this.navPage.mLaneState = 0;
            }
        }
    }
}
