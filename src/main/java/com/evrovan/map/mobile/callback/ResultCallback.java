package com.evrovan.map.mobile.callback;

import java.util.Map;

/**
 * Receives a result in the form of a map.
 */
public interface ResultCallback {
    /**
     * Called with the result map and an integer status code.
     */
    void onResult(Map<String, String>targetMap, int status);
}
