package com.qualatra.weui.application.navigation.service;

import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.os.Looper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;
import stubserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScratchNavTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Test public void t() throws Exception {
        ShadowLog.stream = System.out;
        x.Ext.init(RuntimeEnvironment.getApplication());
        RequestParams params = new RequestParams("http://search.example:8080/flowui/search");
        params.setHeader("Content-Type", "application/json");
        params.setBodyContent("{\"city\":\"\",\"keyword\":\"\", \"classid\": \"C_44\",\"position\":\"POINT(116.417 39.913)\",\"start\":1, \"pagecap\":20}");
        params.setAsJsonContent(true);
        final boolean[] done = new boolean[1];
        x.http().post(params, new Callback.CommonCallback() {
            public void onSuccess(Object r) { System.out.println("OK " + r); }
            public void onError(Throwable ex, boolean b) { System.out.println("ERR " + ex); ex.printStackTrace(System.out); }
            public void onCancelled(Callback.CancelledException c) {}
            public void onFinished() { done[0] = true; }
        });
        long end = System.currentTimeMillis() + 10000;
        while (!done[0] && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        System.out.println("done " + done[0]);
    }
}
