/*
 * Volley success listener for the area list: it parses the body with
 * VehicleService.parseViolationAreas and reports a list to onViolationAreaLoaded, or
 * onDataNotAvailable when parsing failed.
 */
package com.qualatra.weui.infrastructure.net.http.vehicle;

import com.android.volley.Response;
import com.qualatra.weui.application.trafficviolation.data.ViolationArea;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback.LoadViolationAreaCallback;

import java.util.List;

class ViolationAreaListener implements Response.Listener<String>
{
	final VehicleService service;
	final LoadViolationAreaCallback callback;

	public ViolationAreaListener(final VehicleService service, final LoadViolationAreaCallback callback)
	{
		this.service = service;
		this.callback = callback;
	}
	
	@Override
	public void onResponse(String response) {
		List<ViolationArea> violationAreas = service.parseViolationAreas(response);
		// Only null means failure; an empty list from an empty object is still delivered as
		// loaded.
		if (violationAreas != null) {
			callback.onViolationAreaLoaded(violationAreas);
		} else {
			callback.onDataNotAvailable();
		}
	}

}
