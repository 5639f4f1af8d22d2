/*
 * Maps wire numbers to Pm25Level by forwarding each call to Pm25Level.valueOf, so 1 through 6 give
 * constants and any other number gives null.
 */
package com.evrovan.map.weather.service.pb;

import com.google.protobuf.Internal;

final class WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level$1
        implements Internal.EnumLiteMap<WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level> {
    public WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level findValueByNumber(int number) {
        return WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level.valueOf(number);
    }
}
