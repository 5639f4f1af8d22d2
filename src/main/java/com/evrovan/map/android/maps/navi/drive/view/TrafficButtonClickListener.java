/*
 * Toggles the traffic button's selected state and reports the new state to the map page through
 * onNavOpenToggle.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.View;

class TrafficButtonClickListener implements View.OnClickListener {
    final NavMapPageView navPage;

    TrafficButtonClickListener(NavMapPageView navMapPageView) {
        this.navPage = navMapPageView;
    }

    @Override
    public void onClick(View v) {
        boolean selected = this.navPage.mNavTrafficLin.getSelected();
        this.navPage.mNavTrafficLin.setSelected(!selected);
        this.navPage.mNaviMapPage.onNavOpenToggle(!selected);
    }
}
