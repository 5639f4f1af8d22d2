package com.evrovan.map.mobile.engine.core;

import android.graphics.Bitmap;

/**
 * A polyline overlay: flat x/y coordinates with a display layer per point, drawn in the layers
 * (cascades) of its style, optionally with direction arrows.
 */
public class OverLine extends Overlay {

	/** How a line is drawn: its cascades from bottom to top, and the arrows. */
	public static class Style {

		/** One stroke of the line. */
		public static class Cascade {
			public int color;
			/** Gradient colours across the stroke, at the positions in poses (0..1). */
			public int[] colors;
			public float[] poses;
			public float width;
			public int cap;
			/** A pattern repeated along the stroke. */
			public Bitmap image;
			/** The point range the stroke covers; -1 for the whole line. */
			public int begin = -1;
			public int end = -1;
		}

		public Cascade[] body;
		public boolean hasArrow;
		public int arrowBgColor;
		public int arrowFgColor;
		public int arrowFgWidth;
		public int arrowFgHeight;
		public int arrowFgOffset;
		public int arrowLineWidth;
	}

	float[] coors;
	int[] displayLayers;
	Style style;

	/** coors holds x, y pairs; displayLayers one value a point (null: every point at 0). */
	public OverLine(float[] coors, int[] displayLayers) {
		this.coors = coors;
		this.displayLayers = displayLayers;
	}

	static native long nativeAddOverLine(long nativeMapView, int layer, int order, float[] coors,
			int[] displayLayers, OverLine obj, Style style);

	static native void nativeSetStyle(long nativeOverlayPtr, Style style);

	@Override
	public void addToNative() throws Exception {
		_w.lock();
		try {
			super.addToNative();
			nativeOverlayPtr = nativeAddOverLine(overlayLayer.mapView.mapViewId, layer, getOrder(),
					coors, displayLayers, this, style);
		} finally {
			_w.unlock();
		}
	}

	public void setStyle(Style style) {
		_w.lock();
		try {
			this.style = style;
			if (nativeOverlayPtr != 0) {
				nativeSetStyle(nativeOverlayPtr, style);
			}
		} finally {
			_w.unlock();
		}
	}
}
