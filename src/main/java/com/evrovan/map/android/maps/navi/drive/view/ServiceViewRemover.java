/*
 * Runnable that removes the page's service view, passing the animate flag captured at
 * construction.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class ServiceViewRemover implements Runnable {
    private final boolean removeAnimated;
    final NavEventListener outer;

    ServiceViewRemover(NavEventListener listener, boolean animate) {
        this.outer = listener;
        this.removeAnimated = animate;
    }

    public void run() {
        this.outer.page.removeServiceView(this.removeAnimated);
    }
}
