/*
 * POST string request that saves a vehicle: when Volley builds the body it calls getParams, which
 * form-encodes the login token plus the vehicle fields read from the VehicleViolation given at
 * construction.
 */
package com.qualatra.weui.infrastructure.net.http.vehicle;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;
import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.framework.launcher.Launcher;

import java.util.HashMap;
import java.util.Map;

class SaveVehicleRequest extends StringRequest
{
	final VehicleViolation violation;
	final VehicleService service;
	
	public SaveVehicleRequest(VehicleService service, int method, String url,
			Listener<String> listener, ErrorListener errorListener, 
			VehicleViolation violation) {
		super(method, url, listener, errorListener);
		this.service = service;
		this.violation = violation;
	}

	@Override
	protected Map<String, String> getParams(){  
		 // 提交参数设置  
		 Map<String, String> map = new HashMap<String, String>();
		 
		 map.put("token", Launcher.token);
		 // The getters are read at send time, so changes made to the VehicleViolation after
		 // queuing are sent.
		 map.put("deviceId", "" + violation.getDeviceId());
		 // String concatenation turns a null getter result into the literal text "null" instead of
		 // dropping the field, and a value of 7 becomes "7"; the same holds for each field below.
		 map.put("province", violation.getProvince() + "");
		 map.put("city", violation.getCity() + "");
		 map.put("vehicleNumber", violation.getVehicleNumber() + "");
		 map.put("vehicleDigital", violation.getVehicleDigital() + "");
		 map.put("vehicleFrame", violation.getVehicleFrame() + "");
		 map.put("vehicleEngine", violation.getVehicleEngine() + "");
		 map.put("cityCode", violation.getCityCode() + "");
		 
		 return map;  
	}
}
