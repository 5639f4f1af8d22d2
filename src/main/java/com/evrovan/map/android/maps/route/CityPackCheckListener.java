/*
 * Notified by CheckUnimportCityPackTask after its pack check succeeds.
 */
package com.evrovan.map.android.maps.route;

public interface CityPackCheckListener {

    public abstract void onFinished();

}
