/*
 * Tells PoiConverter.toPoi which class to build; Top, like any value besides the other two, gives
 * a plain Poi.
 */
package com.evrovan.map.mobile.mapsdk.protocol.util;

public enum DataKind {
    Top,
    StructData,
    CalculateData;

    private DataKind() {
    }
}
