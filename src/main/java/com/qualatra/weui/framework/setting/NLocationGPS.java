package com.qualatra.weui.framework.setting;

import android.content.Context;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * GPS updates for the settings' satellite page: start() asks the GPS provider for updates and
 * hands every GPS status event (GpsStatus.GPS_EVENT_*) to the listener; stop() ends them.
 */
public class NLocationGPS implements GpsStatus.Listener, LocationListener {
    private final LocationManager locationManager;
    private NLocationGPSListener listener;
    private boolean started;

    public NLocationGPS(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setListener(NLocationGPSListener listener) {
        this.listener = listener;
    }

    public boolean start(long minTimeMs, float minDistance) {
        if (!started) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeMs, minDistance, this);
            locationManager.addGpsStatusListener(this);
            started = true;
        }
        return started;
    }

    public void stop() {
        if (started) {
            locationManager.removeUpdates(this);
            locationManager.removeGpsStatusListener(this);
            started = false;
        }
    }

    @Override
    public void onGpsStatusChanged(int event) {
        if (listener != null) {
            listener.onGpsUpdate(event);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
