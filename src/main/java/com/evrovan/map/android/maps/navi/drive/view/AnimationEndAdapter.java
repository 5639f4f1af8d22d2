package com.evrovan.map.android.maps.navi.drive.view;

import android.view.animation.Animation;

/**
 * An animation listener whose subclasses override only the events they act on.
 */
class AnimationEndAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }
}
