/*
 * One wifi scan: a list of access points and the time it was taken. toJSONArray turns each entry
 * into JSON and stamps it with that time.
 */
package com.evrovan.map.loc;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class pdomain$ScanRecordVO {
    public final List<pdomain$WifiVO> wifiLs;
    public final long gotTime;

    public pdomain$ScanRecordVO(List<pdomain$WifiVO> wifiLs, long gotTime) {
        // A null list becomes an empty one, so toJSONArray always has a list to loop over. A
        // supplied list is kept by reference.
        this.wifiLs = (wifiLs != null) ? wifiLs : new ArrayList<pdomain$WifiVO>();
        this.gotTime = gotTime;
    }

    public List<pdomain$WifiVO> getWifiLs() {
        return this.wifiLs;
    }

    public JSONArray toJSONArray() {
        JSONArray arr = new JSONArray();
        for (pdomain$WifiVO wifi : this.wifiLs) {
            JSONObject obj = wifi.toJSONObject();
            // The scan time is written after the entry's own JSON is built, which for a
            // LinkedWifiVO already holds its own gainTime.
            putil$BaseUtil.optPut(obj, "gainTime", this.gotTime);
            arr.put(obj);
        }
        return arr;
    }
}
