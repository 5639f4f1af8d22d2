/*
 * Runnable that stops any running or pending animation on the page's direction layout.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class DirectLayoutAnimationCleaner implements Runnable {
    final NavEventListener outer;

    DirectLayoutAnimationCleaner(NavEventListener listener) {
        this.outer = listener;
    }

    public void run() {
        this.outer.page.mDirectLayout.clearAnimation();
    }
}
