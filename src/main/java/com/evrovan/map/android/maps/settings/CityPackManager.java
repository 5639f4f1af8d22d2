/*
 * Hands out one SGCityPack wrapper per CityPackTask from a lazily created singleton, caching each
 * wrapper in a map so repeated lookups for an equal task return the same object. List lookups go
 * through the single-task lookup and share that cache, while province packs are built fresh on
 * every call and never cached.
 */
package com.evrovan.map.android.maps.settings;

import com.evrovan.map.android.maps.api.offlinemap.SGCityPack;
import com.evrovan.map.android.maps.api.offlinemap.SGProvincePack;
import com.evrovan.map.mobile.citypack.download.CityPackGroup;
import com.evrovan.map.mobile.citypack.download.CityPackTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityPackManager {

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile CityPackManager mInstance;

    /**
     * Keyed by task, so CityPackTask equality decides reuse; entries are only ever added, and the
     * map itself has no locking.
     */
    private Map<CityPackTask, SGCityPack> cityPacks = new HashMap<CityPackTask, SGCityPack>();

    private CityPackManager() {
    }

    public static CityPackManager getInstance() {
        if (mInstance == null) {
            synchronized (CityPackManager.class) {
                if (mInstance == null) {
                    mInstance = new CityPackManager();
                }
            }
        }
        return mInstance;
    }

    public SGCityPack getCityPack(CityPackTask task) {
        if (task == null)
            return null;

        SGCityPack pack = null;
        if (cityPacks.containsKey(task)) {
            pack = cityPacks.get(task);
        } else {
            pack = new SGCityPack(task);
            cityPacks.put(task, pack);
        }
        return pack;
    }

    public List<SGCityPack> getCityPacks(List<CityPackTask> tasks) {
        if (tasks == null)
            return null;

        // A null list gives null and an empty list gives an empty list; a null element becomes a
        // null entry because getCityPack returns null for it.
        List<SGCityPack> packs = new ArrayList<SGCityPack>();
        for (int i = 0; i < tasks.size(); i++) {
            CityPackTask task = tasks.get(i);
            SGCityPack pack = getCityPack(task);
            packs.add(pack);
        }
        return packs;
    }

    public List<SGProvincePack> getProvincePacks(List<CityPackGroup> groups) {
        if (groups == null)
            return null;

        List<SGProvincePack> packs = new ArrayList<SGProvincePack>();
        for (int i = 0; i < groups.size(); i++) {
            CityPackGroup group = groups.get(i);
            // Not cached, so two calls with the same groups produce distinct SGProvincePack
            // objects.
            SGProvincePack pack = new SGProvincePack(group);
            packs.add(pack);
        }
        return packs;
    }
}
