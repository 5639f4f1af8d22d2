/*
 * Pauses map rendering while the screen is off and restores the location mode after a long
 * screen-off. onScreenOff disables rendering and schedules ScreenOffTask 30 s later; if the screen
 * is still off then, that task marks location inactive and saves the mode. The next onScreenOn
 * re-enables rendering unless the Navigator is created. When location was inactive and the
 * Navigator is not created, it also posts ScreenOnTask to restore the mode, and resetLocationState
 * forces that restore.
 */
package com.evrovan.map.android.maps.location.tracking;

import com.evrovan.map.android.maps.Navigator;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.location2.MapLocationMode;
import com.evrovan.map.android.maps.location2.MapFollowController;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mobile.common.async.DefaultExecutor;
import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.location.ScreenManager.ScreenListener;
import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;

public class ScreenLocationListener implements ScreenListener {
	
	LocationService locationManager;
	MapLocationMode savedMode;
	
	ScreenState screenState = ScreenState.ON;
	MapFollowController navCallback;
	/**
	 * Stays -1 until a screen-on that restores the mode, so ScreenOffTask's 30 s check passes
	 * before then.
	 */
	long screenOnTime = -1;
	boolean locationActive = true;
	int screenOffCount = 0;
	private MapWrapperController mapView;
	
	public ScreenLocationListener(MapWrapperController mapView,
			MapFollowController navCallback) {
		locationManager = LocationService.getInstance();
		this.mapView = mapView;
		this.navCallback = navCallback;
	}

	/**
	 * 获取屏幕状态
	 */
	public ScreenState getScreenState() {
		return screenState;
	}

	public void resetLocationState() {
		UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("resetLocationState  1");
		locationActive = false;
	}

	@Override
	public void onScreenOff() {
		screenState = ScreenState.OFF;
		screenOffCount++;
		// The token lets the delayed task tell whether another screen-off happened after it was
		// scheduled.
		final int screenOffToken = screenOffCount;
		if (mapView != null)
			mapView.setRenderEnabled(false);
		DefaultExecutor.postDelayed(
				new ScreenOffTask(this, screenOffToken),
				30000);
	}

	@Override
	public void onScreenOn() {
		screenState = ScreenState.ON;
		if (mapView != null && !Navigator.getInstance().isCreated())
			mapView.setRenderEnabled(true);
		if (locationActive)
			return;
		locationActive = true;
		screenOnTime = System.currentTimeMillis();
		if (!Navigator.getInstance().isCreated()) {
			UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
					"onScreenOn");
			MainHandler.post2Main(new ScreenOnTask(this));
		}
	}

	@Override
	public void onScreenUnLock() {
		screenState = ScreenState.UNLOCK;
	}
};
