/*
 * Passes raw touches from the view to the native gesture engine and fans the recognised gestures
 * out to registered listeners. touchDown, touchMove and touchUp forward to native when a native
 * map exists, then fire an event through the inherited EventSource. The onNative... methods call
 * every listener and report whether any of them handled the gesture. The setters switch zoom, tilt
 * and rotation behaviour in the native engine, and Listener gives no-op defaults so callers
 * override only what they need.
 */
package com.evrovan.map.mobile.engine.core;

/**
 * 手势父类
 * 定义了所有其子类具有的方法、成员
 */
public class MapGesture extends EventSource<MapGesture.IListener> {

	/** Told of touches and of the gestures the engine recognises. */
	public interface IListener {
		boolean onDrag(int touch, int x, int y, double vx, double vy);

		boolean onDragInit(int touch, int x, int y);

		boolean onDragOver();

		boolean onFling(double vx, double vy);

		void onFlingOver();

		boolean onClick(int x, int y);

		boolean onLongClick(int x, int y);

		void onMapGestureChange(int type, int num);

		boolean onMutiFingerClick(int count, int x, int y);

		boolean onMutiTimeClick(int count, int x, int y);

		void onTouchDown(int touch, int x, int y);

		void onTouchMove(int touch, int x, int y);

		void onTouchUp(int touch, int x, int y);
	}
	
	public final static int kGT_None            	   = 0;
	public final static int kGT_MultiDrag_ZoomIn 		   = 1;
	public final static int kGT_MultiDrag_ZoomOut    	   = 2;
	public final static int kGT_SingleDrag_ZoomIn 		   = 3;
	public final static int kGT_SingleDrag_ZoomOut 		   = 4;
	public final static int kGT_DoubleClick_ZoomIn 		   = 5;
	public final static int kGT_MultiTouch_ZoomOut 		   = 6;
	public final static int kGT_Others            	       = 7;
	
	/**
	 * touchDown
	 * @param touch
	 * @param x
	 * @param y
	 */
	public void touchDown(int touch, int x, int y)
	{
		// The event is fired even when no native map exists, so listeners still see the touch.
		if(mapView != null && 0 != mapView.mapViewId)
			nativeTouchDown(mapView.mapViewId, touch, x, y);
		
		this.trigerEvent(new TouchDownEvent(this,touch,x,y));
	}
	
	/**
	 * touchMove
	 * @param touch
	 * @param x
	 * @param y
	 */
	public void touchMove(int touch, int x, int y)
	{
		if(mapView != null && 0 != mapView.mapViewId)
			nativeTouchMove(mapView.mapViewId, touch, x, y);
		
		this.trigerEvent(new TouchMoveEvent(this,touch,x,y));
	}	

	/**
	 * touchUp
	 * @param touch
	 * @param x
	 * @param y
	 */
	public void touchUp(int touch, int x, int y)
	{
		// On every touch step native is told before the listeners, so the listeners run after the
		// engine has seen the point.
		if(mapView != null && 0 != mapView.mapViewId)
			nativeTouchUp(mapView.mapViewId, touch, x, y);
		
		this.trigerEvent(new TouchUpEvent(this,touch,x,y));
	}
	
	/**
	 * 拖放事件
	 * @param touch 手势数
	 * @param x
	 * @param y
	 * @param velocityX
	 * @param velocityY
	 * @return 有相应则为true
	 */
	public boolean onNativeDrag(int touch, int x, int y, double velocityX,
			double velocityY)
	{
		boolean result = false;
		// The listener call sits left of ||, so every listener runs even after one returns true;
		// the result is true if any returned true, and false when there are no listeners.
		for(IListener l:listeners)
		{
			result = l.onDrag(touch, x, y, velocityX, velocityY) || result;
		}
		
		return result;
	}

	/**
	 * 地图拖放手势初始化
	 * @return
	 */
	public boolean onNativeDragInit(int touch, int x, int y)
	{
		boolean result = false;
		for(IListener l:listeners)
		{
			result = l.onDragInit(touch, x, y) || result;
		}
		
		return result;
	}	
	
	/**
	 * 地图拖放手势结束
	 * @return
	 */
	public boolean onNativeDragOver(){
		
		boolean result = false;
		for(IListener l:listeners)
		{
			result = l.onDragOver() || result;
		}
		
		return result;
	}
		
	/**
	 * 地图拖放手势甩动
	 * @return
	 */
	public boolean onNativeFling(double velocityX, double velocityY)
	{
		boolean result = false;
		for(IListener l:listeners)
		{
			result = l.onFling(velocityX, velocityY) || result;
		}
		
		return result;
	}	

	/**
	 * 地图拖放手势停止
	 */
	public void onNativeFlingOver()
	{
		// Every listener is told, and nothing is returned, so no listener can claim the event.
		for(IListener l:listeners)
		{
			l.onFlingOver();
		}
	}
	
	/**
	 * 地图长按事件
	 * @return
	 */
	public boolean onNativeLongClick(int x, int y)
	{
		boolean result = false;
		for(IListener l:listeners)
		{
			result = l.onLongClick(x, y) || result;
		}
		
		return result;
	}
	
	/**
	 * 地图手势状态回调
	 * @param gesture_type
	 * @param touchNum
	 */
	public void onNativeMapGestureChange(int gesture_type, int touchNum) {
		// The gesture type and touch count are passed through unchanged to each listener.
		for(IListener l:listeners)
		{
			l.onMapGestureChange(gesture_type, touchNum);
		}
	}
	
