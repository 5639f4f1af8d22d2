/*
 * Access point record with the MAC packed into a long, the SSID held as bytes and a signal level;
 * capabilities and frequency stay mutable. The string constructor converts through putil$BaseUtil,
 * and getMacStr converts the long back for JSON output.
 */
package com.evrovan.map.loc;

import org.json.JSONObject;

// --wifi info
class pdomain$WifiVO {
	public static final String wifiType = "wifi";
	private static final byte[] NULLSSID = new byte[0];
	public final long mac;
	private final byte[] ssid;
	public final int rssi;

	public String capabilities;
	public int frequency;

	public pdomain$WifiVO(long mac, byte[] ssid, int rssi) {
		this.mac = mac;
		// A null SSID becomes one shared empty array, so getSSIDStr never meets null.
		this.ssid = (ssid != null) ? ssid : NULLSSID;
		this.rssi = rssi;
	}

	public pdomain$WifiVO(String macStr, String ssidStr, int rssi) {
		this(putil$BaseUtil.mac2Long(macStr), putil$BaseUtil.getUTF8Bytes(ssidStr), rssi);
	}

	public String getMacStr() {
		return putil$BaseUtil.long2Mac(this.mac);
	}

	/**
	 * Returns the internal array itself, so writing into it changes this record.
	 */
	public byte[] getSSIDArr() {
		return this.ssid;
	}

	public String getSSIDStr() {
		// new String(byte[]) decodes with the platform default charset.
		return new String(this.ssid);
	}

	public boolean isValid() {
		// A MAC of 0 or -1 and an rssi of -200 each make the record invalid.
		return this.mac != -1 && this.mac != 0 && this.rssi != -200;
	}

	public JSONObject toJSONObject() {
		JSONObject obj = new JSONObject();
		putil$BaseUtil.optPut(obj, "ssid", getSSIDStr());
		putil$BaseUtil.optPut(obj, "bbsid", getMacStr());
		putil$BaseUtil.optPut(obj, "level", this.rssi);
		putil$BaseUtil.optPut(obj, "capabilities", this.capabilities);
		putil$BaseUtil.optPut(obj, "frequency", this.frequency);
		putil$BaseUtil.optPut(obj, "type", wifiType);
		return obj;
	}
}
