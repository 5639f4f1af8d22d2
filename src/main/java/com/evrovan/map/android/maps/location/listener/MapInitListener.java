/*
 * When map setup finishes, this listener marks the map as in motion, applies its current width and
 * height as the map size, and turns the map to north.
 */
package com.evrovan.map.android.maps.location.listener;

import com.evrovan.map.android.maps.Navigator;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mobile.engine.core.MapView;

public class MapInitListener extends MapView.MapViewListener{

	private MapWrapperController mapView;
	private Navigator controller;

	public MapInitListener(MapWrapperController mapView, Navigator controller){
		this.mapView = mapView;

		this.controller = controller;
	}

	@Override
    public void onMapInitOver() {
		mapView.setInMotion(true);
		mapView.setMapSize(mapView.getMapWidth(),mapView.getMapHeight());
		controller.rotateToNorth();
    }

}
