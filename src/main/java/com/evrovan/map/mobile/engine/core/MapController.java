/*
 * Drives camera animations of one native map view and relays the native engine's animation
 * callbacks back to Java. Each move, tilt, rotate or zoom call stores its listener in a field for
 * that kind of animation, then forwards to a static native method keyed by mapView.mapViewId. The
 * matching onNative...Finish callback notifies that listener once and clears it. State queries
 * read straight from native, and the begin, end and camera-change callbacks are passed on to the
 * owning MapView.
 */
package com.evrovan.map.mobile.engine.core;

public class MapController
{
	
	/**
	 * Both libraries load once, when the class is initialised; an Exception thrown here is only
	 * printed and initialisation goes on.
	 */
	static
	{		
		try {
			System.loadLibrary("gnustl_shared");
			System.loadLibrary("map");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * mapView is assigned before nativeCreate, so the view is already set when this instance is
	 * handed to the native side.
	 */
	MapController(MapView mapview)
	{
		this.mapView = mapview;
		nativeCreate(this);
	}
	
	static native void nativeCreate(MapController instance);
	
	static native void nativeFree();
	
	@Override
	protected void finalize()
	{
		nativeFree();
	}

	// /////////////////////////////////////////////////////////////////////////
	// apis
	// /////////////////////////////////////////////////////////////////////////
	
	/**
	 * 是否正在动画中
	 */
	public boolean isAnimating()
	{
		// The state queries below cache nothing in Java; each one asks the native engine at the
		// moment of the call.
		return nativeIsAnimating(mapView.mapViewId);
	}

	/**
	 * 是否正在弹射中
	 */	
	public boolean isFlying()
	{
		return nativeIsFlying(mapView.mapViewId);
	}
	
	/**
	 * 是否正在移动中
	 */	
	public boolean isMoving()
	{
		return nativeIsMoving(mapView.mapViewId);
	}
	
	/**
	 * 是否正在占用控制权
	 */
	public boolean isOccupy()
	{
		return nativeIsOccupy(mapView.mapViewId);
	}
	
	/**
	 * 是否正在抬头/低头中
	 */
	public boolean isRotatingX()
	{
		return nativeIsRotatingX(mapView.mapViewId);
	}
	
	/**
	 * 是否正在旋转中
	 */
	public boolean isRotatingZ()
	{
		return nativeIsRotatingZ(mapView.mapViewId);
	}	
	
	/**
	 * 是否正在缩放中
	 */
	public boolean isZooming()
	{
		return nativeIsZooming(mapView.mapViewId);
	}	
	
	/**
	 * 移动地图中心点
	 * @param position
	 * @param pixel
	 * @param time
	 * @param delay
	 * @param listener
	 * @return
	 */
	public boolean moveTo(Coordinate position, Pixel pixel, int time, long delay, AnimationListener listener)
	{
		if(MapView.isDebug()) {}
		
		// The listener is stored before the id check, so it replaces any earlier move listener
		// even when this call returns false and no animation starts.
		this.moveToListener = listener;
		// A null view or a zero mapViewId is treated as having no native map, and the call returns
		// false.
		if(mapView != null && 0 != mapView.mapViewId)
			return nativeMoveToAnimation(mapView.mapViewId, position.getX(), position.getY(), position.getZ(), pixel.getX(), pixel.getY(), time, delay);
		return false;
	}
	
	/**
	 * 移动地图中心点
	 * @param position
	 * @param pixel
	 * @param hasAnimation
	 * @param time
	 * @return
	 */
	public boolean moveTo(Coordinate position, Pixel pixel, boolean hasAnimation, long time)
	{
		// The time argument is forwarded as the delay, so hasAnimation=false turns a time of 300
		// into a delay of 0; the time slot gets a fixed 999 and no listener is attached.
		return moveTo(position, pixel, 999, hasAnimation ? time : 0, null);
	}
	
	/**
	 * 地图图层的渲染
	 */
	public void occupyAfter()
	{
		nativeOccupyAfter(mapView.mapViewId);
	}

	/**
	 * 停止地图图层的渲染
	 */	
	public void occupyBefore()
	{
		nativeOccupyBefore(mapView.mapViewId);
	}
	
	/**
	 * Forwards to the owning MapView and does nothing while mapView is null.
	 */
	public void onNativeAnimationBegin(){
		if(mapView != null)
			mapView.onNativeAnimationBegin();
	}
	
	public void onNativeAnimationEnd(){
		if(mapView != null)
			mapView.onNativeAnimationEnd();
	}
	
	public void onNativeCameraPostionChanging()
	{
		if(mapView != null)
			mapView.onNativeCameraPostionChanging();
	}
	
	/**
	 * Notifies and then clears the move listener, so it is told at most once; bFinish is not
	 * consulted, so the notification is the same whatever the flag holds.
	 */
	public void onNativeMoveToFinish(boolean bFinish)
	{
		if(moveToListener != null)
		{
			this.moveToListener.notifyAnimationFinished();
			this.moveToListener = null;
		}
	}
	
	public void onNativeRotateXToFinish(boolean bFinish)
	{
		if(rotateXToListener != null)
		{
			this.rotateXToListener.notifyAnimationFinished();
			this.rotateXToListener = null;
		}
	}
	
	public void onNativeRotateZToFinish(boolean bFinish)
	{
		if(rotateZToListener != null)
		{
			this.rotateZToListener.notifyAnimationFinished();
			this.rotateZToListener = null;
		}
	}
	
	/**
	 * Left empty, so a finished slide triggers nothing on the Java side.
	 */
	public void onNativeSlideFinish()
	{
	}
	
	/**
	 * zoomIn, zoomOut and zoomTo all store into zoomToListener, so a later zoom call replaces an
	 * earlier zoom's listener before that zoom finishes.
	 */
	public void onNativeZoomToFinish(boolean bFinish)
	{
		if(zoomToListener != null)
		{
			this.zoomToListener.notifyAnimationFinished();
			this.zoomToListener = null;
		}
	}
	
	/**
	 * 地图倾斜
	 * @param degree
	 * @param time
	 * @param delay
	 * @return
	 */
	public boolean rotateXTo(double degree, int time, long delay, AnimationListener listener)
	{
		if(MapView.isDebug()) {}
		
		this.rotateXToListener = listener;
		if(mapView != null && 0 != mapView.mapViewId)
			return nativeRotateXToAnimation(mapView.mapViewId, degree, time, delay);
		return false;
	}
	
	/**
	 * 地图倾斜
	 * @param degree
	 * @param hasAnimation
	 * @param time
	 * @return
	 */
	public boolean rotateXTo(double degree, boolean hasAnimation, long time)
	{
		// Unlike the zoom overloads, this one checks the view itself before forwarding, so with no
		// native map it returns false and leaves rotateXToListener untouched.
		return mapView != null && 0 != mapView.mapViewId ? rotateXTo(degree, 999, hasAnimation ? time : 0, null):false;
	}
	
	/**
	 * 地图方向
	 * @param degree
	 * @param clockwise
	 * @param time
	 * @param delay
	 * @return
	 */
	public boolean rotateZTo(double degree, boolean clockwise, int time, long delay, AnimationListener listener)
	{
		if(MapView.isDebug()) {}
		
		this.rotateZToListener = listener;
		if(mapView != null && 0 != mapView.mapViewId)
			return nativeRotateZToAnimation(mapView.mapViewId, degree, clockwise, time, delay);
		
		return false;
	}
	
	/**
	 * 地图方向
	 * @param degree
	 * @param clockwise
	 * @param hasAnimation
	 * @param time
	 * @return
	 */
	public boolean rotateZTo(double degree, boolean hasAnimation, boolean clockwise, long time)
	{
		// The parameter order differs from the five-argument overload: here hasAnimation comes
		// before clockwise.
		return  mapView != null && 0 != mapView.mapViewId ? rotateZTo(degree, clockwise, 999, hasAnimation ? time : 0, null):false;
	}
	
	/**
	 * 放大地图(继续生效)
	 */
	public boolean zoomIn(int time, long delay, AnimationListener listener)
	{
		if(MapView.isDebug()) {}
		
		this.zoomToListener = listener;
		if(mapView != null && 0 != mapView.mapViewId)
			return nativeZoomToAnimation(mapView.mapViewId, java.lang.Math.round(mapView.getCamera().getCurrentLayer() + 1.0), time, delay);
		return false;
	}
	
	/**
	 * 放大地图(单次双击使用)
	 */
	public boolean zoomIn(boolean hasAnimation, long time)
	{
		return zoomIn(999, hasAnimation ? time : 0, null);
	}	
	
	/**
	 * 缩小地图(继续生效)
	 */
	public boolean zoomOut(int time, long delay, AnimationListener listener)
	{
		if(MapView.isDebug()) {}
		
		this.zoomToListener = listener;
		if(mapView != null && 0 != mapView.mapViewId)
			return nativeZoomToAnimation(mapView.mapViewId, java.lang.Math.round(mapView.getCamera().getCurrentLayer() - 1.0), time, delay);
	
		return false;
	}
	
	/**
	 * 缩小地图(单次双击使用)
	 */
	public boolean zoomOut(boolean hasAnimation, long time)
	{
		return zoomOut(999, hasAnimation ? time : 0, null);
	}	
	
	/**
	 * 将当前图层移动到当前地图上的一个图层
	 */
	public boolean zoomTo(double layer, int time, long delay, AnimationListener listener)
	{
		if(MapView.isDebug()) {}
		
		this.zoomToListener = listener;
		if(mapView != null && 0 != mapView.mapViewId)
			return nativeZoomToAnimation(mapView.mapViewId, layer, time, delay);
		return false;
	}
	
	public boolean zoomTo(double layer, boolean hasAnimation, long time)
	{
		return zoomTo(layer, 999, hasAnimation ? time : 0, null);
	}
	
	/** Told once when an animation started with it has finished. */
	public interface AnimationListener {
		void notifyAnimationFinished();
	}

	/**
	 * One pending listener for each animation kind; each is cleared only by its own finish
	 * callback.
	 */
	private AnimationListener moveToListener = null;	
	private AnimationListener zoomToListener = null;
	private AnimationListener rotateZToListener = null;
	private AnimationListener rotateXToListener = null;
		
	/**
	 * Set only by the constructor; its mapViewId is the key that every native call here uses.
	 */
	private MapView mapView;
	

	static native boolean nativeMoveToAnimation(long mapviewid, double x,
 double y, double z, double xPos, double yPos, int mode, long delay);
	
	static native boolean nativeZoomToAnimation(long mapviewid, double layer,
			int mode, long delay);
	
	static native boolean nativeRotateZToAnimation(long mapviewid,
			double degree, boolean direction, int mode, long delay);
	
	static native boolean nativeRotateXToAnimation(long mapviewid,
			double degree, int mode, long delay);
	
	static native void nativeOccupyBefore(long mapviewid);
	
	static native void nativeOccupyAfter(long mapviewid);
	
	static native boolean nativeIsMoving(long mapviewid);
	
	static native boolean nativeIsZooming(long mapviewid);
	
	static native boolean nativeIsRotatingZ(long mapviewid);
	
	static native boolean nativeIsRotatingX(long mapviewid);
	
	static native boolean nativeIsOccupy(long mapviewid);	

	static native boolean nativeIsFlying(long mapviewid);
	
	static native boolean nativeIsAnimating(long mapviewid);
	
	static native boolean nativeFlyTo(long mapviewid, double x,
		double y, double z, double xPos, double yPos, boolean direction, long delay);
}
