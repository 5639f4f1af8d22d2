package com.qualatra.weui.application.music.dialog;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.util.Log;

import com.qualatra.weui.application.music.event.KuwoCheckEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Started by the Launcher: checks the Kuwo car music app once and posts a sticky KuwoCheckEvent
 * that the music screen shows: 0 not installed, 1 older than MIN_VERSION_CODE, 2 up to date.
 */
public class KuwoCheckService extends Service {
    static final int MIN_VERSION_CODE = 1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int code = check(getPackageManager());
        Log.d("KuwoCheckService", "check result:" + code);
        EventBus.getDefault().postSticky(new KuwoCheckEvent(code));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    static int check(PackageManager pm) {
        try {
            PackageInfo info = pm.getPackageInfo(KuwoTipsDialog.KUWO_PACKAGE, 0);
            return info.versionCode < MIN_VERSION_CODE ? 1 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
