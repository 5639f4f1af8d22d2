/*
 * Coordinates a local and a remote VehicleDataSource behind one shared instance. Vehicle saves and
 * deletes go to the remote source first and reach the local source only after the remote source
 * reports success. Violation areas come from an in-memory list when one is present and not stale.
 * Otherwise they come from the local source, with the remote source as fallback, and remote
 * results are cached in memory and written to the local source. refresh() sets the stale flag, so
 * the next load skips both memory and local storage.
 */
package com.qualatra.weui.application.trafficviolation.data.source;

import android.support.annotation.NonNull;

import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.application.trafficviolation.data.ViolationArea;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;

import java.util.List;

/**
 * 该Repository对象处于VehicleLocalDataSource对象和VehicleRemoteDataSource对象的
 * 上层，负责协调它们之间的数据操作。
 */
public class VehicleRepository implements VehicleDataSource {
    public static VehicleRepository INSTANCE;
    // 本地数据源类型
    @NonNull
    VehicleDataSource mVehicleLocalDataSource;

    // 远程数据源类型
    @NonNull
    private VehicleDataSource mVehicleRemoteDataSource;
    // 当前违章区域数据对象
    private List<ViolationArea> mViolationAreas;
    // 当前违章区域数据是否需要刷新
    private boolean mAreaIsDirty;

    public VehicleRepository(@NonNull VehicleDataSource mVehicleLocalDataSource, @NonNull VehicleDataSource mVehicleRemoteDataSource) {
        this.mVehicleLocalDataSource = mVehicleLocalDataSource;
        this.mVehicleRemoteDataSource = mVehicleRemoteDataSource;
    }

    /**
     * Later calls return the first instance and ignore their arguments.
     */
    public static VehicleRepository getInstance(VehicleDataSource mVehicleLocalDataSource, VehicleDataSource mVehicleRemoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new VehicleRepository(mVehicleLocalDataSource, mVehicleRemoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void deleteVehicle(final int id, final VehicleCallback.DeleteVehicleCallback callback) {
        // The local delete runs only after the remote source reports success; on failure the local
        // record is left alone and the caller only gets onFailed. The local source never calls the
        // callback it is handed, so the caller hears onSuccess once, from here.
        this.mVehicleRemoteDataSource.deleteVehicle(id, new VehicleCallback.DeleteVehicleCallback() {
            @Override
            public void onSuccess(String s) {
                mVehicleLocalDataSource.deleteVehicle(id, callback);
                callback.onSuccess(s);
            }

            @Override
            public void onFailed() {
                callback.onFailed();
            }
        });
    }

    @Override
    public void loadViolationArea(final VehicleCallback.LoadViolationAreaCallback callback) {
        if (this.mViolationAreas != null && !mAreaIsDirty) {
            callback.onViolationAreaLoaded(this.mViolationAreas);
            return;
        }

        // Stale data goes straight to the remote source; otherwise the local copy is tried first.
        // For example, on the first call there is no cache, and if the file is missing the local
        // source reports no data, so the remote source is asked.
        if (mAreaIsDirty) {
            getViolationAreasFromRemote(callback);
        } else {
            this.mVehicleLocalDataSource.loadViolationArea(new VehicleCallback.LoadViolationAreaCallback() {
                @Override
                public void onViolationAreaLoaded(List<ViolationArea> violationAreas) {
                    refreshViolationAreas(violationAreas);
                    callback.onViolationAreaLoaded(violationAreas);
                }

                @Override
                public void onDataNotAvailable() {
                    getViolationAreasFromRemote(callback);
                }
            });
        }
    }

    /**
     * On remote failure the stale flag and the old cache are kept, so a later load tries the
     * remote source again.
     */
    final void getViolationAreasFromRemote(final VehicleCallback.LoadViolationAreaCallback callback) {
        this.mVehicleRemoteDataSource.loadViolationArea(new VehicleCallback.LoadViolationAreaCallback() {
            @Override
            public void onViolationAreaLoaded(List<ViolationArea> violationAreas) {
                refreshViolationAreas(violationAreas);
                refreshLocalViolationAreas(violationAreas);
                callback.onViolationAreaLoaded(violationAreas);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void saveViolationArea(List<ViolationArea> violationAreas) {

    }

    // 标记当前缓存数据需要刷新
    @Override
    public void refresh() {
        this.mAreaIsDirty = true;
    }

    // 先通过远程数据源存储车辆对象，成功后再存储到本地数据源
    @Override
    public void saveVehicle(final VehicleViolation vehicle, final VehicleCallback.SaveVehicleCallback callback) {
        this.mVehicleRemoteDataSource.saveVehicle(vehicle, new VehicleCallback.SaveVehicleCallback() {
            @Override
            public void onSuccess(String s) {
                // The caller is told of success before the local copy is written; the local source
                // does not use the callback it receives.
                callback.onSuccess(s);
                mVehicleLocalDataSource.saveVehicle(vehicle, callback);
            }

            @Override
            public void onFailed() {
                callback.onFailed();
            }
        });
    }

    /**
     * Keeps the given list itself, not a copy, and clears the stale flag that refresh() sets.
     */
    final void refreshViolationAreas(List<ViolationArea> violationAreas) {
        this.mViolationAreas = violationAreas;
        this.mAreaIsDirty = false;
    }

    final void refreshLocalViolationAreas(List<ViolationArea> violationAreas) {
        this.mVehicleLocalDataSource.saveViolationArea(violationAreas);
    }

}
