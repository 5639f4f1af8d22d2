package com.qualatra.weui.framework.btphone.util;

/**
 * Byte helpers for the Bluetooth phonebook log.
 */
public class FileUtil {

    /**
     * The bytes as upper-case hex pairs separated by spaces, such as "A0 00 0B".
     */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 3);
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02X", bytes[i] & 0xff));
        }
        return sb.toString();
    }
}
