package com.evrovan.trafficservice.protoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * The traffic-dog reply survives writing and reading back.
 */
public class TrafficDogProtocRoundTripTest {

    @Test
    public void serviceResultRoundTrip() throws Exception {
        TrafficDogProtoc$ServiceResult result = TrafficDogProtoc$ServiceResult.newBuilder()
                .setCode(-3).setResponse("{\"cameras\":[]}").build();
        TrafficDogProtoc$ServiceResult back = TrafficDogProtoc$ServiceResult.parseFrom(result.toByteArray());
        assertEquals(-3, back.getCode());
        assertEquals("{\"cameras\":[]}", back.getResponse());
        assertFalse(back.hasMsg());
        assertEquals("", back.getMsg());
    }
}
