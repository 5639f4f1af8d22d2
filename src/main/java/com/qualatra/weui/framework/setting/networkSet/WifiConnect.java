/*
 * Holds the cipher types that WifiAdmin.createConfiguration turns into configuration settings.
 */
package com.qualatra.weui.framework.setting.networkSet;

public class WifiConnect {

    //Wifi的加密类型
    public enum WifiCipherType {
        WIFICIPHER_WEP,
        WIFICIPHER_WPA,
        WIFICIPHER_NOPASS,
        WIFICIPHER_INVALID
    }
}
