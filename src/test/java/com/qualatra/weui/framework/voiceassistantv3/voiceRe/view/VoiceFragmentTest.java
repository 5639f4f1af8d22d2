package com.qualatra.weui.framework.voiceassistantv3.voiceRe.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.viewmanager.NavStack;
import com.qualatra.weui.framework.viewmanager.ViewManager;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubserver.StubServerRule;
import stubserver.handlers.SemanticsHandler;

/**
 * Job 1: on the voice page (opened from the navigation bar) the assistant greets, listens, sends
 * what was heard to the semantics service, speaks its answer and then opens what was asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceFragmentTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // the ready cue the assistant plays before it listens (res/raw, 2131034113)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.qualatra.weui/2131034113"),
                new ShadowMediaPlayer.MediaInfo(300, 0));
        // each test starts the launcher as a new process would: no screens kept from an earlier test
        ViewManager.mainStack = new NavStack<>();
        VoiceFragment.instance = null;
    }

    @Rule
    public TestRule hearing = Home.hearing();

    private Launcher say(String heard) throws Exception {
        Home.hear(heard);
        Launcher launcher = Home.open();
        launcher.findViewById(R.id.nav_voice).performClick();
        return launcher;
    }

    @Test
    public void weatherQuestionOpensTheWeatherScreenForTheCityAsked() throws Exception {
        Launcher launcher = say("北京今天天气怎么样");
        Home.idleUntil(() -> launcher.getSupportFragmentManager().findFragmentByTag("WeatherMainFragment") != null);

        assertEquals(List.of("北京今天天气怎么样"), server.handler(SemanticsHandler.class).asked());
        Fragment weather = launcher.getSupportFragmentManager().findFragmentByTag("WeatherMainFragment");
        assertNotNull(weather);
        assertTrue(weather.isVisible());
        assertEquals("北京", ((TextView) weather.getView().findViewById(R.id.weather_location_text)).getText().toString());
        assertEquals("18°", ((TextView) weather.getView().findViewById(R.id.weather_temperature)).getText().toString());
    }

    @Test
    public void saidNothingTwiceTheAssistantGivesUpAndGoesHome() throws Exception {
        Launcher launcher = say("");
        Fragment[] voice = {null};
        Home.idleUntil(() -> (voice[0] = launcher.getSupportFragmentManager().findFragmentByTag("VoiceFragment")) != null
                && voice[0].isVisible());
        assertNotNull(voice[0]);
        Home.idleUntil(() -> !voice[0].isVisible());

        assertFalse(voice[0].isVisible());
        assertTrue(launcher.getSupportFragmentManager().findFragmentByTag("HomeFragment").isVisible());
        assertTrue(server.handler(SemanticsHandler.class).asked().isEmpty());
    }

    @Test
    public void chatListShowsTheHeardWordsOnTheUserLineAndTheAnswerBelow() throws Exception {
        Launcher launcher = say("陪我聊一会儿天");
        Home.idleUntil(() -> {
            ListView list = (ListView) launcher.findViewById(R.id.voice_list);
            return list != null && list.getAdapter().getCount() > 1
                    && !Home.text(list.getAdapter().getView(1, null, list), R.id.textView).isEmpty();
        });
        ListView list = (ListView) launcher.findViewById(R.id.voice_list);

        assertEquals("陪我聊一会儿天", Home.text(list.getAdapter().getView(0, null, list), R.id.userTextView));
        assertNotEquals("陪我聊一会儿天", Home.text(list.getAdapter().getView(1, null, list), R.id.textView));
        // the welcome has made way for the chat
        assertNotEquals(View.VISIBLE, launcher.findViewById(R.id.voice_text).getVisibility());
    }
}
