/*
 * Dispatches task messages on its Looper's thread, unpacking the TaskMessage and calling the
 * BackgroundTask lifecycle method that matches msg.what.
 */
package com.evrovan.map.android.maps.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class InternalHandler extends Handler {
    public InternalHandler(Looper looper) {
        super(looper);
    }

    // what: 1 = result, 2 = progress, 3 = cancelled, 4 = pre-execute
    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message msg) {
        TaskMessage result = (TaskMessage) msg.obj;
        switch (msg.what) {
        case 1:
            // A result message carries the result as its single data element.
            result.task.finish(result.data[0]);
            break;
        case 2:
            result.task.onProgressUpdate(result.data);
            break;
        case 3:
            result.task.onCancelled();
            break;
        case 4:
            result.task.onPreExecute();
            break;
        }
    }
}
