package com.qualatra.weui.application.weather.service;

import static com.qualatra.weui.framework.launcher.Home.idleUntil;
import static org.junit.Assert.assertEquals;

import com.qualatra.weui.application.weather.listener.GetWeatherListListener;
import com.qualatra.weui.application.weather.model.WeatherInfo;
import com.qualatra.weui.application.weather.model.WeatherInfoResult;
import com.qualatra.weui.infrastructure.getallcity.GetAllCityUtil;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServerRule;

/**
 * The weather service is asked by the administrative code of the city named (from the city list
 * the application loads at start); a city not in that list falls back to the located city, and a
 * place the service does not know comes back as a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherServiceImplTest {
    @Rule public StubServerRule server = new StubServerRule();

    private Object answer;

    private Object query(String city) throws InterruptedException {
        answer = null;
        WeatherInfo info = new WeatherInfo();
        info.setCity(city);
        WeatherServiceImpl.getInstance().queryWeather(info, "test", new GetWeatherListListener() {
            @Override
            public void onSuccess(int resultCode, String resultMsg, WeatherInfoResult result) {
                answer = result;
            }

            @Override
            public void onFailure(int resultCode, String resultMsg) {
                answer = resultCode;
            }
        });
        idleUntil(() -> answer != null);
        return answer;
    }

    private static String cityOf(Object answer) {
        return ((WeatherInfoResult) answer).getData().get(0).getLocation().getAdminname();
    }

    @Test
    public void aCityIsAskedByItsCodeAnUnknownOneByTheLocatedCity() throws Exception {
        idleUntil(() -> GetAllCityUtil.cities != null && !GetAllCityUtil.cities.isEmpty());
        GetLogLanUtil.getLocationInfo().setCityName("广州市");
        GetLogLanUtil.getLocationInfo().setCityCode("440100");

        Object shanghai = query("上海");
        assertEquals("上海市", cityOf(shanghai));
        assertEquals(5, ((WeatherInfoResult) shanghai).getData().get(0).getForecast().size());
        assertEquals("广州市", cityOf(query("拉萨")));

        GetLogLanUtil.getLocationInfo().setCityCode("990100");
        assertEquals(-1, query("拉萨"));
    }
}
