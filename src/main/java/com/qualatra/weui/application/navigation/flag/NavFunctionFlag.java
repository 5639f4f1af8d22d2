/*
 * currentFunctionFlag records the screen NaviFragmentEntry last chose. It starts as a value equal
 * to none of the constants, and NaviFragmentEntry empties it on destroy, so activityFlag alone
 * then decides.
 */
package com.qualatra.weui.application.navigation.flag;

public final class NavFunctionFlag {

    public static String currentFunctionFlag = "NavFunctionFlag";

    public static String navTraffic = "FunctionFlag_Nav_Traffic";
    public static String navNearBy = "FunctionFlag_Nav_NearBy";
    public static String navParking = "FunctionFlag_Nav_Parking";
    public static String navInternet = "FunctionFlag_Nav_Internet";
    public static String navStation = "FunctionFlag_Nav_Station";

    public static String queryList = "FunctionFlag_Query_List";

    public static String mapRoute = "FunctionFlag_Map_Route";
    public static String mapNav = "FunctionFlag_Map_Nav";


}
