/*
 * Tells SearchQuery.getCommand how to prefix searchWhat; INVALID is its default.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

enum QueryType{
    INVALID, KEYWORD, ID, All_CATEGORY, OFFLINEID
}
