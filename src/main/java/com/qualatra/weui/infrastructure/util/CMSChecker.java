package com.qualatra.weui.infrastructure.util;

import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Signs the query strings sent to the content services (FM, news): the parameters gain a time
 * stamp and a "sign", the MD5 of the parameters sorted by name and joined with '&'.
 */
public class CMSChecker {

    /**
     * Appends timestamp and sign to the query string as given.
     */
    public static String sign(String params) {
        String withTime = params + "&timestamp=" + System.currentTimeMillis();
        return withTime + "&sign=" + md5(sorted(withTime));
    }

    /**
     * Like sign, with the parameters first put in name order.
     */
    public static String signParams(String params) {
        return sign(sorted(params));
    }

    private static String sorted(String params) {
        String[] parts = params.split("&");
        Arrays.sort(parts);
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(part);
        }
        return sb.toString();
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
