/*
 * Contract for a map-matching engine. A listener is set with a Looper, plus a touch handler; start
 * and stop return int codes; locations are fed in through updateLocation. Results come back
 * through onMapMatchBack with a result code, an original location and the interpolated or aligned
 * points. The J_ constants name some of those result codes.
 */
package com.evrovan.map.mobile.location;

import android.os.Handler;
import android.os.Looper;

import com.evrovan.map.mobile.locate.InterpolationLocation;

public interface IMapMatchManager {

	void setMMListener(IMapMatchListener matchListener, Looper looper);

	void setTouchHandler(Handler handlerInsertLoc);

	int  start();

	int  stop();

	boolean isStart();

	boolean updateLocation(Location... locs);

	/*
	 * 结果类型
	 */
	public static int J_MAP_MATCH_TIMEOUT = 84;
	public static int J_MAP_MATCH_TOOFAST = 85;
	public static int J_MAP_MATCH_SKIP = 86;
	public static int J_MAP_MATCH_HALT = 87;
	public static int J_NOT_START = 88;

	public interface IMapMatchListener {
		/**
		 * 地图匹配处理回调方法
		 * 
		 * @param resultCode
		 *            处理结果类型代码
		 * @param originData
		 *            调用参数
		 * @param intersects
		 *            内插或对齐以后的位置点
		 */
		void onMapMatchBack(int resultCode, Location originData,
				InterpolationLocation[] intersects);
	}
	
}
