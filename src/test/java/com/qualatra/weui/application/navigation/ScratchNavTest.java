package com.qualatra.weui.application.navigation;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class ScratchNavTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void t() throws Exception {
        Launcher l = NavTestHost.openHome();
        GetLogLanUtil.getLocationInfo().setLat(39.9130);
        GetLogLanUtil.getLocationInfo().setLng(116.4170);
        String which = System.getProperty("scratch.step", "searchButton");
        int id = l.getResources().getIdentifier(which, "id", l.getPackageName());
        System.out.println("CLICK " + which);
        l.findViewById(id).performClick();
        NavTestHost.settle(40);
        print(l.getWindow().getDecorView(), l.getResources(), 0);
    }

    public static void print(View view, Resources res, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        String name = null;
        try { if (view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f) name = res.getResourceEntryName(view.getId()); } catch (Exception e) {}
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        boolean shown = name != null || (text != null && text.length() > 0);
        if (shown) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++) line.append("  ");
            line.append(view.getClass().getSimpleName());
            if (name != null) line.append(" #").append(name);
            if (text != null && text.length() > 0) line.append(" \"").append(text).append('"');
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), res, shown ? depth + 1 : depth);
        }
    }
}
