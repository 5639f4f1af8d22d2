/*
 * Volley error listener for the save-vehicle request: any network or HTTP error is reported to the
 * caller's SaveVehicleCallback as onFailed, and the VolleyError itself is not passed on.
 */
package com.qualatra.weui.infrastructure.net.http.vehicle;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback.SaveVehicleCallback;

class SaveVehicleErrorListener implements Response.ErrorListener
{
	final VehicleService service;
	final SaveVehicleCallback callback;

	public SaveVehicleErrorListener(VehicleService service,
			SaveVehicleCallback callback) {
		super();
		this.service = service;
		this.callback = callback;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		callback.onFailed();
	}	
}
