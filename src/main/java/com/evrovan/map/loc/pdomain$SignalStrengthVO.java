/*
 * Plain holder of GSM, CDMA and EVDO signal readings in public ints that callers assign directly.
 * toJSONObject writes each reading under its field name, and fields never set come out as 0.
 */
package com.evrovan.map.loc;

import org.json.JSONObject;

class pdomain$SignalStrengthVO {
    public int gsmSignalStrength;
    public int gsmBitErrorRate;
    public int cdmaDbm;
    public int cdmaEcio;
    public int evdoDbm;
    public int evdoEcio;
    public int evdoSnr;

    public JSONObject toJSONObject() {
        JSONObject obj = new JSONObject();
        putil$BaseUtil.optPut(obj, "cdmaDbm", cdmaDbm);
        putil$BaseUtil.optPut(obj, "cdmaEcio", cdmaEcio);
        putil$BaseUtil.optPut(obj, "evdoDbm", evdoDbm);
        putil$BaseUtil.optPut(obj, "evdoEcio", evdoEcio);
        putil$BaseUtil.optPut(obj, "evdoSnr", evdoSnr);
        putil$BaseUtil.optPut(obj, "gsmBitErrorRate", gsmBitErrorRate);
        putil$BaseUtil.optPut(obj, "gsmSignalStrength", gsmSignalStrength);
        return obj;
    }
}
