/*
 * Finds the local city pack whose display name equals the given package name, searching the
 * service's sorted local packs, and unpacks it. When unpackCityPack returns 2, the pack is saved
 * through the service. Any Throwable is logged and swallowed, so nothing propagates out of run.
 */
package com.evrovan.map.mobile.citypack;

import android.util.Log;

import com.evrovan.map.mobile.citypack.download.CityPackTask;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.util.List;

class UnpackCheckTask implements Runnable {
    final CityPackService service;

    private final String packageName;

    UnpackCheckTask(CityPackService service, String packageName) {
        this.service = service;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        try {
        	String checkPackageName = packageName;
            //根据包名找到对应的cityPack
            CityPackTask pack = null;
            List<CityPackTask> cPacks = service.getSortedLocalCityPacks();
            if (cPacks != null) {
                // The first match wins. With no match, pack stays null and is still passed to
                // unpackCityPack.
                for (CityPackTask cityPack : cPacks) {
                    // packageName must not be null. A null name throws NullPointerException here
                    // as soon as the list is non-empty, and the catch below only logs it.
                    if (checkPackageName.equals(cityPack.getDisplayName())) {
                        pack = cityPack;
                        break;
                    }
                }
            }
            Log.e("CityPackUnPackUtils", "judgHasUnPackUnFinshedPackage-----impornt citypack.....");
            // Only result code 2 leads to saveCityPack. Every other code leaves the pack unsaved
            // and is not logged.
            if (CityPackUnPackUtils.unpackCityPack(pack) == 2) {
                Log.e("CityPackUnPackUtils", "judgHasUnPackUnFinshedPackage-----impornt citypack..yes!!...");
                service.saveCityPack(pack);
            }
        } catch (Throwable t) {
            Logger2.error("CityPackUnPackUtils", "judgHasUnPackUnFinshedPackage-----exception e....." + t);
        }
    }
}
