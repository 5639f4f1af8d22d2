/*
 * Holder for the ids of city data packs that need upgrading.
 */
package com.evrovan.map.mobile.mapsdk.protocol.navpath;

public class InvalidCityPacks {
    // 要升级的城市包列表
    public int[] cityPacks;
}
