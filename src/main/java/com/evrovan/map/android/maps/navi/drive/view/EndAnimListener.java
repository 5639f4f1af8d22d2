/*
 * Animation listener that, when its animation ends, posts a ServiceAreaRevealTask to the main
 * thread, with itself as the task's owner.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.animation.Animation;

import com.evrovan.map.mobile.common.async.MainHandler;

class EndAnimListener extends AnimationEndAdapter {
	EndAnimListener(NavMapPageView navMapPageView) {
		super();
		this.owner = navMapPageView;
	}

	final NavMapPageView owner;

	@Override
	public void onAnimationEnd(Animation animation) {
		MainHandler.post2Main(new ServiceAreaRevealTask(this));
	}
}
