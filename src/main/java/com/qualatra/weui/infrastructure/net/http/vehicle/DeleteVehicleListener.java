/*
 * Volley success listener for the delete request: it hands the raw response body to
 * DeleteVehicleCallback.onSuccess unchanged, without reading any result code, so the caller
 * interprets the body.
 */
package com.qualatra.weui.infrastructure.net.http.vehicle;

import com.android.volley.Response;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback.DeleteVehicleCallback;

class DeleteVehicleListener implements Response.Listener<String>
{
	final VehicleService service;
	final DeleteVehicleCallback callback;
	
	public DeleteVehicleListener(final VehicleService service, final DeleteVehicleCallback callback)
	{
		this.service = service;
		this.callback = callback;
	}
		
	@Override
	public void onResponse(String response) {
		callback.onSuccess( response );
	}
}
