/*
 * Answers the geolocation request with a JavaScript callback call whose JSON holds LocHelper's
 * error code and message plus a coords object. Each response tags the locator with the page's
 * referer and runs a synchronous locate through LocationController. Depending on the ct value
 * given at construction, it reports either the raw coordinates or ones passed through two
 * LocationUtils conversions.
 */
package com.evrovan.map.android.weblocation.sdk.response;

import com.evrovan.map.android.weblocation.sdk.location.LocationController;
import com.evrovan.map.android.weblocation.sdk.utils.LocationUtils;
import com.evrovan.map.android.weblocation.sdk.utils.NullUtils;
import com.evrovan.map.android.weblocation.sdk.utils.SogouMapLog;
import com.evrovan.map.loc.LocHelper;
import com.evrovan.map.loc.SGLocation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The API for client to get JSON formed Geolocation result.
 */
public class LocationResponse extends AbstractBaseResponse {

	/**
	 * Query parameter name read by RequestDispacher, and also the key under which coords reports
	 * which form was used.
	 */
	public static final String KEY_CSYS_TYPE = "ct";
	public LocationResponse(String callback, String url, int ct){
		default_callback = "getGeoByNative";
		mCallback = callback;
		referUrl = url;
		Csys_Type= ct;
	}
    
    private LocationController mLocationController;
    private int Csys_Type = 0;
    /**
     * @return JSONString contains Geolocation result.
     */
    private String getLocationJson() {
        // getInstance creates the controller on first use, which is what lets the static
        // getCurrentLocationInfo call below return a result instead of null.
        mLocationController = LocationController.getInstance();
        if (null == mLocationController) {
            return null;
        }
        
        SogouMapLog.i("webLocation", "getLocationJson");
        LocationController.getInstance().setExtra("Referer:" + referUrl);

        SGLocation info = LocationController.getCurrentLocationInfo();
        
        SogouMapLog.i("webLocation", "syncLocate");
        JSONObject arrObj = new JSONObject();
        try {
        	
        	LocHelper.hasError(info);
        	arrObj.put("error", LocHelper.getCode(info));
        	arrObj.put("msg", LocHelper.getMessage(info));
        	JSONObject coordsJsonObj = new JSONObject();
        	coordsJsonObj.put("accuracy", info.getAccuracy());
        	// With ct 1, the first conversion's longitude and latitude feed the second, and the
        	// second's output is reported with ct "1". Any other ct reports the locator's values
        	// unchanged with ct "0".
        	if(Csys_Type == 1) {
        		double arrayLongLet[] = LocationUtils.sogouToWGS84(info.getLongitude(),info.getLatitude());
        		double arrayLongLet2[] = LocationUtils.wgs84ToGcj02(arrayLongLet[0],arrayLongLet[1]);
        		coordsJsonObj.put("longitude", arrayLongLet2[0]);
        		coordsJsonObj.put("latitude", arrayLongLet2[1]);
        		coordsJsonObj.put(KEY_CSYS_TYPE, "1");
        	} else {
        		coordsJsonObj.put("longitude", info.getLongitude());
                coordsJsonObj.put("latitude", info.getLatitude());
                coordsJsonObj.put(KEY_CSYS_TYPE, "0");
        	}
        	
        	arrObj.put("coords", coordsJsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrObj.toString();
    }
    
	public static String getRequestName() {
    	request_name = "geolocation";
    	return request_name;
    }
  
    private String requestLoacation(String callback){
    	SogouMapLog.i("webLocation", "requestLoacation");
    	return makeCallback( NullUtils.isNull(callback)?default_callback:callback, getLocationJson());
    }

	@Override
	public String getResponse() {
		return requestLoacation(mCallback);
	}
    
}
