/*
 * Read-only contract for WeatherQueryResult: a has-check and a getter for each of ret, response
 * and msg.
 */
package com.evrovan.map.weather.service.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WeatherQueryMessage$WeatherQueryResultOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasRet();

    int getRet();

    boolean hasResponse();

    WeatherQueryMessage$WeatherQueryResult$Response getResponse();

    boolean hasMsg();

    String getMsg();
}
