package com.qualatra.weui.framework.voiceassistantv3.voiceRe.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ListView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServerRule;

/**
 * The help list: asked what it can do, the voice page shows the list of things to say
 * that the launcher fetched from the voice help service when it started.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceHelpListTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Rule
    public TestRule hearing = Home.listening();

    @Test
    public void helpQuestionShowsTheServersHelpList() throws Exception {
        Home.hear("你能做什么");
        Launcher launcher = Home.open();
        launcher.findViewById(R.id.nav_voice).performClick();
        Home.idleUntil(() -> Home.shown(launcher, R.id.titleView) != null);

        View help = Home.shown(launcher, R.id.help_listview);
        assertNotNull("help list not shown", help);
        // the groups of VoiceHelpHandler.txt, each row its title and first phrase
        assertEquals(8, ((ListView) help).getAdapter().getCount());
        View firstRow = ((ListView) help).getChildAt(0);
        assertEquals("导航", Home.text(firstRow, R.id.titleView));
        assertEquals("\"导航去最近的加油站\"", Home.text(firstRow, R.id.contentView));
    }
}
