/*
 * Keeps one per-process scheduler that decides when to push fresh assistance data into the GPS
 * engine. start registers a passive location listener that stamps the time of each GPS-provider
 * fix into a private preferences file. It then schedules one forced Optimizer run one to two
 * minutes later and an hourly run that starts just after the next top of the hour. Each Optimizer
 * task reads those stamps through the last* getters and reads the profile from Profiles to decide
 * whether to act. stop cancels both runs and removes the listener, after which start may be called
 * again.
 */
package com.evrovan.map.loc.agps;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.format.DateUtils;
import android.util.Log;

import com.evrovan.map.loc.profile.Profiles;

import java.security.MessageDigest;
import java.util.Date;
import java.util.Random;
import java.util.Timer;

public class GpsOptimizer {
    
    /**
     * Name of the private preferences file that this class and Optimizer both use; every key below
     * lives in it and holds epoch milliseconds, except the enabled key, which holds a boolean.
     */
    public static final String PREFERENCE_NAME = "GpsOptimizer";
    
    public static final String PREFERENCE_KEY_LAST_RUN = "last_run";
    public static final String PREFERENCE_KEY_LAST_OPTIMIZATION = "last_optimization";
    public static final String PREFERENCE_KEY_LAST_OPTIMIZATION_SUCCESS = "last_optimization_success";
    public static final String PREFERENCE_KEY_LAST_GPS_LOCATION_SUCCESS = "last_gps_location_success";
    public static final String PREFERENCE_KEY_ENABLED = "optimization_enabled";
    
    /**
     * Guards start and stop, so the listener is registered and a Timer created at most once per
     * start/stop cycle.
     */
    private boolean started = false;
    Context mContext;
    
    private Timer mTimer;
    
    private static GpsOptimizer instance = null;
    
    /**
     * Fallback for the agps.user_filter profile value, used when no profile is loaded or the key
     * is missing or unreadable.
     */
    private static Long DEFAULT_AGPS_USER_FILTER = 65535L;
    
    static Long DEFAULT_AGPS_UPDATETIME = 87380L;
    
    static String DEFAULT_AGPS_MANUFACTURER_BLACKLIST = "";
    
    static String TAG = "GpsOptimizer";
    
    private GpsOptimizer(Context context) {
        mContext = context;
    }
    
    /**
     * Creates the instance on first call; the Context given then is kept for the life of the
     * process and later arguments are ignored.
     */
    public static GpsOptimizer getInstance(Context context) {
        if (instance == null) {
            instance = new GpsOptimizer(context);
        }
        return instance;
    }
    
