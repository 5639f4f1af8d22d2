/*
 * activityFlag is a mutable static that NaviFragmentEntry compares with the other values to choose
 * a child screen; its starting value equals none of them.
 */
package com.qualatra.weui.application.navigation.flag;

public final class NavActivityFlag {


    public static String activityFlag = "ActivityFlag";

    public static String navTraffic = "ActivityFlag_Nav_Traffic";
    public static String navNearBy = "ActivityFlag_Nav_NearBy";
    public static String navParking = "ActivityFlag_Nav_Parking";
    public static String navStation = "ActivityFlag_Nav_Station";
    public static String detailNav = "ActivityFlag_Detail_Nav";

    public static String cardToNavigation = "ActivityFlag_Card_To_Navgation";
    public static String fromVoice = "ActivityFlag_From_Voice";

}
