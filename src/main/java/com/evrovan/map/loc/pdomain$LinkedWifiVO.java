/*
 * Extends the wifi record with details of the network currently joined, held in public mutable
 * fields that the caller fills after construction. Its toJSONObject replaces the parent's output:
 * the signal goes under "rssi" instead of "level", and capabilities and frequency are not written.
 */
package com.evrovan.map.loc;

import org.json.JSONObject;

class pdomain$LinkedWifiVO extends pdomain$WifiVO {
	public int ip_address;
	public int network_id;
	public String phoneNetCardMacAddress;
	public int link_speed;
	public long gainTime;
	/**
	 * Defaults to 4 unless the caller assigns another value.
	 */
	public int wifiState = 4;

	public pdomain$LinkedWifiVO(String macStr, String ssidStr, int rssi) {
		super(macStr, ssidStr, rssi);
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject obj = new JSONObject();
		putil$BaseUtil.optPut(obj, "type", pdomain$WifiVO.wifiType);
		putil$BaseUtil.optPut(obj, "ssid", getSSIDStr());
		putil$BaseUtil.optPut(obj, "bbsid", getMacStr());
		putil$BaseUtil.optPut(obj, "rssi", rssi);
		putil$BaseUtil.optPut(obj, "ip_address", ip_address);
		putil$BaseUtil.optPut(obj, "network_id", network_id);
		putil$BaseUtil.optPut(obj, "phoneNetCardMacAddress", phoneNetCardMacAddress);
		putil$BaseUtil.optPut(obj, "link_speed", link_speed);
		putil$BaseUtil.optPut(obj, "wifiState", wifiState);
		putil$BaseUtil.optPut(obj, "gainTime", this.gainTime);
		return obj;
	}
}
