/*
 * Volley error listener for the area list: any network or HTTP failure is reported as
 * onDataNotAvailable, the same outcome ViolationAreaListener gives when the body cannot be parsed.
 */
package com.qualatra.weui.infrastructure.net.http.vehicle;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback.LoadViolationAreaCallback;

class ViolationAreaErrorListener implements Response.ErrorListener
{
	final VehicleService service;
	final LoadViolationAreaCallback callback;
	
	public ViolationAreaErrorListener(final VehicleService service, final LoadViolationAreaCallback callback)
	{
		this.service = service;
		this.callback = callback;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		callback.onDataNotAvailable();
	}
}
