/*
 * Wraps one VehicleViolation, which is passed to the constructor and stored in a private field.
 */
package com.qualatra.weui.application.trafficviolation.event;

import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;

public class VehicleEntityEvent {
    private VehicleViolation violation;
    public VehicleEntityEvent(VehicleViolation violation){
        this.violation=violation;

    }
}
