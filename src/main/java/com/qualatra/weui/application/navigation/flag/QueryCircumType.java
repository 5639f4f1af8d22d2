package com.qualatra.weui.application.navigation.flag;

public final class QueryCircumType {

    /**
     * Selected category code; it starts empty, so none of the codes below is selected.
     */
    public static String currentCircumType = "";

    public static String circumType44 = "C_44";
    public static String circumType32 = "C_32";
    public static String circumType35 = "C_35";
    public static String circumType76 = "76";
    public static String circumType97 = "97";
    public static String circumType71 = "71";
    public static String nearbyType2 = "N_2";
    public static String nearbyType1 = "N_1";

    public static String circumTypePoi = "CircumType_Poi";


}
