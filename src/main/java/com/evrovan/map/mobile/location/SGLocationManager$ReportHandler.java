/*
 * Runs on the manager's looper and turns raw provider messages into manager work: fixes update the
 * provider and move-state helpers and then go to one map-match interceptor picked by scene, while
 * errors, GPS switching, idle signals and satellite counts are forwarded to the matching dispatch.
 */
package com.evrovan.map.mobile.location;


import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class SGLocationManager$ReportHandler extends Handler {

	final SGLocationManager manager;

	public SGLocationManager$ReportHandler(SGLocationManager manager, Looper looper) {
		super(looper);
		this.manager = manager;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case SGLocationManager.MSG_RAW_LOCATION:
			Location loc = (Location) msg.obj;
			manager.mProviderHelper.onLocationProvided(loc);
			manager.mMoveStateHelper.provided(loc);

			// Navigation and walk use the navigation interceptor; e-dog and the standard scene use
			// the standard one.
			if (manager.isNaviScene()) {
				manager.mMMInterceptorNavi.provided(loc);
			} else if (manager.isEDogScene()) {
				manager.mMMInterceptorStandard.provided(loc);
			} else if (manager.isWalkScene()) {
				// Reporting no bearing in walk lets the compass open whenever the sensor helper is
				// enabled.
				manager.mSensorHelper.updateBearing(false);
				manager.mMMInterceptorNavi.provided(loc);
			} else {
				// A standard-scene fix that has a bearing, while provider state is 2, leaves the
				// compass closed.
				manager.mSensorHelper.updateBearing(loc.getLocation().hasBearing());
				manager.mMMInterceptorStandard.provided(loc);

			}
			break;
		case SGLocationManager.MSG_RAW_ERROR:
			manager.dispatchError((LocateError) msg.obj);
			break;
		case SGLocationManager.MSG_RAW_GPS_ONOFF:
			boolean gpsOn = ((Boolean) msg.obj).booleanValue();
			manager.mProviderHelper.onGpsSwitch(gpsOn);
			manager.dispatchProviderEnabled("gps", gpsOn);
			break;
		case SGLocationManager.MSG_RAW_GPS_IDLE:
			manager.mProviderHelper.onGpsIdle();
			manager.mMoveStateHelper.onGpsIdle();
			Location idleLoc = (Location) msg.obj;
			// Re-dispatches a copy of the last dispatched fix carrying the idle fix's raw speed;
			// passing true keeps mLastDispatchLocation unchanged.
			if (manager.mLastDispatchLocation != null && idleLoc != null) {
				Location newLoc = new Location(manager.mLastDispatchLocation);
				newLoc.getFinalLocation().setSpeed(idleLoc.getOriLocation().getSpeed());
				manager.dispatchFinalLocation(newLoc, true);
			}
			break;
		case SGLocationManager.MSG_RAW_LOCATION_INSERT:// 用于接收第三方临时定位点
			Location insertedLoc = (Location) msg.obj;
			manager.mProviderHelper.onLocationProvided(insertedLoc);
			manager.mMoveStateHelper.provided(insertedLoc);

			// Outside navigation an inserted fix only updates the two helpers and reaches no
			// interceptor.
			if (manager.isNaviScene()) {
				putil$LogUtil.log("sgMnger-handler-isNaviScene3:unique:" + insertedLoc.getmInsertLocUnique() + ",x="
						+ insertedLoc.getLocation().getLongitude() + ",y=" + insertedLoc.getLocation().getLatitude()
						+ ",provider=" + insertedLoc.getProvider());
				manager.mMMInterceptorNavi.provided(insertedLoc);
			}
			break;
		case SGLocationManager.MSG_RAW_SATE_COUNT:
			manager.dispatchSateCount(msg.arg1);
			break;
		default:
			break;
		}
	}
}
