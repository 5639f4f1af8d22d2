/*
 * Immutable GSM cell identified by lac and cid, with negatives clamped to -1 so isValid rejects
 * them. toJSONObject writes only cid and lac.
 */
package com.evrovan.map.loc;

import org.json.JSONObject;

class pdomain$GsmCellVO {
	public final int lac;
	public final int cid;
	public final long timestamp;

	public pdomain$GsmCellVO(int lac, int cid, long timestamp) {
		this.lac = Math.max(lac, -1);
		this.cid = Math.max(cid, -1);
		this.timestamp = timestamp;
	}

	/**
	 * Overload of Object.equals, not an override; only lac and cid are compared.
	 */
	public boolean equals(pdomain$GsmCellVO cell) {
		return ((cell != null) && cell.lac == this.lac && cell.cid == this.cid);
	}

	public boolean isValid() {
		return (this.lac != -1) && (this.cid != -1);
	}

	public JSONObject toJSONObject() {
		JSONObject obj = new JSONObject();
		putil$BaseUtil.optPut(obj, "cid", this.cid);
		putil$BaseUtil.optPut(obj, "lac", this.lac);
		return obj;
	}
}
