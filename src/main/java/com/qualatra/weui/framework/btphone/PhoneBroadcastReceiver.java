/*
 * Logs phone call events. An outgoing-call broadcast clears the incoming flag. Any other broadcast
 * is read as incoming and sorted by TelephonyManager's current call state.
 */
package com.qualatra.weui.framework.btphone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

public class PhoneBroadcastReceiver extends BroadcastReceiver {
    /**
     * Static, so the number and flag last from one onReceive call to the next, even across
     * receiver instances.
     */
    private static String incomingNumber = null;
    private static boolean incomingCall = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
            incomingCall = false;
            String phoneNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            Log.d("message", "call OUT:" + phoneNumber);
        } else { // incoming call
            TelephonyManager tm =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            switch (tm.getCallState()) {
                case TelephonyManager.CALL_STATE_RINGING:
                    // The ringing number comes from the "incoming_number" extra.
                    incomingNumber = intent.getStringExtra("incoming_number");
                    incomingCall = true;
                    Log.i("message", "RINGING :" + incomingNumber);
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    // OFFHOOK after RINGING is logged as an accepted incoming call; after an
                    // outgoing call the flag is false, so nothing is logged.
                    if (incomingCall) {
                        Log.i("message", "incoming ACCEPT :" + incomingNumber);
                    }
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    // The flag stays true after IDLE until the next outgoing call clears it.
                    if (incomingCall) {
                        Log.i("message", "incoming IDLE");
                    }
                    break;
            }
        }
    }
}
