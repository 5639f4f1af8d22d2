/*
 * Six PM25 level constants, each carrying the number that encodes it on the wire, with lookups in
 * both directions. getNumber reads the stored number and valueOf switches on a number to find the
 * constant. internalGetValueMap hands out one shared lookup object that calls valueOf. Numbers run
 * 1 through 6 in declaration order, so 0 has no constant.
 */
package com.evrovan.map.weather.service.pb;

import com.google.protobuf.Internal;

public enum WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level
            implements Internal.EnumLite {
        /**
         * The first constructor argument is a position and is discarded; only the second, for
         * example 3 for slight_pollution, becomes the encoded number.
         */
        Good(0, 1),
        fine(1, 2),
        slight_pollution(2, 3),
        moderate_pollution(3, 4),
        heavy_pollution(4, 5),
        serious_pollution(5, 6),;

        public static final int Good_VALUE = 1;
        public static final int fine_VALUE = 2;
        public static final int slight_pollution_VALUE = 3;
        public static final int moderate_pollution_VALUE = 4;
        public static final int heavy_pollution_VALUE = 5;
        public static final int serious_pollution_VALUE = 6;


        public final int getNumber() {
            return value;
        }

        /**
         * Inverse of getNumber: valueOf(4) returns moderate_pollution, while valueOf(0) or
         * valueOf(7) falls to default and returns null, so callers must check for null.
         */
        public static WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level valueOf(int value) {
            switch (value) {
                case 1:
                    return Good;
                case 2:
                    return fine;
                case 3:
                    return slight_pollution;
                case 4:
                    return moderate_pollution;
                case 5:
                    return heavy_pollution;
                case 6:
                    return serious_pollution;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Created once when the enum initialises and shared by every caller of
         * internalGetValueMap.
         */
        private static Internal.EnumLiteMap<WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level> internalValueMap =
                new WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level$1();

        private final int value;

        private WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level(int index, int value) {
            this.value = value;
        }
    }
