/*
 * Declares callback-based load, save, delete and invalidate operations on one stored LocationInfo.
 * A load ends in onLocationLoaded or onNotFound, while saves and deletes report onSuccess and
 * onComplete.
 */
package com.qualatra.weui.application.fun.data.source;

import com.qualatra.weui.infrastructure.positioning.location.LocationInfo;

public interface LocationDataSource {
	
	void loadLocation(LoadLocationCallback callback);
	
	void saveLocation(LocationInfo lifeinfo, SaveLocationCallback callback);
	
	void invalidate();
	
	void deleteLocation(DeleteLocationCallback callback);
	
	public interface LoadLocationCallback {
		void onLocationLoaded(LocationInfo lifeInfo);
		
		void onNotFound();
	}
	
	public interface SaveLocationCallback {
		void onSuccess();
		
		void onComplete();
	}
	
	public interface DeleteLocationCallback {
		void onSuccess();
		
		void onComplete();
	}
}
