/*
 * Prepares payloads: compress gzips a string's UTF-8 bytes, and encode rotates each byte left by
 * three bits within the byte before handing the result to Encoder through encodeBytes.
 */
package com.evrovan.map.mobile.mapsdk.protocol.util;

import com.evrovan.map.mobile.mapsdk.protocol.util.codec.Encoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class PayloadCodec {
    private static byte rotateBits(byte b, int rotate) {
        int v = b;
        // Masking to 0..255 stops sign extension, so the right shift brings the top bits round to
        // the bottom; for example, 0x81 rotated by 3 gives 0x0C.
        v &= 0xff;
        v = (v << rotate) | (v >>> (8 - rotate));
        return (byte) v;
    }

    public static String encode(byte[] bytes) {
        String encoded = null;
        byte[] rotated = null;
        if (bytes != null) {
            try {
                // each byte is rotated left by 3 bits before encoding
                rotated = rotateAll(bytes, 3);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If rotation threw, rotated is still null and the result is null.
            encoded = encodeBytes(rotated);
        }
        return encoded;
    }

    public static byte[] compress(String inputContent) throws IOException {
        byte[] result = null;
        // Null or empty text yields null, not an empty gzip stream.
        if ((inputContent != null) && inputContent.length() != 0) {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream);

            byte[] content = inputContent.getBytes("utf-8");
            gzipStream.write(content);
            // Closing the stream before toByteArray writes out the gzip trailer.
            gzipStream.close();
            result = byteStream.toByteArray();
        }

        return result;
    }

    private static byte[] rotateAll(byte[] input, int rotate) {
        byte[] result = new byte[input.length];
        for (int i = 0; i < input.length; i++) {
            result[i] = rotateBits(input[i], rotate);
        }
        return result;
    }

    public static String encodeBytes(byte[] bytes) {
        return bytes != null ? new Encoder().encode(bytes) : null;
    }
}
