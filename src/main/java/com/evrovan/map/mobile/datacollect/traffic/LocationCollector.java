package com.evrovan.map.mobile.datacollect.traffic;

import android.content.Context;

import com.evrovan.map.mobile.datacollect.config.DataCollConfig;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.LocationManager;

/**
 * Keeps the latest location reported to its listener while collecting, and queues each one with
 * the traffic controller.
 */
public class LocationCollector {

  private boolean started = false;
  LocationInfo lastLocation;
  boolean collecting;

  private int intervalMs = 10000;
  private int maxSamples = 10;

  private DataCollConfig locationConfig = null;

  TrafficController controller;

  private Context context;

  /**
   * The listener keeps a reference back to this collector and writes lastLocation only while
   * collecting is true.
   */
  private LocationListener2 locationListener = new LocationListener2(this);
  
  
  public LocationCollector(Context context, TrafficController controller) {
    this.started = false;
    this.context = context;
    this.controller = controller;
  }

  /**
   * Registers the listener with the location manager on the first call only; from then on every
   * fix is queued with the controller.
   */
  public void start(DataCollConfig config) {
    if (!started) {
      started = true;
      locationConfig = config;
      collecting = true;
      LocationManager.getInstance(context).addListener(locationListener);
    }
  }
}
