/*
 * Connects Android's GPS location service to the provider framework and enriches each fix with
 * data parsed from NMEA sentences. The first request added attaches the NMEA parser, the satellite
 * status listener and the NMEA listener, and removing the last request detaches them; mTransMap,
 * keyed by request token, is the lock and the count for this. Each request gets its own
 * RequestItem whose Android listener runs on the GpsTouchHandler looper. That listener converts
 * the coordinates, adds fields from the latest parsed position, and reports the fix as either raw
 * or idle. Start, first-SNR and first-fix times are kept in elapsed-realtime clocks and logged as
 * "upload" messages.
 */
package com.evrovan.map.mobile.location;

import android.content.Context;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.OnNmeaMessageListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.SparseArray;

import com.evrovan.map.coordinate.Convertor;
import com.evrovan.map.loc.agps.GpsOptimizer;
import com.evrovan.map.loc.putil$BaseUtil;

import net.sf.marineapi.nmea.sentence.SentenceValidator;
import net.sf.marineapi.nmea.util.SatelliteInfo;
import net.sf.marineapi.provider.NmeaProvider;
import net.sf.marineapi.provider.NmeaProvider.PositionEvent;
import net.sf.marineapi.provider.NmeaProvider.ProviderListener;

import java.util.Date;
import java.util.LinkedList;

class GPSProvider extends LocationProvider {
	/**
	 * Fed only from the mNmeaHandler thread; its position events are kept in mlastPosEnv through
	 * mProviderListener.
	 */
	final NmeaProvider mNmeaProvider = new NmeaProvider();
	/**
	 * Written on the NMEA thread and read by every RequestItem listener; while null, fixes are
	 * reported without NMEA extras.
	 */
	NmeaProvider.PositionEvent mlastPosEnv = null;

	public GPSProvider(SGLocationManager mgr) {
		super(mgr);
	}

