/*
 * Runnable that hides the cross view on the page held by the given listener.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class CrossViewHider implements Runnable {
    final NavEventListener outer;

    CrossViewHider(NavEventListener listener) {
        this.outer = listener;
    }

    public void run() {
        this.outer.page.hideCrossView();
    }
}
