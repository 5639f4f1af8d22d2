/*
 * Describes a filled polygon from a flat coordinate array, an int array passed to native as the
 * simplify point segments, and an optional OverLine.Style. addToNative sends all three under the
 * write lock, and setStyle forwards later changes.
 */
package com.evrovan.map.mobile.engine.core;

public class OverPolygon extends Overlay {
	static native long nativeAddOverPolygon(long nativeMapView, int layer,
			int order, float[] coors, int[] simplePiontSegments,
			OverPolygon obj, OverLine.Style style);

	OverLine.Style style;

	float[] coors;

	int[] simplify;

	static native void nativeSetStyle(long nativeOverlayPtr,
			OverLine.Style style);

	@Override
	public void addToNative() throws Exception {
		_w.lock();
		try {
			super.addToNative();
			nativeOverlayPtr = nativeAddOverPolygon(
					overlayLayer.mapView.mapViewId, layer, getOrder(), coors,
					simplify, this, style);
		} finally {
			_w.unlock();
		}
	}

	public OverPolygon(float[] coordinates, int[] simplifyPoints) {
		this.coors = coordinates;
		this.simplify = simplifyPoints;
		// If setStyle is not called before adding, the native call receives a null style.
		style = null;
	}

	public void setStyle(OverLine.Style style) {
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
