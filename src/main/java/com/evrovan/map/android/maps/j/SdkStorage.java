/*
 * Keeps a single shared object that records the storage root and passes it to the path helper, the
 * map view and the framework service. Reads fall back to a fixed default path when no path has
 * been set.
 */
package com.evrovan.map.android.maps.j;

import com.evrovan.map.mobile.engine.core.MapView;
import com.evrovan.map.mobile.engine.framework.FrameworkService;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.Observable;

public class SdkStorage extends Observable {
	private static SdkStorage instance;
	private static String storagePath;
			
	private SdkStorage() {}
	
	public static SdkStorage getInstance() {
		if (instance == null) {
			instance = new SdkStorage();
		}
		return instance;
	}
	
	public void setStoragePath(String path) {
		try{
			// The field and the persisted config are updated before the calls into the map view
			// and framework service. If a missing native library makes those later calls fail, the
			// error is swallowed and the field and config keep the new path.
			storagePath = path;			
			SdCardPaths.setSdCardPath(storagePath);
			MapView.setStorageDir(storagePath);			
			FrameworkService.setAppPath(storagePath);
		} catch (UnsatisfiedLinkError e) {
			// 本地库不可用时忽略
		}catch (ExceptionInInitializerError e){
		}
		
	}
	
	public String getStoragePath() {
		// The default is stored in the field but is not passed to SdCardPaths, the map view or the
		// framework service.
		if (Blanks.isBlank(storagePath)) {
			storagePath = "/storage/emulated/0/Android/data/com.evrovan.map.android.maps/files/SGNSDK";		
	    }
		return storagePath;
	}
}
