package com.evrovan.map.mobile.citypack;

/**
 * Reads the city number a pack's directory name carries (its digits, e.g. "110000" in
 * "navi_110000").
 */
final class CityCodeUtils {

    private CityCodeUtils() {
    }

    static String getCityNo(String name) {
        StringBuilder digits = new StringBuilder();
        if (name != null) {
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
        }
        return digits.toString();
    }

    /** -1 when the name holds no number. */
    static int getCityCode(String name) {
        String no = getCityNo(name);
        try {
            return no.length() > 0 ? Integer.parseInt(no) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
