/*
 * Volley error listener for the violation lookup: any network or HTTP failure is reported as
 * LoadVehicleViolationCallback.onFailed, the same outcome VehicleViolationListener gives for a
 * non-success response code.
 */
package com.qualatra.weui.infrastructure.net.http.vehicle;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback.LoadVehicleViolationCallback;

class VehicleViolationErrorListener implements Response.ErrorListener 
{
	final VehicleService service;
	final LoadVehicleViolationCallback callback;
	
	public VehicleViolationErrorListener(final VehicleService service, final LoadVehicleViolationCallback callback)
	{
		this.service = service;
		this.callback = callback;
	}
	
	@Override
	public void onErrorResponse(VolleyError error) {
		callback.onFailed();
	}
}
