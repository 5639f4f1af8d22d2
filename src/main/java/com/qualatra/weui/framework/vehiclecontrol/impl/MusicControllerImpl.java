package com.qualatra.weui.framework.vehiclecontrol.impl;

import android.content.Context;

import com.qualatra.weui.framework.vehiclecontrol.MusicController;
import com.qualatra.weui.framework.vehiclecontrol.event.MusicControlEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Sends each command as a MusicControlEvent on the default EventBus, where MusicPlayer takes it.
 */
public class MusicControllerImpl extends ControllerImpl implements MusicController {

    public MusicControllerImpl(Context context) {
        super(context);

    }

    @Override
    public void togglePlayback() {
        // Codes here are 1 for resume, 2 for toggle, 3 for pause, 4 for next and 5 for previous, as
        // MusicPlayer reads them.
        EventBus.getDefault().post(new MusicControlEvent(2));
    }

    @Override
    public void pausePlayback() {
        EventBus.getDefault().post(new MusicControlEvent(3));
    }

    @Override
    public void resumePlayback() {
        EventBus.getDefault().post(new MusicControlEvent(1));
    }

    @Override
    public void playNext() {
        EventBus.getDefault().post(new MusicControlEvent(4));
    }

    @Override
    public void playPrevious() {
        EventBus.getDefault().post(new MusicControlEvent(5));
    }

}
