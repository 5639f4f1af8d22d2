package com.qualatra.weui.application.trafficviolation.util;

/**
 * Tells whether a text is a whole number, such as a fine or penalty points from the service.
 */
public class IntegerUtil {
    public static boolean isInteger(String s) {
        if (s == null || s.isEmpty()) {
            return false;
        }
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
