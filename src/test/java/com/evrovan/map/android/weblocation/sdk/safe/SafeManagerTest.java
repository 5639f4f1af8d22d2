package com.evrovan.map.android.weblocation.sdk.safe;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evrovan.map.android.weblocation.sdk.LocationServer;
import com.evrovan.map.android.weblocation.sdk.utils.Preference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The white list of the web-location server comes from the configuration service (here the
 * stand-in server's ReferWhiteListHandler), is kept in the preferences and decides from then on
 * which pages are answered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeManagerTest {

    @Test
    public void downloadedListIsStoredAndDecidesTheReferers() throws Exception {
        // the server's context is the one its store uses
        LocationServer.getInstance(RuntimeEnvironment.getApplication());
        Preference preference = new Preference();
        preference.saveReferWhiteList("{\"domainSuffix\":[\"old.example\"]}");

        new SafeManager().downloadWhiteList();
        long end = System.currentTimeMillis() + 15000;
        while (!String.valueOf(preference.getReferWhiteListInfo()).contains("navapp.example")
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(SafeManager.verifyRefer("http://traffic.navapp.example/map"));
        assertTrue(SafeManager.verifyRefer("https://www.weui.example:8443/a"));
        assertFalse(SafeManager.verifyRefer("http://shop.weui.example/"));
        assertFalse(SafeManager.verifyRefer(""));
        assertFalse(SafeManager.verifyRefer("http://www.old.example/"));
        String stored = preference.getReferWhiteListInfo();
        assertTrue(stored, stored.contains("navapp.example") && stored.contains("www.weui.example"));
    }
}
