/*
 * Holds the category codes for circum and nearby searches in three groups with the same eight
 * string values: mutable fields, final class ids, and final category names aliasing those ids. For
 * example, circumType44, DELICACY and catering all compare equal, and currentCircumType holds the
 * selected code.
 */
package com.qualatra.weui.application.navigation.flag;

public final class QueryCircumType {

    /**
     * Starts empty, which equals none of the codes below.
     */
    public static String currentCircumType = "";

    /**
     * These fields are not final, unlike the aliases below, so reassigning one changes only that
     * field and leaves the final copies unchanged.
     */
    public static String circumType44 = "C_44";
    public static String circumType32 = "C_32";
    public static String circumType35 = "C_35";
    public static String circumType76 = "76";
    public static String circumType97 = "97";
    public static String circumType71 = "71";
    public static String nearbyType2 = "N_2";
    public static String nearbyType1 = "N_1";

    public static String circumTypePoi = "CircumType_Poi";

    /** The search service's class ids, as CircleServiceImpl tells the result models apart. */
    public static final String DELICACY = "C_44";
    public static final String HOTEL = "C_32";
    public static final String COMMON_FIRST = "C_35";
    public static final String COMMON_SECOND = "76";
    public static final String COMMON_THIRD = "97";
    public static final String COMMON_FOURTH = "71";
    public static final String COMMON_FIFTH = "N_2";
    public static final String COMMON_SIXTH = "N_1";

    /** The nearby screen's categories. */
    public static final String catering = DELICACY;
    /**
     * Each name refers to a final id above, so these names always hold the same strings as the
     * ids.
     */
    public static final String hotel = HOTEL;
    public static final String bank = COMMON_FIRST;
    public static final String carpark = COMMON_SECOND;
    public static final String ktv = COMMON_THIRD;
    public static final String oilStation = COMMON_FOURTH;
    public static final String atm = COMMON_FIFTH;
    public static final String wc = COMMON_SIXTH;


}
