package com.evrovan.map.android.maps.navi.drive.view;

import android.view.animation.Animation;

/**
 * An animation-end listener whose end callback does nothing; it keeps a reference to the
 * navigation page and performs no work.
 */
class IdleAnimationListener extends AnimationEndAdapter {
    final NavMapPageView navPage;

    IdleAnimationListener(NavMapPageView navMapPageView) {
        this.navPage = navMapPageView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }
}
