/*
 * Keeps one LocationInfo in the private SharedPreferences file location_info, under keys for
 * latitude, longitude, province code and name, and city code and name. A single process-wide
 * instance holds the Context from its first getInstance call. Loading treats an empty or missing
 * cityName as no saved location, saving writes all six keys, and deleting clears the file.
 * invalidate does nothing because every load reads from storage.
 */
package com.qualatra.weui.application.fun.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualatra.weui.application.fun.data.source.LocationDataSource;
import com.qualatra.weui.infrastructure.positioning.location.LocationInfo;

public class LocationLocalDataSource implements LocationDataSource {

	private static LocationLocalDataSource instance;

	private Context context;

	private LocationLocalDataSource(Context context) {
		this.context = context;
	}

	
	/**
	 * Later calls return the first instance and ignore their context argument.
	 */
	public static LocationLocalDataSource getInstance(Context context) {
		if (instance == null) {
			instance = new LocationLocalDataSource(context);
		}
		return instance;
	}

	@Override
	public void invalidate() {
		
	}

	@Override
	public void loadLocation(
			LoadLocationCallback callback) {
		
		SharedPreferences settings = context.getSharedPreferences("location_info", context.MODE_PRIVATE);

		LocationInfo locationInfo = new LocationInfo();
		if (settings != null) {
			
			String cityname = settings.getString("cityName", "");
			// cityName alone decides whether a location exists; the other fields are read only
			// when it is non-empty, defaulting to 0 or an empty string for missing keys.
			if (cityname == null || "".equals(cityname)) {
				callback.onNotFound();
			} else {
				// Coordinates are stored as floats, so a saved double comes back rounded to about
				// seven significant digits.
				locationInfo.setLat(settings.getFloat("lat", 0.0F));
				locationInfo.setLng(settings.getFloat("lng", 0F));
				locationInfo.setProvcode(settings.getString("provinceCode", ""));
				locationInfo.setProvname(settings.getString("provinceName", ""));
				locationInfo.setCityCode(settings.getString("cityCode", ""));
				locationInfo.setCityName(cityname);
				callback.onLocationLoaded(locationInfo);
			}
		}
	}

	@Override
	public void saveLocation(LocationInfo lifeinfo,
			SaveLocationCallback callback) {
		
		LocationInfo locationInfo = lifeinfo;
		// A null info is ignored and no callback is called.
		if (locationInfo != null) {
			SharedPreferences settings = context.getSharedPreferences("location_info", context.MODE_PRIVATE);
			if (settings != null) {
				SharedPreferences.Editor edit = settings.edit();

				edit.putFloat("lat", (float) locationInfo.getLat());
				 edit.putFloat("lng", (float) locationInfo.getLng());
				 edit.putString("provinceCode", locationInfo.getProvcode());
				 edit.putString("provinceName", locationInfo.getProvname());
				 edit.putString("cityCode", locationInfo.getCityCode());
				 edit.putString("cityName", locationInfo.getCityName());
				// commit writes synchronously, so the values are stored before onSuccess is
				// called.
				edit.commit();
				
				callback.onSuccess();
			}
			callback.onComplete();
		}
	}

	@Override
	public void deleteLocation(DeleteLocationCallback callback) {
		SharedPreferences settings = context.getSharedPreferences("location_info", context.MODE_PRIVATE);
		
		if (settings != null) {
			SharedPreferences.Editor edit = settings.edit();
			// Removes every key, so the next load reports onNotFound.
			edit.clear();
			edit.commit();
			
			callback.onSuccess();
		}
		callback.onComplete();
	}

	
}
