package com.evrovan.map.mobile.engine.core;

/**
 * The map camera: the centre in Mercator metres, the zoom level, the tilt (rotateX) and the
 * rotation (rotateZ), with the screen size it projects onto. The engine reports each change
 * through the onNative* methods, which tell the camera listeners; rayGround and rayScreen map
 * between screen pixels and ground coordinates for the current state (tilt is not projected).
 */
public class Camera extends EventSource<Camera.ICameraListener> {

	/** Told of camera moves: centre, height (zoom) and the two rotations. */
	public interface ICameraListener {
		void onLocationXYChanged(double x, double y);

		void onLocationZChanged(double z);

		void onRotateXChanged(double angle);

		void onRotateZChanged(double angle);
	}

	/** An adapter whose methods do nothing, so subclasses override only what they handle. */
	public static class CameraListener implements ICameraListener {
		public void onLocationXYChanged(double x, double y) {
		}

		public void onLocationZChanged(double z) {
		}

		public void onRotateXChanged(double angle) {
		}

		public void onRotateZChanged(double angle) {
		}
	}

	/** Ground metres covered by one pixel at level 0 (a 256-pixel world tile). */
	static final double LEVEL0_PIXEL_LENGTH = 2 * Math.PI * 6378137.0 / 256;

	private static final double ROTATE_X_MAX = 65;

	private final MapView mapView;
	private double x;
	private double y;
	private double zoom = 10;
	private double rotateX;
	private double rotateZ;
	private double zoomMin = 0;
	private double zoomMax = 18;
	private float offsetL, offsetT, offsetR, offsetB;

	Camera(MapView mapView) {
		this.mapView = mapView;
	}

	private double width() {
		return mapView == null ? 0 : mapView.getWidth();
	}

	private double height() {
		return mapView == null ? 0 : mapView.getHeight();
	}

	public double getZoom() {
		return zoom;
	}

	public double getCurrentLayer() {
		return zoom;
	}

	public double getRotateX() {
		return rotateX;
	}

	public double getRotateZ() {
		return rotateZ;
	}

	public double getRotateXMax() {
		return ROTATE_X_MAX;
	}

	/** The tilt allowed at a level: none below level 10, rising to the full tilt at level 16. */
	public double getRotateXMaxByLevel(double level) {
		if (level <= 10) {
			return 0;
		}
		if (level >= 16) {
			return ROTATE_X_MAX;
		}
		return ROTATE_X_MAX * (level - 10) / 6;
	}

	public double getZoomMin() {
		return zoomMin;
	}

	public double getZoomMax() {
		return zoomMax;
	}

	public void setZoomMin(double zoomMin) {
		this.zoomMin = zoomMin;
	}

	public void setZoomMax(double zoomMax) {
		this.zoomMax = zoomMax;
	}

	/** Ground metres covered by one pixel at the current zoom. */
	public double getPixelGeoLength() {
		return getPixelGeoHeightForLevel(zoom);
	}

	/** Ground metres covered by one pixel at the given level. */
	public double getPixelGeoHeightForLevel(double level) {
		return LEVEL0_PIXEL_LENGTH / Math.pow(2, level);
	}

	/** Part of the screen height the sky takes when tilted: grows with the tilt, none flat. */
	public double getSkyBoxHeightRatio() {
		return rotateX <= 0 ? 0 : 0.25 * rotateX / ROTATE_X_MAX;
	}

	public int getSkyBoxHeight() {
		return (int) (getSkyBoxHeightRatio() * height());
	}

	public void setVisibleOffset(float left, float top, float right, float bottom) {
		offsetL = left;
		offsetT = top;
		offsetR = right;
		offsetB = bottom;
	}

	public void setVisibleOffsetL(float left) {
		offsetL = left;
	}

	public void setVisibleOffsetT(float top) {
		offsetT = top;
	}

	public void setVisibleOffsetR(float right) {
		offsetR = right;
	}

	public void setVisibleOffsetB(float bottom) {
		offsetB = bottom;
	}

	private double centerPixelX() {
		return offsetL + (width() - offsetL - offsetR) / 2;
	}

	private double centerPixelY() {
		return offsetT + (height() - offsetT - offsetB) / 2;
	}

	/** The ground point at the centre of the visible part of the screen. */
	public Coordinate getScreenCenter() {
		return new Coordinate(x, y, zoom);
	}

	/** The ground point under a screen pixel. */
	public Coordinate rayGround(Pixel p) {
		double len = getPixelGeoLength();
		double dx = (p.getX() - centerPixelX()) * len;
		double dy = (centerPixelY() - p.getY()) * len;
		double a = Math.toRadians(rotateZ);
		double gx = dx * Math.cos(a) - dy * Math.sin(a);
		double gy = dx * Math.sin(a) + dy * Math.cos(a);
		return new Coordinate(x + gx, y + gy);
	}

	public Coordinate rayGround(double px, double py) {
		return rayGround(new Pixel(px, py));
	}

	/** The screen pixel showing a ground point. */
	public Pixel rayScreen(Coordinate c) {
		double len = getPixelGeoLength();
		double gx = c.getX() - x;
		double gy = c.getY() - y;
		double a = Math.toRadians(-rotateZ);
		double dx = gx * Math.cos(a) - gy * Math.sin(a);
		double dy = gx * Math.sin(a) + gy * Math.cos(a);
		return new Pixel(centerPixelX() + dx / len, centerPixelY() - dy / len);
	}

	public void onNativeLocationXYChanged(final double x, final double y) {
		this.x = x;
		this.y = y;
		trigerEvent(new Triger<ICameraListener>() {
			public void triger(ICameraListener l) {
				l.onLocationXYChanged(x, y);
			}
		});
	}

	public void onNativeLocationZChanged(final double z) {
		this.zoom = Math.max(zoomMin, Math.min(zoomMax, z));
		trigerEvent(new Triger<ICameraListener>() {
			public void triger(ICameraListener l) {
				l.onLocationZChanged(zoom);
			}
		});
	}

	public void onNativeRotateXChanged(final double angle) {
		this.rotateX = angle;
		trigerEvent(new Triger<ICameraListener>() {
			public void triger(ICameraListener l) {
				l.onRotateXChanged(angle);
			}
		});
	}

	public void onNativeRotateZChanged(final double angle) {
		this.rotateZ = angle;
		trigerEvent(new Triger<ICameraListener>() {
			public void triger(ICameraListener l) {
				l.onRotateZChanged(angle);
			}
		});
	}
}
