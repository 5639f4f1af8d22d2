package com.qualatra.weui.framework.btphone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.btphone.profile.PBAPProfile;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.framework.viewmanager.ViewManager;

import java.io.InputStream;
import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import talrerio.android.syncml.pim.vcard.ContactStruct;

/**
 * A phone that connects hands the launcher its phonebook as vCards, which become the
 * launcher's contacts. The dialer takes a number from its keypad and switches between missed
 * calls and contacts; the call screen shows who is on the line. Nothing in the program opens
 * them yet, so they are shown as the launcher shows its screens.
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

    /**
     * The launcher's Bluetooth receiver pulls the phonebook over the phone's socket once the phone
     * connects; the phone answers each pull with one packet of vCards, and the last one ends it.
     */
    @Test
    @Config(application = LauncherApplication.class)
    public void aPhonebookPulledWhenAPhoneConnectsBecomesTheLaunchersContacts() throws Exception {
        Home home = Home.start();
        BluetoothDevice phone = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        home.launcher.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, phone));
        // the phone's end of the socket the launcher opens
        ShadowBluetoothSocket socket = shadowOf(phone.createRfcommSocketToServiceRecord(UUID.randomUUID()));

        awaitPull(socket.getOutputStreamSink());
        socket.getInputStreamFeeder().write(BluetoothReceiverTest.packet(0x90,
                "BEGIN:VCARD\nVERSION:2.1\nN:Wang;Xiaoming;;;\nTEL;CELL:13800138000\nEND:VCARD"));
        awaitPull(socket.getOutputStreamSink());
        socket.getInputStreamFeeder().write(BluetoothReceiverTest.packet(0xA0,
                "BEGIN:VCARD\nVERSION:3.0\nFN:Li Lei\nTEL;TYPE=CELL:13900139000\nEND:VCARD"));

        Home.await("the contacts", () -> home.launcher.getContacts() != null);
        assertEquals(2, home.launcher.getContacts().size());
        ContactStruct second = home.launcher.getContacts().get(1);
        assertEquals("Li Lei", second.name);
        assertEquals("13900139000", second.phoneList.get(0).data);
    }

    /**
     * Waits (main looper running) for the launcher to send the phonebook pull request. The OBEX
     * connect sent at once on the phone's connection goes out only when the link came up first;
     * the phone takes it without an answer.
     */
    private static void awaitPull(InputStream sink) throws Exception {
        byte[] pull = PBAPProfile.getPhonebookPullPacket();
        byte[] connect = PBAPProfile.getObexConnectPacket();
        byte[] sent = new byte[pull.length];
        sent[0] = (byte) read(sink, 1)[0];
        if (sent[0] == connect[0]) {
            read(sink, connect.length - 1);
            sent[0] = (byte) read(sink, 1)[0];
        }
        System.arraycopy(read(sink, pull.length - 1), 0, sent, 1, pull.length - 1);
        assertEquals(Arrays.toString(pull), Arrays.toString(sent));
    }

    private static byte[] read(InputStream sink, int count) throws Exception {
        Home.await("the launcher's packet", () -> {
            try {
                return sink.available() >= count;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        return sink.readNBytes(count);
    }
}
