package com.evrovan.map.android.maps.navi.drive.view;

import android.view.animation.Animation;

/**
 * An animation listener for subclasses that act only when the animation ends.
 */
abstract class AnimationEndAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
