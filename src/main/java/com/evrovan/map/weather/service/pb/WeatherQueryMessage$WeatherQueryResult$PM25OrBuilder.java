/*
 * Read-only contract for the PM25 record: for each of its three optional fields, a has-check and a
 * getter.
 */
package com.evrovan.map.weather.service.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WeatherQueryMessage$WeatherQueryResult$PM25OrBuilder
            extends MessageLiteOrBuilder {

        boolean hasPm();

        String getPm();

        boolean hasPm25Desc();

        String getPm25Desc();

        boolean hasPm25Level();

        WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level getPm25Level();
    }
