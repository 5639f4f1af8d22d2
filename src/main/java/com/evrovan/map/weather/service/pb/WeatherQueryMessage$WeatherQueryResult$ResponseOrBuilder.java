/*
 * Read-only contract for Response: a has-check and a getter for each of its ten singular fields.
 * It adds list, count and index access for the repeated limitNumber field, which has no has-check.
 */
package com.evrovan.map.weather.service.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface WeatherQueryMessage$WeatherQueryResult$ResponseOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasWeather();

        String getWeather();

        boolean hasWeatherClass();

        WeatherQueryMessage$WeatherQueryResult$WeatherKind getWeatherClass();

        boolean hasMinTemperature();

        float getMinTemperature();

        boolean hasMaxTemperature();

        float getMaxTemperature();

        boolean hasWind();

        String getWind();

        boolean hasCarWashIndex();

        String getCarWashIndex();

        boolean hasDate();

        String getDate();

        boolean hasCity();

        String getCity();

        boolean hasPm25();

        String getPm25();

        boolean hasPm25Cn();

        WeatherQueryMessage$WeatherQueryResult$PM25 getPm25Cn();

        /**
         * The list and the indexed getter expose the same elements; an index passed to
         * getLimitNumber must be below getLimitNumberCount().
         */
        List<String> getLimitNumberList();

        int getLimitNumberCount();

        String getLimitNumber(int index);
    }
