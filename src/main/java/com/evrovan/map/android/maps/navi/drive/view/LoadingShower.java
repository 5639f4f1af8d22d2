/*
 * Runnable that shows the loading indicator with the fetching-new-route message, passing false for
 * both remaining flags.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.android.maps.R;

class LoadingShower implements Runnable {
    final NavEventListener outer;

    LoadingShower(NavEventListener listener) {
        this.outer = listener;
    }

    public void run() {
        outer.page.showLoading(R.string.navi_loading_fetchingnewroute, false, false);
    }
}
