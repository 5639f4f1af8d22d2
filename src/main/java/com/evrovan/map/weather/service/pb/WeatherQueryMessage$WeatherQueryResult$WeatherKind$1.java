/*
 * Lookup object for WeatherKind that forwards each number to WeatherKind.valueOf, yielding null
 * outside 1 through 14.
 */
package com.evrovan.map.weather.service.pb;

import com.google.protobuf.Internal;

final class WeatherQueryMessage$WeatherQueryResult$WeatherKind$1 implements Internal.EnumLiteMap<WeatherQueryMessage$WeatherQueryResult$WeatherKind> {
        public WeatherQueryMessage$WeatherQueryResult$WeatherKind findValueByNumber(int number) { return WeatherQueryMessage$WeatherQueryResult$WeatherKind.valueOf(number); }
    }
