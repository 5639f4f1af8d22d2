package com.qualatra.weui.framework.speechinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.evrovan.speech.framework.RecognitionService;
import com.qualatra.weui.R;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.launcher.fragment.IOperator;
import com.qualatra.weui.framework.voicemanager.VoiceTTsPlayerTest;
import com.qualatra.weui.infrastructure.util.NetWork;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Speech input shown over another screen hands the recognised words to that screen's
 * listener (here: the phone number a login page asks for) and closes; when nothing is heard, the
 * listener gets nothing and the input closes too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeechInputTest {

    private final List<String> results = new ArrayList<>();
    private ActivityController<FragmentActivity> screen;
    private final List<String> operations = new ArrayList<>();

    @After
    public void tearDown() {
        System.clearProperty(RecognitionService.HEARD_PROPERTY);
        SpeechInput.clearOperator();
        NetWork.unregister(RuntimeEnvironment.getApplication());
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    private void speak() throws InterruptedException {
        show();
        VoiceTTsPlayerTest.idleUntil(() -> operations.contains("hide"));
    }

    private void show() {
        screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        final FragmentActivity activity = screen.get();
        NetWork.register(RuntimeEnvironment.getApplication());
        AudioManager.initialize(RuntimeEnvironment.getApplication());
        SpeechInput.setOperator(new IOperator() {
            @Override
            public void show(Fragment f) {
                operations.add("show");
                activity.getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, f).commitNowAllowingStateLoss();
            }

            @Override
            public void hide(Fragment f) {
                operations.add("hide");
                activity.getSupportFragmentManager().beginTransaction().remove(f)
                        .commitNowAllowingStateLoss();
            }
        });
        new SpeechInput().start(new SpeechInput.ISpeechInputListener() {
            @Override
            public void onResult(String result) {
                results.add(result);
            }
        });
    }

    @Test
    public void heardNumberReachesTheListenerAndInputCloses() throws Exception {
        System.setProperty(RecognitionService.HEARD_PROPERTY, "138 0013 8000");
        speak();

        assertEquals(List.of("13800138000"), results);
        assertEquals(List.of("show", "hide"), operations);
    }

    @Test
    public void inputOpenedJustAfterNothingWasHeardStaysOpenForItsWords() throws Exception {
        show();
        final TextView status = (TextView) screen.get().findViewById(R.id.status);
        VoiceTTsPlayerTest.idleUntil(() -> "没说话".equals(status.getText().toString()));
        // asked again before the first input has closed
        System.setProperty(RecognitionService.HEARD_PROPERTY, "138 0013 8000");
        final List<String> shownAtResult = new ArrayList<>();
        new SpeechInput().start(result -> {
            results.add(result);
            shownAtResult.addAll(operations);
        });
        VoiceTTsPlayerTest.idleUntil(() -> !results.isEmpty());

        assertEquals(List.of("13800138000"), results);
        assertEquals(List.of("show", "hide", "show"), shownAtResult);
    }

    @Test
    public void nothingHeardClosesWithoutResult() throws Exception {
        speak();

        assertTrue(results.isEmpty());
        assertEquals(List.of("show", "hide"), operations);
    }
}
