package com.evrovan.map.loc;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;

import com.evrovan.map.coordinate.Convertor;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公用基础库
 * 
 *
 */
public class putil$BaseUtil {
	
	/**
	 * Matches exactly six colon-separated hex pairs in either case. Dashes, missing zeros or
	 * surrounding spaces do not match.
	 */
	private static Pattern ptnMac = Pattern.compile("^([0-9a-fA-F]{2}):([0-9a-fA-F]{2}):([0-9a-fA-F]{2}):([0-9a-fA-F]{2}):([0-9a-fA-F]{2}):([0-9a-fA-F]{2})$");

	/**
	 * 当前时钟
	 * 
	 * @return 当前时钟
	 */
	public static long clock() {
		// elapsedRealtime is monotonic and includes deep sleep, unlike now(), which follows
		// changes to the wall clock.
		return SystemClock.elapsedRealtime();
	}
	
    /**
     * 关闭含loop的handler
     * 
     * @param handler 带loop queue的handler
     */
    public static void closeLoopHandler(Handler handler) {
    	if (handler != null) {
    		if (handler.getLooper() != null) {
    			// Quitting the looper ends the HandlerThread's loop; messages still queued are
    			// discarded.
    			handler.getLooper().quit();
    		}
    	}
    }

	/**
	 * 把两个int拼成一个long
	 * @param left 高位
	 * @param right 低位
	 * @return 拼接后的long
	 */
	public static long combine(int left, int right) {
		// 注意 int 的最高位有正负意义，不能简单 (left << 32) | right;
		return ((long) left & 0xffffffffL) << 32 | ((long) right & 0xffffffffL);
	}
	
	/**
	 * 把一个字符串转化为UTF8字节数组
	 * @param in 被转化字符串
	 * 
	 * @return 转化后的字节组
	 */
	public static byte[] getUTF8Bytes(String in) {
		if (in != null) {
			try {
				// "UTF8" is a standard Java charset alias, so the catch is not expected to run.
				// Null input gives null.
				return in.getBytes("UTF8");
			} catch (UnsupportedEncodingException e) {
				;
			}
		}

		return null;
	}

	/**
	 * 判断字符串是否为null/""/空白字符串
	 * 
	 * @param in
	 *            字符串
	 * 
	 * @return 是否为空串
	 */
	public static boolean isEmpty(final String in) {
		// The "\\s+" pattern must match the whole string, so " a " is not empty but "  \t" is.
		return in == null || "".equals(in) || in.matches("\\s+");
	}
	
	/**
	 * Maps an MCC to the set of MNCs accepted for it. MCCs not in the map are not restricted.
	 */
	private final static HashMap<Integer, BitSet> mccMncMap = new HashMap<Integer, BitSet>();
	static {
		{
			int cmcc = 460;
			int []cmccValidOperator = {0, 1, 2, 3, 4, 5, 6, 7, 10, 11, 20};
			BitSet mnc = new BitSet();
			for (int op : cmccValidOperator) {
				mnc.set(op);
			}
			mccMncMap.put(cmcc, mnc);
		}
		
		{
			int hk = 454;
			int []hkValidOperator = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 22, 29};
			BitSet mnc = new BitSet();
			for (int op : hkValidOperator) {
				mnc.set(op);
			}
			mccMncMap.put(hk, mnc);
		}

		{
			int macau = 455;
			int []macauValidOperator = {0, 1, 2, 3, 4, 5};
			BitSet mnc = new BitSet();
			for (int op : macauValidOperator) {
				mnc.set(op);
			}
			mccMncMap.put(macau, mnc);
		}