	private final GpsStatus.Listener mGpsStatusListner = new GpsStatus.Listener() {
		@Override
		public void onGpsStatusChanged(int event) {
			try {
				int sateCount = 0;
				boolean snr10 = false;

				long now = SystemClock.elapsedRealtime();
				switch (event) {
				case GpsStatus.GPS_EVENT_FIRST_FIX:
					// Only the first fix after GPS starts logs mid=2; both clocks are then reset
					// to -1, so later first-fix events log nothing.
					if (mGpsStartClock != -1) {
						log("&mid=2" + "&start=" + mGpsStartClock + "&now="
								+ now);
						mGpsStartClock = -1;
						mGpsHasSnrClock = -1;
					}
					break;
				case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
					// bfr0 means GPS was started and no satellite has shown SNR yet; bfr3 means no
					// fix has arrived for over 10 s. Example: last fix at 5000 ms and now 16000 ms
					// gives 11000 > 10000. Satellites are scanned only when one of these holds.
					final boolean bfr0 = mGpsStartClock != -1 && mGpsHasSnrClock < 0;
					final boolean bfr3 = (now - mLastGpsClock) > 10000L;
					if (!bfr0 && !bfr3)
						break;

					final GpsStatus status = mLocationManager.getGpsStatus(null);
					Iterable<GpsSatellite> allSates = status == null ? null: status.getSatellites();
					if (allSates == null)
						break;
					for (GpsSatellite s : allSates) {
						if (s == null)
							continue;
						++sateCount;
						if (s.getSnr() > 10F)
							snr10 = true;
					}
					// Once set, mGpsHasSnrClock is no longer negative, so bfr0 stays false and
					// mid=6 is logged at most once per start.
					if (bfr0 && snr10) {
						mGpsHasSnrClock = now;
						log("&mid=6" + "&start=" + mGpsStartClock + "&now="
								+ now);
					}
					
					// A count is reported only when it changes; 7 satellites after a previous 7
					// are skipped.
					if (bfr3 && sateCount != mLastSateCount) {
						putil$LogUtil.log("sateCount:"+sateCount);
						reportSateCount(sateCount);
						mLastSateCount = sateCount;
					}
					break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	};

	long mGpsStartClock = -1;// gps关后打开或更新时间
	long mGpsHasSnrClock = -1;// 再次打开还未定位前任意卫星开始返回snr时间

	long mLastGpsClock = 0;// 上次收到原始GPS更新时间
	long mLastSateCount = 0;//上次已报告卫星数

	/**
	 * Writes at level 6 under the "upload" tag with the GpsOptimizer status appended.
	 */
	final void log(String msg) {
		putil$LogUtil.log(6, "upload",
				"&" + msg + GpsOptimizer.getInstance(mContext).status());
	}

	@Override
	public int getName() {
		return 1;
	}

	private boolean mIsGpsEnabled = mSGLocationManager.getIsGpsEnabled();

	/**
	 * Every registered RequestItem listener forwards enable and disable callbacks, so the same
	 * change can arrive several times; the equality check lets only the first one act.
	 */
	final void setGpsEnabled(boolean enabled) {
		if (mIsGpsEnabled == enabled)
			return;
		long now = SystemClock.elapsedRealtime();
		mIsGpsEnabled = enabled;
		if (enabled) {
			mGpsStartClock = now;
		} else {
			// A start clock of -1 means a first fix already cleared it or GPS was never marked
			// started, so mid=999 is logged instead of the on-without-fix duration.
			if (mGpsStartClock != -1) {
				log("&mid=4" + "&start=" + mGpsStartClock + "&now=" + now);
			} else {
				log("&mid=999" + "&msg=IllegalGpsOffState");
			}
			mGpsStartClock = -1;
		}
		mGpsHasSnrClock = -1;
		// Tells the manager's handler about the change as message 3 carrying the boolean.
		Message.obtain(mHandler, 3, enabled).sendToTarget();
	}

	private final ProviderListener mProviderListener = new ProviderListener() {
		@Override
		public void LocationUpdate(PositionEvent posEnv) {
			mlastPosEnv = posEnv;
		}

		@Override
		public void FixSatellateUpdate(LinkedList<SatelliteInfo> satinfos) {
		}
	};

	private final OnNmeaMessageListener mNmeaListener = new OnNmeaMessageListener() {
		@Override
		public void onNmeaMessage(String nmea, long timestamp) {
			putil$LogUtil.log("onNmeaReceived@"+nmea);
			// All parsing is queued onto mNmeaHandler's thread, so the parser only ever runs from
			// one thread.
			mNmeaHandler.post(new Runnable() {
				@Override
				public void run() {
					// A device sentence ends with CR LF, which the parser does not take.
					String sentence = nmea.trim();
					// Sentences that fail validation are dropped before they reach the parser.
					boolean validate = SentenceValidator.isValid(sentence);
					if (!validate)
						return;

					mNmeaProvider.receiveNmea(sentence);
				}
			});
		}
	};

	/**
	 * Token to RequestItem; an empty map means GPS and NMEA listening are detached.
	 */
	private final SparseArray<RequestItem> mTransMap = new SparseArray<RequestItem>();

	final android.location.LocationManager mLocationManager = (android.location.LocationManager) mContext
			.getSystemService(Context.LOCATION_SERVICE);
	/**
	 * When false, adding and removing requests do nothing and destroy skips the listener teardown.
	 */
	private final boolean mCtrlHasGps = mSGLocationManager.getHasGps();

	/**
	 * Location fixes for every RequestItem are delivered on this looper.
	 */
	private final Handler mGpsHandler = putil$BaseUtil.newLoopHandler(
			"GpsTouchHandler", 0);
	final Handler mNmeaHandler = new Handler(putil$BaseUtil.newLooper("NmeaThread",
			0));

	@Override
	public void onAddRequest(ProviderRequest request) {
		if (!mCtrlHasGps)
			return;
		final int transport = request.getToken();

		synchronized (mTransMap) {
			if (mTransMap.size() == 0) {// 添加第一个监听器
				// Listeners are detached while the map is empty, so the enabled state and the
				// start clock are refreshed here.
				mIsGpsEnabled = mSGLocationManager.getIsGpsEnabled();

				final long now = SystemClock.elapsedRealtime();
				mGpsStartClock = mIsGpsEnabled ? now : -1;
				mGpsHasSnrClock = -1;

				// Each attach sits in its own try, so a failure in one still lets the others run.
				try {
					if (mNmeaProvider != null) {
						mNmeaProvider.addListener(mProviderListener);
						mNmeaProvider.start();
					}
				} catch (Exception e) {
				}
				try {

					mLocationManager.addGpsStatusListener(mGpsStatusListner);
				} catch (Exception e) {
				}
				try {
					mLocationManager.addNmeaListener(mNmeaListener, mNmeaHandler);
				} catch (Exception e) {
				}
			}

			// A repeated token creates nothing new; it re-registers only when the interval or
			// minDist changed, and an identical repeat is ignored.
			RequestItem trans = mTransMap.get(transport);
			if (trans == null) {
				trans = new RequestItem(request);
				mTransMap.put(transport, trans);
				putil$LogUtil.log("GPSProvider.onAddRequest:requestLocUpdates, trans="+trans.hashCode()+",token="+trans.token);
				innerRequestLocation(trans);
			} else if (trans.interval != request.getInterval()
					|| trans.minDist != request.getMinDist()) {
				trans.interval = request.getInterval();
				trans.minDist = request.getMinDist();
				putil$LogUtil.log("GPSProvider.onAddRequest:replaceLocUpdates, trans="+trans.hashCode()+",token="+trans.token);
				innerUpdateLocation(trans);
			}
			putil$LogUtil.log("gpsListener size: " + mTransMap.size());
		}
	}

	private void innerRemoveLocation(RequestItem t) {
		try{
			putil$LogUtil.log("GPSProvider:iRemoveLoc,requestItem="+t.hashCode()+",token="+t.token);
		mLocationManager.removeUpdates(t.listener);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	private void innerRequestLocation(RequestItem t) {
		try{
			putil$LogUtil.log("GPSProvider:iRequestLoc,requestItem="+t.hashCode()+",token="+t.token);
			// The minimum distance passed is 0, so every fix is delivered; minDist is applied in
			// the listener so that nearby fixes are reported as idle rather than suppressed.
			mLocationManager.requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER,
					t.interval, 0, t.listener, mGpsHandler.getLooper());
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	private void innerUpdateLocation(RequestItem t) {
		try{
			putil$LogUtil.log("GPSProvider:iUpdateLoc,requestItem="+t.hashCode()+",token="+t.token);
			// Registering the same listener again replaces its earlier registration with the new
			// interval.
			mLocationManager.requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER,
					t.interval, 0, t.listener, mGpsHandler.getLooper());
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	@Override
	public void onRemoveRequest(ProviderRequest request) {
		if (!mCtrlHasGps)
			return;
		final int transport = request.getToken();
		synchronized (mTransMap) {
			RequestItem trans = mTransMap.get(transport);
			if (trans == null)
				return;

			// The Android registration is removed before the map entry, so no further fixes arrive
			// for this token.
			innerRemoveLocation(trans);
			mTransMap.remove(transport);

			// The last request is gone: mid=3 logs how long GPS was on without a fix, then all
			// listening is detached.
			if (mTransMap.size() == 0) {
				if (mGpsStartClock != -1) {
					final long now = SystemClock.elapsedRealtime();
					log("&mid=3" + "&start=" + mGpsStartClock + "&now=" + now);
					mGpsStartClock = -1;
				}
				mGpsHasSnrClock = -1;
				try {
					if (mNmeaProvider != null) {				
					mNmeaProvider.stop();
					mNmeaProvider.removeListener(mProviderListener);
					}
				} catch (Exception e) {
				}
				try {
					mLocationManager.removeGpsStatusListener(mGpsStatusListner);
				} catch (Exception e) {
				}
				
				try {
					mLocationManager.removeNmeaListener(mNmeaListener);
				} catch (Exception e) {
				}
			}
			putil$LogUtil.log("gpsListener size: " + mTransMap.size());
		}
	}

	public void destroy() {
		// The NMEA thread is closed first, so no queued sentence reaches the parser while it is
		// being stopped.
		putil$BaseUtil.closeLoopHandler(mNmeaHandler);
		if (mCtrlHasGps) {
			synchronized (mTransMap) {
				for (int i = mTransMap.size() - 1; i >= 0; --i) {
					innerRemoveLocation(mTransMap.valueAt(i));
				}
				mTransMap.clear();
			}

			try {
				mLocationManager.removeGpsStatusListener(mGpsStatusListner);
			} catch (Exception e) {
			}
			try {
				mLocationManager.removeNmeaListener(mNmeaListener);
			} catch (Exception e) {
			}
			try {
				if (mNmeaProvider != null) {
					mNmeaProvider.stop();
					mNmeaProvider.removeListener(mProviderListener);
				}
			} catch (Exception e) {
			}

		}
		// The GPS looper is closed only after every listener has been removed.
		putil$BaseUtil.closeLoopHandler(mGpsHandler);
	}

	/**
	 * There is one per request token; lastGpsLocation is the last fix reported as raw and is the
	 * reference for the minDist check.
	 */
	class RequestItem {
		Location lastGpsLocation;
		// 以下属性可变
		int interval;
		float minDist;
		final int token;
		final android.location.LocationListener listener;

		public RequestItem(ProviderRequest request) {
			this.interval = request.getInterval();
			this.minDist = request.getMinDist();
			this.token = request.getToken();
			this.listener = new android.location.LocationListener() {
				@Override
				public void onLocationChanged(android.location.Location data) {
					// This time feeds the 10 s check in the satellite status listener.
					mLastGpsClock = SystemClock.elapsedRealtime();
					double[] lonLat = new double[] { data.getLongitude(),
							data.getLatitude() };
					// The longitude and latitude are passed through Convertor.LL2Mer, and both
					// results are written back into the same Android location.
					lonLat = Convertor.LL2Mer(lonLat[0], lonLat[1]);
					data.setLongitude(lonLat[0]);
					data.setLatitude(lonLat[1]);

					Location many = new Location(GPSProvider.this.getName(), data);
					many.setConfidence(3);
					many.addToken(token);

					if (mlastPosEnv != null) {
						many.setNos(mlastPosEnv.avgNoisy);
						many.setHdop(mlastPosEnv.mhdop);
						many.setPDdop(mlastPosEnv.mdop);
						many.setFix(mlastPosEnv.fixsat);
						// Compares seconds-of-minute between the fix time and the NMEA time.
						// Example: a fix at :02 and NMEA at :58 gives -56, which becomes 4.
						int delay = (int) (new Date(data.getTime()).getSeconds() - mlastPosEnv.time
								.getSeconds());
						// Seconds-of-minute may fall in adjacent minutes; take the nearest difference.
						if (delay < -30)
							delay += 60;
						else if (delay > 30)
							delay -= 60;
						many.setDelay(delay);
					}

					putil$LogUtil.log(4, "upload", 
							String.format("mid=9&s=%d|%d&msg=loc.raw: %s",
									SGLocationManager.SessionId,
									SystemClock.elapsedRealtime(), many.dumpRawGPS()));

					// lastGpsLocation is not updated on idle, so slow drift adds up. Example: with
					// minDist 5, two 3 m steps give a first distance of 3 (idle) and then 6 (raw).
					if (lastGpsLocation != null
							&& putil$BaseUtil.distancex(many.getOriLocation(),
									lastGpsLocation.getOriLocation()) < minDist) {
						putil$LogUtil.log("gps idle");
						reportGpsIdle(many);
					} else {
						lastGpsLocation = many;
						reportRawLocation(many);
					}

				}

				@Override
				public void onProviderDisabled(String provider) {
					// Disable and enable are routed through setGpsEnabled, which logs the change
					// and notifies the manager.
					GPSProvider.this.setGpsEnabled(false);
				}

				@Override
				public void onProviderEnabled(String provider) {
					GPSProvider.this.setGpsEnabled(true);
				}

				@Override
				public void onStatusChanged(String provider, int status,
						Bundle extras) {
				}
			};
		}
	}
}
