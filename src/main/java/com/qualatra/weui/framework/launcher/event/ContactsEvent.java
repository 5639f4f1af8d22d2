/*
 * Carries a contact name, stored both in its own field and as the base message that toString
 * returns.
 */
package com.qualatra.weui.framework.launcher.event;

public class ContactsEvent extends BaseEvent {
    private String contactName;
    public ContactsEvent(String contactName) {
        super(contactName);
        this.contactName = contactName;
    }

    public String getContactName() {
        return contactName;
    }
}
