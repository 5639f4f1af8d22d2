/*
 * Callback that ListenerSet.trigerEvent invokes once for each registered listener.
 */
package com.evrovan.map.android.maps;

public interface TriggerListener<T> {
    public void triger(T listener);
}
