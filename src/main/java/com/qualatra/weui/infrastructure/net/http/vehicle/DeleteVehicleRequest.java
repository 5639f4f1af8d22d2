/*
 * POST string request that deletes one vehicle: Volley calls getParams when it builds the request
 * body and form-encodes the returned map, which holds the shared login token and the vehicle id.
 */
package com.qualatra.weui.infrastructure.net.http.vehicle;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;
import com.qualatra.weui.framework.launcher.Launcher;

import java.util.HashMap;
import java.util.Map;

class DeleteVehicleRequest extends StringRequest {

	final int vehicleId;	
	final VehicleService service;
	
	public DeleteVehicleRequest(VehicleService service, int method, String url,
			Listener<String> listener, ErrorListener errorListener, int vehicleId) {
		super(method, url, listener, errorListener);
		this.service = service;
		this.vehicleId = vehicleId;
	}
	
	@Override
	protected Map<String, String> getParams(){  
		 // 提交参数设置  
		 Map<String, String> map = new HashMap<String, String>();
		 // Launcher.token is read each time the body is built, not when the request is
		 // constructed.
		 map.put("token", Launcher.token);
		 // The int id is sent as its decimal text, so an id of 42 becomes "42".
		 map.put("id", vehicleId + "");
		 
		 return map;  
	}
}
