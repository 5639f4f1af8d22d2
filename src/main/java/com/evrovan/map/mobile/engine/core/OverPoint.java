/*
 * Represents map points drawn with a bitmap icon, with anchor, size, display-level range, blend
 * and float settings held in Java and forwarded to a native point overlay. Before addToNative the
 * setters only record values. addToNative converts the bitmap to ARGB_8888 bytes, splits the
 * coordinates into x, y and z arrays and creates the native overlay; after that each setter also
 * pushes its value under the write lock. The write lock is reentrant, so addToNative can call the
 * setters while it already holds it.
 */
package com.evrovan.map.mobile.engine.core;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.evrovan.map.mobile.engine.utils.BitmapUtils;

import java.nio.ByteBuffer;

public class OverPoint extends Overlay {
	static native long nativeAddOverPoint(long nativeMapView, int layer,
			int order, double[] coorxs, double[] coorys, double[] coorzs,
			double anchorx, double anchory, double width, double height,
			byte[] buffer, int bufferWidth, int bufferHeight,
			int dodgeParameter, double maxLevel, double minLevel,
			OverPoint obj);

	static native long[] nativeAddOverPoints(long nativeMapView, int layer,
			int[] orders, Coordinate[][] coors, double[] anchors_x,
			double[] anchors_y, double[] width, double[] height,
			byte[] buffers, int[] bufferWidth, int[] bufferHeight,
			int[] pnDisplayStyle, double[] dMaxDisplayLevels,
			double[] dMinDisplayLevels, OverPoint[] obj);

	/**
	 * One coordinate from the first constructor; setCoordinates may replace it with several, which
	 * are sent together.
	 */
	Coordinate[] coordinates;

	Pixel anchor;

	Bitmap image;

	String imageIdentifier;

	/**
	 * Width and height start as the bitmap's pixel size but are sent apart from the buffer
	 * dimensions, so they can be changed independently.
	 */
	double width;

	double height;

	int dodgeParm;

	/**
	 * Both constructors set the display range to 0 through 18.
	 */
	private double minDisplayLevel;

	private double maxDisplayLevel;

	native static double nativeGetMaxDisplayLevel(long overlay);

	native static double nativeGetMinDisplayLevel(long overlay);

	static native void nativeSetMaxDisplayLevel(long overlay,
			double maxDisplayLevel);

	static native void nativeSetMinDisplayLevel(long overlay,
			double minDisplayLevel);

	native static void nativeSetPointBitmap(long nativeOverlayPtr,
			byte[] buffer, int bufwidth, int bufheight, String imageIdentifier);

	native static boolean nativeIsFloating(long nativeOverlayPtr);

	static native void nativeSetAttrFloat(long nativeOverlayPtr,
			boolean attrFloat);

	static native void nativeSetFloatAlpha(long nativeOverlayPtr,
			float floatAlpha);

	native static void nativeSetBlendFunc(long nativeOverlayPtr,
			int nSource, int nDest);

	static native void nativeSetDodgePara(long nativeOverlayPtr,
			int dodgeParm);

	static native void nativeSetHeight(long nativeOverlayPtr,
			double height);

	static native void nativeSetWidth(long nativeOverlayPtr,
			double width);

	static native void nativeSetAnchor(long nativeOverlayPtr,
			double anchorx, double anchory);

	static native void nativeSetCoordinates(long nativeOverlayPtr,
			double[] coorxs, double[] coorys, double[] coorzs);

	static native void nativeSetAdapteScreen(long nativeOverlayPtr,
			boolean adapteScreen);

	/**
	 * Blending defaults to standard alpha blending: source alpha against one minus source alpha.
	 */
	public OverPoint(Coordinate coor, Pixel anchor, Bitmap image,
			String imageIdentifier) {
		coordinates = new Coordinate[1];
		coordinates[0] = coor;
		this.anchor = anchor;
		this.image = image;
		if (image != null)
			image = BitmapUtils.convertToARGB8888(image);
		this.imageIdentifier = imageIdentifier;
		width = image.getWidth();
		height = image.getHeight();
		dodgeParm = 0;
		blendSource = GLES20.GL_SRC_ALPHA;
		blendDest = GLES20.GL_ONE_MINUS_SRC_ALPHA;
		minDisplayLevel = 0;
		maxDisplayLevel = 18;
	}

