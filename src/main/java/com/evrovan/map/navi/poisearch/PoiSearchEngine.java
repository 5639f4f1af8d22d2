/*
 * Wraps a native POI search engine: the constructor hands the config to native create, searchPoi
 * forwards requests through the nativePtr handle, and finalize releases it. Nothing in the Java
 * code assigns nativePtr, so it stays 0 unless native code sets it.
 */
package com.evrovan.map.navi.poisearch;

/** 
 * poi语义查询引擎
 * 在创建对象前，必须设置{@link EngineConfig}
 */
public class PoiSearchEngine{

	/** native引擎对象指针，为0表示未创建 */
	private long nativePtr;
	
	/**
	 * 
	 * @param config 引擎配置
	 */
	public PoiSearchEngine(EngineConfig config){
		create(config);
	}
	
	/**
     * 查询POI
     * 
     * @param request
     *            请求参数
     * @return 查询结果，引擎未创建时为null
     */
	public synchronized PoiSearchResponse searchPoi(PoiSearchRequest request){
		// Synchronized, so calls on one engine run one at a time; a zero handle yields null.
		return 0!=nativePtr ? search(nativePtr, request) : null;
	}
	
	private native int create(EngineConfig conf);
	private native int destroy(long ptr);
	private native PoiSearchResponse search(long ptr, PoiSearchRequest request);
	
	@Override
	protected void finalize() throws Throwable {
		if(0 != nativePtr)
			destroy(nativePtr);
		super.finalize();
	}
	
	static{
		// These run once, at class initialization, before any native method here can be called.
		System.loadLibrary("gnustl_shared");
		System.loadLibrary("navidataengine");
		System.loadLibrary("PoiSearchEngine");
	}
}
