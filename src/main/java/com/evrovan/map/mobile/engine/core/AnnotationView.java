package com.evrovan.map.mobile.engine.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A pop-up laid over the map: shows one view at a map coordinate, moved by a pixel offset.
 */
public class AnnotationView extends FrameLayout {

	private final MapView mapView;

	public AnnotationView(MapView mapView, Context context) {
		super(context);
		this.mapView = mapView;
	}

	/**
	 * Shows view, sized width x height, with its top left at the screen pixel of the map
	 * coordinate (x, y), moved by (offsetX, offsetY) pixels.
	 */
	public void show(View view, int width, int height, float x, float y, int offsetX, int offsetY) {
		removeAllViews();
		addView(view, new LayoutParams(width, height));
		Pixel p = mapView.getCamera().rayScreen(new Coordinate(x, y));
		setTranslationX((float) p.getX() + offsetX);
		setTranslationY((float) p.getY() + offsetY);
		setVisibility(VISIBLE);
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
