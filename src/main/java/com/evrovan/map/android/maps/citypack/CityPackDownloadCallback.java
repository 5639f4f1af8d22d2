/*
 * Forwards one city-pack task's download callbacks to the shared main-thread
 * CityPackProgressHandler. Index changes become status messages and size changes become throttled
 * progress messages, and each message carries the task so the handler can tell listeners which
 * pack changed.
 */
package com.evrovan.map.android.maps.citypack;

import android.content.Context;

import com.evrovan.map.android.maps.api.offlinemap.SGCityPackDownLoadListener;
import com.evrovan.map.mobile.citypack.download.CityPackTask;
import com.evrovan.map.mobile.listener.IndexListener;
import com.evrovan.map.mobile.listener.SizeListener;

public class CityPackDownloadCallback implements SizeListener, IndexListener {

    private CityPackProgressHandler handler;
    private CityPackTask cityPack;
    private long lastProgressTime = 0L;

    public CityPackDownloadCallback(Context context, CityPackTask cityPack) {
        this.cityPack = cityPack;
        handler = CityPackProgressHandler.getInstance(context);
    }

    @Override
    public void onIndexChanged(int index) {
        handler.obtainMessage(CityPackProgressHandler.STATUS_MSG, index, 0,
                cityPack).sendToTarget();
    }

    @Override
    public void onSizeChanged(int all, int progress) {
        long currentTime = System.currentTimeMillis();
        // The first update always goes out because lastProgressTime starts at 0. After that,
        // updates arriving within 1000 ms of the last sent one are dropped; for example, updates
        // at 400 and 1200 ms after a send deliver only the one at 1200 ms.
        if (currentTime - lastProgressTime > 1000l) {
            // Progress goes in arg1 and the total in arg2; handleMessage passes them on as
            // progress and indicator.
            handler.obtainMessage(CityPackProgressHandler.PROGRESS_MSG, progress,
                    all, cityPack).sendToTarget();
            lastProgressTime = currentTime;
        }
    }

    /**
     * The listener is added to the handler singleton, so it receives events for every pack, not
     * only this callback's task.
     */
    public void addListener(SGCityPackDownLoadListener listener) {
        handler.addListener(listener);
    }

}
