/*
 * Supplies a city pack name; the flag chooses whether the name carries a suffix.
 */
package com.evrovan.map.mobile.citypack;

public interface CityPackNameProvider {
    String getName(boolean withSuffix);
}