    /**
     * 判断网络是否可用（wifi/3G）
     * @return
     */
    final boolean isNetworkConnected() {
        // False when there is no context or no active network; otherwise the active network's own
        // availability flag decides.
        boolean result = false;
        if (mContext != null) {
            ConnectivityManager connectMgr = (ConnectivityManager) mContext
                    .getSystemService(mContext.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectMgr.getActiveNetworkInfo();
            if (info != null) {
                result = info.isAvailable();
            }
        }
        return result;
    }
    
    /**
     * Puts the device in one of 16 buckets from the last byte of the MD5 of its device id, and
     * passes only if that bucket's bit is set in agps.user_filter. For example, a last byte of -93
     * becomes 163, and 163 % 16 = 3, so the device passes exactly when bit 3 (value 8) is set. Any
     * exception, such as a null device id or a refused permission, gives false.
     */
    final boolean userFilter(Profiles profiles) {
        
        try {
            TelephonyManager tm = (TelephonyManager) mContext
                    .getSystemService(Context.TELEPHONY_SERVICE);
            MessageDigest digester = MessageDigest.getInstance("MD5");
            digester.update(tm.getDeviceId().getBytes("UTF-8"));
            byte[] digest = digester.digest();
            int result = digest[digest.length - 1];
            // Java bytes are signed, so adding 256 maps the byte into 0..255 and keeps the
            // remainder non-negative.
            if (result < 0) {
                result += 256;
            }
            long userFilter = profiles.getLong("agps.user_filter",DEFAULT_AGPS_USER_FILTER);
            Log.d(TAG, "userFilter value="+(result%16)+"  filter="+userFilter);
            if ((userFilter & (1 << (result % 16))) > 0) {
                return true;
            }
        }
        catch (Exception e) {
            // mark not valid
            e.printStackTrace();
        }
        return false;
        
    }
    
    public boolean isStarted() {
        return started;
    }
    
    /**
     * gps定位最后成功的时间
     * @return
     */
    
    public long lastGpsLocationSuccess() {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sp.getLong(PREFERENCE_KEY_LAST_GPS_LOCATION_SUCCESS, 0L);
    }
    
    /**
     * 尝试强制启动agps的最后时间
     * @return
     */
    public long lastOptimization() {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sp.getLong(PREFERENCE_KEY_LAST_OPTIMIZATION, 0L);
    }
    
    /**
     * 强制启动agps定位优化最后成功的时间
     * @return
     */
    public long lastOptimizationSuccess() {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sp.getLong(PREFERENCE_KEY_LAST_OPTIMIZATION_SUCCESS, 0L);
    }
    
    /**
     * 任务最后一次运行时间
     * @return
     */
    public long lastRun() {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sp.getLong(PREFERENCE_KEY_LAST_RUN, 0L);
    }
    
    /**
     * The passive provider delivers fixes that other components request. Only fixes from the GPS
     * provider refresh the last GPS success time, which lets Optimizer skip work when GPS has
     * fixed within the last hour.
     */
    private LocationListener passiveLocationListener = new LocationListener() {
        public void onLocationChanged(Location location) {
            if (location.getProvider().equals(LocationManager.GPS_PROVIDER)) {
                Log.d(TAG,"passive gps location");
                SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE_NAME,
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putLong(PREFERENCE_KEY_LAST_GPS_LOCATION_SUCCESS, System.currentTimeMillis());
                editor.commit();
            }
        }
        
        public void onProviderDisabled(String provider) {
        }
        
        public void onProviderEnabled(String provider) {
        }
        
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };
    
    public void start() {
        if (!started) {
            Log.d(TAG,"start");
            try {
                LocationManager locationManager = (LocationManager) mContext
                        .getSystemService(Context.LOCATION_SERVICE);
                // Before API 23 the listener takes every fix, with no minimum time or distance. A
                // failed registration is only logged, so the timers below are still scheduled.
                if (locationManager != null && Build.VERSION.SDK_INT >= 8 && Build.VERSION.SDK_INT < 23) {
                    locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0, 0,
                            passiveLocationListener);
                }
                if (locationManager != null && Build.VERSION.SDK_INT >= 8 && Build.VERSION.SDK_INT >= 23) {
                    //passive用param 2 表示两次定位之间至少间隔2小时 6.0优化
                    locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 1000*3600*2, 0,
                            passiveLocationListener);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            
            mTimer = new Timer();
            // Creating the Profiles singleton here may start a background download, so a profile
            // is ready before the first task runs.
            Profiles.getInstance(mContext);
            Date now = new Date();
            long time = now.getTime();
            // Clearing minutes and seconds moves now back to the start of the hour; milliseconds
            // stay the same in both values, so time minus now is the minutes and seconds already
            // elapsed.
            now.setMinutes(0);
            now.setSeconds(0);
            // Gives a delay of 60000 to 119999 ms, so devices started at the same moment do not
            // all act at once.
            int randomDelay = (new Random()).nextInt(1000 * 60) + 1000 * 60;
            Log.d(TAG,"randomDelay="+randomDelay);
            // At 10:25:30 the elapsed time is 1,530,000 ms and nextRunDelay is 2,070,000 ms, so
            // the hourly task first fires one to two minutes after 11:00 and then every hour.
            long nextRunDelay = DateUtils.HOUR_IN_MILLIS - (time - now.getTime()) ;
            Log.d(TAG,"Optimizer task start after "+(randomDelay+nextRunDelay)+" milliseconds");
            mTimer.schedule(new Optimizer(this, false), randomDelay + nextRunDelay,
                    DateUtils.HOUR_IN_MILLIS);
            // This one-shot run sets force, which bypasses only the hour-of-day check in
            // Optimizer; every other gate still applies.
            mTimer.schedule(new Optimizer(this, true), randomDelay);
            started = true;
        }
        
    }
    
    /**
     * Builds a comma-separated snapshot: a fixed prefix, the agps.enable flag, then the last GPS
     * success, last run, last optimization and last optimization success times in epoch
     * milliseconds, each 0 if never recorded.
     */
    public String status() {
      return "gpsOptimizerStat=v1,"+Profiles.getInstance(mContext).getBoolean("agps.enable", true)+","+lastGpsLocationSuccess()+","+lastRun()+","+lastOptimization()+","+lastOptimizationSuccess();
    }
    
    /**
     * Cancelling the Timer drops both scheduled Optimizer tasks, though a task already running is
     * allowed to finish.
     */
    public void stop() {
        if (started) {
            mTimer.cancel();
            mTimer = null;
            LocationManager locationManager = (LocationManager) mContext
                    .getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                locationManager.removeUpdates(passiveLocationListener);
            }
            started = false;
        }
    }
}