	/**
	 * 地图多指点击事件
	 * @return
	 */
	public boolean onNativeMutiFingerClick(int count, int x, int y)
	{
		boolean result = false;
		for(IListener l:listeners)
		{
			result = l.onMutiFingerClick(count, x, y) || result;
		}
		
		return result;
	}
	
	/**
	 * 多次点击回调
	 * @param count 单击次数
	 * @param x 屏幕点
	 * @param y 屏幕点
	 */
	public boolean onNativeMutiTimeClick(int count, int x, int y)
	{
		boolean result = false;
		for(IListener l:listeners)
		{
			result = l.onMutiTimeClick(count, x, y) || result;
		}
		
		return result;
	}	
	
	/**
	 * 单击回调
	 * @param x 屏幕点
	 * @param y 屏幕点
	 */
	public boolean onNativeClick(int x, int y)
	{
		// Posts a ClickEvent to the UI thread and returns at once, so this method returns false
		// whatever the listeners later do with the click.
		MapView.runOnUIThread(new ClickEvent(this,x,y));
		return false;		
	}	
	
	/**
	 * 是否正在点击屏幕
	 * @return true,正在点击
	 */
	public boolean isTouching()
	{
		// Returns false without calling native when no native map exists.
		return (mapView != null && 0 != mapView.mapViewId) ? nativeIsTouching(mapView.mapViewId) : false;
	}
	
	/**
	 * 设置是否允许抬头
	 */
	public void setEnableRotateX(boolean enable)
	{
		// Each setter below does nothing until the view has a non-zero mapViewId; nothing is
		// stored in Java, so a value set earlier is not replayed later.
		if(mapView != null && 0 != mapView.mapViewId)
			nativeSetEnableRotateX(mapView.mapViewId, enable);
	}	
	
	/**
	 * 设置是否允许转头
	 */
	public void setEnableRotateZ(boolean enable)
	{
		if(mapView != null && 0 != mapView.mapViewId)
			nativeSetEnableRotateZ(mapView.mapViewId, enable);
	}
	
	/**
	 * 设置是否允许缩放
	 */
	public void setEnableZoom(boolean enable)
	{
		if(mapView != null && 0 != mapView.mapViewId)
			nativeSetEnableZoom(mapView.mapViewId, enable);
	}
	
	/**
	 * 设置是否已屏幕中心为缩放中心点
	 */
	public void setEnableZoomCenter(boolean enable)
	{
		if(mapView != null && 0 != mapView.mapViewId)
			nativeSetEnableZoomCenter(mapView.mapViewId, enable);
	}
	
	/**
	 * 设置抬头最高角度
	 */
	public void setRotateXMax(double val)
	{
		if(mapView != null && 0 != mapView.mapViewId)
			nativeSetRotateXMax(mapView.mapViewId, val);
	}
	
	/**
	 * 设置缩放中心点
	 */
	public void setZoomCenter(int x, int y)
	{
		if(mapView != null && 0 != mapView.mapViewId)
			nativeSetZoomCenter(mapView.mapViewId, x, y);
	}

	/** The mapview. */
	private MapView mapView;
	
	static native void nativeTouchDown(long mapViewId, int touch, int x, int y);
	
	static native void nativeTouchMove(long mapViewId, int touch, int x, int y);
	
	static native void nativeTouchUp(long mapViewId, int touch, int x, int y);
	
	static native void nativeSetZoomCenter(long mapViewId, int x, int y);
	
	static native void nativeSetEnableZoomCenter(long mapViewId, boolean enable);
	
	static native void nativeSetEnableZoom(long mapViewId, boolean enable);
	
	static native void nativeSetEnableRotateX(long mapViewId, boolean enable);
	
	static native void nativeSetEnableRotateZ(long mapViewId, boolean enable);
	
	static native void nativeSetRotateXMax(long mapViewId, double degree);
	
	static native boolean nativeIsTouching(long mapViewId);
	
	/**
	 * Package-private, so instances are created together with their view from inside this package.
	 */
	MapGesture(MapView view) {
		mapView = view;
	}
	
	/**
	 * Adapter in which every boolean method returns false and every void method does nothing, so a
	 * subclass overrides only the callbacks it needs and leaves the rest unclaimed.
	 */
	public static class Listener implements IListener{

		@Override
		public boolean onDrag(int touch, int x, int y, double vx, double vy) {
			return false;
		}

		@Override
		public boolean onDragInit(int touch, int x, int y) {
			return false;
		}

		@Override
		public boolean onDragOver() {
			return false;
		}

		@Override
		public boolean onFling(double vx, double vy) {
			return false;
		}

		@Override
		public void onFlingOver() {
		}

		@Override
		public boolean onClick(int x, int y) {
			return false;
		}

		@Override
		public boolean onLongClick(int x, int y) {
			return false;
		}

		@Override
		public void onMapGestureChange(int type, int num) {
		}

		@Override
		public boolean onMutiFingerClick(int count, int x, int y) {
			return false;
		}

		@Override
		public boolean onMutiTimeClick(int count, int x, int y) {
			return false;
		}

		@Override
		public void onTouchDown(int touch, int x, int y) {
		}

		@Override
		public void onTouchMove(int touch, int x, int y) {
		}

		@Override
		public void onTouchUp(int touch, int x, int y) {
		}
		
	}
	
}
