package com.qualatra.weui.application.navigation.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.qualatra.weui.application.navigation.flag.QueryCircumType;
import com.qualatra.weui.application.navigation.listener.GetResultListener;
import com.qualatra.weui.application.navigation.model.CircleInfoCommon;
import com.qualatra.weui.application.navigation.model.DelicacyInfo;
import com.qualatra.weui.application.navigation.model.HotelInfo;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xutils.x;

import stubserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CircleServiceImplTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void atDongdan() {
        x.Ext.init(RuntimeEnvironment.getApplication());
        GetLogLanUtil.getLocationInfo().setLat(39.9130);
        GetLogLanUtil.getLocationInfo().setLng(116.4170);
    }

    private Object search(String classId) throws InterruptedException {
        final Object[] result = new Object[1];
        new CircleServiceImpl(RuntimeEnvironment.getApplication()).searchAround(classId, new GetResultListener() {
            @Override
            public void onResult(int code, String message, Object data) {
                result[0] = data;
            }
        });
        long end = System.currentTimeMillis() + 10_000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no result for " + classId, result[0]);
        return result[0];
    }

    @Test
    public void nearbyFoodComesNearestFirstWithPositionsAndPrices() throws Exception {
        DelicacyInfo info = (DelicacyInfo) search(QueryCircumType.catering);

        List<DelicacyInfo.Delicacy> pois = info.getPois();
        assertEquals(4, pois.size());
        assertEquals("王府井烤鸭店", pois.get(0).getCaption());
        for (int i = 1; i < pois.size(); i++) {
            assertTrue(pois.get(i - 1).getDistance() <= pois.get(i).getDistance());
        }
        assertEquals(39.9145, pois.get(0).getPoint().getLan(), 1e-9);
        assertEquals(116.4110, pois.get(0).getPoint().getLog(), 1e-9);
        assertEquals(150, pois.get(0).getPrice());
        assertEquals(4.8, pois.get(0).getRating(), 1e-9);
        assertTrue(pois.get(0).getDistance() > 400 && pois.get(0).getDistance() < 700);
        assertEquals(1, info.getCurPage());
    }

    @Test
    public void eachCategoryGetsItsOwnModel() throws Exception {
        HotelInfo hotels = (HotelInfo) search(QueryCircumType.hotel);
        assertEquals(2, hotels.getPois().size());
        HotelInfo.Hotel nearest = hotels.getPois().get(0);
        assertEquals("灯市口宾馆", nearest.getCaption());
        assertEquals(2, nearest.getHotelroomList().size());
        assertEquals("大床房", nearest.getHotelroomList().get(1).getType());
        assertEquals("298", nearest.getHotelroomList().get(1).getPrice());

        CircleInfoCommon parking = (CircleInfoCommon) search(QueryCircumType.carpark);
        assertEquals(3, parking.getCircleInfoCommonItem().size());
        assertEquals("东单停车场", parking.getCircleInfoCommonItem().get(0).getName());
        assertTrue(parking.getCircleInfoCommonItem().get(0).getPoiDesc().contains("200个车位"));
    }

    private int failedCode() throws InterruptedException {
        final int[] code = {-1};
        new CircleServiceImpl(RuntimeEnvironment.getApplication()).searchAround(QueryCircumType.carpark, new GetResultListener() {
            @Override
            public void onResult(int resultCode, String message, Object data) {
                code[0] = resultCode;
            }
        });
        long end = System.currentTimeMillis() + 10_000;
        while (code[0] == -1 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return code[0];
    }

    @Test
    public void aFailedRequestStillAnswersTheListener() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("http.proxyPort", String.valueOf(closedPort));
        assertEquals("the listener was never told", 1, failedCode());
    }

    @Test
    public void anErrorPageInPlaceOfTheResultsStillAnswersTheListener() throws Exception {
        HttpServer page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        page.createContext("/", ex -> {
            byte[] body = "<html><body>Service Unavailable</body></html>".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        page.start();
        System.setProperty("http.proxyPort", String.valueOf(page.getAddress().getPort()));
        try {
            assertEquals("the listener was never told", 1, failedCode());
        } finally {
            page.stop(0);
        }
    }
}
