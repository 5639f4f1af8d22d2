/*
 * Event carrying an integer music command code, set once in the constructor and posted by
 * MusicControllerImpl on the EventBus.
 */
package com.qualatra.weui.framework.vehiclecontrol.event;

public class MusicControlEvent {
    private int command = 0;

    public MusicControlEvent(int command) {
        this.command = command;
    }

    public int getCommand() {
        return command;
    }
}
