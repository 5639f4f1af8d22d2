/*
 * Static helpers that size an output buffer, run one Encoder pass and return unpadded URL-safe
 * Base64 as bytes or as a String.
 */
package com.evrovan.map.loc;

import java.io.UnsupportedEncodingException;

class putil$Base64Encoder {
    private putil$Base64Encoder() {
    }

    public static byte[] encode(byte[] input, int offset, int len) {
        putil$Base64Encoder$Encoder encoder = new putil$Base64Encoder$Encoder(null);
        // This is the exact unpadded length, four characters per full group plus 2 or 3 for a
        // remainder; for example, 5 bytes give 4 + 3 = 7.
        int output_len = len / 3 * 4;
        switch (len % 3) {
            case 1:
                output_len += 2;
                break;
            case 2:
                output_len += 3;
                break;
        }
        encoder.output = new byte[output_len];
        encoder.process(input, offset, len);
        return encoder.output;
    }
    
    public static String encodeToString(byte[] input) {
        return encodeToString(input, 0, input.length);
    }

    public static String encodeToString(byte[] input, int offset, int len) {
        try {
            return new String(encode(input, offset, len), "US-ASCII");
        } catch (UnsupportedEncodingException ex) {
            // Every Java platform must support US-ASCII, so this branch is not expected to run.
            throw new AssertionError(ex);
        }
    }
}
