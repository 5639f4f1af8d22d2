/*
 * Wraps a native route search object referred to by m_ptrCObj. The constructor passes a limit to
 * create, 500000 by default. search and release both hold searchLock, so the native object cannot
 * be released while a search is using it. stop does not take searchLock and can run during a
 * search.
 */
package com.evrovan.map.navi.pathsearch;

import com.evrovan.map.mobile.navidata.NativeLibLoader;

public class PathSearchEngine{
	
	//TAG
	private static final String TAG = PathSearchEngine.class.getName();
	
	static {
		try { 
			System.loadLibrary("gnustl_shared");
			System.loadLibrary("navidataengine");
		} catch(UnsatisfiedLinkError e) { }
		try { 
			System.loadLibrary("NaviSDK");
		} catch(UnsatisfiedLinkError e) {
			NativeLibLoader.loadLibrary("NaviSDK", "/META-INF/lib/");
		}
	}

    public static void Load(){
    	System.out.println(TAG+" Load NaviSDK.so");
    }

	/**
	 * Limit passed to create by the no-argument constructor.
	 */
	public static final int DEFAULT_SEACH_NUM = 500000;	

    private long m_ptrCObj = 0;

    private final Object searchLock = new Object();
    
	/**
	 * 	default construction function
	 */
    public PathSearchEngine(){
        create(DEFAULT_SEACH_NUM);
    }
    
    
    public PathSearchEngine(int nLimits) {
        create(nLimits);
    }
    
    /// C function
    private native int create(int nLimits);

	private native PathSearchResult search(long ptrCObj, PathRequest mRequest);

    private native void release(long ptrCObj);
    
    private native int stop(long ptrCObj);
    /// Java function
    public synchronized void release(){
    	synchronized(searchLock){
    	if(m_ptrCObj!=0){
    		release(m_ptrCObj);
    		// Zeroing the pointer makes later calls to search return null and to stop return 0,
    		// instead of using the released object.
    		m_ptrCObj = 0;
    	}
    	}
    }
    
    public PathSearchResult search(PathRequest mRequest) {
    	synchronized(searchLock){
    	if(m_ptrCObj!=0){
    		PathSearchResult r=search(m_ptrCObj, mRequest);
    		if(r!=null){
    			// Attaches the request that produced the result to it.
    			r.mRequest = mRequest;
    		}
    		return r;
    	}
    	return null;
    	}
    }

    /**
     * Synchronizes only on the instance, not on searchLock, so it can reach a search that is still
     * running.
     */
    public synchronized int stop() {
        if (m_ptrCObj != 0) {
            return stop(m_ptrCObj);
        }
        
        return 0;
    }
}
