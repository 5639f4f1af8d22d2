/*
 * Runnable that, through the owner's page, hides the next road sign, shows the stored lane sign
 * and refreshes the progress view, in that order.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class NaviRefreshTask implements Runnable {
    final NavEventListener owner;

    NaviRefreshTask(NavEventListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.page.hideNextNaviRoadSign(false);
        owner.page.showLaneSign(owner.page.mLaneSign, false);
        owner.page.freshProgressView(true);
    }
}
