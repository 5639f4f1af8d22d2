/*
 * One-shot listener that switches the map to targetMode on the first fix. A location change posts
 * ModeSwitchTask to the main thread and unregisters. An invalid location hides the point and
 * direction views, unregisters, and posts ToastTask, which falls back to browse mode.
 */
package com.evrovan.map.android.maps.location.tracking;

import com.evrovan.map.android.maps.Navigator;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.location2.MapLocationMode;
import com.evrovan.map.android.maps.location2.MapFollowController;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.SgLocationListener.AbsLocationListener;

public class ModeSwitchListener extends AbsLocationListener {
	
	MapFollowController navCallback;
	LocationService modeManager;
	MapLocationMode targetMode;
	
	public ModeSwitchListener(MapFollowController navCallback,
			MapLocationMode targetMode) {
		modeManager = LocationService.getInstance();
		this.targetMode = targetMode;
		this.navCallback = navCallback;
	}

	@Override
	public void onLocationChanged(LocationInfo location) {
		MainHandler.post2Main(new ModeSwitchTask(this));
		// Removing itself here means later fixes are ignored, so the switch happens once.
		modeManager.removeLocationListener(this);
	}
	
	@Override
	public void onLocationInvalid() {
		MapWrapperController mapView = Navigator.getInstance().getMapView();
		mapView.updatePointView(false);
		mapView.setDirectionViewShown(false);
		modeManager.removeLocationListener(this);
		MainHandler.post2Main(new ToastTask(this));
	}
}
