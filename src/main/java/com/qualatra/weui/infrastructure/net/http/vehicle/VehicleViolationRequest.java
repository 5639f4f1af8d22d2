/*
 * POST string request for the violation lookup whose only form parameter is the shared login
 * token, read from Launcher.token when Volley builds the request body.
 */
package com.qualatra.weui.infrastructure.net.http.vehicle;

import android.util.Log;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;
import com.qualatra.weui.framework.launcher.Launcher;

import java.util.HashMap;
import java.util.Map;

class VehicleViolationRequest extends StringRequest
{
	final VehicleService service;
	
	public VehicleViolationRequest(VehicleService service, int method, String url,
			Listener<String> listener, ErrorListener errorListener) {
		super(method, url, listener, errorListener);
		this.service = service;
	}
	
	@Override
	protected Map<String, String> getParams(){  
		 // 提交参数设置  
		 Map<String, String> map = new HashMap<String, String>();
		 map.put("token", Launcher.token);
		 // The debug log prints *** when a token is present and null otherwise, so the token text
		 // itself is never written to the log.
		 Log.d("Launcher", "##### param token: " + (Launcher.token != null ? "***" : null));
		 
		 return map;  
	}
}
