/*
 * Checks the vehicle text fields against regular expressions before a save. Each method returns
 * false for null or empty input, and matches() has to cover the whole string, so each pattern is
 * effectively anchored at both ends.
 */
package com.qualatra.weui.application.trafficviolation.util;

import java.util.regex.Pattern;

public class VehicleInfoCheck {
    /**
     * 验证车牌号合法性
     *
     * @param plateNumber 车牌
     */
    public static boolean isValidPlateNumber(String plateNumber) {
        if (plateNumber == null || "".equals(plateNumber)) return false;
        // The plate must be exactly six characters: one uppercase letter followed by five digits
        // or uppercase letters. For example, "A12345" passes, while "a12345" and "A1234" fail.
        String regex = "^[A-Z][0-9A-Z]{5}$";
        return Pattern.compile(regex).matcher(plateNumber).matches();
    }

    /**
     * 验证车架号合法性
     *
     * @param frameNumber 车架号
     * @param frameLength 车架号长度
     */
    public static boolean isValidFrameNumber(String frameNumber, int frameLength) {
        if (frameNumber == null || "".equals(frameNumber)) return false;
        // With frameLength 6, "AB1234" passes and "AB12345" fails. A length of 0 can only match
        // the empty string, which is already rejected above, so callers pass a positive length;
        // the fragment turns 0 into 17.
        String regex = "^[0-9A-Z]{" + frameLength + "}";
        return Pattern.compile(regex).matcher(frameNumber).matches();
    }

    /**
     * 验证发动机号合法性
     *
     * @param engineNumber 发动机号
     * @param engineLength 发动机号长度，为0时不限长度
     */
    public static boolean isValidEngineNumber(String engineNumber, int engineLength) {
        if (engineNumber == null || "".equals(engineNumber)) return false;
        // When engineLength is 0, one or more digits or uppercase letters of any length pass.
        // Otherwise exactly engineLength characters are needed, so with 5, "12AB3" passes.
        String regex = engineLength == 0 ? "[0-9A-Z]+" : "^[0-9A-Z]{" + engineLength + "}";
        return Pattern.compile(regex).matcher(engineNumber).matches();
    }
}
