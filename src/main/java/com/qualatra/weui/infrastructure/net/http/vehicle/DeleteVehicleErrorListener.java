/*
 * Volley error listener for the vehicle delete request: any network or HTTP error is reported to
 * the caller's DeleteVehicleCallback as onFailed, and the VolleyError details are not passed on.
 */
package com.qualatra.weui.infrastructure.net.http.vehicle;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback.DeleteVehicleCallback;

class DeleteVehicleErrorListener implements Response.ErrorListener {

	final VehicleService service;
	final DeleteVehicleCallback callback;
	
	public DeleteVehicleErrorListener(final VehicleService service, final DeleteVehicleCallback callback)
	{
		this.service = service;
		this.callback = callback;
	}
	
	@Override
	public void onErrorResponse(VolleyError error) {
		callback.onFailed();
	}
	
}
