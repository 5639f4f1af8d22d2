package com.evrovan.map.mobile.device;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.evrovan.map.mobile.mapsdk.protocol.RequestParams2;

/**
 * The device and product facts every request carries (the "moblog" parameters), gathered once per
 * session from DeviceInfo.
 */
public class DeviceSession {

	private static SessionConfig config;

	/** Starts a session for the user, business and product named. */
	public static synchronized void initSession(Context context, String userId, String businessId,
			String productName) {
		config = new SessionConfig(context.getApplicationContext(), userId, businessId, productName);
	}

	public static synchronized RequestParams2 getSessionConfig() {
		return config;
	}

	static class SessionConfig extends RequestParams2 {
		private final Context context;
		private final String userId;
		private final String businessId;
		private final String productName;
		private final String sessionId = Long.toHexString(System.currentTimeMillis());

		SessionConfig(Context context, String userId, String businessId, String productName) {
			this.context = context;
			this.userId = userId;
			this.businessId = businessId;
			this.productName = productName;
		}

		public String getMethod() {
			return "";
		}

		public String getScreenSize() {
			DisplayMetrics dm = DeviceInfo.getDisplayMetrics(context);
			return dm == null ? "" : dm.widthPixels + "*" + dm.heightPixels;
		}

		public String getCpuFrequency() {
			return String.valueOf(DeviceInfo.getCpuMaxFreq());
		}

		public String getCpuCount() {
			return String.valueOf(DeviceInfo.getCpuCount());
		}

		public String getRamSize() {
			return String.valueOf(DeviceInfo.getMemTotal());
		}

		public String getDeviceId() {
			return DeviceInfo.getDeviceId(context);
		}

		public String getUserId() {
			return userId;
		}

		public String getProcessName() {
			return context.getPackageName();
		}

		public String getOsName() {
			return "Android" + Build.VERSION.RELEASE;
		}

		public String getManufacturer() {
			return DeviceInfo.getManufacturer();
		}

		public String getProductName() {
			return productName;
		}

		public String getVersionCode() {
			return String.valueOf(DeviceInfo.getVersionCode(context));
		}

		public String getVersionName() {
			return DeviceInfo.getVersionName(context);
		}

		public String getBusinessId() {
			return businessId;
		}

		public String getModel() {
			return DeviceInfo.getModel();
		}

		public String getDensity() {
			return String.valueOf(DeviceInfo.getDensity(context));
		}

		public String getOperatorCode() {
			return DeviceInfo.getMobileCountryCode(context) + DeviceInfo.getMobileNetworkCode(context);
		}

		public String getOperatorName() {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			return tm == null ? "" : tm.getNetworkOperatorName();
		}

		public String getOpenId() {
			return "";
		}

		public String getSessionId() {
			return sessionId;
		}

		public String getLoginId() {
			return "";
		}

		public String getNetType() {
			return ApnHelper.getApn().equals("wifi") ? "wifi" : "mobile";
		}

		public String getApn() {
			return ApnHelper.getApn();
		}

		public String getNetworkDetail() {
			return NetworkStatus.isNetworkEnabled() ? "1" : "0";
		}

		public String getDeviceZoneId() {
			return "";
		}

		public String getPassportToken() {
			return "";
		}

		public String getPassportTokenType() {
			return "";
		}
	}
}
