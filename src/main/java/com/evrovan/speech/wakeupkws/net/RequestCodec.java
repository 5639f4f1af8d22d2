/*
 * Reversible scrambling of integer codes, and a ten-character signature over three strings.
 * encodeCode applies Base64, byte swaps and reversal twice, and parseCode undoes the same steps in
 * reverse order; sign derives its output from part of an MD5 hex digest. The class holds no state.
 */
package com.evrovan.speech.wakeupkws.net;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class RequestCodec {
    // Undoes encodeCode: reverse, swap bytes and Base64-decode, twice.
    public int parseCode(String str) {
        // Null or empty input gives -1; inputs shorter than seven characters still reach the swaps
        // below and throw, and only a failed final decimal parse is caught.
        if (str == null) {
            return -1;
        }
        if (str.length() == 0) {
            return -1;
        }
        byte[] bytes = new StringBuffer(str).reverse().toString().getBytes();
        byte b = bytes[0];
        bytes[0] = bytes[4];
        bytes[4] = b;
        byte b2 = bytes[1];
        bytes[1] = bytes[6];
        bytes[6] = b2;
        // Flag 2 is Base64.NO_WRAP, matching the encoder so no line breaks appear.
        byte[] decode = Base64.decode(bytes, 2);
        byte[] bytes2 = new StringBuffer(new String(decode)).reverse().toString().getBytes();
        byte b3 = bytes2[0];
        bytes2[0] = bytes2[2];
        bytes2[2] = b3;
        byte[] decode2 = Base64.decode(bytes2, 2);
        try {
            return Integer.parseInt(new String(decode2));
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public String encodeCode(int i) {
        // Example for 7: Base64 gives Nw==, the swap gives =wN=, reversing gives =Nw=, its Base64
        // is PU53PQ==, swapping 0 with 4 and 1 with 6 gives P=53PQU=, and the result is =UQP35=P.
        byte[] encode = Base64.encode(String.valueOf(i).getBytes(), 2);
        byte b = encode[0];
        encode[0] = encode[2];
        encode[2] = b;
        byte[] encode2 = Base64.encode(new StringBuffer(new String(encode)).reverse().toString().getBytes(), 2);
        byte b2 = encode2[0];
        encode2[0] = encode2[4];
        encode2[4] = b2;
        byte b3 = encode2[1];
        encode2[1] = encode2[6];
        encode2[6] = b3;
        return new StringBuffer(new String(encode2)).reverse().toString();
    }

    /**
     * Returns null if any argument is null or empty or the digest is unavailable.
     */
    public String sign(String str, String str2, String str3) {
        if (str == null) {
            return null;
        }
        if (str2 == null) {
            return null;
        }
        if (str3 == null) {
            return null;
        }
        if (str.length() == 0) {
            return null;
        }
        if (str2.length() == 0) {
            return null;
        }
        if (str3.length() == 0) {
            return null;
        }
        String str4 = str + str2 + str3;
        byte[] bytes2 = new byte[10];
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.reset();
            instance.update(str4.getBytes("UTF-8"));
            byte[] digest = instance.digest();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                int i2 = digest[i];
                // Lifts the signed byte into 0..255 and pads values below 16, so each byte gives
                // exactly two hex digits, 32 in all.
                if (i2 < 0) {
                    i2 += 256;
                }
                if (i2 < 16) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(i2));
            }
            byte[] bytes3 = stringBuffer.toString().getBytes();
            // Uses hex digits 6 to 15 only: a–f become e–j, 0–5 become 4–9 and 6–9 become 0–3, so
            // a3 becomes e7; the ten results are then reversed.
            for (int i3 = 6; i3 < 16; i3++) {
                if (bytes3[i3] >= 65 && bytes3[i3] <= 90) {
                    bytes3[i3] = (byte) (bytes3[i3] + 32);
                }
                if (bytes3[i3] >= 97 && bytes3[i3] <= 118) {
                    bytes3[i3] = (byte) (bytes3[i3] + 4);
                } else if (bytes3[i3] >= 119 && bytes3[i3] <= 122) {
                    bytes3[i3] = (byte) (bytes3[i3] - 22);
                } else if (bytes3[i3] >= 48 && bytes3[i3] <= 53) {
                    bytes3[i3] = (byte) (bytes3[i3] + 4);
                } else if (bytes3[i3] >= 54 && bytes3[i3] <= 57) {
                    bytes3[i3] = (byte) (bytes3[i3] - 6);
                }
                bytes2[i3 - 6] = bytes3[i3];
            }
            return new StringBuffer(new String(bytes2)).reverse().toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
            return null;
        }
    }
}
