/*
 * Holds a single deleted flag that is fixed in the constructor and read back through isDeleted.
 */
package com.qualatra.weui.application.trafficviolation.event;

public class VehicleDeleteEvent {
    private boolean deleted;
    public VehicleDeleteEvent(boolean deleted){
        this.deleted=deleted;

    }
    public boolean isDeleted(){
        return this.deleted;
    }
}
