/*
 * Carries a VehicleEnterType, which VehicleInfoFragment.readEnterType reads from the fragment's
 * data to choose between add and edit mode.
 */
package com.qualatra.weui.application.trafficviolation.util;

public class StateWrapper {

    public VehicleEnterType enterType;

    /**
     * Leaves enterType null, and the fragment then treats that as add mode.
     */
    public StateWrapper() {
    }

    public StateWrapper(VehicleEnterType enterType){
        this.enterType=enterType;
    }


}
