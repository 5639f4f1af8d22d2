/*
 * Volley success listener for the save request: it passes the raw response body to
 * SaveVehicleCallback.onSuccess as is, so any result code inside the body is left to the caller.
 */
package com.qualatra.weui.infrastructure.net.http.vehicle;

import com.android.volley.Response;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback.SaveVehicleCallback;

class SaveVehicleListener implements Response.Listener<String>
{
	final VehicleService service;
	final SaveVehicleCallback callback;
	
	public SaveVehicleListener(VehicleService service,
			SaveVehicleCallback callback) {
		super();
		this.service = service;
		this.callback = callback;
	}

	@Override
	public void onResponse(String response) {
		callback.onSuccess(response);
	}	
}
