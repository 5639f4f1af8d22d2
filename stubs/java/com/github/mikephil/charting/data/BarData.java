package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's BarData (not served by a registry here). The launcher only
 * declares fields of this type; no member is called.
 */
public class BarData {
}
