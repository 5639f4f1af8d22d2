/*
 * Serves as the Java front of the native navigation data engine. Loading the class loads the
 * native libraries, and if the engine library is not on the library path it is extracted from the
 * JAR under /META-INF/lib/ by NativeLibLoader. Callers share one instance from getSingle, and its
 * synchronized native methods run one at a time on that instance. The private report methods pass
 * their arguments to the listener given to setListener; with no listener they return null or -1.
 */
package com.evrovan.map.navi.dataengine;

public class DataEngine{
	
	//TAG
	private static final String TAG = DataEngine.class.getName();
	
	//Version of the data engine
	public static final String NAVIDATAENGINE_VERSAION = "NaviDataEngine_3.8.2_beta1_r218230";
	
	public final static int NAVILINK_ERR_BEGIN = 0x20000000;
	/**
	 * Package and country error code: the base 0x20000000 plus 17, which gives 0x20000011.
	 */
	public final static int NAVILINK_ERR_PCK_COUNTRY_ERR = NAVILINK_ERR_BEGIN + 17;
	
	//Singleton
	private static volatile DataEngine single= null; 
    
    //Listener
    private DataEngineListener mListener = null;
    
    /**
     * Has an empty body, but calling a static method initializes the class, which runs the static
     * block that loads the native libraries.
     */
    public static void Load() {
	}
    
    static {
        // A failure to load these two support libraries is ignored, so loading still goes on to
        // the engine library.
        try {
            System.loadLibrary("gnustl_shared");
            System.loadLibrary("iconv");
        } catch (UnsatisfiedLinkError e) {
        }
        try {
            System.loadLibrary("navidataengine");
        } catch (UnsatisfiedLinkError e) {
            // Falls back to the JAR resource, named by operating system: for example,
            // /META-INF/lib/libnavidataengine.so on Linux or /META-INF/lib/navidataengine.dll on
            // Windows.
            NativeLibLoader.loadLibrary("navidataengine", "/META-INF/lib/");
        }
    }
    
    //static functions
    public static DataEngine getSingle() {
        // Double-checked locking: the volatile field makes another thread see a fully built
        // instance, and the second check inside the lock stops two threads from each creating one.
        if (single == null) {  
            synchronized (DataEngine.class) {  
              if (single == null) {  
            	  single = new DataEngine();
              }  
            }  
          }  
          return single;
    }

    /**
     * Being static synchronized, this locks on the class rather than on the instance, so it can
     * run at the same time as the instance methods.
     */
    public static synchronized native DataPackageInfo queryMetaInfoByPath(String cityPack);

    //private functions
    private DataEngine() {
		
	}
    
    //public functions
    public synchronized native int checkCityPack(String cityPack);    
    
    public synchronized native int open(String param);
    public synchronized native int openOnlineCache(String param);
    
    public synchronized native DataPackageInfo queryMetaInfo(int cityPack);
    
    public synchronized native String[] queryNameByAdminCode(int adminCode);
    public synchronized native int[] queryInvalidCityPack(int[] adminCode);
    
    public synchronized native int queryOfflineEngineVersion();
    
    public synchronized native int close();
    public synchronized native int closeOnlineCache();
    public synchronized native int relase();    
    
    public synchronized void setListener(DataEngineListener listener) {
        mListener = listener;
    }
    
    public native void test();
    
    @SuppressWarnings("unused")
	private NetTopoLinkRetVal reportGetTopoByLinks(NetTopoKey[] netTopoKey, int keyNum) {
        // Without a listener the report methods return null here, or -1 in the two int methods.
        if (mListener != null) {
            return mListener.getTopoByLinksCallBack(netTopoKey, keyNum);
        }
        
        return null;
    }
    
    @SuppressWarnings("unused")
    private NetTopoLinkRetVal reportGetlinkByBounds(NetBoundKey[] netBoundKey, int keyNum) {
        if (mListener != null) {
            return mListener.getLinkByBoundsCallBack(netBoundKey, keyNum);
        }
        
        return null;
	}
    
    @SuppressWarnings("unused")
	private int reportLog(int fSize, int logDupPercentage, String strMeta) {
        if (mListener != null) {
            return mListener.logCallBack(fSize, logDupPercentage, strMeta);
        }
        
        return -1;
	}
	
    @SuppressWarnings("unused")
	private int reportNetSwitch(boolean onlinePrefer) {
        if (mListener != null) {
            return mListener.netSwitchCallBack(onlinePrefer);
        }
        
        return -1;
	}
}
