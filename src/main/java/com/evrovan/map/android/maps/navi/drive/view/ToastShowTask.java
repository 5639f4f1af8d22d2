/*
 * Shows a short toast with the map's auto-zoom message, using the application context from
 * AppStore. It is posted as a Runnable so that the toast is shown wherever it is posted.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.widget.Toast;

import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.android.maps.widget.toast.SogouMapToast;

class ToastShowTask implements Runnable {
    final NavMapPageView navPage;

    ToastShowTask(NavMapPageView navMapPageView) {
        this.navPage = navMapPageView;
    }

    @Override
    public void run() {
        SogouMapToast.makeText(AppStore.getContext(), R.string.mapview_loc_auto_zoom, Toast.LENGTH_SHORT).show();
    }
}
