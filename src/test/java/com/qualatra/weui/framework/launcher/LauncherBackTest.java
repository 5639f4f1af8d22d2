package com.qualatra.weui.framework.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.qualatra.weui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServerRule;

/**
 * BACK on a page with a back icon returns to the home cards; at home, two BACK presses
 * within two seconds end the program (the first one asks to press again). The launcher's state
 * is static and the exit ends the process, so this runs in a JVM of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherBackTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /** Thrown instead of ending the JVM when the program calls System.exit. */
    private static class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        Home home = Home.start();
        Launcher launcher = home.launcher;
        String reconfirm = launcher.getString(R.string.press_reconfirm_to_exit);

        // on a page with a back icon (the map), BACK returns to the home cards and does not ask
        home.click(R.id.previousButton);
        Home.idleUntil(() -> home.shown(R.id.home_address) && home.shown(R.id.icon_back));
        assertTrue(home.shown(R.id.icon_back));
        pressBack(launcher);
        Home.idleUntil(() -> home.shown(R.id.previousButton));
        assertTrue(home.shown(R.id.previousButton));
        assertFalse(home.shown(R.id.home_address));
        assertNull(ShadowToast.getTextOfLatestToast());

        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        Integer exitStatus = null;
        int presses = 0;
        try {
            presses++;
            pressBack(launcher);
            assertEquals(reconfirm, ShadowToast.getTextOfLatestToast());
            assertFalse(launcher.isFinishing());

            // a second press after more than two seconds (of the wall clock) only asks again
            ShadowToast.reset();
            Thread.sleep(2100);
            presses++;
            pressBack(launcher);
            assertEquals(reconfirm, ShadowToast.getTextOfLatestToast());
            assertFalse(launcher.isFinishing());

            presses++;
            pressBack(launcher);
        } catch (ExitCalled exit) {
            exitStatus = exit.status;
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals(3, presses);
        assertEquals(Integer.valueOf(0), exitStatus);
        assertTrue(launcher.isFinishing());
    }

    private static void pressBack(Launcher launcher) {
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
