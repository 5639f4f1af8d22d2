package com.evrovan.map.mobile.engine.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * The location marker the engine draws on the map: a point image, a direction image, their
 * shadows, an accuracy circle and an indicator arc. The Java side keeps the state and hands each
 * change to the engine.
 */
public class GpsView {

	private final MapView mapView;
	private boolean pointViewVisable;

	GpsView(MapView mapView) {
		this.mapView = mapView;
	}

	private long id() {
		return mapView == null ? 0 : mapView.mapViewId;
	}

	private static byte[] pixels(Bitmap bitmap) {
		if (bitmap == null) {
			return null;
		}
		ByteBuffer buffer = ByteBuffer.allocate(bitmap.getRowBytes() * bitmap.getHeight());
		bitmap.copyPixelsToBuffer(buffer);
		return buffer.array();
	}

	public void setPointView(Bitmap bitmap, int width, int height, int anchorX, int anchorY) {
		if (id() != 0) {
			nativeSetImage(id(), IMAGE_POINT, pixels(bitmap), width, height, anchorX, anchorY);
		}
	}

	public void setPointViewShadow(Bitmap bitmap, int width, int height, int anchorX, int anchorY) {
		if (id() != 0) {
			nativeSetImage(id(), IMAGE_POINT_SHADOW, pixels(bitmap), width, height, anchorX, anchorY);
		}
	}

	public void setDirectionView(Bitmap bitmap, int width, int height, int anchorX, int anchorY) {
		if (id() != 0) {
			nativeSetImage(id(), IMAGE_DIRECTION, pixels(bitmap), width, height, anchorX, anchorY);
		}
	}

	public void setDirectionViewShadow(Bitmap bitmap, int width, int height, int anchorX,
			int anchorY) {
		if (id() != 0) {
			nativeSetImage(id(), IMAGE_DIRECTION_SHADOW, pixels(bitmap), width, height, anchorX,
					anchorY);
		}
	}

	public boolean isPointViewVisable() {
		return pointViewVisable;
	}

	public void setPointViewVisable(boolean visable) {
		pointViewVisable = visable;
		if (id() != 0) {
			nativeSetVisable(id(), IMAGE_POINT, visable);
		}
	}

	public void setDirectionViewVisable(boolean visable) {
		if (id() != 0) {
			nativeSetVisable(id(), IMAGE_DIRECTION, visable);
		}
	}

	public void setCircleFillColor(int color) {
		if (id() != 0) {
			nativeSetCircleColor(id(), color, true);
		}
	}

	public void setCircleEdgeColor(int color) {
		if (id() != 0) {
			nativeSetCircleColor(id(), color, false);
		}
	}

	/** The accuracy circle's radius in ground metres; 0 hides it. */
	public void setCircleRediosGeo(float radius) {
		if (id() != 0) {
			nativeSetCircleRadius(id(), radius);
		}
	}

	public void setIndicatorArcRadius(float radius) {
		if (id() != 0) {
			nativeSetIndicatorArcRadius(id(), radius);
		}
	}

	public void moveTo(Coordinate coordinate, boolean animated, long duration) {
		if (id() != 0) {
			nativeMoveTo(id(), coordinate.getX(), coordinate.getY(), animated, duration);
		}
	}

	public void rotateTo(float angle, boolean clockwise, boolean animated, long duration) {
		if (id() != 0) {
			nativeRotateTo(id(), angle, clockwise, animated, duration);
		}
	}

	static final int IMAGE_POINT = 0;
	static final int IMAGE_POINT_SHADOW = 1;
	static final int IMAGE_DIRECTION = 2;
	static final int IMAGE_DIRECTION_SHADOW = 3;

	static native void nativeSetImage(long mapViewId, int which, byte[] pixels, int width,
			int height, int anchorX, int anchorY);

	static native void nativeSetVisable(long mapViewId, int which, boolean visable);

	static native void nativeSetCircleColor(long mapViewId, int color, boolean fill);

	static native void nativeSetCircleRadius(long mapViewId, float radius);

	static native void nativeSetIndicatorArcRadius(long mapViewId, float radius);

	static native void nativeMoveTo(long mapViewId, double x, double y, boolean animated,
			long duration);

	static native void nativeRotateTo(long mapViewId, float angle, boolean clockwise,
			boolean animated, long duration);
}
