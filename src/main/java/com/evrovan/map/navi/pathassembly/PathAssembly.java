package com.evrovan.map.navi.pathassembly;

import com.evrovan.map.mobile.navidata.NativeLibLoader;
import com.evrovan.map.navi.pathsearch.PathSearchResult;

/**
 * 	The <Code>PathAssembly</Code> for assembling the result of <Code>PathSearchEngine</Code> 
 * 	to the format of instructions. 
 *
 */
public class PathAssembly {
    
    private final static String TAG = "com.evrovan.map.navi.pathassembly";
	
	static {
		// Dependencies are loaded before NaviSDK. A failure here is ignored.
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

    /**
     * Calling this forces class initialization, so the static block loads the libraries.
     */
    public static void Load(){
    	System.out.println(TAG+" Load NaviSDK.so");
    }
    
    /**
     * Zero means there is no native object. The wrappers then return null or -1, or do nothing.
     */
    private long m_ptrCObj;
    
	/**
	 * 	default construction function
	 */
    public PathAssembly(){
        create();
    }
    
    /// C function
	private native int create();

	private native PathAssemblyResult assemble(long ptrCObj, PathSearchResult mPathSearchResult, PathAssemblyConfigure configure, int nPathIndex);

	private native void stop(long ptrCObj);
	
    private native int release(long ptrCObj);
    
    /// Java function
    public PathAssemblyResult assemble(PathSearchResult mPathSearchResult, PathAssemblyConfigure configure, int nPathIndex){
    	// Not synchronized, unlike stop and release, so stop can run on another thread while an
    	// assembly is in progress.
    	if(m_ptrCObj!=0){
    		return assemble(m_ptrCObj, mPathSearchResult, configure, nPathIndex);
    	}
    	return null;
    }

    public synchronized void stop() {
        if (m_ptrCObj != 0) {
            stop(m_ptrCObj);
        }
    }
    
    /**
     * 	release the native path assembly object.
     * @return the native result, or -1 if there is no native object.
     */
    public synchronized int release(){
        if (m_ptrCObj != 0) {
            return release(m_ptrCObj);
        }
        
        return -1;
    }
}
