/*
 * Sends city-pack download events to a shared set of listeners on the main thread. Download
 * callbacks post PROGRESS_MSG and STATUS_MSG messages that carry the task. handleMessage then
 * converts the task through CityPackManager and calls onProgress or onStatusChange on each
 * registered listener. The listener set is guarded by its own lock, so registration from other
 * threads does not collide with delivery.
 */
package com.evrovan.map.android.maps.citypack;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evrovan.map.android.maps.api.offlinemap.SGCityPackDownLoadListener;
import com.evrovan.map.android.maps.settings.CityPackManager;
import com.evrovan.map.mobile.citypack.CityPackUnPackUtils;
import com.evrovan.map.mobile.citypack.download.CityPackTask;

import java.util.HashSet;
import java.util.Set;

public class CityPackProgressHandler extends Handler {
    
    private Set<SGCityPackDownLoadListener> listeners = new HashSet<SGCityPackDownLoadListener>();
    
    /**
     * Created lazily by the synchronized getInstance; the context argument is not stored.
     */
    private static CityPackProgressHandler instance = null;
    
    public static final int PROGRESS_MSG = 0x01;
    public static final int STATUS_MSG = 0x02;
    
    private CityPackProgressHandler(Context context) {
        // Bound to the main looper, so listener callbacks run on the UI thread whatever thread
        // sent the message.
        super(Looper.getMainLooper());
    }
    
    public synchronized static CityPackProgressHandler getInstance(Context context) {
        if (instance == null) {
            instance = new CityPackProgressHandler(context);
        }
        return instance;
    }
    
    private void notifyStatus(CityPackTask cityPackTask, int status) {
        // Locking the set keeps addListener and removeListener from changing it during iteration.
        synchronized (listeners) {
            for (SGCityPackDownLoadListener listener : listeners) {
                // Status 4 is rewritten to 8 when unpacking is cancelled or this task is being
                // unpacked. Because status itself is reassigned, the rewritten value stays for the
                // remaining listeners in the loop.
                if(status == 4){
                    if(CityPackUnPackUtils.isCancelled() || CityPackUnPackUtils.isUnPackingCityPack(cityPackTask)){
                        status = 8;
                    }
                    
                }
                listener.onStatusChange(CityPackManager.getInstance().getCityPack(cityPackTask), status);
            }
        }       
    }
    
    private void notifyProgress(CityPackTask cityPackTask, int progress, 
            int indicator) {
        synchronized (listeners) {
            for (SGCityPackDownLoadListener listener : listeners) {
                listener.onProgress(CityPackManager.getInstance().getCityPack(cityPackTask)
                        , progress, indicator);
            }
        }
    }
    
    public void addListener(SGCityPackDownLoadListener listener) {
        synchronized (listeners) {
            // Null listeners are ignored. Because the set is a HashSet, adding the same listener
            // twice has no effect.
            if (listener != null) {
                listeners.add(listener);
            }
        }
    }

    public void removeListener(SGCityPackDownLoadListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // For both message kinds, arg1 holds the progress or the status and arg2 holds the
        // indicator, matching how CityPackDownloadCallback builds its messages.
        CityPackTask cityPackTask = (CityPackTask) msg.obj;
        switch (msg.what) {
            case PROGRESS_MSG:
                notifyProgress(cityPackTask, msg.arg1, msg.arg2);
                break;
            case STATUS_MSG:
                notifyStatus(cityPackTask, msg.arg1);
                break;
            default:
                break;
        }
    }

}
