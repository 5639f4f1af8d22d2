/*
 * Event holding a single visibility flag, fixed by its constructor.
 */
package com.qualatra.weui.application.fuelrecord.event;

public class CloseMapEvent {

    private boolean visible;

    public CloseMapEvent(boolean visible){
        this.visible = visible;
    }

}
