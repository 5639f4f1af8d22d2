/*
 * Volley success listener for the violation lookup: it reads the response code with
 * HttpResponseUtil and, only for Codemaster.SUCCESS, has VehicleService.parseVehicleViolation
 * build the object and passes it to onLoaded; any other code goes to onFailed.
 */
package com.qualatra.weui.infrastructure.net.http.vehicle;

import com.android.volley.Response;
import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.infrastructure.net.HttpResponseUtil;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback.LoadVehicleViolationCallback;
import com.qualatra.weui.infrastructure.util.Codemaster;

class VehicleViolationListener implements Response.Listener<String>
{
	final VehicleService service;
	final LoadVehicleViolationCallback callback;
	
	public VehicleViolationListener(final VehicleService service, final LoadVehicleViolationCallback callback)
	{
		this.service = service;
		this.callback = callback;
	}
	
	@Override
	public void onResponse(String response) {
		final int responseCode = HttpResponseUtil.getResponseCode(response);

		if(responseCode == Codemaster.SUCCESS.getCode())
		{
			VehicleViolation vv = service.parseVehicleViolation(response);
			// parseVehicleViolation returns null when the body fails to parse, so onLoaded can
			// receive null even after a success code.
			callback.onLoaded(vv);
		}
		else
		{
			callback.onFailed();
		}
	}
}
