package com.qualatra.weui.application.trafficviolation;

import static com.qualatra.weui.framework.launcher.Home.await;
import static com.qualatra.weui.framework.launcher.Home.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.qualatra.weui.R;
import com.qualatra.weui.application.trafficviolation.data.ViolationArea;
import com.qualatra.weui.application.trafficviolation.data.source.VehicleRepository;
import com.qualatra.weui.application.trafficviolation.data.source.local.VehicleLocalDataSource;
import com.qualatra.weui.application.trafficviolation.data.source.remote.VehicleRemoteDataSource;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleService;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServerRule;
import stubserver.handlers.UserHandler;
import stubserver.handlers.ViolationHandler;

/**
 * Traffic violations from the home card: signed out, the card opens the login; signed in with no
 * vehicle it opens the vehicle form, whose rules (which of frame and engine number, how many last
 * characters) follow the city picked; saving shows the vehicle's violations, editing moves it to
 * another city, deleting unbinds it, and a vehicle without violations shows the clean record.
 * The cities' rules, once loaded from the server, are kept and served from there on the next start;
 * an error page in their place leaves them unavailable.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficViolationTest {
    private static final String PHONE = "13800138000";

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void loginThenAddEditDeleteVehicleWithEachCitysRules() throws Exception {
        // The map has not located the car yet.
        Launcher launcher = Home.open();

        shown(launcher, R.id.model_card_traffic).performClick();
        await("the login form", () -> shown(launcher, R.id.btn_get_code) != null);
        type(launcher, R.id.et_tel_input, PHONE);
        shown(launcher, R.id.btn_get_code).performClick();
        await("the SMS code", () -> server.handler(UserHandler.class).smsCode(PHONE) != null);
        type(launcher, R.id.tv_tel, server.handler(UserHandler.class).smsCode(PHONE));
        shown(launcher, R.id.btn_login).performClick();
        await("the login", launcher::isLoggedIn);
        shown(launcher, R.id.nav_home).performClick();
        await("the home cards", () -> shown(launcher, R.id.model_card_traffic) != null);

        // No vehicle yet: the form, on the first city (Beijing: engine number only).
        shown(launcher, R.id.model_card_traffic).performClick();
        await("the vehicle form", () -> shown(launcher, R.id.btn_create_save) != null);
        await("the city rules", () -> hint(launcher, R.id.edt_vehicle_engine) != null);
        assertEquals("北京", spinner(launcher, R.id.sp_create_city));
        assertEquals("（选填）请输入车架号", hint(launcher, R.id.edt_vehicle_frame));
        assertEquals("请输入发动机号的后6位", hint(launcher, R.id.edt_vehicle_engine));
        // Guangdong: Guangzhou wants the frame number only, Shenzhen both.
        ((Spinner) shown(launcher, R.id.sp_create_province)).setSelection(2);
        await("Guangzhou's rules", () -> "（选填）请输入发动机号".equals(hint(launcher, R.id.edt_vehicle_engine)));
        assertEquals("广州", spinner(launcher, R.id.sp_create_city));
        assertEquals("请输入车架号的后6位", hint(launcher, R.id.edt_vehicle_frame));
        ((Spinner) shown(launcher, R.id.sp_create_city)).setSelection(1);
        await("Shenzhen's rules", () -> "请输入发动机号的后6位".equals(hint(launcher, R.id.edt_vehicle_engine)));
        assertEquals("粤", spinner(launcher, R.id.sp_create_plate));
        // The user leaves the launcher briefly and comes back to the form: Shenzhen's rules hold.
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(launcher);
        host.callActivityOnStop(launcher);
        host.callActivityOnRestart(launcher);
        host.callActivityOnStart(launcher);
        host.callActivityOnResume(launcher);
        Home.settle(2);
        fill(launcher, "B88888", "12345", "654321");
        shown(launcher, R.id.btn_create_save).performClick();
        assertNotNull("a 5-character frame number is refused", shown(launcher, R.id.tv_vehicle_create_notice));
        assertNull(server.handler(ViolationHandler.class).vehicle(Launcher.token));
        shown(launcher, R.id.tv_vehicle_create_notice).performClick();
        fill(launcher, "B88888", "123456", "654321");
        shown(launcher, R.id.btn_create_save).performClick();
        await("the violations", () -> shown(launcher, R.id.tv_vehicle_number) != null);
        assertEquals("粤B88888", text(launcher, R.id.tv_vehicle_number));
        assertEquals("200", text(launcher, R.id.tv_tax_number));
        assertEquals("3", text(launcher, R.id.tv_marking_number));
        assertEquals("1", text(launcher, R.id.tv_record_number));
        assertEquals("超速行驶未达20%", text(launcher, R.id.violation_act));
        // the token and the vehicle go over TLS
        assertTrue(server.server().served().toString(),
                server.server().served().contains("https://203.0.113.52/weui/vehicleattributioninfo/save"));

        // Edit: moved to Beijing.
        shown(launcher, R.id.iv_violation_edit).performClick();
        await("the edit form", () -> shown(launcher, R.id.btn_create_updata) != null);
        assertEquals("B88888", text(launcher, R.id.edt_vehicle_number));
        ((Spinner) shown(launcher, R.id.sp_create_province)).setSelection(0);
        await("Beijing's rules", () -> "（选填）请输入车架号".equals(hint(launcher, R.id.edt_vehicle_frame)));
        assertEquals("北京", spinner(launcher, R.id.sp_create_city));
        assertEquals("京", spinner(launcher, R.id.sp_create_plate));
        fill(launcher, "A12345", "", "778899");
        shown(launcher, R.id.btn_create_updata).performClick();
        await("the updated violations", () -> "京A12345".equals(text(launcher, R.id.tv_vehicle_number)));
        assertEquals("BJ", server.handler(ViolationHandler.class).vehicle(Launcher.token).get("cityCode"));
        assertEquals("300", text(launcher, R.id.tv_tax_number));
        assertEquals("2", text(launcher, R.id.tv_record_number));
        assertEquals("1/2", text(launcher, R.id.tv_page_indicator));

        // Moved to Shanghai (both numbers): its one violation gives no points, which reads unknown.
        shown(launcher, R.id.iv_violation_edit).performClick();
        await("the edit form", () -> shown(launcher, R.id.btn_create_updata) != null);
        ((Spinner) shown(launcher, R.id.sp_create_province)).setSelection(1);
        await("Shanghai's rules", () -> "请输入车架号的后6位".equals(hint(launcher, R.id.edt_vehicle_frame)));
        fill(launcher, "A66666", "LSV123", "998877");
        shown(launcher, R.id.btn_create_updata).performClick();
        await("the updated violations", () -> "沪A66666".equals(text(launcher, R.id.tv_vehicle_number)));
        assertEquals("100", text(launcher, R.id.tv_tax_number));
        assertEquals("未知", text(launcher, R.id.tv_marking_number));

        // Delete: the vehicle is unbound and the form is ready for a new one.
        shown(launcher, R.id.iv_violation_edit).performClick();
        await("the edit form", () -> shown(launcher, R.id.btn_create_delete) != null);
        shown(launcher, R.id.btn_create_delete).performClick();
        await("the add form", () -> shown(launcher, R.id.btn_create_save) != null);
        assertNull(server.handler(ViolationHandler.class).vehicle(Launcher.token));
        assertEquals("", text(launcher, R.id.edt_vehicle_number));

        // A Hangzhou vehicle (last 4 of both numbers) with no violations: the clean record.
        ((Spinner) shown(launcher, R.id.sp_create_province)).setSelection(3);
        await("Hangzhou's rules", () -> "请输入车架号的后4位".equals(hint(launcher, R.id.edt_vehicle_frame)));
        assertEquals("请输入发动机号的后4位", hint(launcher, R.id.edt_vehicle_engine));
        fill(launcher, "C12345", "1234", "5678");
        shown(launcher, R.id.btn_create_save).performClick();
        await("the clean record", () -> "浙C12345".equals(text(launcher, R.id.tv_vehicle_number)));
        assertEquals("0", text(launcher, R.id.tv_record_number));
        assertNull(shown(launcher, R.id.tv_page_indicator));
        assertTrue(showsText(launcher.getWindow().getDecorView(), "没有违章记录"));
    }

    @Test
    public void violationAreasFromTheServerAreServedFromTheLocalCacheNextTime() throws Exception {
        // As the launcher's start loads them (Repository.getVehicleRepository): from the server.
        Context context = RuntimeEnvironment.getApplication();
        VehicleLocalDataSource local = VehicleLocalDataSource.getInstance(context);
        VehicleRemoteDataSource remote = VehicleRemoteDataSource.getInstance(VehicleService.getInstance());
        List<List<ViolationArea>> loaded = new ArrayList<>();
        new VehicleRepository(local, remote).loadViolationArea(collect(loaded));
        await("the areas from the server", () -> loaded.size() == 1);
        Home.settle(10);
        assertEquals("the areas are handed over once", 1, loaded.size());

        // The next start, before any reply comes: the kept areas, with each city's rules.
        List<List<ViolationArea>> next = new ArrayList<>();
        new VehicleRepository(local, remote).loadViolationArea(collect(next));
        assertEquals(1, next.size());
        List<ViolationArea> areas = next.get(0);
        assertEquals(loaded.get(0).size(), areas.size());
        assertEquals("广东", areas.get(2).getProvince());
        assertEquals("GD_SZ", areas.get(2).getCitys().get(1).getCityCode());
        assertEquals("1", areas.get(2).getCitys().get(1).getFrame());
        assertEquals("6", areas.get(2).getCitys().get(1).getEngineNum());
    }

    @Test
    public void anErrorPageInPlaceOfTheAreasLeavesThemUnavailable() throws Exception {
        // Every request is answered with an error page.
        HttpServer page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        page.createContext("/", ex -> {
            byte[] body = "<html><body>Service Unavailable</body></html>".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        page.start();
        System.setProperty("http.proxyPort", String.valueOf(page.getAddress().getPort()));
        Context context = RuntimeEnvironment.getApplication();
        List<List<ViolationArea>> loaded = new ArrayList<>();
        boolean[] unavailable = new boolean[1];
        VehicleRepository repository = new VehicleRepository(VehicleLocalDataSource.getInstance(context),
                VehicleRemoteDataSource.getInstance(VehicleService.getInstance()));
        // Asked for fresh areas, so they come from the server.
        repository.refresh();
        try {
            repository.loadViolationArea(new VehicleCallback.LoadViolationAreaCallback() {
                @Override
                public void onViolationAreaLoaded(List<ViolationArea> areas) {
                    loaded.add(areas);
                }

                @Override
                public void onDataNotAvailable() {
                    unavailable[0] = true;
                }
            });
            await("the areas' failure", () -> unavailable[0]);
        } finally {
            page.stop(0);
        }
        assertTrue(loaded.isEmpty());
    }

    private static VehicleCallback.LoadViolationAreaCallback collect(List<List<ViolationArea>> into) {
        return new VehicleCallback.LoadViolationAreaCallback() {
            @Override
            public void onViolationAreaLoaded(List<ViolationArea> areas) {
                into.add(areas);
            }

            @Override
            public void onDataNotAvailable() {
            }
        };
    }

    private static boolean showsText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void type(Launcher launcher, int id, String text) {
        ((EditText) shown(launcher, id)).setText(text);
    }

    private static void fill(Launcher launcher, String plate, String frame, String engine) {
        type(launcher, R.id.edt_vehicle_number, plate);
        type(launcher, R.id.edt_vehicle_frame, frame);
        type(launcher, R.id.edt_vehicle_engine, engine);
    }

    private static String text(Launcher launcher, int id) {
        TextView view = (TextView) shown(launcher, id);
        return view == null ? null : view.getText().toString();
    }

    private static String hint(Launcher launcher, int id) {
        CharSequence hint = ((TextView) shown(launcher, id)).getHint();
        return hint == null ? null : hint.toString();
    }

    private static String spinner(Launcher launcher, int id) {
        return ((TextView) shown(launcher, id).findViewById(R.id.spinner_text)).getText().toString();
    }
}
