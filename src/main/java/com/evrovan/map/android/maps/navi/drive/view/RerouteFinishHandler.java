/*
 * Runnable run after a reroute: it hides loading, calls initNavTureLin and shows a short toast
 * with the reroute-failed string.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.widget.Toast;

import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.android.maps.widget.toast.SogouMapToast;
import com.evrovan.map.navi.guidance.RerouteType;

class RerouteFinishHandler implements Runnable {
    private final RerouteType rerouteType;
    final NavEventListener outer;

    RerouteFinishHandler(NavEventListener listener, RerouteType type) {
        this.outer = listener;
        this.rerouteType = type;
    }

    public void run() {
        // Both UI resets run for every reroute type; only the toast depends on the type.
        this.outer.page.hideLoading();
        this.outer.page.initNavTureLin();
        // Traffic-driven reroutes update silently
        if (this.rerouteType != RerouteType.TYPE_REROUTE_UPDATE_TRAFFIC) {
            SogouMapToast.makeText(AppStore.getContext(), R.string.sgn_reroute_failed, Toast.LENGTH_SHORT).show();
        }

    }
}
