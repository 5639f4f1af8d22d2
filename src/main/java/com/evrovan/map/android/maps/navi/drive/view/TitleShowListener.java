/*
 * Animation listener that posts a TitleShowTask when the animation starts, not when it ends, so
 * the title frame is made visible at the start of the show animation.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.animation.Animation;

import com.evrovan.map.mobile.common.async.MainHandler;

class TitleShowListener extends AnimationEndAdapter {
    TitleShowListener(NavMapPageView navMapPageView) {
        super();
        this.owner = navMapPageView;
    }

    final NavMapPageView owner;

    @Override
    public void onAnimationStart(Animation animation) {
        MainHandler.post2Main(new TitleShowTask(this));
    }
}