	/**
	 * Leaves coordinates unset, so setCoordinate or setCoordinates has to run before addToNative,
	 * which reads coordinates.length.
	 */
	public OverPoint(Pixel anchor, Bitmap image, String imageIdentifier) {
		this.anchor = anchor;
		this.image = image;
		if (image != null)
			image = BitmapUtils.convertToARGB8888(image);
		this.imageIdentifier = imageIdentifier;
		width = image.getWidth();
		height = image.getHeight();
		dodgeParm = 0;
		blendSource = GLES20.GL_SRC_ALPHA;
		blendDest = GLES20.GL_ONE_MINUS_SRC_ALPHA;
		minDisplayLevel = 0;
		maxDisplayLevel = 18;
	}

	public Bitmap getPointBitmap() {
		return this.image;
	}

	public String getReuseIdentifier() {
		return this.imageIdentifier;
	}

	/**
	 * Asks the native overlay rather than a Java field, under the read lock so delete cannot clear
	 * the handle during the call.
	 */
	public boolean isFloating() {
		_r.lock();
		try {
			return nativeIsFloating(nativeOverlayPtr);
		} finally {
			_r.unlock();
		}
	}

	public double getMinDisplayLevel() {
		return minDisplayLevel;
	}

	public double getMaxDisplayLevel() {
		return maxDisplayLevel;
	}

	/**
	 * ARGB_8888 uses four bytes per pixel, so a 32 by 32 icon gives 4096 bytes; the result is the
	 * buffer's backing array.
	 */
	byte[] getBitmapBytes() {
		Bitmap img = BitmapUtils.convertToARGB8888(image);
		ByteBuffer buffer = ByteBuffer.allocate(img.getWidth()
				* img.getHeight() * 4);
		img.copyPixelsToBuffer(buffer);
		return buffer.array();
	}

	@Override
	public void addToNative() throws Exception {
		_w.lock();
		try {
			super.addToNative();
			// Converting here makes the byte layout match the four-bytes-per-pixel buffer size
			// whatever format the stored bitmap has.
			Bitmap imgArgb = BitmapUtils.convertToARGB8888(image);
			ByteBuffer buffer = ByteBuffer.allocate(imgArgb.getWidth()
					* imgArgb.getHeight() * 4);
			imgArgb.copyPixelsToBuffer(buffer);

			// The native call takes parallel arrays, so coordinate i becomes x[i], y[i] and z[i].
			int length = coordinates.length;
			double[] x = new double[length];
			double[] y = new double[length];
			double[] z = new double[length];
			for (int i = 0; i < length; ++i) {
				x[i] = coordinates[i].x;
				y[i] = coordinates[i].y;
				z[i] = coordinates[i].z;
			}

			nativeOverlayPtr = nativeAddOverPoint(
					overlayLayer.mapView.mapViewId, layer, getOrder(), x, y, z,
					this.anchor.x, this.anchor.y, this.width, this.height,
					buffer.array(), imgArgb.getWidth(), imgArgb.getHeight(),
					this.dodgeParm, this.getMaxDisplayLevel(),
					this.getMinDisplayLevel(), this);
			// Now that nativeOverlayPtr is set, these setters push anchor, display levels and the
			// adapt-screen flag to the native side; the reentrant write lock allows the nested
			// locking.
			setAnchor(new Pixel(this.anchor.x, this.anchor.y));
			setMaxDisplayLevel(this.getMaxDisplayLevel());
			setMinDisplayLevel(this.getMinDisplayLevel());
			setAdapteScreen(adapteScreen);
		} finally {
			_w.unlock();
		}
	}

	public void setAnchor(Pixel anchor) {
		_w.lock();
		try {
			this.anchor = anchor;
			if (nativeOverlayPtr != 0) {
				nativeSetAnchor(nativeOverlayPtr, anchor.x, anchor.y);
			}
		} finally {
			_w.unlock();
		}
	}

	public void setAttrFloat(boolean input) {
		_w.lock();
		try {
			attrFloat = input;
			if (nativeOverlayPtr != 0) {
				nativeSetAttrFloat(nativeOverlayPtr, input);
			}
		} finally {
			_w.unlock();
		}
	}

	public boolean getAttrFloat() {
		return attrFloat;
	}

	public void setFloatAlpha(float input) {
		_w.lock();
		try {
			floatAlpha = input;
			if (nativeOverlayPtr != 0) {
				nativeSetFloatAlpha(nativeOverlayPtr, input);
			}
		} finally {
			_w.unlock();
		}
	}

