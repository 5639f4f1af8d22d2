/*
 * Receives the fixes from both the GPS and the network requests that FudgeProvider registers,
 * drops those from the wrong source or provider, and re-dispatches the rest as fused points.
 * Network fixes first push their wifi state into the provider, which recomputes its network
 * parameters and re-syncs its requests. An accepted fix is cloned, marked provider 3 and stamped
 * with every current request token before going to the manager.
 */
package com.evrovan.map.mobile.location;


import java.util.Iterator;

class FudgeProvider$MyLocationListener implements LocationListener {
	
	final FudgeProvider provider;

	FudgeProvider$MyLocationListener(FudgeProvider provider) {
		this.provider = provider;
	}

	public void onStateChanged(int state, int code) {

	}

	public void onHeadChanged(boolean hasHeading, float headDegree, boolean isCT) {

	}

	@SuppressWarnings("deprecation")
    public void onLocationChanged(Location loc) {
		putil$LogUtil.log("FudageProvider.onLocationChanged");
		Location fudgePoint;
		// Source 1 fixes leave before any provider state is touched.
		if (loc.getSrc() == 1) {
			putil$LogUtil.log("LOC_SRC_CAR bypass MyLocationListener, returned");
			return;
		} else if (loc.getProvider() != 1 && loc.getProvider() != 2) {
            putil$LogUtil.log("FudageProvider.not PROVIDER_GPS PROVIDER_NETWORK,return," + loc.getProvider());
            return;
        } else {
			// 网络点：按 wifi 状态刷新网络请求参数
			if (loc.getProvider() == 2) {
				// This must precede updateNetCtrlInfo, which reads mCtrlWifiState to pick the
				// network mode and interval.
				provider.mCtrlWifiState = loc.getWifiState();
				provider.updateNetCtrlInfo();
				provider.checkUpdate();
				if (provider.mCtrlProviderState == 2) {
					putil$LogUtil.log("FudageProvider.provider is net, return");
					return;
				}
			}
			switch (provider.mCtrlProviderState) {
			case 2:
				if (loc.getProvider() == 2) {
					return;
				}
				break;
			case 3:
				// In state 3 a GPS fix is only logged here; it still falls through and is
				// dispatched.
				if (loc.getProvider() == 1) {
					putil$LogUtil.log(3, "upload", "&mid=9&USE_NET_ONLY_with_GPS_LOCATION");
				}
				break;
			default:
				break;
			}
		}
		// 复制为融合点，并带上所有请求的 token 后分发
		fudgePoint = loc.clone();
		fudgePoint.clearToken();
		fudgePoint.setProvider(3);
		putil$LogUtil.log("FudageProvider.PROVIDER_FUDG set:" + fudgePoint.dumpAllGPS());
		// Locks the provider because its synchronized add, remove and destroy methods change
		// mRequestSet, and iterating the HashSet while it changes would fail. With an empty set
		// the point is dispatched with no tokens.
		synchronized (provider) {
			for(Iterator<ProviderRequest> range = provider.mRequestSet.iterator();
                    range.hasNext();) {
				ProviderRequest req = range.next();
				fudgePoint.addToken(req.getToken());
			}
		}
		provider.mSGLocationManager.dispatchFinalLocation(fudgePoint);
	}

	public void onProviderEnabled(String provider, boolean isProviderEnabled) {

	}

	public void onErrorOccured(LocateError error) {

	}

	public void onSatelliteCountUpdate(int numSatellite) {

	}

}
