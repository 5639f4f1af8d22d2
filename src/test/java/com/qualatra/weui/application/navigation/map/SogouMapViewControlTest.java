package com.qualatra.weui.application.navigation.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.Presenter.PresenterBase;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.positioning.location.LocationInfo;
import com.evrovan.map.android.maps.api.SGService;
import com.evrovan.map.coordinate.Convertor;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

import stubserver.StubServerRule;

/**
 * The map follows the car's position and asks the reverse geocoder (over HTTPS) for its city,
 * which it keeps in the shared location info and posts: the weather card shows that city's
 * weather.
 */
@RunWith(RobolectricTestRunner.class)
public class SogouMapViewControlTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void theFixIsGeocodedToACityThatReachesTheWeatherCard() throws Exception {
        Home home = Home.start();
        Launcher launcher = home.launcher;
        LocationInfo known = Home.placeCarInBeijing();
        known.setCityName("北京市");
        known.setCityCode("110100");
        home.click(R.id.previousButton);
        SogouMapViewControl map = (SogouMapViewControl) PresenterBase.getModel(launcher)
                .getModelObject(SogouMapViewControl.class.getCanonicalName());
        assertEquals(0, map.locationCentered);

        ShadowLocationManager gps = shadowOf((LocationManager) launcher.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        long end = System.currentTimeMillis() + 10_000;
        while (map.location == null && System.currentTimeMillis() < end) {
            gps.simulateLocation(fix);
            Home.settle(2);
        }
        assertNotNull("no fix reached the map", map.location);
        assertEquals(SGService.getInstance().getCurrentLoc().getCoordinate().getX(), map.location.getCoordinate().getX(), 1e-6);
        double[] latLng = Convertor.sogou2Mars(map.location.getCoordinate().getX(), map.location.getCoordinate().getY());
        assertEquals(31.23, latLng[0], 0.01);
        assertEquals(121.47, latLng[1], 0.01);
        assertEquals(-1, map.locationCentered);

        LocationInfo here = GetLogLanUtil.getLocationInfo();
        Home.await("the city of the fix", () -> "上海市".equals(here.getCityName()));
        assertEquals("310100", here.getCityCode());
        assertEquals("310000", here.getProvcode());
        assertEquals(latLng[0], here.getLat(), 1e-9);
        assertEquals(latLng[1], here.getLng(), 1e-9);
        assertTrue(here.isSuccess());
        Home.await("the weather card on the new city", () -> "上海市".equals(home.text(R.id.weather_card_city)));
        Home.await("Shanghai's weather", () -> "19°".equals(home.text(R.id.weather_card_temperature)));

        // The car drives due north (the fix's X stays, its Y grows): the map follows it.
        double y = map.location.getCoordinate().getY();
        double x = map.location.getCoordinate().getX();
        end = System.currentTimeMillis() + 10_000;
        while (map.location.getCoordinate().getY() == y && System.currentTimeMillis() < end) {
            Location north = new Location(fix);
            north.setLatitude(31.2404);
            north.setTime(System.currentTimeMillis());
            north.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            gps.simulateLocation(north);
            Home.settle(2);
        }
        assertTrue(map.location.getCoordinate().getY() > y);
        assertEquals(x, map.location.getCoordinate().getX(), 0);
    }
}
