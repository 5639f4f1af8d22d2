/*
 * Loads refuel statistics for Launcher.androidId from the repository when started, and hands a
 * successful result to the view's showStatistics. The onStart and onFailure callbacks are empty,
 * so a failed load leaves the view as it was.
 */
package com.qualatra.weui.application.fuelrecord.fuelbook;

import android.support.annotation.NonNull;

import com.qualatra.weui.application.fuelrecord.data.resource.RefuelRepository;
import com.qualatra.weui.framework.dataservice.model.RefuelStatistics;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.infrastructure.net.http.refuel.RefuelCallback$LoadRefuelCallback;

public class RefuelBookPresenter implements RefuelBookContract$Presenter {

    @NonNull
    private RefuelRepository repository;

    @NonNull
    RefuelBookContract$View view;

    public RefuelBookPresenter(@NonNull RefuelRepository repository, @NonNull RefuelBookContract$View view) {
        this.repository = repository;
        this.view = view;
    }

    /**
     * Public, so it can also be called to reload for any id; the view's own isActive check drops
     * results that arrive after the view has been detached.
     */
    public void loadStatistics(String androidId) {
        repository.loadStatistics(androidId, new RefuelCallback$LoadRefuelCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(RefuelStatistics refuels) {
                view.showStatistics(refuels);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void start() {
        loadStatistics(Launcher.androidId);
    }

}
