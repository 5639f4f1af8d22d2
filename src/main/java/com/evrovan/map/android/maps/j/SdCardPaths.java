/*
 * Holds the storage root path, read from the app config on first use and cached in a static field.
 * The setter updates the cache and the config together, and the other helpers build file and
 * trace-map paths from that root.
 */
package com.evrovan.map.android.maps.j;

import com.evrovan.map.android.maps.settings.AppStore;

import java.io.File;

public class SdCardPaths {
    private static String sdCardPath = null;

    public static String getSdCardPath() {
    	// While the config has no value the field stays null, so the config lookup repeats on
    	// every call.
    	if(sdCardPath == null){
    		sdCardPath = AppStore.getConfig("com.evrovan.dbkey.PATH_ON_SDCARD");
    	}
        return sdCardPath;
    }

    public static String getFilePath(String filename) {
        String path = SdCardPaths.getSdCardPath();
        return new File(path, filename).getAbsolutePath();
    }
    
    public static String getTraceMapDir(){
    	return getSdCardPath() + File.separator + "tracemap";
    }

	public static void setSdCardPath(String sdCardPath) {
		SdCardPaths.sdCardPath = sdCardPath;
		AppStore.setConfig("com.evrovan.dbkey.PATH_ON_SDCARD", sdCardPath);
	}
}
