/*
 * Declares no methods; the load and save refuel callbacks are separate interfaces.
 */
package com.qualatra.weui.infrastructure.net.http.refuel;

public interface RefuelCallback {
}
