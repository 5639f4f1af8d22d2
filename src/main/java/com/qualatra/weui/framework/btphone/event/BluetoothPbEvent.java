package com.qualatra.weui.framework.btphone.event;

import java.util.List;

import talrerio.android.syncml.pim.vcard.ContactStruct;

/**
 * Result of a phonebook sync: type 1 with the contacts when done, 2 when the phone's answer was
 * wrong, 3 when the vCards could not be read.
 */
public class BluetoothPbEvent {
    private final int type;
    private final List<ContactStruct> contacts;

    public BluetoothPbEvent(int type) {
        this(type, null);
    }

    public BluetoothPbEvent(int type, List<ContactStruct> contacts) {
        this.type = type;
        this.contacts = contacts;
    }

    public int getType() {
        return type;
    }

    public List<ContactStruct> getContacts() {
        return contacts;
    }
}
