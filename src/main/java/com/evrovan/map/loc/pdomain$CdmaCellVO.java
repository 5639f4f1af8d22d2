/*
 * Immutable CDMA cell record whose negative ids are clamped to -1, so isValid can treat -1 as
 * absent. toJSONObject writes the ids and the base station position through putil$BaseUtil.optPut,
 * and timestamp is kept but never written.
 */
package com.evrovan.map.loc;

import org.json.JSONObject;

class pdomain$CdmaCellVO {
    public final int networkId;
    public final int systemId;
    public final int stationId;
    public final int lon;
    public final int lat;
    public final long timestamp;

    public pdomain$CdmaCellVO(int networkId, int systemId, int stationId, int lon,
                         int lat, long timestamp) {
        // Math.max turns any negative id into -1, for example -5 becomes -1, so every negative
        // input makes isValid return false.
        this.networkId = Math.max(networkId, -1);
        this.systemId = Math.max(systemId, -1);
        this.stationId = Math.max(stationId, -1);
        this.lon = lon;
        this.lat = lat;
        this.timestamp = timestamp;
    }

    /**
     * Overloads rather than overrides Object.equals, so hash-based collections do not use it. It
     * compares the three ids only and ignores lon, lat and timestamp.
     */
    public boolean equals(pdomain$CdmaCellVO cell) {
        return ((cell != null) && cell.networkId == this.networkId
                && cell.systemId == this.systemId && cell.stationId == this.stationId);
    }

    public boolean isValid() {
        return (this.networkId != -1) && (this.systemId != -1)
                && (this.stationId != -1);
    }

    public JSONObject toJSONObject() {
        JSONObject obj = new JSONObject();
        putil$BaseUtil.optPut(obj, "networkId", this.networkId);
        putil$BaseUtil.optPut(obj, "systemId", this.systemId);
        putil$BaseUtil.optPut(obj, "baseStationId", this.stationId);
        putil$BaseUtil.optPut(obj, "baseStationLongitude", this.lon);
        putil$BaseUtil.optPut(obj, "baseStationLatitude", this.lat);
        return obj;
    }
}
