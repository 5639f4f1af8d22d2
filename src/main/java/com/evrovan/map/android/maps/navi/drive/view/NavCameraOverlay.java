/*
 * Plain holder for one camera marker: index, type, distance, map point and CameraView, with a
 * fixed link to the owning NavMapPageView.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.android.maps.widget.CameraView;
import com.evrovan.map.mobile.engine.core.OverPoint;

class NavCameraOverlay {
    public int index;
    public int type;
    public int distance;
    public OverPoint overPoint;
    public CameraView cameraView;
    final NavMapPageView owner;

    NavCameraOverlay(NavMapPageView view) {
        owner = view;
    }
}
