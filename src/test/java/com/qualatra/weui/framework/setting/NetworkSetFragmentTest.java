package com.qualatra.weui.framework.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.qualatra.weui.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

/**
 * The Wi-Fi settings page lists each network in reach once, marks the connected one, and empties
 * the list when Wi-Fi is switched off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkSetFragmentTest {

    @Test
    public void networksInReachAreListedOnceAndTheConnectedOneIsMarked() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        ShadowWifiManager shadowWifi = shadowOf(wifi);
        shadowWifi.setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:01", "[WPA2]", -40, 2412),
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:02", "", -60, 2437),
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:03", "[WPA2]", -70, 5180)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowWifi.setConnectionInfo(info);
        activity.getSharedPreferences("test", Context.MODE_PRIVATE).edit().putString("name", "My car").commit();

        NetworkSetFragment fragment = new NetworkSetFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = (ListView) fragment.getView().findViewById(R.id.wifi_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Home  " + activity.getString(R.string.wifi_connected), list.getAdapter().getItem(0));
        assertEquals("Cafe", list.getAdapter().getItem(1));
        assertEquals("My car", ((android.widget.TextView) fragment.getView().findViewById(R.id.device_name)).getText().toString());

        fragment.getView().findViewById(R.id.wifi_toggle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getCount());
    }
}
