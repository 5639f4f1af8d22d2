package com.evrovan.map.android.maps.api.listener;

/**
 * 地图镜头变化监听器接口，重载该接口可获取当前镜头位置、角度的信息。
 * <ul>
 * 监听器接口： 位置X坐标 {@link #onLocationXYChanged(double, double)} X坐标 由左往右增加
 * </ul>
 */
public interface SGMapCameraListener {

	/**
	 * 位置X坐标 由左往右增加
	 * 
	 * @param x
	 *            Longitude 经度
	 * @param y
	 *            Latitude 纬度
	 */
	public void onLocationXYChanged(double x, double y);

	/**
	 * 位置Z坐标 数值越大比例尺越大，越小比例尺越小
	 * 
	 * @param z
	 *            Moment level
	 */
	public void onLocationZChanged(double z);

	/**
	 * 旋转角度
	 * 
	 * @param dr
	 *            360°不转向， 0～180°顺时针，180～359°逆时针
	 */
	public void onRotateZChanged(double dr);
}
