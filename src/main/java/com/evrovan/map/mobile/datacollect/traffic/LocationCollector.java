package com.evrovan.map.mobile.datacollect.traffic;

import android.content.Context;

import com.evrovan.map.mobile.datacollect.config.DataCollConfig;
import com.evrovan.map.mobile.location.LocationInfo;

/**
 * Keeps the latest location reported to its listener while collecting.
 */
public class LocationCollector {

  private boolean started = false;
  LocationInfo lastLocation;
  boolean collecting;

  private int intervalMs = 10000;
  private int maxSamples = 10;

  private DataCollConfig locationConfig = null;

  private TrafficController controller;

  /**
   * The listener keeps a reference back to this collector and writes lastLocation only while
   * collecting is true.
   */
  private LocationListener2 locationListener = new LocationListener2(this);
  
  
  public LocationCollector(Context context, TrafficController controller) {
    this.started = false;
    this.controller = controller;
  }
}
