/*
 * Holds process-wide navigation state as public static fields with no instance members and no
 * synchronization of their own. Any code can read and write the fields directly. The three ring
 * buffers are created when the class loads, with capacities 20, 8 and 3.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.navi.NaviGuidePoint;
import com.evrovan.map.navi.RingBuffer;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class NaviState {
    public static boolean isSimulating;
    public static SortedItem guideController;
    public static Poi mapView;
    public static RouteProgress listener;
    public static NaviGuidePoint routeManager;
    public static long startTime;
    public static long endTime;
    public static int mapWidth;
    public static int mapHeight;
    public static float zoomLevel = 0f;
    public static float tilt = 0f;
    public static float bearing = 0f;
    public static int ttsDelayMs = 100;
    public static MapMode mapMode = MapMode.MAP_3D;
    public static MapLayer mapLayer = MapLayer.LAYER_MAP;
    public static String currentRoad;
    /**
     * Holds up to 20 locations, the larger of the two location histories; the short one below
     * holds 8.
     */
    public static RingBuffer<LocationInfo> locationHistoryInit = new RingBuffer<LocationInfo>(20);
    public static boolean isActive = false;
    public static int lastFeatureIndex = -1;
    public static RingBuffer<LocationInfo> shortLocationHistoryInit = new RingBuffer<LocationInfo>(8);
    /**
     * Keeps at most 3 parameter maps.
     */
    public static RingBuffer<HashMap<String, String>> paramHistoryInit = new RingBuffer<HashMap<String, String>>(3);
    public static Map<String, String> paramsMap;
    public static String lastText;
    public static int sessionCount;
    public static LinkedList<SegmentInfo> routeInfos;
}
