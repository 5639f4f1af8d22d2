/*
 * A long-click listener that always returns false, so long presses are reported as not consumed.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.View;

class NoopLongClickListener implements View.OnLongClickListener {
    final NavMapPageView navPage;

    NoopLongClickListener(NavMapPageView navMapPageView) {
        this.navPage = navMapPageView;
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
