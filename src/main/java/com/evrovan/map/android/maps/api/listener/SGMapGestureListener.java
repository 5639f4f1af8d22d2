package com.evrovan.map.android.maps.api.listener;

/**
 * 地图手势变化监听器接口，重载该接口可获取当前地图手势变化的信息。
 * <ul>
 * 监听器接口：
 * <li>{@link #onTouchDown(int, int, int)} 手指按在屏幕上触摸监听</li>
 * <li>{@link #onTouchMove(int, int, int)} 手指在屏幕上滑动监听</li>
 * <li>{@link #onTouchUp(int, int, int)} 手指在屏幕上松开监听</li>
 * <li>{@link #onDragInit(int, int, int)} 地图拖动初始化监听</li>
 * <li>{@link #onDrag(int, int, int, double, double)} 地图拖动监听</li>
 * <li>{@link #onDragOver()} 地图拖动结束监听</li>
 * <li>{@link #onFling(double, double)} 地图惯性监听</li>
 * <li>{@link #onFlingOver()} 地图惯性结束监听</li>
 * <li>{@link #onLongClick(int, int)} 长按地图监听</li>
 * <li>{@link #onClick(int, int)} 点击地图监听</li>
 * <li>{@link #onMutiFingerClick(int, int, int)} 多指点击地图监听 {@link com.evrovan.map.android.maps.MapEvent}
 * </ul>
 * 
 */
public interface SGMapGestureListener {

	/**
	 * 手指按在屏幕上触摸监听
	 * 
	 * @param x
	 *            X坐标
	 * @param y
	 *            Y坐标
	 * @param finger
	 *            手指个数
	 */
	public void onTouchDown(int x, int y, int finger);

	/**
	 * 手指在屏幕上滑动监听
	 * 
	 * @param x
	 *            X坐标
	 * @param y
	 *            Y坐标
	 * @param finger
	 *            手指个数
	 */
	public void onTouchMove(int x, int y, int finger);

	/**
	 * 手指在屏幕上松开监听
	 * 
	 * @param x
	 *            X坐标
	 * @param y
	 *            Y坐标
	 * @param finger
	 *            手指个数
	 */
	public void onTouchUp(int x, int y, int finger);

	/**
	 * 地图拖动初始化监听
	 * 
	 * @param x
	 *            X坐标
	 * @param y
	 *            Y坐标
	 * @param finger
	 *            手指个数
	 * @return 返回true停止拖动，否则为false
	 */
	public boolean onDragInit(int x, int y, int finger);

	/**
	 * 地图拖动监听
	 * 
	 * @param x
	 *            X坐标
	 * @param y
	 *            Y坐标
	 * @param finger
	 *            手指个数
	 * @param x_moved
	 * @param y_moved
	 * @return 返回true停止拖动，否则为false
	 */
	public boolean onDrag(int x, int y, int finger, double x_moved,
			double y_moved);

	/**
	 * 地图拖动结束监听
	 * 
	 * @return 返回true停止拖动，否则为false
	 */
	public boolean onDragOver();

	/**
	 * 地图惯性监听
	 * 
	 * @param x_v
	 *            x 的方向加速度
	 * @param y_v
	 *            y 的方向加速度
	 * @return 返回true停止惯性监听，否则为false
	 */
	public boolean onFling(double x_v, double y_v);

	/**
	 * 地图惯性结束监听
	 */
	public void onFlingOver();

	/**
	 * 长按地图监听
	 * 
	 * @param x
	 *            X坐标
	 * @param y
	 *            Y坐标
	 * @return 返回true停止长按监听，否则为false
	 */
	public boolean onLongClick(int x, int y);

	/**
	 * 点击地图监听
	 * 
	 * @param x
	 *            X坐标
	 * @param y
	 *            Y坐标
	 * @return 返回true停止点击监听，否则为false
	 */
	public boolean onClick(int x, int y);

	/**
	 * 多指点击地图监听
	 * 
	 * @param x
	 *            X坐标
	 * @param y
	 *            Y坐标
	 * @param finger
	 *            手指个数
	 * @return 返回true停止点击监听，否则为false
	 */

	public boolean onMutiFingerClick(int x, int y, int finger);

	/**
	 * 多次点击地图监听 手势捕捉 {@link com.evrovan.map.android.maps.MapEvent}
	 * 
	 * @param x
	 *            X坐标
	 * @param y
	 *            Y坐标
	 * @param num
	 * @return 返回true停止点击监听，否则为false
	 */
	public boolean onMutiTimeClick(int x, int y, int num);

	/**
	 * 地图手势变化前监听
	 * 
	 * @param gestureType
	 *            手势类型 标识事件 {@link com.evrovan.map.android.maps.GestureEvent}
	 * @param gestureStatus
	 *            手势状态
	 */
	public void onMapGestureChange(int gestureType, int gestureStatus);
}
