/*
 * Process-wide cache of Android contexts by string key, holding each one through a weak reference
 * so the cache does not keep it alive. The cache is a lazily created singleton, and its get and
 * put methods synchronize on the instance.
 */
package com.evrovan.map.android.maps;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class WeakContextCache {
    private HashMap<String, WeakReference<Context>> contextMap = new HashMap<String, WeakReference<Context>>();

    private static volatile WeakContextCache instance;

    public static WeakContextCache getInstance() {
        if (instance == null) {
            synchronized (WeakContextCache.class) {
                if (instance == null) {
                    instance = new WeakContextCache();
                }
            }
        }
        return instance;
    }

    /**
     * Loads the listed classes by name and discards any failure, errors included.
     */
    private void preloadClasses() {
        try {
            Class.forName("android.os.AsyncTask");
            Class.forName("com.evrovan.map.android.maps.a.a");
            Class.forName("com.evrovan.map.android.maps.a.e");
            Class.forName("com.evrovan.map.android.maps.a.f");

        } catch (Throwable t) {
        }
    }

    public synchronized Context getContext(String key) {
        WeakReference<Context> ref = contextMap.get(key);
        if (ref == null) {
            return null;
        }
        Context context = ref.get();
        // When the context has been collected, the entry is dropped and the call returns null, the
        // same as for a missing key.
        if (context == null) {
            contextMap.remove(key);
        }
        return context;
    }

    public synchronized void putContext(String key, Context context ){
        WeakReference<Context> ref = new WeakReference<Context>(context);
        contextMap.put(key, ref);
    }
    
    public void initialize(){
        preloadClasses();
    }

    public void reset() {
        // Drops only the singleton reference. Holders of the old instance keep its map, and the
        // next getInstance builds an empty cache.
        WeakContextCache.instance = null;
    }
}
