/*
 * Fuel states an ExtendedAttributes may carry, ending with UNKNOWN.
 */
package com.evrovan.map.mobile.mapsdk.route;

public enum FuelLevel {

    FULL,

    LITTLE,

    EMPTY,

    UNKNOWN,
}
