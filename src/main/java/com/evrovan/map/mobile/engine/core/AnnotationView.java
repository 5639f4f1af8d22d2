package com.evrovan.map.mobile.engine.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A pop-up laid over the map: shows one view, after a delay, fading in to the given alpha.
 */
public class AnnotationView extends FrameLayout {

	public AnnotationView(MapView mapView, Context context) {
		super(context);
	}

	/**
	 * Shows view after delaytime ms, moved by (offsetx, offsety) pixels from the top left, padded
	 * by insets, fading to alpha over duration ms.
	 */
	public void show(View view, long delaytime, int offsetx, float offsety, float alpha, int insets,
			long duration) {
		removeAllViews();
		setPadding(insets, insets, insets, insets);
		addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		setTranslationX(offsetx);
		setTranslationY(offsety);
		setAlpha(0f);
		animate().alpha(alpha).setStartDelay(delaytime).setDuration(duration).start();
	}

	/** Takes the pop-up off the map. */
	public void hide() {
		animate().cancel();
		setVisibility(GONE);
		if (getParent() instanceof android.view.ViewGroup) {
			((android.view.ViewGroup) getParent()).removeView(this);
		}
	}
}
