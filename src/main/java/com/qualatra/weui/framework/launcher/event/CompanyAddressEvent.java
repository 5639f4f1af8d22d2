/*
 * Carries an address but does not pass it to the base, so message and toString stay null.
 */
package com.qualatra.weui.framework.launcher.event;

public class CompanyAddressEvent extends BaseEvent {
    private String address;
    public CompanyAddressEvent(String address){
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
