package com.evrovan.map.android.maps.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import stubserver.StubServerRule;

/** The offline-map test screen opens, and its buttons drive the offline map manager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TTActivityTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static Button button(List<View> views, String text) {
        return button(views, text, 0);
    }

    /** The button with the text, the first or (skip 1) the second of that name. */
    private static Button button(List<View> views, String text, int skip) {
        for (View v : views) {
            if (v instanceof Button && text.contentEquals(((Button) v).getText()) && skip-- == 0) {
                return (Button) v;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private static void await(TTActivity activity, String shown) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!activity.tv.getText().toString().contains(shown)) {
            assertTrue("screen shows " + activity.tv.getText(), System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void buttonsDriveTheOfflineMaps() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ActivityController<TTActivity> controller = Robolectric.buildActivity(TTActivity.class).setup();
        TTActivity activity = controller.get();
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        List<EditText> inputs = new ArrayList<>();
        for (View v : views) {
            if (v instanceof EditText) {
                inputs.add((EditText) v);
            }
        }
        assertEquals(3, inputs.size());

        // The list, once the pack service has answered: nothing downloaded yet.
        long end = System.currentTimeMillis() + 20000;
        while (activity.manager.getAllCityPack().provincePacks.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        button(views, "获取所有地图离线包").performClick();
        await(activity, "已下载地图离线包：");

        inputs.get(0).setText("保定市");
        button(views, "下载一个地图离线包(根据城市名)").performClick();
        await(activity, "down pack change : 保定市, status : 4");
        button(views, "获取所有地图离线包").performClick();
        await(activity, "已下载地图离线包：河北省--保定市,");

        inputs.get(2).setText("baoding");
        button(views, "搜索地图离线包").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.tv.getText().toString(), activity.tv.getText().toString().contains("保定市"));

        // A pack off the hot list is deleted too.
        button(views, "删除一个地图离线包(根据城市名)").performClick();
        await(activity, "del pack success : 保定市");

        // The navigation pack of a province, then the list of navigation packs.
        inputs.get(1).setText("河北省");
        button(views, "下载一个导航离线包(根据省份名)").performClick();
        await(activity, "down pack change : 河北省, status : 4");
        button(views, "获取所有地图离线包", 1).performClick();
        await(activity, "已下载导航离线包省份：河北省,");
        controller.destroy();

        // A screen opened afterwards downloads a pack; the closed one hears nothing of it.
        TTActivity next = Robolectric.buildActivity(TTActivity.class).setup().get();
        end = System.currentTimeMillis() + 20000;
        while (!next.manager.downloadCityPackByCityName("石家庄市") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        await(next, "down pack change : 石家庄市, status : 4");
        assertFalse(activity.tv.getText().toString(), activity.tv.getText().toString().contains("石家庄市"));
    }
}
