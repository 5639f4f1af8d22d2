/*
 * Bundles the joined network, the latest scan and a collection time into one JSON string typed
 * "wifi". Both the linked network and the scan are optional, and toJson nests each only when it is
 * set.
 */
package com.evrovan.map.loc;

import org.json.JSONObject;

class pdomain$WifiMInfo {
	private long collecterTime;
	private pdomain$LinkedWifiVO linkedWifi = null;
	private pdomain$ScanRecordVO scanRecord = null;

	public pdomain$LinkedWifiVO getLinkedWifi() {
		return this.linkedWifi;
	}

	public void setGainTime(long time) {
		this.collecterTime = time;
	}

	public void setLinkedWifi(pdomain$LinkedWifiVO wifi) {
		this.linkedWifi = wifi;
	}

	public void setScanRecord(pdomain$ScanRecordVO record) {
		this.scanRecord = record;
	}

	public String toJson() {
		JSONObject obj = new JSONObject();
		// Only recordTime is written at this level. Each scanned entry gets its gainTime from the
		// scan record instead.
		putil$BaseUtil.optPut(obj, "recordTime", this.collecterTime);
		putil$BaseUtil.optPut(obj, "type", pdomain$WifiVO.wifiType);
		if (this.linkedWifi != null) {
			putil$BaseUtil.optPut(obj, "linkedWifi", this.linkedWifi.toJSONObject());
		}
		if (this.scanRecord != null) {
			putil$BaseUtil.optPut(obj, "scanWifis", this.scanRecord.toJSONArray());
		}
		return obj.toString();
	}
}
