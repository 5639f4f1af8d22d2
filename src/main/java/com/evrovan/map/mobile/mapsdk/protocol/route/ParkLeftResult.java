/*
 * Result of a parking space query: the code and message from the reply plus the parsed RouteDetail
 * records.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.map.mobile.mapsdk.route.RouteDetail;

import java.util.ArrayList;

public class ParkLeftResult extends ProtocolData {

	private ArrayList<RouteDetail> records;

	public ParkLeftResult(int code, String message) {
		super(code, message);
	}

    @Override
    public ProtocolData copy() {
        return copy3();
    }

    public void setRecords(ArrayList<RouteDetail> records) {
		this.records = records;
	}

	public ArrayList<RouteDetail> getRecords() {
		return records;
	}

    public ParkLeftResult copy3() {
        return (ParkLeftResult) super.copy();
    }


	@Override
	public boolean isReady() {
		// Returns true when there are no records, whether the list was never set or is empty.
		return records == null || records.size() == 0;
	}
}
