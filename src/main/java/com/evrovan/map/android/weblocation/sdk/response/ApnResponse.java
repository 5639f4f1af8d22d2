/*
 * Builds the JavaScript callback reply for the apn request, carrying the current network type from
 * SysUtils in a small JSON object whose error is fixed at "0".
 */
package com.evrovan.map.android.weblocation.sdk.response;

import com.evrovan.map.android.weblocation.sdk.utils.NullUtils;
import com.evrovan.map.android.weblocation.sdk.utils.SogouMapLog;
import com.evrovan.map.android.weblocation.sdk.utils.SysUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ApnResponse extends AbstractBaseResponse{

	public ApnResponse(String callback){
		default_callback = "getApnCallback";
		mCallback = callback;
	}
	
    private String getApn() {
    	SogouMapLog.i("webLocation", "getApn");
    	String apnName = SysUtils.getCurrentNetType(SysUtils.getContext());
    	
    	SogouMapLog.i("webLocation", "getApn:"+apnName);
    	
		JSONObject arrObj = new JSONObject();
		try {
			arrObj.put("error", "0");
			arrObj.put("apn", apnName); 
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return arrObj.toString();
	}
    
    public static String getRequestName() {
    	request_name = "apn";
    	return request_name;
    }
    
    private String requestApn(String callback){
    	SogouMapLog.i("webLocation", "requestApn");
    	// An empty callback falls back to getApnCallback. With callback cb the reply looks like
    	// cb&&cb({"error":"0","apn":...}); and the JSON is wrapped in quotes when setRetTxt(true)
    	// was called.
    	return makeCallback( NullUtils.isNull(callback)?"getApnCallback":callback, getApn());
    }

	@Override
	public String getResponse() {
		return requestApn(mCallback);
	}
    
    
}
