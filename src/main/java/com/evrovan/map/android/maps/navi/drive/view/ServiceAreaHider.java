/*
 * Runnable that makes every service area in the page's list invisible, then removes the service
 * view with animation.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class ServiceAreaHider implements Runnable {

    final NavEventListener outer;

    ServiceAreaHider(NavEventListener listener) {
        this.outer = listener;
    }

    public void run() {
        // Null entries are skipped, but the list itself is dereferenced without a check, unlike in
        // ServiceAreaShower.
        for(int i = 0; i < this.outer.page.mServiceAreaList.size(); ++i) {
            ServiceAreaInfo serviceArea = this.outer.page.mServiceAreaList.get(i);
            if (serviceArea != null) {
                serviceArea.setVisible(false);
            }
        }

        this.outer.page.removeServiceView(true);
    }
}
