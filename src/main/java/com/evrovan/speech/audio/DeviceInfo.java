package com.evrovan.speech.audio;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.evrovan.speech.utils.AudioUtils;

import java.security.MessageDigest;

/**
 * Device identity and the audio source type that suits the current network: wideband on Wi-Fi or
 * wired networks, narrowband on mobile data.
 */
public class DeviceInfo {

    private final TelephonyManager telephonyManager;
    private final ConnectivityManager connectivityManager;
    private final Context context;

    public DeviceInfo(TelephonyManager telephonyManager, ConnectivityManager connectivityManager,
                      Context context) {
        this.telephonyManager = telephonyManager;
        this.connectivityManager = connectivityManager;
        this.context = context;
    }

    public int getSourceType() {
        NetworkInfo info = connectivityManager == null ? null
                : connectivityManager.getActiveNetworkInfo();
        if (info != null && info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return AudioUtils.SOURCE_NARROWBAND;
        }
        return AudioUtils.SOURCE_WIDEBAND;
    }

    public String getDeviceId() {
        String id = null;
        if (context != null) {
            id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        return id == null ? "" : id;
    }

    /**
     * MD5 of the device id in hex.
     */
    public String getDeviceKey(String deviceId) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest((deviceId == null ? "" : deviceId).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
