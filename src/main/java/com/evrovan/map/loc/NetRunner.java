/*
 * Collects Wi-Fi, cell, GPS and device data, sends it encrypted to a location server, and turns
 * the JSON reply into an SGLocation. NetRunner owns the four monitors, which start() and stop()
 * switch on and off together. For each request, a NetLocateTask asks for a Wi-Fi scan. When the
 * scan finishes, it builds a LocateBasis2 and hands it to a NetTask on the shared executor. The
 * NetTask fills in the basis, posts it and passes the parsed result back to
 * NetLocateTask.submitResult, which runs it through the shared LocCache and then resolves or
 * rejects the deferred.
 */
package com.evrovan.map.loc;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import java.io.UnsupportedEncodingException;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

class NetRunner {
	/**
	 * Sent as the "ver" form field on every request.
	 */
	private static final String VERSION = "1.3";

	final putil$ExecutorContext context;
	final pmonitor.WifiMonitor mWifiMonitor;
	final pmonitor.TeleMonitor mTeleMonitor;
	final pmonitor.GPSMonitor mGpsLocMonitor;
	final pmonitor.NetConnMonitor mNetConMonitor;
	/**
	 * Holds 16 bytes taken from the stored UUID, or an empty array if reading or parsing it
	 * failed.
	 */
	final byte[] uuid;
	/**
	 * Every NetLocateTask of this runner passes its result through this one cache before the
	 * result is delivered.
	 */
	final LocCache cache = new LocCache();
	String versionName;
	String packageName;
	/**
	 * Copied into each basis and also used to convert the server's x/y values in setLonLat.
	 */
	Coord coordinate = Coord.SG;

	private boolean mRunning = false;
	/**
	 * Static, so all runners in the process share it. It starts empty, is sent as "state" with
	 * each request and is replaced by any non-blank "s" field in a successful reply.
	 */
	static String lastState = ""; // 上一次的状态
	byte flag = 0;
	String userkey;

	/**
	 * Turns the persisted UUID string into raw bytes, two hex characters per byte.
	 */
	private byte[] getUUID() {
		byte[] uuidbytes;
		try {
			SharedPreferences saved = context.getContext().getSharedPreferences("SGLocSDK", Context.MODE_PRIVATE);
			String uuidstr = saved.getString("SDKUUID", "");
			// Only the first call creates and commits a random UUID, so later calls reuse the same
			// id for as long as the preferences are kept.
			if (uuidstr == null || "".equals(uuidstr)) {
				UUID uuid = UUID.randomUUID();
				uuidstr = uuid.toString();
				SharedPreferences.Editor editor = saved.edit();
				editor.putString("SDKUUID", uuidstr);
				editor.commit();
			}
			putil$LogUtil.log("getUUID: " + uuidstr);

			// A 36-character UUID becomes 32 hex characters once the dashes are removed, which
			// gives 16 bytes; a pair such as "0f" parses to 15.
			uuidstr = uuidstr.replaceAll("[-]", "");
			int uuidlen = uuidstr.length() / 2;
			uuidbytes = new byte[uuidlen];
			for (int i = 0; i < uuidlen; ++i) {
				String v = uuidstr.substring(i * 2, i * 2 + 2);
				int iv = Integer.parseInt(v, 16);
				uuidbytes[i] = (byte) iv;
			}

		} catch (Exception ex) {
			// Any failure, such as a stored value that is not hex, yields an empty array instead
			// of an exception.
			uuidbytes = new byte[0];
		}
		return uuidbytes;
	}

	/**
	 * The monitors are created here but do nothing until start(). If the package lookup fails,
	 * versionName and packageName stay null, and prepareBasis then leaves them out.
	 */
	NetRunner(putil$ExecutorContext context) {
		this.context = context;
		mWifiMonitor = new pmonitor.WifiMonitor(context);
		mTeleMonitor = new pmonitor.TeleMonitor(context);
		mGpsLocMonitor = new pmonitor.GPSMonitor(context);
		mNetConMonitor = new pmonitor.NetConnMonitor(context.getContext());
		uuid = getUUID();
		try {
			PackageInfo packageInfo = context.getContext().getPackageManager()
					.getPackageInfo(context.getContext().getPackageName(), 0);
			versionName = packageInfo.versionName;
			packageName = packageInfo.packageName;
		} catch (PackageManager.NameNotFoundException e) {
		}
	}

