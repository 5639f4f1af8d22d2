package com.evrovan.map.weather.service.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * The weather query reply survives writing and reading back.
 */
public class WeatherQueryMessageRoundTripTest {

    @Test
    public void weatherResultRoundTrip() throws Exception {
        WeatherQueryMessage$WeatherQueryResult result = WeatherQueryMessage$WeatherQueryResult.newBuilder()
                .setRet(0)
                .setResponse(WeatherQueryMessage$WeatherQueryResult$Response.newBuilder()
                        .setWeather("小雨")
                        .setWeatherClass(WeatherQueryMessage$WeatherQueryResult$WeatherKind.lightrain)
                        .setMinTemperature(-2.5f).setMaxTemperature(6f)
                        .setCity("北京")
                        .setPm25Cn(WeatherQueryMessage$WeatherQueryResult$PM25.newBuilder().setPm("75")
                                .setPm25Level(WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level.slight_pollution))
                        .addLimitNumber("1").addLimitNumber("6"))
                .build();
        WeatherQueryMessage$WeatherQueryResult back = WeatherQueryMessage$WeatherQueryResult.parseFrom(result.toByteArray());
        WeatherQueryMessage$WeatherQueryResult$Response r = back.getResponse();
        assertEquals("小雨", r.getWeather());
        assertEquals(WeatherQueryMessage$WeatherQueryResult$WeatherKind.lightrain, r.getWeatherClass());
        assertEquals(-2.5f, r.getMinTemperature(), 0);
        assertEquals(WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level.slight_pollution, r.getPm25Cn().getPm25Level());
        assertEquals("6", r.getLimitNumber(1));
        assertFalse(r.hasWind());
        assertEquals(WeatherQueryMessage$WeatherQueryResult$WeatherKind.fine,
                WeatherQueryMessage$WeatherQueryResult$Response.getDefaultInstance().getWeatherClass());
    }
}
