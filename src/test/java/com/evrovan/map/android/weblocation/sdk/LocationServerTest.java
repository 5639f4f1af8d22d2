package com.evrovan.map.android.weblocation.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.evrovan.map.coordinate.Convertor;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.util.ReflectionHelpers;

/**
 * The local web-location server: pages on the hosts of the white list, which the server fetches
 * itself, get their answer (the network type, /apn, and the location, /geolocation) through their
 * callback; other pages get no answer body.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationServerTest {

    /** One server for the whole class: it listens on a fixed port. */
    private static LocationServer server;

    @Before
    public void startServer() throws Exception {
        if (server != null) {
            return;
        }
        server = LocationServer.getInstance(RuntimeEnvironment.getApplication());
        // the server's network: a connected Wi-Fi
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(cm).setActiveNetworkInfo(wifi);
        // and an access point heard near the Bund, which the network location service knows
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        shadowOf(wifiManager).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("ap", "00:1a:2b:3c:4d:10", "", -50, 2412)));
        server.startServer();
        long end = System.currentTimeMillis() + 5000;
        while (!server.hasStarted() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue(server.hasStarted());
    }

    /**
     * Sends the request from another thread while this (main) thread runs the main looper, with
     * the clock, and delivers the Wi-Fi scan results.
     */
    private static String get(final String path, final String referer) throws Exception {
        FutureTask<String> task = new FutureTask<>(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return send(path, referer);
            }
        });
        new Thread(task).start();
        long end = System.currentTimeMillis() + 30000;
        while (!task.isDone() && System.currentTimeMillis() < end) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return task.get(1, TimeUnit.SECONDS);
    }

    private static String send(String path, String referer) throws Exception {
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), server.getCurrentPort())) {
            socket.setSoTimeout(20000);
            OutputStream out = socket.getOutputStream();
            String request = "GET " + path + " HTTP/1.1\r\n"
                    + "Host: 127.0.0.1:" + server.getCurrentPort() + "\r\n"
                    + "Accept: */*\r\n"
                    + (referer != null ? "Referer: " + referer + "\r\n" : "")
                    + "\r\n";
            out.write(request.getBytes(StandardCharsets.UTF_8));
            out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            StringBuilder body = new StringBuilder();
            String line;
            boolean inBody = false;
            while ((line = in.readLine()) != null) {
                if (inBody) {
                    body.append(line);
                } else if (line.isEmpty()) {
                    inBody = true;
                }
            }
            return body.toString();
        }
    }

    private static JSONObject callbackJson(String body, String callback) throws Exception {
        String prefix = callback + "&&" + callback + "(";
        assertTrue(body, body.startsWith(prefix) && body.endsWith(");"));
        return new JSONObject(body.substring(prefix.length(), body.length() - 2));
    }

    @Test
    public void apnAnswersWhiteListedPagesThroughTheirCallback() throws Exception {
        // a host listed whole on the white list, which the server fetches (none was saved), and the
        // default callback
        callbackJson(get("/apn", "https://www.weui.example/settings"), "getApnCallback");
        // the same page asks where the device is: the fix of the access point it hears
        JSONObject geo = callbackJson(get("/geolocation", "https://www.weui.example/settings"), "getGeoByNative");
        assertEquals(geo.toString(), 0, geo.getInt("error"));
        JSONObject coords = geo.getJSONObject("coords");
        double[] lonLat = Convertor.Mer2LL(coords.getDouble("longitude"), coords.getDouble("latitude"));
        assertTrue(geo.toString(), Convertor.DistanceLL(lonLat[0], lonLat[1], 121.4737, 31.2304) < 200);

        JSONObject json = callbackJson(get("/apn?callback=onApn", "http://news.mapservice.example:8080/page.html"), "onApn");
        assertEquals("0", json.getString("error"));
        assertEquals("WIFI", json.getString("apn"));
    }

    @Test
    public void pagesOffTheWhiteListGetNoAnswer() throws Exception {
        assertEquals("", get("/apn?callback=onApn", "http://evil.example/mapservice.example"));
        assertEquals("", get("/apn?callback=onApn", "http://mapservice.example.evil.example/"));
        assertEquals("", get("/apn?callback=onApn", null));
        assertEquals("", get("/geolocation?callback=g", "http://other.example/"));
    }

    @Test
    public void eachClientThreadEndsWithItsConnection() throws Exception {
        get("/apn?callback=onApn", null);
        long end = System.currentTimeMillis() + 5000;
        while (clientThreads() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(0, clientThreads());
    }

    private static int clientThreads() {
        int count = 0;
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().equals(ClientThread.class.getName())) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }
}