	public long getLastGpsFixClock() {
		return mGpsLocMonitor.getLastGpsFixClock();
	}

	public boolean isGpsEnabled() {
		return mGpsLocMonitor.isGpsEnabled();
	}

	public boolean isNetEnabled() {
		return mNetConMonitor.isNetEnabled();
	}

	public void setCoordinate(Coord coordinate) {
		this.coordinate = coordinate;
	}

	public void setFlag(byte flag) {
		this.flag = flag;
	}

	public void setKey(String userkey) {
		this.userkey = userkey;
	}

	/**
	 * The mRunning flag makes start and stop idempotent, and synchronized keeps concurrent calls
	 * from starting or stopping the monitors twice.
	 */
	public synchronized void start() {
		if (!mRunning) {
			mRunning = true;
			mWifiMonitor.start();
			mTeleMonitor.start();
			mGpsLocMonitor.start();
			mNetConMonitor.start();
		}
	}

	public synchronized void stop() {
		if (mRunning) {
			mRunning = false;
			mWifiMonitor.stop();
			mTeleMonitor.stop();
			mGpsLocMonitor.stop();
			mNetConMonitor.stop();
		}
	}

	static class NetLocateTask implements Runnable {
		final NetRunner runner;
		private final pdefer$Deferred<SGLocation, SGLocation> defer;
		private volatile boolean aborted;
		private volatile NetTask netTask;
		/**
		 * Fires when the Wi-Fi scan completes and forwards its result to callNetTask.
		 */
		private final pdefer$DeferListener<pdomain$ScanRecordVO> scanAlways = new pdefer$DeferListener<pdomain$ScanRecordVO>() {
			@Override
			public void onFinish(pdomain$ScanRecordVO scanResult) {
				callNetTask(scanResult);
			}
		};

		public NetLocateTask(NetRunner runner, pdefer$Deferred defer) {
			this.runner = runner;
			this.aborted = false;
			this.netTask = null;
			this.defer = defer;
			this.startClock = SystemClock.elapsedRealtime();
		}

		/**
		 * Wraps the scan result, which may be null, in a fresh basis and queues a NetTask. If this
		 * throws, the error is swallowed and nothing is submitted for this task.
		 */
		final void callNetTask(pdomain$ScanRecordVO scanResult) {
			try {
				putil$LogUtil.log("callNetTask" + (scanResult == null ? " with no scan result" : ""));
				LocateBasis2 basis = new LocateBasis2();
				basis.setScanRcd(scanResult);
				runner.context.getExecutor().execute(new NetTask(runner, this, basis));
			} catch (Throwable err) {
			}
		}

		final boolean isAborted() {
			return aborted;
		}

		private long startClock;

		/**
		 * The location handed to the deferred is whatever the cache's offer returns, which may
		 * differ from the result passed in. Its hasError decides between resolve and reject. The
		 * cost figure is the time elapsed since the constructor ran.
		 */
		final void submitResult(LocateBasis2 basis, SGLocation result) {
			putil$LogUtil.log(4, "upload", "&mid=8&cost=" + (SystemClock.elapsedRealtime() - startClock));
			LocCache locCache = runner.cache;
			SGLocation logLoc = locCache.offer(basis, result);
			putil$LogUtil.log("&mid=8&cost=" + (SystemClock.elapsedRealtime() - startClock));
			putil$LogUtil.log("submitResult()+result haserror=" + logLoc.hasError());
			if (!logLoc.hasError()) {
				defer.resolve(logLoc);
			} else {
				defer.reject(logLoc);
			}
		}

		/**
		 * NetLocateTask.run and NetTask.run check the flag at their next check point and return
		 * without submitting a result.
		 */
		public void abort() {
			this.aborted = true;
			if (netTask != null)
				netTask.abort();
		}

		@Override
		public void run() {
			try {
				if (this.isAborted()) {
					putil$LogUtil.log("aborted: A");
					return;
				}
				// Passes 500 and false to tryScan, and the request continues only through the
				// scanAlways listener.
				runner.mWifiMonitor.tryScan(500, false).done(scanAlways);
			} catch (Throwable err) {
			}
		}
	}