	public float getFloatAlpha() {
		return floatAlpha;
	}

	/**
	 * The arguments are GL blend factors such as GLES20.GL_SRC_ALPHA; before the overlay is added
	 * they are only stored.
	 */
	public void setBlendFunc(int nSource, int nDest) {
		_w.lock();
		try {
			blendSource = nSource;
			blendDest = nDest;
			if (nativeOverlayPtr != 0) {
				nativeSetBlendFunc(nativeOverlayPtr, blendSource, blendDest);
			}
		} finally {
			_w.unlock();
		}
	}

	public void setCoordinate(Coordinate coor) {
		this.setCoordinates(new Coordinate[] { coor });
	}

	/**
	 * The array is kept by reference; with a native overlay present, every coordinate, z included,
	 * is re-sent at once.
	 */
	public void setCoordinates(Coordinate[] coors) {
		_w.lock();
		try {
			this.coordinates = coors;

			if (nativeOverlayPtr != 0) {

				int length = this.coordinates.length;
				double[] x = new double[length];
				double[] y = new double[length];
				double[] z = new double[length];
				for (int i = 0; i < length; ++i) {
					x[i] = this.coordinates[i].x;
					y[i] = this.coordinates[i].y;
					z[i] = this.coordinates[i].z;
				}

				nativeSetCoordinates(nativeOverlayPtr, x, y, z);
			}

		} finally {
			_w.unlock();
		}
	}

	public void setDodgeParamter(int dodgeParm) {
		_w.lock();
		try {
			this.dodgeParm = dodgeParm;
			if (nativeOverlayPtr != 0) {
				nativeSetDodgePara(nativeOverlayPtr, this.dodgeParm);
			}
		} finally {
			_w.unlock();
		}
	}

	public void setHeight(double height) {
		_w.lock();
		try {
			this.height = height;
			if (nativeOverlayPtr != 0) {
				nativeSetHeight(nativeOverlayPtr, this.height);
			}
		} finally {
			_w.unlock();
		}
	}

	public void setWidth(double width) {
		_w.lock();
		try {
			this.width = width;
			if (nativeOverlayPtr != 0) {
				nativeSetWidth(nativeOverlayPtr, this.width);
			}
		} finally {
			_w.unlock();
		}
	}

	/**
	 * With a native overlay, the new bitmap is converted and its raw bytes sent with the
	 * identifier; otherwise addToNative picks it up later.
	 */
	public void setPointBitmap(Bitmap image, String imageIdentifier) {
		_w.lock();
		try {
			this.image = image;
			this.imageIdentifier = imageIdentifier;
			if (nativeOverlayPtr != 0) {
				Bitmap imgArgb = BitmapUtils.convertToARGB8888(image);
				int width = imgArgb.getWidth();
				int height = imgArgb.getHeight();
				ByteBuffer buffer = ByteBuffer.allocate(width * height * 4);
				imgArgb.copyPixelsToBuffer(buffer);
				nativeSetPointBitmap(nativeOverlayPtr, buffer.array(), width,
						height, this.imageIdentifier);
			}
		} finally {
			_w.unlock();
		}
	}

	public void setMinDisplayLevel(double minDisplayLevel) {
		_w.lock();
		try {
			this.minDisplayLevel = minDisplayLevel;
			if (nativeOverlayPtr != 0) {
				nativeSetMinDisplayLevel(nativeOverlayPtr, this.minDisplayLevel);
			}
		} finally {
			_w.unlock();
		}
	}

	public void setMaxDisplayLevel(double maxDisplayLevel) {
		_w.lock();
		try {
			this.maxDisplayLevel = maxDisplayLevel;
			if (nativeOverlayPtr != 0) {
				nativeSetMaxDisplayLevel(nativeOverlayPtr, this.maxDisplayLevel);
			}
		} finally {
			_w.unlock();
		}
	}

	public void setAdapteScreen(boolean input) {
		_w.lock();
		try {
			adapteScreen = input;
			if (nativeOverlayPtr != 0) {
				nativeSetAdapteScreen(nativeOverlayPtr, adapteScreen);
			}
		} finally {
			_w.unlock();
		}
	}

	/**
	 * Java-side copies of settings; the public fields can be written directly, which skips both
	 * the lock and the push to native.
	 */
	int blendSource;
	int blendDest;
	public boolean attrFloat = false;
	public float floatAlpha = 0.6f;

	public boolean adapteScreen = false;

}
