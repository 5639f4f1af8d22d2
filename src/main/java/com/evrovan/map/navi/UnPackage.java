/*
 * A process-wide singleton that loads the unpack native library when the class initializes. It
 * forwards unpack requests to the native unzip and returns its status code unchanged.
 */
package com.evrovan.map.navi;

import android.util.Log;

public class UnPackage {
	
	static {

		System.loadLibrary("unpack");
	}
	private static UnPackage instance;
	
	private UnPackage(){
		
	};
	
	public static synchronized UnPackage getInstance(){
		
		if (instance == null) {
			instance = new UnPackage();
		}
		return instance;
	}
	
	/**
	 * Synchronized on the single instance, so extractions run one at a time.
	 */
	public synchronized int unpack(String inFile, String outPath){
		Log.i("com.evrovan.map.navi.unpackage", "unpackage begine"); 
		return unzip(inFile, outPath);
	}
	
	private native int unzip(String inFile,String outPath);
}
