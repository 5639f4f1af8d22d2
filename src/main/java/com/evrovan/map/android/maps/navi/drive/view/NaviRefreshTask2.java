/*
 * Restarts the distance and time display. It re-arms message 0 for 10 s, checks the city, then
 * shows display mode 0, so the alternation starts again from mode 0.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class NaviRefreshTask2 implements Runnable {
    final NavMapPageView navPage;

    NaviRefreshTask2(NavMapPageView navMapPageView) {
        this.navPage = navMapPageView;
    }

    @Override
    public void run() {
        this.navPage.mNaviHandler.removeMessages(0);
        this.navPage.mNaviHandler.sendEmptyMessageDelayed(0, 10000);
        this.navPage.checkCity();
        this.navPage.mCurrent_time_type = 0;
        this.navPage.setDistanceAndTime(0);
    }
}
