/*
 * Holds operator codes, a collection time and an optional signal strength, and serializes them
 * into a JSON string typed "cell". Setters may run in any order before toJson, and fields never
 * set go to optPut as null or 0.
 */
package com.evrovan.map.loc;

import org.json.JSONObject;

class pdomain$CellInfoGroupVO {
    private static final String cellType = "cell";
    private String mcc;
    private String mnc;
    private long collecterTime;
    private pdomain$SignalStrengthVO signalStrength;

    public void setGainTime(long time) {
        this.collecterTime = time;
    }

    public void setMccMnc(String value) {
        // Null or shorter input leaves any earlier mcc and mnc untouched. For example, "46001"
        // gives mcc "460" and mnc "01".
        if (value != null && value.length() >= 5) {
            // mcc is the first 3 digits, mnc the rest
            this.mcc = value.substring(0, 3);
            this.mnc = value.substring(3);
        }
    }

    public void setSignalStrength(pdomain$SignalStrengthVO signalStrength) {
        this.signalStrength = signalStrength;
    }

    public String toJson() {
        JSONObject obj = new JSONObject();
        putil$BaseUtil.optPut(obj, "type", cellType);
        putil$BaseUtil.optPut(obj, "mcc", this.mcc);
        putil$BaseUtil.optPut(obj, "mnc", this.mnc);
        putil$BaseUtil.optPut(obj, "gainTime", this.collecterTime);
        // The single collection time is written under both gainTime and recordTime.
        putil$BaseUtil.optPut(obj, "recordTime", this.collecterTime);
        if (this.signalStrength != null) {
            putil$BaseUtil.optPut(obj, "signalStrength",
                    this.signalStrength.toJSONObject());
        }
        return obj.toString();
    }
}
