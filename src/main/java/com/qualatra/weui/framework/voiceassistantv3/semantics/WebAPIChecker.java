/*
 * Computes an HMAC-SHA1 signature of the input with a fixed key and returns it as Base64 text. If
 * a crypto or encoding step fails, the stack trace is printed and an empty string is returned
 * instead of a signature.
 */
package com.qualatra.weui.framework.voiceassistantv3.semantics;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 语义库验证信息key 生成规则
 */
public class WebAPIChecker {

    /**
     * 生成签名key
     */
    public static String sign(String input) {
        String result = "";
        final String SECRET = "YOUR_HMAC_SECRET";
        try {
            byte[] secret = SECRET.getBytes("utf-8");
            SecretKeySpec signKey = new SecretKeySpec(secret, "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(signKey);
            // The input is converted with the platform default charset, which is UTF-8 on Android.
            byte[] rawHmac = mac.doFinal(input.getBytes());
            // NO_WRAP keeps the result on one line. A 20-byte SHA-1 MAC always encodes to 28
            // characters ending in one '='.
            byte[] hexBytes = Base64.encode(rawHmac, Base64.NO_WRAP);
            result = new String(hexBytes, "utf-8");
            // These two replacements give the URL-safe Base64 alphabet, and the trailing '='
            // padding is kept.
            result = result.replaceAll("\\+", "-");
            result = result.replaceAll("/", "_");
        } catch ( NoSuchAlgorithmException e ) {
            e.printStackTrace();
        } catch ( InvalidKeyException e ) {
            e.printStackTrace();
        } catch ( UnsupportedEncodingException e ) {
            e.printStackTrace();
        }
        return result;
    }
}
