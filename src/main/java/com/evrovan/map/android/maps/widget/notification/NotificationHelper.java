package com.evrovan.map.android.maps.widget.notification;

import android.app.Notification;

public class NotificationHelper {

    public static Notification createNotification(int icon, String message,
            int flags) {
        Notification result = new Notification(icon, message, System
                .currentTimeMillis());
        result.flags = flags;
        result.defaults = Notification.DEFAULT_SOUND;
        return result;
    }
}
