/*
 * Holds a line segment overlay's points, width and colour on the Java side and mirrors each change
 * to its native counterpart once that exists. The constructor copies the flat x,y array,
 * addToNative builds the native segment from the current values under the write lock, and each
 * setter stores its field first, then pushes the value across only when nativeOverlayPtr is
 * nonzero.
 */
package com.evrovan.map.mobile.engine.core;

public class OverLineSeg extends Overlay {
	private native long nativeAddOverLineSeg(long nativeMapView, int layer,
			int order, float[] coors, OverLineSeg obj, float width, int color);

	private static native void nativeSetCoord(long nativeOverlayPtr,
			int pointIndex, double x, double y);

	private static native void nativeSetColor(long nativeOverlayPtr, int color);

	private static native void nativeSetWidth(long nativeOverlayPtr, float width);

	@Override
	public void addToNative() throws Exception {
		_w.lock();
		try {
			super.addToNative();
			// The base call throws when a handle already exists, so a live native segment is never
			// replaced.
			nativeOverlayPtr = nativeAddOverLineSeg(
					overlayLayer.mapView.mapViewId, layer, getOrder(), coords,
					this, lineWidth, lineColor);
		} finally {
			_w.unlock();
		}
	}

	private float lineWidth;

	float getWidth() {
		return lineWidth;
	}

	private int lineColor;

	int getColor() {
		return lineColor;
	}

	private float[] coords;

	public OverLineSeg(float[] coors) {
		int length = coors.length;
		coords = new float[length];
		// Arrays of fewer than four values (under two points) are not copied, which leaves a
		// zero-filled array of the same length.
		if (length >= 4) {
			for (int i = 0; i < length; ++i) {
				coords[i] = coors[i];
			}
		}
	}

	public void setColor(int color) {
		this.lineColor = color;
		_w.lock();
		if (nativeOverlayPtr != 0) {
			nativeSetColor(nativeOverlayPtr, lineColor);
		}
		_w.unlock();
	}

	public void setCoord(int pointIndex, float x, float y) {
		// coords holds x,y pairs, so point 1 of a six-value array writes slots 2 and 3; indices
		// outside 0 to 2 there are ignored.
		if (pointIndex >= 0 && pointIndex < coords.length / 2) {
			coords[2 * pointIndex] = x;
			coords[2 * pointIndex + 1] = y;
			_w.lock();
			if (nativeOverlayPtr != 0) {
				nativeSetCoord(nativeOverlayPtr, pointIndex, x, y);
			}
			_w.unlock();
		}
	}

	public void setWidth(float width) {
		this.lineWidth = width;
		_w.lock();
		if (nativeOverlayPtr != 0) {
			nativeSetWidth(nativeOverlayPtr, lineWidth);
		}
		_w.unlock();
	}
}
