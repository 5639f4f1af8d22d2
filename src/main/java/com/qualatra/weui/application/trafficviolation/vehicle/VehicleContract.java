/*
 * Has no members; the presenter and view contracts are declared as separate interfaces in this
 * package.
 */
package com.qualatra.weui.application.trafficviolation.vehicle;

public interface VehicleContract {
}
