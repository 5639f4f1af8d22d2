/*
 * Runnable posted by LocationService.stopNavMode. It stops the navigation engine when a location
 * manager exists, then stops TTS playback and flushes its log.
 */
package com.evrovan.map.android.maps.location2;

import com.evrovan.map.android.maps.tts.NavTtsPlayer;

class NavStopTask implements Runnable {

    final LocationService owner;
    NavStopTask(LocationService owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        if(owner.locationManager!=null)
            owner.locationManager.stopNavEngine();
        NavTtsPlayer.getInstance().stopPlay();
        NavTtsPlayer.getInstance().flushLog();        
    }

}
