/*
 * Describes a fan-shaped map overlay whose properties live in Java fields and are mirrored to a
 * native overlay once one exists. addToNative creates the native object and keeps its handle in
 * nativeOverlayPtr. The setters that take the _w lock update the field and, when that handle is
 * non-zero, push the value to native as well.
 */
package com.evrovan.map.mobile.engine.core;

public class OverFan extends Overlay {
	public int getMaxDisplayLevel() {
		return maxDisplayLevel;
	}

	public int getMinDisplayLevel() {
		return minDisplayLevel;
	}

	static native long nativeAddOverFan(long id, int layer, int order,
			OverFan overFan);
	
	static native void nativeSetCenter(long id, float x, float y);
	
	static native void nativeSetRotateAngle(long id, float angle);
	
	static native void nativeSetEdgeColor(long id, int color);
	
	static native void nativeSetFillColor(long id, int color);
	
	static native void nativeSetMaxDisplayLevel(long id, int level);
	
	static native void nativeSetMinDisplayLevel(long id, int level);

	@Override
	public void addToNative() throws Exception {
		_w.lock();
		try {
			// super.addToNative runs first, inside the same lock, before the native fan is created
			// with this overlay's layer and order.
			super.addToNative();
			nativeOverlayPtr = nativeAddOverFan(this.overlayLayer.mapView.mapViewId,
					this.layer, getOrder(), this);
		} finally {
			_w.unlock();
		}
	}

	public float getCenterX() {
		return centerx;
	}

	public float getCenterY() {
		return centery;
	}

	public float getEdgeColor() {
		return edgeColor;
	}

	public float getEdgeWidth() {
		return edgeWidth;
	}

	public float getFanAngle() {
		return fanAngle;
	}

	public float getFillColor() {
		return fillColor;
	}

	public float getRadius() {
		return radius;
	}

	public float getRotateAngle() {
		return rotateAngle;
	}

	public void setCenter(float centerx, float centery) {
		_w.lock();
		try {
			this.centerx = centerx;
			this.centery = centery;
			// Before addToNative has run the handle is 0, so only the field changes.
			if (nativeOverlayPtr != 0) {
				nativeSetCenter(nativeOverlayPtr, centerx, centery);
			}
		} finally {
			_w.unlock();
		}
	}

	public void setEdgeColor(int edgeColor) {
		_w.lock();
		try {
			this.edgeColor = edgeColor;
			if (nativeOverlayPtr != 0) {
				nativeSetEdgeColor(nativeOverlayPtr, edgeColor);
			}
		} finally {
			_w.unlock();
		}
	}

	public void setEdgeWidth(float edgeWidth) {
		// Radius, fan angle and edge width are set without the lock and without a native call, so
		// a change made after adding is not sent to native by this class.
		this.edgeWidth = edgeWidth;
	}

	public void setFanAngle(float fanAngle) {
		this.fanAngle = fanAngle;
	}

	public void setFillColor(int fillColor) {
		_w.lock();
		try {
			this.fillColor = fillColor;
			if (nativeOverlayPtr != 0) {
				nativeSetFillColor(nativeOverlayPtr, fillColor);
			}
		} finally {
			_w.unlock();
		}
	}

	public void setMaxDisplayLevel(int maxDisplayLevel) {
		_w.lock();
		try {
			this.maxDisplayLevel = maxDisplayLevel;
			if (nativeOverlayPtr != 0) {
				nativeSetMaxDisplayLevel(nativeOverlayPtr, maxDisplayLevel);
			}
		} finally {
			_w.unlock();
		}
	}

	public void setMinDisplayLevel(int minDisplayLevel) {
		_w.lock();
		try {
			this.minDisplayLevel = minDisplayLevel;
			if (nativeOverlayPtr != 0) {
				nativeSetMinDisplayLevel(nativeOverlayPtr, minDisplayLevel);
			}
		} finally {
			_w.unlock();
		}
	}

	public void setRadius(float radius) {
		this.radius = radius;
	}

	public void setRotateAngle(float angle) {
		_w.lock();
		try {
			this.rotateAngle = angle;
			if (nativeOverlayPtr != 0) {
				nativeSetRotateAngle(nativeOverlayPtr, angle);
			}
		} finally {
			_w.unlock();
		}
	}

	/**
	 * Defaults are a radius of -1, angles of 0 and display levels from 10 to 18.
	 */
	private float radius = -1;
	private float fanAngle = 0;
	private float rotateAngle = 0;
	private float centerx;
	private float centery;
	private int fillColor = 0;
	private int edgeColor = 0;
	private float edgeWidth = 0;// 线宽

	private int maxDisplayLevel = 18;
	private int minDisplayLevel = 10;
}
