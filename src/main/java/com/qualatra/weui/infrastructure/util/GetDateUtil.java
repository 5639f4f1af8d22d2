package com.qualatra.weui.infrastructure.util;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The date as the network tells it. networkDate holds milliseconds since 1970 as text: the
 * device clock at first, then the Date header of the launcher's server once it has answered.
 */
public class GetDateUtil {
    private static final String DATE_URL = "http://203.0.113.10/weui/";

    public static volatile String networkDate = String.valueOf(System.currentTimeMillis());

    /**
     * Asks the server for its date in the background.
     */
    public static void fetchNetworkDate() {
        networkDate = String.valueOf(System.currentTimeMillis());
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(DATE_URL).openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    connection.setRequestMethod("HEAD");
                    connection.connect();
                    long date = connection.getDate();
                    if (date > 0) {
                        networkDate = String.valueOf(date);
                    }
                } catch (Exception e) {
                    WeUiLogUtil.log("fetchNetworkDate: " + e);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }, "GetDateUtil");
        thread.setDaemon(true);
        thread.start();
    }
}
