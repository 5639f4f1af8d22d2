package com.qualatra.weui.framework.btphone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.qualatra.weui.framework.btphone.event.BluetoothPbEvent;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;

import talrerio.android.syncml.pim.vcard.ContactStruct;

/**
 * The phonebook sync: the phone's OBEX answers, split over packets, become contacts posted to the
 * launcher; a bad answer or a bad vCard ends the sync with its own event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothReceiverTest {

    private final List<BluetoothPbEvent> events = new ArrayList<>();
    private BluetoothReceiver receiver;
    private Handler handler;

    @Subscribe
    public void onEvent(BluetoothPbEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        EventBus.getDefault().register(this);
        receiver = new BluetoothReceiver();
        BluetoothDevice phone = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        receiver.onReceive(RuntimeEnvironment.getApplication(),
                new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, phone));
        // The packets the Bluetooth link reads arrive at the receiver's handler as messages 2.
        Field field = BluetoothReceiver.class.getDeclaredField("handler");
        field.setAccessible(true);
        handler = (Handler) field.get(receiver);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /** An OBEX response: code, length, connection id header, end-of-body header, body. */
    static byte[] packet(int code, String body) {
        byte[] text = body.getBytes(StandardCharsets.UTF_8);
        int length = 11 + text.length;
        byte[] p = new byte[length];
        p[0] = (byte) code;
        p[1] = (byte) (length >> 8);
        p[2] = (byte) length;
        p[3] = (byte) 0xCB;
        p[7] = 1;
        p[8] = 0x49;
        p[9] = (byte) ((text.length + 3) >> 8);
        p[10] = (byte) (text.length + 3);
        System.arraycopy(text, 0, p, 11, text.length);
        return p;
    }

    private void read(byte[] packet) {
        handler.obtainMessage(2, packet.length, -1, packet).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void vCardsSplitOverPacketsBecomeContacts() {
        read(packet(0x90, "BEGIN:VCARD\nVERSION:2.1\nN:Wang;Xiaoming;;;\nTEL;CELL:13800138000\nEND:VCARD"));
        read(packet(0xA0, "BEGIN:VCARD\nVERSION:3.0\nFN:Li Lei\nTEL;TYPE=HOME:010-12345678\nTEL;TYPE=CELL:13900139000\nEND:VCARD"));

        assertEquals(1, events.size());
        assertEquals(1, events.get(0).getType());
        List<ContactStruct> contacts = events.get(0).getContacts();
        assertEquals(2, contacts.size());
        assertEquals("Wang Xiaoming", contacts.get(0).name);
        assertEquals("13800138000", contacts.get(0).phoneList.get(0).data);
        assertEquals("Li Lei", contacts.get(1).name);
        assertEquals(2, contacts.get(1).phoneList.size());
        assertEquals(ContactStruct.PHONE_TYPE_MOBILE, contacts.get(1).phoneList.get(1).type);
    }

    @Test
    public void aPacketEndingAtALineEndAndAnEmptyLastPacketKeepTheContacts() {
        read(packet(0x90, "BEGIN:VCARD\nVERSION:2.1\nN:Wang;Xiaoming;;;\n"));
        read(packet(0x90, "TEL;CELL:13800138000\nEND:VCARD\n"));
        read(packet(0xA0, ""));

        assertEquals(1, events.size());
        assertEquals(1, events.get(0).getType());
        List<ContactStruct> contacts = events.get(0).getContacts();
        assertEquals(1, contacts.size());
        assertEquals("Wang Xiaoming", contacts.get(0).name);
        assertEquals("13800138000", contacts.get(0).phoneList.get(0).data);
    }

    @Test
    public void aWrongAnswerAndABrokenVCardEndTheSyncWithTheirOwnEvents() {
        byte[] refused = packet(0xC3, "");
        read(refused);
        read(new byte[] {(byte) 0xA0, 0, 3});
        read(packet(0xA0, "BEGIN:VCARD\nVERSION:2.1\nFN:No end"));

        assertEquals(3, events.size());
        assertEquals(2, events.get(0).getType());
        assertEquals(2, events.get(1).getType());
        assertEquals(3, events.get(2).getType());
    }
}