		{
			int taiwan = 466;
			int []taiwanValidOperator = {1, 5, 6, 11, 88, 89, 92, 93, 97, 99};
			BitSet mnc = new BitSet();
			for (int op : taiwanValidOperator) {
				mnc.set(op);
			}
			mccMncMap.put(taiwan, mnc);
		}
	}
	
	public static boolean isGoodMccMnc(int mcc, int mnc) {
		// An unlisted MCC accepts any MNC, e.g. (460, 2) is true and (460, 8) is false. A negative
		// mnc makes BitSet.get throw IndexOutOfBoundsException.
		BitSet mncList = mccMncMap.get(mcc);
		if (mncList == null) {
			return true;
		}
		
		return mncList.get(mnc);
	}
	
	/**
	 * 检测cdma信息是否合法
	 * 
	 * @param mcc 移动国家代码
	 * @param sid 系统识别码
	 * @param nid 网络识别码
	 * 
	 * @return true为合法，false非法
	 * 
	 */
	public static boolean isValidCdma(int mcc, int sid, int nid) {
		// Negatives and Integer.MAX_VALUE are rejected, as is the all-zero triple. One nonzero
		// value is enough.
		return mcc != Integer.MAX_VALUE && sid != Integer.MAX_VALUE
				&& nid != Integer.MAX_VALUE && mcc >= 0 && sid >= 0 && nid >= 0
				&& (mcc != 0 || sid != 0 || nid != 0);
	}
	
	/**
	 * 检测基站lac,cid是否合法
	 * 
	 * @param lac 位置区码
	 * @param cid 小区号
	 * 
	 * @return true为合法，false非法
	 * 
	 */
	public static boolean isValidLacCid(int lac, int cid) {
		// Both values must be in 0 to Integer.MAX_VALUE-1, and they must not both be 0.
		return lac != Integer.MAX_VALUE
				&& cid != Integer.MAX_VALUE
				&& lac >= 0 && cid >= 0
				&& !(lac == 0 && cid == 0)
				&& !(lac == -1 && cid == -1);
	}

	/**
	 * 检测国家代码，运营商代码是否合法
	 * 
	 * @param mcc 移动国家代码
	 * @param mnc 移动网络代码
	 * 
	 * @return true为合法，false非法
	 * 
	 */
	public static boolean isValidMccMnc(int mcc, int mnc) {
		// The MCC must have three digits (100–999); the MNC may be 0–999.
		return mcc <= 999 && mcc >= 100 && mnc <= 999 && mnc >= 0;
	}
	
	/**
	 * 检测psc是否合法
	 * 
	 * @param psc 主扰码
	 * 
	 * @return true为合法，false非法
	 * 
	 */
	public static boolean isValidPsc(int psc) {
		return psc != Integer.MAX_VALUE && psc >= 0;
	}
	
	
    /**
     * long转mac地址字符串
     * @param mac long mac地址
     * @return mac字符串
     */
    public static String long2Mac(long mac) {
    	// -1 is what mac2Long returns for unparsable input, and it maps back to null.
    	if (mac == -1) {
    		return null;
    	}
    	
        // Setting bit 48 forces 13 hex digits so leading zeros survive. Dropping that first digit
        // leaves 12, and colons are inserted from the right so earlier offsets stay valid. For
        // example, 0x0A1B2C3D4E5F gives "0a:1b:2c:3d:4e:5f".
        return new StringBuilder(Long.toHexString((mac & 0xffffffffffffL) | 0x1000000000000L)).deleteCharAt(0)
                .insert(10, ':').insert(8, ':').insert(6, ':').insert(4, ':').insert(2, ':').toString();
    }
    
	/**
	 * MAC字符串转long
	 * 
	 * @param in MAC地址字符串
	 * @return MAC地址long型，可以直接用于URL传递或存数据库
	 */
	public static long mac2Long(String in) {
	    if (in != null) {
	        Matcher m = ptnMac.matcher(in);
	        if (m.matches()) {
	            String mac = new StringBuilder().append(m.group(1)).append(m.group(2)).append(m.group(3)).append(
	                    m.group(4)).append(m.group(5)).append(m.group(6)).toString();
	            // Twelve hex digits fit in 48 bits, so the result is never negative and -1 stays
	            // unambiguous.
	            return Long.parseLong(mac, 16);
	        }
	    }
	    
	    return -1;
	}

	
	/**
	 * 创建一个Handler
	 * 
	 * @return Handler
	 */
	public static Handler newLoopHandler() {
		// Priority 0 is the default thread priority.
		return newLoopHandler("Looper Thread", 0);
	}

	/**
	 * 创建一个Handler
	 * 
	 * @param name 名字
	 * @param priority 优先级
	 * 
	 * @return Handler
	 */
	public static Handler newLoopHandler(String name, int priority) {
		HandlerThread thread = new HandlerThread(name, priority);
		thread.start();
		// getLooper waits until the new thread's looper exists. Each call starts a new thread,
		// which closeLoopHandler ends.
		return new Handler(thread.getLooper());
	}
	
	
	/**
	 * 当前时间，毫秒
	 * 
	 * @return 当前时间，毫秒
	 */
	public static long now() {
		return System.currentTimeMillis();
	}
	
	/**
	 * 值非空时放入json，忽略异常
	 * 
	 * @param obj json对象
	 * @param key 键
	 * @param value 值
	 */
 	public static void optPut(JSONObject obj, String key, Object value) {
    	// A null value leaves obj unchanged. A JSONException, e.g. from a NaN double, is dropped.
    	if (value != null) {
    		try {
    			obj.put(key, value);
    		} catch (JSONException e) {
  	        
    		}
    	}
   	}
 	
	/**
	 * 安全获取 cell 定位信息
	 * 
	 * @param tm TelephonyManager
	 * 
	 * @return CellLocation
	 */
	public static CellLocation saftyGetCellLocation(TelephonyManager tm) {
		CellLocation cellLocation = null;
		try {
			// Any exception, such as one caused by missing permissions, gives null, just like
			// having no cell.
			cellLocation = tm.getCellLocation();
		} catch (Exception ex) {
			;
		}
		return cellLocation;
	}

	
	/**
	 * 安全获取ConnectivityManager
	 * 
	 *
	 * @param context Context
	 * 
	 * @return ConnectivityManager
	 */
	public static ConnectivityManager saftyGetConnectivityManager(Context context) {
		ConnectivityManager cm = null;
		try {
			// A null context throws inside the try, so the result is null. The other
			// saftyGet*Manager methods behave the same way.
			cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		} catch (Exception ex) {
			;
		}
		return cm;
	}
	
	/**
	 * 安全获取设备ID，取不到时使用"ad_"前缀的android ID
	 *
	 * @return 设备ID，均取不到时为null
	 */
	@SuppressWarnings("deprecation")
	public static String saftyGetDeviceId(Context context) {
		String id = null;
		
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			// The telephony device ID comes first. The fallback gets an "ad_" prefix so the two
			// sources can be told apart, and an empty or whitespace value counts as absent.
			id = tm.getDeviceId();
			if (!putil$BaseUtil.isEmpty(id)) {
				return id;
			}
		} catch (Exception e) {
		}
		
		try {
			id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			if (!putil$BaseUtil.isEmpty(id)) {
				return "ad_" + id;
			}
		} catch (Exception e) {
		}
		
		return null;
	}
	
	/**
	 * 安全获取int 静态变量(或枚举值)
	 * 
	 * @param cls 类
	 * @param field 域名字符串
	 * 
	 * @return int 静态变量(或枚举值)
	 */
	public static int saftyGetIntStaticField(Class<?> cls, String field) {
		// -1 is returned for a missing, non-public or non-Integer field. A field whose real value
		// is -1 looks the same.
		Object value = saftyGetStaticField(cls, field);
		if (value != null && value instanceof Integer) {
			return (Integer)value;
		}

		return -1;
	}

	/**
	 * 安全获取LocationManager
	 * 
	 *
	 * @param context Context
	 * 
	 * @return LocationManager
	 */
	public static LocationManager saftyGetLocationManager(Context context) {
		LocationManager locationManager = null;
		try {
			locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		} catch (Exception ex) {
			;
		}
		return locationManager;
	}

	/**
	 * 安全获取Method
	 * 
	 * @param cls 类
	 * @param method 方法名
	 * 
	 * @return Method
	 */
	public static Method saftyGetMethod(Class<?> cls, String method) {
		try {
			// Only public methods, including inherited ones, that take no parameters are found.
			return cls.getMethod(method);
		} catch (Exception e) {
			;
		}

		return null;
	}

	/**
	 * 安全获取邻基站定位信息
	 * 
	 * @param tm TelephonyManager
	 * 
	 * @return 邻基站信息列表
	 */
	public static List<NeighboringCellInfo> saftyGetNeighboringCellInfo(TelephonyManager tm) {
		List<NeighboringCellInfo> cellLocation = null;
		try {
			// A failing call gives null, the same result as when nothing is returned.
			cellLocation = tm.getNeighboringCellInfo();
		} catch (Exception ex) {
			;
		}
		return cellLocation;
	}
	
	/**
	 * 安全获取静态变量(或枚举值)
	 * 
	 * @param cls 类
	 * @param field 域名字符串
	 * 
	 * @return 静态变量(或枚举值)
	 */
	public static Object saftyGetStaticField(Class<?> cls, String field) {
		try {
			// getField finds only public fields, including inherited ones. For a static field, the
			// argument to get is ignored.
			Field f = cls.getField(field);
			f.setAccessible(true);
			if (f != null) {
				return f.get(cls);
			}
		} catch (Exception e) {
			;
		}

		return null;
	}

	/**
	 * 安全获取TelephonyManager
	 * 
	 * @param context Context
	 * 
	 * @return TelephonyManager
	 */
	public static TelephonyManager saftyGetTelephonyManager(Context context) {
		TelephonyManager tm = null;
		try {
			tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		} catch (Exception ex) {
			;
		}
		return tm;
	}

	/**
	 * 安全获取WifiManager
	 * 
	 *
	 * @param context Context
	 * 
	 * @return WifiManager
	 */
	public static WifiManager saftyGetWifiManager(Context context) {
		WifiManager wifiManager = null;
		try {
			wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		} catch (Exception ex) {
			;
		}
		return wifiManager;
	}
	
	/**
	 * This is the inverse of combine: the high 32 bits come first, e.g. 0x00000001FFFFFFFF gives
	 * {1, -1}.
	 */
	public static int[] split(long v) {
		// 注意 int 的最高位有正负意义，不能简单 (int)(v >> 32), (int)v);
		return new int[]{(int) (v >>> 32 & 0xffffffffL), (int)(v & 0xffffffffL )};
	}

	/** A new looper thread's looper (quit it through closeLoopHandler or Looper.quit). */
	public static Looper newLooper() {
		return newLooper("Looper Thread", 0);
	}

	public static Looper newLooper(String name, int priority) {
		HandlerThread thread = new HandlerThread(name, priority);
		thread.start();
		return thread.getLooper();
	}

	/** Ground distance in metres between two fixes whose longitude/latitude hold map units. */
	public static double distancex(android.location.Location a, android.location.Location b) {
		return Convertor.DistanceMer(a.getLongitude(), a.getLatitude(), b.getLongitude(), b.getLatitude());
	}

	/** Direction from (x1, y1) to (x2, y2) in map units, degrees clockwise from north (0..360). */
	public static double azimuth(double x1, double y1, double x2, double y2) {
		double deg = Math.toDegrees(Math.atan2(x2 - x1, y2 - y1));
		return deg < 0 ? deg + 360 : deg;
	}
}
