/*
 * Event carrying an integer position, fixed at construction and read back through getPosition.
 */
package com.qualatra.weui.application.fuelrecord.event;

public class RefuelBtnEvent {

    private int position;

    public RefuelBtnEvent(int position){
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
