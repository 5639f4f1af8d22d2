/*
 * Puts a local and a remote RefuelDataSource behind the same interface, with one shared instance
 * and an in-memory statistics cache. A load answers from the cache when it is fresh, from
 * localSource when the cache is marked stale, and otherwise from remoteSource; an onStart from
 * remoteSource sends the load to localSource instead. A successful load from localSource fills the
 * cache and is also copied into remoteSource. A save goes to localSource first, marks the cache
 * stale, then goes on to remoteSource.
 */
package com.qualatra.weui.application.fuelrecord.data.resource;

import android.support.annotation.NonNull;

import com.qualatra.weui.framework.dataservice.model.Refuel;
import com.qualatra.weui.framework.dataservice.model.RefuelStatistics;
import com.qualatra.weui.infrastructure.net.http.refuel.RefuelCallback$LoadRefuelCallback;
import com.qualatra.weui.infrastructure.net.http.refuel.RefuelCallback$SaveRefuelCallback;

public class RefuelRepository implements RefuelDataSource {

    private static RefuelRepository instance;

    @NonNull
    RefuelDataSource remoteSource;

    @NonNull
    private RefuelDataSource localSource;

    // ==============================================
    // Variables for cache
    // ==============================================

    // Marks if cache should be reloaded.
    private boolean stale;

    /**
     * Null at first and again after clearAll; it is only returned while stale is false.
     */
    private RefuelStatistics cachedStatistics;

    private RefuelRepository(@NonNull RefuelDataSource localDataSync,
                             @NonNull RefuelDataSource remoteDataSync) {
        this.localSource = localDataSync;
        this.remoteSource = remoteDataSync;
    }

    /**
     * The arguments only count on the first call; later calls return the existing instance and
     * ignore them. There is no locking around the null check.
     */
    public static RefuelRepository getInstance(@NonNull RefuelDataSource localDataSync,
                                               @NonNull RefuelDataSource remoteDataSync) {
        if (instance == null) {
            instance = new RefuelRepository(localDataSync, remoteDataSync);
        }

        return instance;
    }

    /**
     * Empties whatever remoteSource holds, then writes the snapshot to it with a null callback, so
     * the outcome of this write never reaches a caller.
     */
    final void replaceStatistics(RefuelStatistics refuelStatistics) {
        remoteSource.clearAll();
        remoteSource.saveStatistics(refuelStatistics, null);
    }

    /**
     * Clearing stale here lets the next loadStatistics answer straight from memory.
     */
    final void cacheStatistics(RefuelStatistics refuelStatistics) {
        cachedStatistics = refuelStatistics;
        stale = false;
    }

    /**
     * On success the order is cache, then copy into remoteSource, then notify; a caller that loads
     * again from inside onSuccess therefore hits the cache. onStart and onFailure are passed on
     * unchanged.
     */
    final void loadFromLocal(String openid, RefuelCallback$LoadRefuelCallback loadRefuelsCallback) {
        localSource.loadStatistics(openid, new RefuelCallback$LoadRefuelCallback() {
            @Override
            public void onStart() {
                loadRefuelsCallback.onStart();
            }

            @Override
            public void onSuccess(RefuelStatistics refuelStatistics) {
                cacheStatistics(refuelStatistics);
                replaceStatistics(refuelStatistics);
                loadRefuelsCallback.onSuccess(refuelStatistics);
            }

            @Override
            public void onFailure() {
                loadRefuelsCallback.onFailure();
            }
        });
    }

    /**
     * stale is left as it is, so a stale flag set before the clear still sends the next load to
     * loadFromLocal.
     */
    @Override
    public void clearAll() {
        localSource.clearAll();
        remoteSource.clearAll();
        cachedStatistics = null;
    }

    /**
     * If localSource fails, stale stays unset and remoteSource is never tried. On success the same
     * caller callback is handed on to remoteSource, so it can receive a second result from that
     * source after the first onSuccess.
     */
    @Override
    public void saveRefuel(final Refuel refuel, final RefuelCallback$SaveRefuelCallback saveRefuelCallback) {
        localSource.saveRefuel(refuel, new RefuelCallback$SaveRefuelCallback() {
            @Override
            public void onSuccess() {
                markStale();
                saveRefuelCallback.onSuccess();

                remoteSource.saveRefuel(refuel, saveRefuelCallback);
            }

            @Override
            public void onFailure() {
                saveRefuelCallback.onFailure();
            }
        });

    }

    /**
     * Empty: the callback is never called. Statistics reach a source only through
     * replaceStatistics during a load.
     */
    @Override
    public void saveStatistics(RefuelStatistics refuelStatistics, RefuelCallback$SaveRefuelCallback callback) {
    }

    /**
     * With a fresh cache the caller gets onSuccess at once. After saveRefuel has called markStale,
     * loadFromLocal runs even when a cache exists. In the first state, with no cache and stale
     * false, remoteSource is asked. Its success is cached but not copied anywhere, and its onStart
     * counts as "nothing there", which falls back to loadFromLocal.
     */
    @Override
    public void loadStatistics(final String openid, final RefuelCallback$LoadRefuelCallback loadRefuelsCallback) {
        if (cachedStatistics != null && !stale) {
            loadRefuelsCallback.onSuccess(cachedStatistics);
            return;
        } else if (stale) {
            loadFromLocal(openid, loadRefuelsCallback);
        } else {
            remoteSource.loadStatistics(openid, new RefuelCallback$LoadRefuelCallback() {
                @Override
                public void onStart() {
                    loadFromLocal(openid, loadRefuelsCallback);
                }

                @Override
                public void onSuccess(RefuelStatistics refuelStatistics) {
                    cacheStatistics(refuelStatistics);
                    loadRefuelsCallback.onSuccess(refuelStatistics);
                }

                @Override
                public void onFailure() {
                    loadRefuelsCallback.onFailure();
                }
            });
        }
    }

    /**
     * Sends the next load through loadFromLocal; only cacheStatistics clears the flag again.
     */
    public void markStale() {
        stale = true;
    }
}
