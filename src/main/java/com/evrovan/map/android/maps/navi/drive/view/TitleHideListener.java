/*
 * Animation listener that, when the animation ends, posts a TitleHideTask to the main thread, so
 * the page's title frame is made invisible after the hide animation.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.animation.Animation;

import com.evrovan.map.mobile.common.async.MainHandler;

class TitleHideListener extends AnimationEndAdapter {
    TitleHideListener(NavMapPageView navMapPageView) {
        super();
        this.owner = navMapPageView;
    }

    final NavMapPageView owner;

    @Override
    public void onAnimationEnd(Animation animation) {
        MainHandler.post2Main(new TitleHideTask(this));
    }
}
