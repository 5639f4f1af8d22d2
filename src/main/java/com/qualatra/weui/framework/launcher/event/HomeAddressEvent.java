/*
 * Carries an address, stored in its own field and as the base message. The no-argument form leaves
 * both null.
 */
package com.qualatra.weui.framework.launcher.event;

public class HomeAddressEvent extends BaseEvent {
    private String address;

    public HomeAddressEvent(){
        super();
    }

    public HomeAddressEvent(String address) {
        super(address);
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
