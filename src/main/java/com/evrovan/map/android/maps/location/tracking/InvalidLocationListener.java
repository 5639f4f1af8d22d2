/*
 * Reacts to a location failure by posting InvalidLocationTask to the main thread, which resets the
 * map to browse mode and hides the location point view.
 */
package com.evrovan.map.android.maps.location.tracking;

import com.evrovan.map.android.maps.location2.MapFollowController;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.location.SgLocationListener.AbsLocationListener;

/**
 * 定位失败，切换为BROWSE模式
 *
 */
public class InvalidLocationListener extends AbsLocationListener {
	/**
	 * Package-private so InvalidLocationTask can reach them.
	 */
	MapFollowController navCallback;
	MapWrapperController mapView;
	
	public InvalidLocationListener(MapFollowController navCallback,
			MapWrapperController mapView) {
		this.navCallback = navCallback;
		this.mapView = mapView;
	}

	@Override
	public void onLocationInvalid() {
		// 定位失败取消引导或跟随，切换成浏览模式
		MainHandler.post2Main(new InvalidLocationTask(this));
	}
}
