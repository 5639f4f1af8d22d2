/*
 * Lists two kinds of bus line, NORMAL and SPECIAL_Line, as plain constants with no data or
 * behaviour.
 */
package com.evrovan.map.mobile.mapsdk.protocol.bustransfer;

public enum LineType {

    NORMAL,
    SPECIAL_Line
}
