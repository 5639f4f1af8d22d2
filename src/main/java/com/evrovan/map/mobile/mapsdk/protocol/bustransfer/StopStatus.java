/*
 * Stop state for a request: a kind from StopStatusKind, NORMAL by default, and a list of stop
 * names, both public fields that callers write directly.
 */
package com.evrovan.map.mobile.mapsdk.protocol.bustransfer;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.ArrayList;
import java.util.List;

public class StopStatus extends BaseModel {

	public static enum StopStatusKind {
		NORMAL, NOT_START, POSSIBLY_MISS, HAS_STOPED
	}

	public StopStatusKind status = StopStatusKind.NORMAL;

	public List<String> stopNames = new ArrayList<String>();

	@Override
	public boolean isReady() {
		// Depends on stopNames only, with a null or empty list giving true; status is never
		// consulted.
		if (Blanks.isBlank(stopNames) || stopNames.size() == 0) {
			return true;
		}
		return false;
	}
}
