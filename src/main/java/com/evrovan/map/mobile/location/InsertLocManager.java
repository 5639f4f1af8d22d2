/*
 * Issues one predicted location after a speed-dependent delay following each accepted fix. Up to
 * two recent type-1 locations are kept; from them speed and delay are computed, and
 * putil.calcuInsertMer projects the position along the last bearing. A runnable on the shared
 * InsertLoc thread then writes the projected coordinates into a clone and sends it to the manager
 * handler as message 4. Each accepted call cancels the pending runnable, so only the newest
 * prediction is sent. The clone's unique stamp is later compared with mLastInsertLocation to
 * reject its own prediction arriving too soon.
 */
package com.evrovan.map.mobile.location;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;


import java.util.ArrayList;

import com.evrovan.map.loc.putil$BaseUtil;

public class InsertLocManager {
	static Handler handlerInsertLoc = putil$BaseUtil.newLoopHandler("InsertLoc", 0);
	protected SGLocationManager mSGLocationManager = null;
	protected Handler mHandler = null;
	protected Context mContext = null;
	private long delayTime = 1200;
	//收到定位的缓存队列,保持最近两个
	private ArrayList<Location> locLs = new ArrayList<Location>();
	//记录上一次插值时间
	private long mLastInsertLocation = 0;

	float oriDegree = 0;
	double speed = 0;
	
	InsertLocManager(SGLocationManager sg) {
		mSGLocationManager = sg;
		mHandler = sg.getHandler();
		mContext = sg.getContext();
	}

	private static Runnable runnable = null;

	protected synchronized void insertLocProvider(final Location insertLocation) {
		try {
			long nowtime = SystemClock.elapsedRealtime();
			// Rejects type 3, and rejects a location carrying the last prediction's stamp that
			// arrives within delayTime-20 ms of it. Example: with delayTime 1200, one arriving
			// after 500 ms is ignored. A rejection 3 s or more after the last prediction also
			// clears the history.
			if (insertLocation.getType() == 3
					|| ( mLastInsertLocation == insertLocation.getmInsertLocUnique() && nowtime - mLastInsertLocation < delayTime-20 ) ) {
				if (nowtime - mLastInsertLocation >= 3000) {
					locLs.clear();
				}
				putil$LogUtil.log("InsertLoc check fail! ignore Location");
				return;
			}
			// The runnable is static, so this cancels the pending prediction whichever instance
			// posted it.
			if ((runnable != null)) {
				handlerInsertLoc.removeCallbacks(runnable);
			}

			// Predictions (mInsert 1) and non-type-1 locations never enter the speed history.
			if (insertLocation.getmInsert() != 1) {
				if (insertLocation.getType() == 1) {
					locLs.add(insertLocation);
				}
			}
			
			while (locLs.size() > 2) {
				locLs.remove(0);
			}
			
			// The runnable changes this clone and leaves the caller's location unchanged.
			final Location location = insertLocation.clone();
			final double latitude = location.getLocation().getLatitude();
			final double longitude = location.getLocation().getLongitude();

			// Bearing and speed come only from type-1 fixes; other types reuse the last values.
			if (insertLocation.getType() == 1) {
				oriDegree = location.getLocation().getBearing();
				speed = location.getAdjustSpeed();
			}
			speed = putil.calcuSpeedByGPS(speed, locLs);
			delayTime = putil.calcuDelayTimeBySpeed(speed);
			double [] latlon = putil.calcuInsertMer(oriDegree, latitude, longitude, speed, delayTime);
			
			final double insertlat = latlon [0];
			final double insertlon = latlon [1];
			
			// This same stamp is set on the clone, which lets the check above recognise the
			// prediction if it is fed back.
			mLastInsertLocation = SystemClock.elapsedRealtime();
			
			location.setmInsertLocUnique(mLastInsertLocation);
			location.setAdjustSpeed(speed);

			runnable = new Runnable() {
				private void updateInsertLocation(Location loc, double lat,
						double lon) {
					try {
						
						long nowtime = SystemClock.elapsedRealtime();
						loc.getLocation().setLatitude(lat);
						loc.getLocation().setLongitude(lon);
						loc.getOriLocation().setLatitude(lat);
						loc.getOriLocation().setLongitude(lon);
						loc.setElapsedTime(nowtime);
						loc.setmInsert(1);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void run() {
					updateInsertLocation(location,insertlat,insertlon);

					String rawlog = location.dumpRawInsertLoc(location.getType());
					int provider = 2;
					// Provider 1 marks a prediction from a type-1 fix; 2 is used for every other
					// type.
					if (location.getType() == 1) {
						provider = 1;
					}
					location.setProvider(provider);
					putil$LogUtil.log(4, "upload",
							String.format(
									"mid=9&s=%d|%d&msg=loc.raw: %s,provider=%d,unique=%d",
									SGLocationManager.SessionId,
									SystemClock.elapsedRealtime(), rawlog,
									location.getProvider(),
									location.getmInsertLocUnique()));
					Message.obtain(mHandler,
							4, location)
							.sendToTarget();
				}
			};
			// The prediction fires after the delay just derived from speed, unless a later
			// accepted call cancels it first.
			handlerInsertLoc.postDelayed(runnable, delayTime);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
