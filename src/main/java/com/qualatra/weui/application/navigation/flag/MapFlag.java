/*
 * Holds mutable static string flags for the map's query lists: currentFlag holds the active one,
 * starting empty, and each list kind has a plain value and a GoToNav variant.
 */
package com.qualatra.weui.application.navigation.flag;

public final class MapFlag {

   public static String currentFlag = "";



   public static String queryDelicyList = "FunctionFlag_Query_DelicyList";
   public static String queryDelicyListGoToNav = "FunctionFlag_Query_DelicyList_GoToNav";

   public static String queryHotelList = "FunctionFlag_Query_HotelList";
   public static String queryHotelListGoToNav = "FunctionFlag_Query_HotelList_GoToNav";

   public static String queryCommonPoiList = "MapFlag_Query_CommonPoiList";
   public static String queryCommonPoiListGoToNav = "MapFlag_Query_CommonPoiList_GoToNav";

}
