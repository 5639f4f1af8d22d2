/*
 * Runnable that hides loading after a reroute and reports failure: traffic-update reroutes only
 * send a message to the navigation traffic callback in debug builds, while all other types show a
 * short failure toast.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.widget.Toast;

import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.android.maps.widget.toast.SogouMapToast;
import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.location.provider.NaviTrafficCallBack;
import com.evrovan.map.navi.guidance.RerouteType;

class RerouteTrafficFailureNotifier implements Runnable {

    final NavEventListener outer;
    private final RerouteType rerouteType;

    public void run() {
        // Unlike RerouteFinishHandler, it does not call initNavTureLin after hiding loading.
        this.outer.page.hideLoading();
        if (this.rerouteType == RerouteType.TYPE_REROUTE_UPDATE_TRAFFIC) {
            // Outside debug builds a traffic-update failure produces no visible message at all.
            if (AppConfig.DEBUG) {
                NaviTrafficCallBack.getInstance().addNaviTrafficCallBack("实时避堵更新路线失败");
            }
        } else {
            SogouMapToast.makeText(AppStore.getContext(), R.string.sgn_reroute_failed, Toast.LENGTH_SHORT).show();
        }

    }

	RerouteTrafficFailureNotifier(NavEventListener listener, final RerouteType rerouteType) {
        this.outer = listener;
		this.rerouteType = rerouteType;
	}
}