	static class NetTask implements Runnable {
		final NetRunner runner;
		private final LocateBasis2 basis;
		private final NetLocateTask task;
		private volatile HttpPost httpPost;

		NetTask(NetRunner runner, NetLocateTask task, LocateBasis2 basis) {
			this.runner = runner;
			this.httpPost = null;
			this.task = task;
			this.basis = basis;
		}

		/**
		 * The telephony calls sit in their own try, so if one of them throws, the fields after it
		 * in that block are skipped while the user key, product, cells, Wi-Fi and GPS data are
		 * still filled in. In that case teleManager may still be null when it reaches
		 * adapterAllCells.
		 */
		private void prepareBasis() {
			try {
				basis.setModel(android.os.Build.MODEL);
				basis.setUuid(runner.uuid);
				TelephonyManager teleManager = null;
				try {
					basis.setHistoryGsmCellLs(runner.mTeleMonitor.copyGsmCell());
					basis.setHistoryCdmaCellls(runner.mTeleMonitor.copyCdmaCell());
					basis.setPhoneType(runner.mTeleMonitor.getPhoneType());
					teleManager = runner.mTeleMonitor.getTeleManager();
					basis.setDeviceId(teleManager.getDeviceId());
					basis.setSubscriberId(teleManager.getSubscriberId());
					basis.setNetworkOperator(teleManager.getNetworkOperator());
					basis.setNetworkType(teleManager.getNetworkType());
					basis.setSimOperator(teleManager.getSimOperator());
					basis.setIsNetworkRoaming(teleManager.isNetworkRoaming());
				} catch (Throwable e) {
					putil$LogUtil.log("telephony error: " + e.getMessage());
				}
				// An empty key, version or package name leaves the matching basis field unset.
				if (!putil$BaseUtil.isEmpty(runner.userkey)) {
					basis.setUserSmKey(runner.userkey);
				}
				if (!putil$BaseUtil.isEmpty(runner.versionName)) {
					basis.setProductVersion(runner.versionName);
				}
				if (!putil$BaseUtil.isEmpty(runner.packageName)) {
					basis.setProductName(runner.packageName);
				}
				WifiManager mWifiManager = runner.mWifiMonitor.mWifiManager;
				basis.setAllCellGroup(putil$LocateUtil.adapterAllCells(teleManager));
				basis.setHostWifi(putil$LocateUtil.adaptLinkedWifi(mWifiManager, putil$BaseUtil.now()));

				basis.lastGpsLocation = runner.mGpsLocMonitor.getLastGpsLocation();
				basis.lastNetworkLocation = runner.mGpsLocMonitor.getLastNetworkLocation();
				basis.coord = runner.coordinate;
				basis.showflag = runner.flag;
			} catch (Throwable err) {
			}
		}

		public void abort() {
			if (httpPost != null)
				httpPost.abort();
		}

