/*
 * Plain holder of a label, a count and elapsed milliseconds; reset restores the initial values.
 */
package com.evrovan.map.mobile.mapsdk.httpclient;

/**
 * Http请求状态
 */
public class StatisticUnit {
    public String label = "";
    public int count = 0;
    public long elapsedMillis = 0;
 
    public void reset() {
        label = "";
        count = 0;
        elapsedMillis = 0;
    }
}
