/*
 * Map display modes: locating, browsing, navigating and following the user's position.
 */
package com.evrovan.map.android.maps.location2;

public enum MapLocationMode {
    LOCATING,
    BROWS,
    NAV,
    FOLLOW;
}
