package com.evrovan.map.loc.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import stubserver.StubServerRule;
import stubserver.handlers.ProfileHandler;

/** The AGPS profile is fetched from the profile service and kept for later starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfilesTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void profileIsFetchedForThisDeviceAndKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");

        Profiles profiles = new Profiles(app);
        for (int i = 0; i < 100 && !profiles.ok(); i++) {
            Thread.sleep(100);
        }

        assertTrue(profiles.ok());
        assertEquals(16777215L, profiles.getLong("agps.updatetime", 0));
        assertEquals("NoAgpsMaker,BrokenGps", profiles.getString("agps.manufacturer_blacklist", ""));
        assertTrue(profiles.getBoolean("agps.enable", false));
        assertEquals("860000000000001", server.handler(ProfileHandler.class).requests().get(0).get("deviceid"));
        assertEquals(Build.MODEL, server.handler(ProfileHandler.class).requests().get(0).get("model"));
        // the device id goes over TLS and not into the log
        assertTrue(server.server().served().toString(),
                server.server().served().contains("https://config.example/profile/profile"));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Profiles.TAG)) {
            assertFalse(item.msg, item.msg.contains("860000000000001"));
        }
        // kept: a new instance reads it back without asking again
        assertFalse(app.getSharedPreferences(Profiles.PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString(Profiles.PREFERENCE_KEY_PROFILE_DATA, "").isEmpty());
        assertTrue(new Profiles(app).getBoolean("agps.enable", false));
        assertEquals(1, server.handler(ProfileHandler.class).requests().size());
    }
}
