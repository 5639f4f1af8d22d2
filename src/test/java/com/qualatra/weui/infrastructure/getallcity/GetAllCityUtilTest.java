package com.qualatra.weui.infrastructure.getallcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.qualatra.weui.infrastructure.getallcity.vo.City;

import java.util.ArrayList;
import java.util.List;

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
public class GetAllCityUtilTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void citiesOfAllProvincesArriveThroughTheProxy() throws Exception {
        x.Ext.init(RuntimeEnvironment.getApplication());
        GetAllCityUtil.cities = null;

        List<City> cities = GetAllCityUtil.getAllCities();
        long end = System.currentTimeMillis() + 10_000;
        while (cities.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<String> names = new ArrayList<>();
        for (City city : cities) {
            names.add(city.getCode() + " " + city.getName());
        }
        assertTrue(names.toString(), names.contains("440300 深圳市"));
        assertTrue(names.contains("110100 北京市"));
        assertEquals(19, cities.size());
    }
}
