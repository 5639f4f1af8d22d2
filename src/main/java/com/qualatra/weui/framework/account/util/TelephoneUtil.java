package com.qualatra.weui.framework.account.util;

/**
 * Checks of what the user says or types at login and when calling.
 */
public class TelephoneUtil {

    /**
     * A mainland mobile number: eleven digits starting with 1 and a digit from 3 to 9.
     */
    public static boolean isValidPhoneNumber(String text) {
        return text != null && text.matches("1[3-9]\\d{9}");
    }

    /**
     * An SMS login code: four to six digits.
     */
    public static boolean isValidCheckCode(String text) {
        return text != null && text.matches("\\d{4,6}");
    }

    /**
     * A dialable number: digits, optionally after a '+', at least three of them.
     */
    public static boolean isPhoneNumber(String text) {
        return text != null && text.matches("\\+?\\d{3,}");
    }
}
