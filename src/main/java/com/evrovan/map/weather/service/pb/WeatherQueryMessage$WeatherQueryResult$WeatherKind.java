/*
 * Fourteen weather kind constants, each carrying its wire number, 1 through 14 in declaration
 * order. getNumber reads the stored number, and valueOf maps a number back with a switch.
 * internalGetValueMap returns one shared lookup object, built when the enum initialises, which in
 * turn calls valueOf. The _VALUE constants repeat the same numbers as compile-time ints, usable as
 * case labels.
 */
package com.evrovan.map.weather.service.pb;

import com.google.protobuf.Internal;

public enum WeatherQueryMessage$WeatherQueryResult$WeatherKind
          implements Internal.EnumLite {
        /**
         * The first argument is a position and is dropped; the second, for example 14 for haze, is
         * what getNumber returns and what gets encoded.
         */
        fine(0, 1),
        cloudy(1, 2),
        fine_cloudy(2, 3),
        rain(3, 4),
        lightrain(4, 5),
        heavyrain(5, 6),
        fine_rain(6, 7),
        thundery(7, 8),
        overcast(8, 9),
        foggy(9, 10),
        sand(10, 11),
        dust(11, 12),
        snow(12, 13),
        haze(13, 14),;

        public static final int fine_VALUE = 1;
        public static final int cloudy_VALUE = 2;
        public static final int fine_cloudy_VALUE = 3;
        public static final int rain_VALUE = 4;
        public static final int lightrain_VALUE = 5;
        public static final int heavyrain_VALUE = 6;
        public static final int fine_rain_VALUE = 7;
        public static final int thundery_VALUE = 8;
        public static final int overcast_VALUE = 9;
        public static final int foggy_VALUE = 10;
        public static final int sand_VALUE = 11;
        public static final int dust_VALUE = 12;
        public static final int snow_VALUE = 13;
        public static final int haze_VALUE = 14;


        public final int getNumber() {
            return value;
        }

        /**
         * valueOf(9) returns overcast; 0, negatives and 15 or above hit default and return null,
         * so a null check is needed before use.
         */
        public static WeatherQueryMessage$WeatherQueryResult$WeatherKind valueOf(int value) {
            switch (value) {
                case 1:
                    return fine;
                case 2:
                    return cloudy;
                case 3:
                    return fine_cloudy;
                case 4:
                    return rain;
                case 5:
                    return lightrain;
                case 6:
                    return heavyrain;
                case 7:
                    return fine_rain;
                case 8:
                    return thundery;
                case 9:
                    return overcast;
                case 10:
                    return foggy;
                case 11:
                    return sand;
                case 12:
                    return dust;
                case 13:
                    return snow;
                case 14:
                    return haze;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WeatherQueryMessage$WeatherQueryResult$WeatherKind> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Created once at enum initialisation and shared by every caller.
         */
        private static Internal.EnumLiteMap<WeatherQueryMessage$WeatherQueryResult$WeatherKind> internalValueMap =
                new WeatherQueryMessage$WeatherQueryResult$WeatherKind$1();

        private final int value;

        /**
         * Only value is kept; index plays no part in lookups or encoding.
         */
        private WeatherQueryMessage$WeatherQueryResult$WeatherKind(int index, int value) {
            this.value = value;
        }
    }
