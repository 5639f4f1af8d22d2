/*
 * Creates notifications stamped with the current time that play the default sound, then sets their
 * title, text and tap intent, with title and text kept in the notification's extras.
 */
package com.evrovan.map.android.maps.widget.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationHelper {

    public static Notification createNotification(int icon, String message,
            int flags) {
        Notification result = new Notification(icon, message, System
                .currentTimeMillis());
        result.flags = flags;
        // Replaces any earlier defaults, so sound is the only default the notification uses.
        result.defaults = Notification.DEFAULT_SOUND;
        return result;
    }

    /** Title, text and the intent a tap sends, set on a notification made by createNotification. */
    public static void setEventInfo(Notification notification, Context context, CharSequence title,
            CharSequence text, PendingIntent intent) {
        notification.extras.putCharSequence(Notification.EXTRA_TITLE, title);
        notification.extras.putCharSequence(Notification.EXTRA_TEXT, text);
        notification.contentIntent = intent;
    }
}
