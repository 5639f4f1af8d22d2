/*
 * A long press on the map re-randomizes the simulated GPS offset. It returns false, so the long
 * press is not reported as consumed.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.View;
import com.evrovan.map.navi.guidance.ImitationGps;

class MapLongClickListener implements View.OnLongClickListener {
    final NavMapPageView navPage;

    MapLongClickListener(NavMapPageView navMapPageView) {
        this.navPage = navMapPageView;
    }

    @Override
    public boolean onLongClick(View v) {
        ImitationGps.randomizeOffset();
        return false;
    }
}
