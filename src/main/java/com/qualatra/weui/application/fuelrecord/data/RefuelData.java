/*
 * Static lists of fuel grade labels and payment method labels, filled once when the class loads;
 * Arrays.asList makes them fixed-size, so adding or removing throws.
 */
package com.qualatra.weui.application.fuelrecord.data;

import java.util.Arrays;
import java.util.List;

public class RefuelData {

    public static List<String> oilTypes;
    public static List<String> payTypes;

    static {
        oilTypes = Arrays.asList("90#", "92#", "93#", "95", "97#", "98#", "0#", "-10#", "-20#", "-35#", "E92#", "E93#", "E95#", "E97#", "天然气#");
        payTypes = Arrays.asList("现金", "微信", "支付宝", "加油卡", "银行卡", "其他");
    }

}
