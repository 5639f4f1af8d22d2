/*
 * Hides every service area in the page's mServiceAreaList, skipping null entries, then replaces
 * any pending handler message 21 with a new one. A null or empty list does nothing and sends no
 * message.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class ServiceAreaRefreshTask implements Runnable {
    ServiceAreaRefreshTask(NavMapPageView navMapPageView) {
        super();
        this.owner = navMapPageView;
    }

    final NavMapPageView owner;

    @Override
    public void run() {
        if (this.owner.mServiceAreaList != null && this.owner.mServiceAreaList.size() > 0) {
            int i = 0;
            while (i < this.owner.mServiceAreaList.size()) {
                ServiceAreaInfo area = this.owner.mServiceAreaList.get(i);
                if (area != null) {
                    area.setVisible(false);
                }
                i = i + 1;
            }
            this.owner.mNaviHandler.removeMessages(21);
            this.owner.mNaviHandler.sendEmptyMessage(21);
            return;
        }
    }
}
