/*
 * Holds numeric traffic level and route type codes as public static ints. They are not final, so
 * any code can reassign them at runtime.
 */
package com.evrovan.map.android.maps.traffic;

public class TrafficLevel {
    public static int LEVEL_SMOOTH = 1;
    public static int LEVEL_SLOW = 2;
    public static int LEVEL_JAM = 3;
    public static int LEVEL_CONGESTED = 15;
    public static int LEVEL_BLOCKED = 21;
    public static int LEVEL_CLOSED = 22;
    public static int LEVEL_ACCIDENT = 23;
    public static int LEVEL_MAX = 100;

    public static int TYPE_DRIVE = 1;
    public static int TYPE_BUS = 2;

}
