/*
 * Runs task callbacks on the looper's thread, chosen by message code: 1 hands data[0] to finish, 2
 * passes data to onProgressUpdate, 3 calls onCancelled and 4 calls onPreExecute. execute sends 4,
 * and TaskFuture.done sends 1 or 3 from the worker side.
 */
package com.evrovan.map.mobile.mapsdk.protocol;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class MessageHandler extends Handler {

    public MessageHandler(Looper looper) {
        super(looper);
    }

    public void handleMessage(Message msg) {
        @SuppressWarnings({"unchecked"})
        TaskMessage taskMessage = (TaskMessage) msg.obj;

        switch (msg.what) {
            case 1:
                taskMessage.task.finish(taskMessage.data[0]);
                break;
            case 2:
                taskMessage.task.onProgressUpdate(taskMessage.data);
                break;
            case 3:
                taskMessage.task.onCancelled();
                break;
            case 4:
                taskMessage.task.onPreExecute();
            default:
                break;
        }
    }
}
