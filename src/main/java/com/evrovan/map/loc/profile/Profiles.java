/*
 * Supplies remote configuration as a JSON object that is held in memory, kept in a private
 * preferences file and refreshed from a remote URL. Every getter first calls updateProfile. If the
 * last successful download is under 24 hours old, updateProfile uses what it has. Otherwise it
 * loads the stored copy and, if the last attempt is over 30 minutes old, starts a background
 * download on a new HandlerThread and returns at once. The download thread replaces the in-memory
 * object and, once the write succeeds, the timestamps, so callers see new values on a later call.
 * Getters return the caller's default when no profile is loaded or a key is missing or cannot be
 * converted.
 */
package com.evrovan.map.loc.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.net.URLEncoder;
import java.util.Iterator;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.params.ConnRouteParams;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class Profiles {
    
    public static final String PREFERENCE_NAME = "Profiles";
    public static final String PREFERENCE_KEY_LAST_UPDATE_TIME = "last_update_time";
    public static final String PREFERENCE_KEY_LAST_UPDATE_SUCCESS_TIME = "last_update_success_time";
    public static final String PREFERENCE_KEY_PROFILE_DATA = "profile_data";
    
    public static final String TAG = "Profiles";
    
    private static Profiles instance = null;
    
    private static final String PROFILE_URL = "https://config.example/profile/profile";
    
    /**
     * Minimum gap between download attempts: 30 minutes in milliseconds.
     */
    private static final long PROFILE_UPDATE_MIN = 1000*60*30;
    /**
     * Age after which a successful download counts as stale: 24 hours in milliseconds.
     */
    private static final long PROFILE_TIME_OUT = 1000*60*60*24;
    
    Context mContext;
    
    /**
     * A value of -1 means the time has not yet been read from preferences. These fields are
     * volatile because the download thread writes them and the profile while getters read them on
     * other threads.
     */
    volatile long lastUpdateTime = -1;
    volatile long lastUpdateSuccessTime = -1;
    
    volatile JSONObject profiles = null;
    
    /**
     * Creates the singleton on first call; construction itself may start a download.
     */
    public static Profiles getInstance(Context context) {
        if (instance == null) {
            instance = new Profiles(context);
        }
        return instance;
    }
    
    /**
     * Runs one update check immediately, so a stored profile is loaded and a download may begin as
     * soon as the object exists.
     */
    public Profiles(Context context) {
        mContext = context;
        updateProfile();
    }
    
    /**
     * Returns true only when the last successful download is under 24 hours old. False means the
     * profile may be missing or stale, and a download may have been started whose result shows up
     * only on later calls.
     */
    private boolean updateProfile() {
        try {
            final long currentTime = System.currentTimeMillis();
            // 1. 如果当前有内存缓存直接使用
            if ((currentTime - lastUpdateSuccessTime) < PROFILE_TIME_OUT && (profiles != null)) {
                Log.d("Profiles", "use mem profile");
                return true;
            }
            final SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE_NAME,
                    Context.MODE_PRIVATE);
            // Timestamps are read from preferences once per process; after that the in-memory
            // copies are the ones compared and updated.
            if (lastUpdateTime == -1) {
                lastUpdateTime = sp.getLong(PREFERENCE_KEY_LAST_UPDATE_TIME, -1);
                lastUpdateSuccessTime = sp.getLong(PREFERENCE_KEY_LAST_UPDATE_SUCCESS_TIME,-1);
            }
            
            // 2. 如果当前缓存不存在，读配置
            try {
                // Even a stale stored profile is loaded, so getters have values while a new one
                // downloads; a stored string that fails to parse is only logged and leaves
                // profiles null.
                if (profiles == null) {
                    String sppro = sp.getString(PREFERENCE_KEY_PROFILE_DATA, null);
                    if (sppro != null) {
                        profiles = new JSONObject(sppro);
                        Log.d("Profiles", "read preferences profile");
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            
            // 3. 可以判断配置可用直接使用
            if ((currentTime - lastUpdateSuccessTime) < PROFILE_TIME_OUT) {
                // No download is needed while the recorded success time is under 24 hours old.
                Log.d("Profiles", "use preferences profile");
                return true;
            }
            
            // 4. 距上次尝试超过最小间隔时从服务器下载配置
            if ((currentTime - lastUpdateTime) > PROFILE_UPDATE_MIN) {
            	
            	//下载配置必须在thread中
                HandlerThread thread = new HandlerThread("Profiles Thread", Process.THREAD_PRIORITY_DEFAULT);
                // Each download gets a fresh HandlerThread, and its looper is quit at the end of
                // the posted job, which ends the thread.
                thread.start();
                final Handler handler = new Handler(thread.getLooper());
                handler.post(new Runnable() {
                    
                    @Override
                    public void run() {
                    	HttpClient httpClient = null;
                    	HttpGet get = null;
                        Log.d("Profiles", "try download profile");
                        try {
                            TelephonyManager tm = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
                            // A null device id is sent as an empty parameter; if the permission is
                            // refused, getDeviceId throws and the catch below ends this download.
                            String deviceID = tm.getDeviceId();
                            StringBuffer urlBuffer = new StringBuffer(PROFILE_URL);
                            // 请求参数: time deviceid model manufacturer os package version
                            urlBuffer.append("?time=").append(currentTime).append("&");
                            urlBuffer.append("deviceid=").append(URLEncoder.encode(deviceID == null ? "" : deviceID, "utf-8")).append("&");
                            urlBuffer.append("model=").append(URLEncoder.encode(Build.MODEL, "utf-8")).append("&");
                            urlBuffer.append("manufacturer=").append(URLEncoder.encode(Build.MANUFACTURER, "utf-8")).append("&");
                            urlBuffer.append("os=").append(Build.VERSION.SDK_INT).append("&");
                            urlBuffer.append("package=").append(mContext.getApplicationInfo().packageName).append("&");
                            PackageInfo pi = mContext.getPackageManager().getPackageInfo(
                                    mContext.getPackageName(),
                                    PackageManager.GET_CONFIGURATIONS);
                            urlBuffer.append("version=").append(pi.versionCode);
                            Log.d("Profiles", "request " + PROFILE_URL);
                            httpClient = new DefaultHttpClient();
                            // The device's proxy setting (http.proxyHost/http.proxyPort) applies here too.
                            String proxyHost = System.getProperty("http.proxyHost");
                            if (proxyHost != null && proxyHost.length() > 0) {
                                ConnRouteParams.setDefaultProxy(httpClient.getParams(),
                                        new HttpHost(proxyHost, Integer.getInteger("http.proxyPort", 80)));
                            }
                            get = new HttpGet(urlBuffer.toString());
                            // Connecting and reading each time out after 60 seconds, which limits
                            // how long a download thread can live.
                            get.getParams().setParameter(
                                    CoreConnectionPNames.CONNECTION_TIMEOUT,60 * 1000);
                            get.getParams().setParameter(
                                    CoreConnectionPNames.SO_TIMEOUT,60 * 1000);
                            HttpResponse httpResponse = httpClient.execute(get);
                            // Getters see the new object at once, before it is stored; a body that
                            // is not a JSON object throws here and leaves the previous profile in
                            // place.
                            profiles = new JSONObject(EntityUtils.toString(httpResponse.getEntity()));
                            Log.d("Profiles", "success download profile");
                            try {
                                SharedPreferences.Editor editor = sp.edit();
                                editor.putLong(PREFERENCE_KEY_LAST_UPDATE_TIME,
                                        currentTime);
                                editor.putLong(
                                        PREFERENCE_KEY_LAST_UPDATE_SUCCESS_TIME,
                                        currentTime);
                                editor.putString(PREFERENCE_KEY_PROFILE_DATA,
                                        profiles.toString());
                                // The in-memory timestamps advance only if the write succeeded, so
                                // memory and storage agree on the last success.
                                if (editor.commit()) {
                                    lastUpdateTime = currentTime;
                                    lastUpdateSuccessTime = currentTime;
                                    Log.d("Profiles", "use download profile");
                                }
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                            httpClient.getConnectionManager().shutdown();
                            
                        } catch (Exception e) {
                            e.printStackTrace();
                            // On failure the connection manager is shut down and the request
                            // aborted. The attempt time already recorded by the caller still holds
                            // off retries for 30 minutes.
                            if (httpClient != null) {
                                httpClient.getConnectionManager().shutdown();
                            }
                            if (get != null) {
                                get.abort();
                            }
                        }
                        try {
                            // Quitting the looper lets the HandlerThread finish; without it, each
                            // download would leave a thread running.
                            handler.getLooper().quit();
                        } catch (Exception e) {  
                            e.printStackTrace();
                        }
                    }
                    
                });
                // Records the attempt time right after posting, without waiting for the download,
                // so calls during the next 30 minutes do not start another one.
                try {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putLong(PREFERENCE_KEY_LAST_UPDATE_TIME, currentTime);
                    if (editor.commit()) {
                        lastUpdateTime = currentTime;
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                
            }
            
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Reached for a stale or absent profile, whether or not a download was started, and after
        // any exception during the check.
        return false;
    }
    
    /**
     * Logs every key and value of the current profile; does nothing when none is loaded.
     */
    public void debug() {
        JSONObject temp = profiles;
        try {
            if (temp != null) {
                Iterator<String> it = profiles.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    Log.d("Profiles", key + "=" + profiles.get(key));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * True once a profile object exists and a successful download time is known, either from this
     * process or from preferences. The 24-hour age is not checked.
     */
    public boolean ok() {
        return profiles != null && lastUpdateSuccessTime != -1;
    }
    
    // 对外的接口
    public Object get(String key, Object defaultValue) {
        // Returns the raw JSON value, such as a nested JSONObject, a JSONArray, a String or a
        // boxed number. A missing key throws JSONException inside and yields the default.
        Object value = defaultValue;
        try {
            updateProfile();
            if(profiles!=null){
                value = profiles.get(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }
    
    /**
     * JSONObject.getBoolean also accepts the strings true and false in any case; any other value,
     * or a missing key, gives the default.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        boolean value = defaultValue;
        try {
            updateProfile();
            if(profiles!=null){
                value = profiles.getBoolean(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }
    
    /**
     * Numbers and numeric strings are converted to double; anything else, or a missing key, gives
     * the default.
     */
    public double getDouble(String key, double defaultValue) {
        double value = defaultValue;
        try {
            updateProfile();
            if(profiles!=null){
                value = profiles.getDouble(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }
    
    /**
     * A fractional value is truncated, so 3.7 gives 3; a non-numeric value or missing key gives
     * the default.
     */
    public int getInt(String key, int defaultValue) {
        int value = defaultValue;
        try {
            updateProfile();
            if(profiles!=null){
                value = profiles.getInt(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }
    
    /**
     * Used for the bit masks agps.user_filter and agps.updatetime; a fractional value is
     * truncated, and a non-numeric value or missing key gives the default.
     */
    public long getLong(String key, long defaultValue) {
        long value = defaultValue;
        try {
            updateProfile();
            if(profiles!=null){
                value = profiles.getLong(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }
    
    /**
     * A missing key, or no profile loaded, gives the default; Optimizer relies on this for the
     * manufacturer blacklist.
     */
    public String getString(String key, String defaultValue) {
        String value = defaultValue;
        try {
            updateProfile();
            if(profiles!=null){
                value = profiles.getString(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }
    
    /**
     * Unlike the getters, has takes no default and returns false when no profile is loaded.
     */
    public boolean has(String key) {
        updateProfile();
        if (profiles != null) {
            return profiles.has(key);
        }
        return false;
    }

}
