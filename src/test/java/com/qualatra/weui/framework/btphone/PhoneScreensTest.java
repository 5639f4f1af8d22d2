package com.qualatra.weui.framework.btphone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.viewmanager.ViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 6: the dialer takes a number from its keypad and switches between missed calls and
 * contacts; the call screen shows who is on the line. Nothing in the program opens them yet, so
 * they are shown as the launcher shows its screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneScreensTest {

    @Test
    public void dialerTakesANumberAndTheCallScreenShowsTheName() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewManager.addFragmentByName(activity.getSupportFragmentManager(),
                "com.qualatra.weui.framework.btphone", "PhoneFragment", android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();

        for (int key : new int[]{R.id.button_key1, R.id.button_key3, R.id.button_key8, R.id.button_star,
                R.id.button_key0, R.id.button_hash}) {
            activity.findViewById(key).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("138*0#", ((TextView) activity.findViewById(R.id.display_number)).getText().toString());

        ListView missed = (ListView) activity.findViewById(R.id.miss_call_list);
        ListView contacts = (ListView) activity.findViewById(R.id.contacts_list);
        activity.findViewById(R.id.misscall).performClick();
        assertEquals(View.VISIBLE, missed.getVisibility());
        assertEquals(View.GONE, contacts.getVisibility());
        assertEquals(10, missed.getAdapter().getCount());
        activity.findViewById(R.id.contacts).performClick();
        assertEquals(View.GONE, missed.getVisibility());
        assertEquals(View.VISIBLE, contacts.getVisibility());
        // the section letter, then the nine contacts
        assertEquals(10, contacts.getAdapter().getCount());

        TalkingFragment call = new TalkingFragment();
        Bundle arguments = new Bundle();
        arguments.putString("TalkingFragment", "李晓");
        call.setArguments(arguments);
        ViewManager.addFragment(activity.getSupportFragmentManager(), call, android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("李晓", ((TextView) call.getView().findViewById(R.id.name_label)).getText().toString());
        assertEquals(View.VISIBLE, call.getView().findViewById(R.id.button_endcall).getVisibility());
    }
}
