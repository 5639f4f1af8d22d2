/*
 * Reports whether saving a refuel record succeeded or failed, with no payload.
 */
package com.qualatra.weui.infrastructure.net.http.refuel;

public interface RefuelCallback$SaveRefuelCallback {

    void onSuccess();

    void onFailure();
}
