/*
 * Animator listener that maps each animated fraction to a remaining distance and pushes it into
 * the view, keeping the view's current total.
 */
package com.evrovan.map.android.maps.widget;

import android.animation.ValueAnimator;
import android.util.Log;

class CameraViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	final CameraView view;
	
	CameraViewUpdateListener(CameraView view) {
		this.view = view;
		
	}
	
	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		float value = (Float)animation.getAnimatedValue();
		value = Math.max(0, Math.min(1, value));
		
		// Example: total 200 at fraction 0.25 gives 150, so the arc shrinks from full to empty
		// over each cycle.
		float distance = view.total - (view.total * value);
		Log.e("dev", value + "");
		view.setDistance((int)distance, view.total);
		view.invalidate();
	}

}
