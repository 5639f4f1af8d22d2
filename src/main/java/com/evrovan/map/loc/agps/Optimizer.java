/*
 * Runs one pass of the AGPS refresh decision on the GpsOptimizer Timer thread. Each pass records
 * its run time, then checks a chain of gates in order: GPS has not fixed for over an hour, the
 * last successful refresh is over an hour old, the profile enables the feature, the current hour
 * is selected or the pass is forced, the device is in an enabled user bucket, the manufacturer is
 * not blacklisted, and a network is available. Only when all of these pass does it ask the GPS
 * provider to inject fresh XTRA data and time. It records the attempt, and also the success if
 * both commands are accepted. Every preference write in a pass goes through one editor that is
 * committed at the end.
 */
package com.evrovan.map.loc.agps;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.Log;

import com.evrovan.map.loc.profile.Profiles;

import java.util.Date;
import java.util.TimerTask;

class Optimizer extends TimerTask {
    final GpsOptimizer optimizer;
    /**
     * Set only for the startup run scheduled by GpsOptimizer.start; it bypasses the hour-of-day
     * check and nothing else.
     */
    private boolean force = false;
    public Optimizer(GpsOptimizer optimizer, boolean ForceAction) {
        super();
        this.optimizer = optimizer;
        this.force = ForceAction;
    }

    @Override
    public void run() {
        try {
            Log.d(GpsOptimizer.TAG,"Optimizer task run");
            Profiles profiles = Profiles.getInstance(optimizer.mContext);
            SharedPreferences sp = optimizer.mContext.getSharedPreferences(GpsOptimizer.PREFERENCE_NAME,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            // One timestamp is used for every comparison and every value written in this pass, so
            // all stored times from the same pass match.
            long currentTime = System.currentTimeMillis();
            editor.putLong(GpsOptimizer.PREFERENCE_KEY_LAST_RUN, currentTime);
            
            // A stored time of 0, meaning never recorded, makes the difference far larger than an
            // hour. So a device that has never fixed or never refreshed passes both time gates.
            Log.d(GpsOptimizer.TAG, "GPS passed " + (currentTime - optimizer.lastGpsLocationSuccess())
                    + " ; now " + currentTime);
            // 必须GPS超过1h没定位才做
            if ((currentTime - optimizer.lastGpsLocationSuccess()) > DateUtils.HOUR_IN_MILLIS) {
                // 优化必须和上次成功超过1h才做
                if ((currentTime - optimizer.lastOptimizationSuccess()) > DateUtils.HOUR_IN_MILLIS) {
                    // 判断配置是否开启agps优化
                    if (profiles.getBoolean("agps.enable", true)) {
                        // The flag records the enable setting from the latest pass that reached
                        // this check; the else branch below writes false.
                        editor.putBoolean(GpsOptimizer.PREFERENCE_KEY_ENABLED, true);
                        // 判断当前时钟是否在配置的时间段
                        if (((profiles.getLong("agps.updatetime", GpsOptimizer.DEFAULT_AGPS_UPDATETIME)) & (1 << (23 - (new Date())
                                .getHours()))) > 0 || force) {
                            // Reached when bit (23 - hour) of agps.updatetime is set: bit 23
                            // stands for the midnight hour and bit 0 for 23:00. At 14:05, for
                            // example, bit 9 decides. A forced pass gets here at any hour.
                            Log.d(GpsOptimizer.TAG,"Optimizer task time filter true");
                            if (optimizer.userFilter(profiles)) {
                                Log.d(GpsOptimizer.TAG,"Optimizer task user filter true");
                                String manufacturer = Build.MANUFACTURER;
                                String blacklist = profiles.getString("agps.manufacturer_blacklist",GpsOptimizer.DEFAULT_AGPS_MANUFACTURER_BLACKLIST);
                                // Reads the blacklist as comma-separated manufacturer names: the
                                // device matches if the list ends with its name or contains its
                                // name followed by a comma.
                                if (!blacklist.endsWith(manufacturer) && !blacklist.contains(manufacturer+",")) {
                                    Log.d(GpsOptimizer.TAG,"Optimizer task manufacturer filter true");
                                    // 必须有可用的网络
                                    if (optimizer.isNetworkConnected()) {
                                        LocationManager locationManager = (LocationManager) optimizer.mContext.getSystemService(Context.LOCATION_SERVICE);
                                        if (locationManager != null) {
                                            // Both commands are sent even if the first is refused,
                                            // and the attempt time is written whatever they
                                            // return.
                                            boolean xtra = locationManager.sendExtraCommand(LocationManager.GPS_PROVIDER, "force_xtra_injection", null);
                                            Log.d(GpsOptimizer.TAG, "force_xtra_injection "+xtra);
                                            boolean time = locationManager.sendExtraCommand(LocationManager.GPS_PROVIDER, "force_time_injection", null);
                                            Log.d(GpsOptimizer.TAG, "force_time_injection "+time);
                                            editor.putLong(GpsOptimizer.PREFERENCE_KEY_LAST_OPTIMIZATION, currentTime);
                                            // Success requires both commands to be accepted; once
                                            // it is recorded, the one-hour gate above blocks
                                            // further refreshes for the next hour.
                                            if (xtra && time) {
                                                Log.d(GpsOptimizer.TAG,"Optimizer task success");
                                                editor.putLong(GpsOptimizer.PREFERENCE_KEY_LAST_OPTIMIZATION_SUCCESS, currentTime);
                                            }
                                        }
                                    }
                                    else {
                                        Log.d(GpsOptimizer.TAG,"Optimizer task network unavailable");
                                    }
                                }
                                else {
                                    Log.d(GpsOptimizer.TAG,"Optimizer task  manufacturer in blacklist");
                                }
                            }
                            else {
                                Log.d(GpsOptimizer.TAG,"Optimizer task  userFilter false");
                            }
                        }
                        else {
                            Log.d(GpsOptimizer.TAG,"Optimizer task  not on updatetime");
                        }
                    }
                    else {
                        editor.putBoolean(GpsOptimizer.PREFERENCE_KEY_ENABLED, false);
                        Log.d(GpsOptimizer.TAG,"Optimizer task disabled");
                    }
                }
                else {
                    Log.d(GpsOptimizer.TAG,"lastOptimizationSuccess passed (" + (currentTime - optimizer.lastOptimizationSuccess()) + ") less than 1h");
                }
            }
            else {
                Log.d(GpsOptimizer.TAG,"lastGpsLocationSuccess passed (" + (currentTime - optimizer.lastGpsLocationSuccess()) + ") less than 1h");
            }
            // A single commit writes the run time, the enabled flag and any attempt or success
            // times together; if the commit fails, nothing from this pass is stored.
            if (editor.commit()) {
                Log.d(GpsOptimizer.TAG,"Optimizer task commit success");
            }
            Log.d(GpsOptimizer.TAG,optimizer.status());
        }
        catch (Exception e) {
            // Exceptions are swallowed so that run never throws; an uncaught exception in a
            // TimerTask ends the Timer thread and with it the hourly schedule.
            e.printStackTrace();
        }
    }
}
