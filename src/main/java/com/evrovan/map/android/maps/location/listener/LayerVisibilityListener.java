/*
 * Responds to layer visibility changes by checking whether layer 16 is visible. When it is, the
 * listener resets map rotation, shows the direction view, and restarts navigation in FOLLOW mode.
 * It also limits zoom to levels 10 to 17. Otherwise zoom is allowed from 0 to 18. In both branches
 * the map turns to north, and the changed layer id is then mapped to a type code.
 */
package com.evrovan.map.android.maps.location.listener;

import com.evrovan.map.android.maps.Navigator;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.location2.MapFollowController;
import com.evrovan.map.android.maps.location2.MapLocationMode;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mobile.engine.core.MapView;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.util.HashMap;
import java.util.Map;

public class LayerVisibilityListener extends MapView.MapViewListener{
	private LocationService locationService = LocationService.getInstance();
	private MapFollowController owner;
	public LayerVisibilityListener(MapFollowController owner){
		this.owner = owner;
	}
	@Override
    public void onLayerVisableStateChange(int layerId) {
		Logger2.debug("test","layer change");
		MapWrapperController mapController = Navigator.getInstance().getMapView();
		
		Navigator mapManager =Navigator.getInstance();
		// Checks layer 16 itself, not the layerId that triggered the call, so the branch always
		// follows layer 16's current state.
		if (mapController.isLayerVisible(16)) {
			// Turns the heading back to zero with the controller's animation duration before the
			// zoom limits are applied.
			mapController.rotateMapZ(0, true,true,mapController.animationDuration);
			mapController.setDirectionViewShown(true);
			MapLocationMode mode = locationService.getMode();
			if(MapLocationMode.FOLLOW==mode) {
				owner.startNavigation();
			}
			mapController.setZoomMax(17);
			mapController.setZoomMin(10);
			mapManager.rotateToNorth();
		}else{
			mapController.setZoomMax(18);
			mapController.setZoomMin(0);
			mapManager.rotateToNorth();
		}
		
		// Called after the branch, so it runs for every change, whether layer 16 is shown or
		// hidden.
		this.recordLayerType(layerId);
  }

	// maps the layer id to the statistics type parameter
	private void recordLayerType(int layerId){
		// -1 means the layer has no type code. For example, layer 2 maps to 1 and is stored as the
		// string "1" under "type".
		int intentType = -1;
		Map<String, String> param;
		switch (layerId) {
		case 1:
			intentType = 0;
			break;
		case 2:
			intentType = 1;
			break;
		case 16:
			intentType = 2;
			break;
		default:
			break;
		}
		param = new HashMap<String, String>();
		if (intentType != -1) {
			param.put("type", intentType + "");
		}
	}
}
