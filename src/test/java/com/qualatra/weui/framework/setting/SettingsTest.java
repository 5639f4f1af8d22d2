package com.qualatra.weui.framework.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.viewmanager.ViewManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen's system information and equipment pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void systemInfoBrightnessAndDateShowAndChange() throws Exception {
        Home home = Home.start();
        // a device name saved before, as the system page's name row saves it
        home.launcher.getSharedPreferences("test", Context.MODE_PRIVATE).edit().putString("name", "车机七号").commit();
        // nothing in the program opens the settings screen; it is shown as the launcher shows
        // its screens
        ViewManager.addFragmentByName(home.launcher.getSupportFragmentManager(),
                "com.qualatra.weui.framework.setting", "SetetFragment", R.id.launcher_top);
        Home.idleUntil(() -> home.shown(R.id.radio_btn_system));
        // it opens on its first page, the Wi-Fi list
        assertTrue(home.shown(R.id.wifi_list));

        home.click(R.id.radio_btn_system);
        Home.idleUntil(() -> home.shown(R.id.listview));
        List<String> rows = rows((ListView) home.launcher.findViewById(R.id.listview));
        assertEquals(rows.toString(), 4, rows.size());
        assertTrue(rows.toString(), rows.contains("Android版本 " + Build.VERSION.RELEASE));
        assertTrue(rows.toString(), rows.contains("蓝牙版本 4.1"));
        assertEquals("车机七号", ((TextView) home.launcher.findViewById(R.id.text3)).getText().toString());

        // a device set to the twelve-hour clock
        Settings.System.putString(home.launcher.getContentResolver(), Settings.System.TIME_12_24, "12");
        home.click(R.id.radio_btn_equipment);
        Home.idleUntil(() -> home.shown(R.id.seekBar1));
        SeekBar brightness = (SeekBar) home.launcher.findViewById(R.id.seekBar1);
        brightness.setProgress(51);
        assertEquals(0.2f, home.launcher.getWindow().getAttributes().screenBrightness, 0.001f);
        brightness.setProgress(0);
        assertEquals(1 / 255f, home.launcher.getWindow().getAttributes().screenBrightness, 0.001f);
        brightness.setProgress(brightness.getMax());
        assertEquals(1f, home.launcher.getWindow().getAttributes().screenBrightness, 0.001f);

        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        TextView date = (TextView) home.launcher.findViewById(R.id.value_text);
        assertEquals(today, date.getText().toString());
        ((View) date.getParent()).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView year = (TextView) dialog.findViewById(R.id.yearText);
        String thisYear = today.substring(0, 4);
        assertEquals(thisYear, year.getText().toString());
        dialog.findViewById(R.id.yearUpButton).performClick();
        assertEquals(String.valueOf(Integer.parseInt(thisYear) + 1), year.getText().toString());
        dialog.findViewById(R.id.confirmButton).performClick();

        // the time row opens the time dialog at this hour, on the device's twelve-hour clock (in
        // the hour after midnight, where the two clocks differ); a step up stays on that clock
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", (36 - utcHour) % 24 - 12)));
        TextView time = (TextView) home.launcher.findViewById(R.id.line4_text);
        ((View) time.getParent()).performClick();
        Dialog timeDialog = ShadowDialog.getLatestDialog();
        assertTrue(timeDialog.isShowing());
        TextView hour = (TextView) timeDialog.findViewById(R.id.equip_hour_text);
        String twelveHour = new SimpleDateFormat("hh").format(new Date(System.currentTimeMillis()));
        assertEquals(twelveHour, hour.getText().toString());
        timeDialog.findViewById(R.id.equip_hour_up).performClick();
        assertEquals(String.valueOf(Integer.parseInt(twelveHour) % 12 + 1), hour.getText().toString());
        timeDialog.findViewById(R.id.equip_set_confirm).performClick();
    }

    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            collect(list.getChildAt(i), row);
            rows.add(row.toString().trim());
        }
        return rows;
    }

    private static void collect(View view, StringBuilder row) {
        if (view instanceof TextView) {
            row.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), row);
            }
        }
    }
}