		/**
		 * Checks the abort flag before building the basis, after building it and just before the
		 * post. Once the response-handling block is reached, the finally clause always submits a
		 * result.
		 */
		@Override
		public void run() {
			try {
				putil$LogUtil.log("NetTask.run()");
				if (task.isAborted()) {
					putil$LogUtil.log("aborted: B");
					return;
				}

				prepareBasis();
				putil$LogUtil.log("prepareBasis() is done!");
				if (task.isAborted()) {
					putil$LogUtil.log("aborted: C");
					return;
				}

				// The extra query string is appended only when Consts.extra is non-empty, for
				// example "url?extra".
				String url = Consts.serverUrl + (putil$BaseUtil.isEmpty(Consts.extra) ? "" : "?" + Consts.extra);
				List<NameValuePair> dataKv = new LinkedList<NameValuePair>();
				{
					LocateEncrypter encrypter;
					encrypter = new LocateEncrypter(basis);
					String ecrypted = encrypter.build();
					// If encryption fails, an ERROR_BUILD_DATA result is submitted at once and no
					// request is sent.
					if (ecrypted == null) {
						putil$LogUtil.log("build data error");
						SGLocation result = new SGLocation(2, "ERROR_BUILD_DATA");
						task.submitResult(basis, result);
						return;
					}
					try {
						dataKv.add(new BasicNameValuePair("ver", VERSION));
						dataKv.add(new BasicNameValuePair("data", ecrypted));
						dataKv.add(new BasicNameValuePair("state", lastState));
						putil$LogUtil.log("url=" + url);
						putil$LogUtil.log("data=" + ecrypted + "&ver=" + VERSION + "&state=" + lastState);
					} catch (Exception exception) {
						putil$LogUtil.log("error: " + exception.getMessage());
					}
				}
				UrlEncodedFormEntity encodedFormEntity = null;
				try {
					// The form fields are encoded as GBK.
					encodedFormEntity = new UrlEncodedFormEntity(dataKv, "GBK");
					encodedFormEntity.setContentType("application/x-www-form-urlencoded");
				} catch (UnsupportedEncodingException uee) {
				}

				if (task.isAborted()) {
					putil$LogUtil.log("aborted: D");
					return;
				}

				putil$LogUtil.log("Starting HttpUtils.httpPost()");
				putil$IHttpResponse response = putil$HttpUtils.httpPost(url, encodedFormEntity);
				putil$LogUtil.log("Finished HttpUtils.httpPost()");

				SGLocation result = null;
				try {
					int statusCode = response.getResponseCode();
					// Any status other than 200 becomes ERROR_SERVER_CODE.
					if (statusCode == HttpStatus.SC_OK) {
						String rtn = response.getResponseText();
						putil$LogUtil.log("rtn: " + rtn);
						JSONObject jsonObj;
						try {
							jsonObj = new JSONObject(rtn);
						} catch (Exception ex) {
							jsonObj = null;
						}
						if (jsonObj == null) {
							result = new SGLocation(2, "ERROR_SERVER_RETURN");
							// This return still runs the finally clause, so the
							// ERROR_SERVER_RETURN result is submitted.
							return;
						}
						// A missing "e" defaults to 0 and is treated as success. A value of 2 maps
						// to ERROR_SERVER_DENY with code 1, and every other value maps to
						// ERROR_SERVER_FAIL.
						int code = jsonObj.optInt("e", 0);
						putil$LogUtil.log("e: " + code);
						switch (code) {
						case 2:
							result = new SGLocation(1, "ERROR_SERVER_DENY");
							break;
						case 0:
							result = new SGLocation((byte) 5);
							result.resp = jsonObj;
							// Missing x or y values default to 0 before conversion into the
							// runner's coordinate system.
							result.setLonLat(jsonObj.optDouble("x", 0), jsonObj.optDouble("y", 0), runner.coordinate);
							result.accuracy = (float) jsonObj.optDouble("r", 0);
							result.province = jsonObj.optString("r1", "");
							result.city = jsonObj.optString("r2", "");
							result.county = jsonObj.optString("r3", "");
							result.address = jsonObj.optString("a", "");

							// Only 2 or 3 are kept. A missing field defaults to 1, and a value
							// such as 5 is also stored as 1.
							int confidence = jsonObj.optInt("l", 1);
							if (confidence == 2 || confidence == 3) {
								result.confidence = (byte) confidence;
							} else {
								result.confidence = 1; // low
							}
							String state = jsonObj.optString("s", "");
							if (!state.trim().equals(""))
								lastState = state;
							result.wifiChangeState = runner.mWifiMonitor.getWifiChangeState();
							break;
						default:
							result = new SGLocation(2, "ERROR_SERVER_FAIL");
						}
					} else {
						putil$LogUtil.log("statusCode: " + statusCode);
						result = new SGLocation(2, "ERROR_SERVER_CODE");
					}
				} catch (Exception e) {
					putil$LogUtil.log(e.getMessage());
					putil$LogUtil.log(e.getLocalizedMessage());
					e.printStackTrace();
					result = new SGLocation(2, "ERROR_NET_CONNECT");
				} finally {
					// The finally clause makes sure a result reaches the task whether the branches
					// above succeeded or failed.
					putil$LogUtil.log("task.submitResult()");
					task.submitResult(basis, result);
				}
			} catch (Throwable err) {
			}
		}
	}

	/**
	 * Pairs a cached location with an adjusted flag, and both constructors start the flag as
	 * false.
	 */
	static class CacheInfo {
		SGLocation loc;
		boolean adjusted;

		private CacheInfo(SGLocation loc) {
			this.loc = loc;
			this.adjusted = false;
		}

		CacheInfo() {
			loc = null;
			adjusted = false;
		}
	}
}
