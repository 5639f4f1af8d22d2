/*
 * Drives the fuel record form. The two list loads hand static RefuelData lists straight to the
 * view. saveRefuel passes the entry to the repository and reacts to its callback: on success it
 * shows a toast, clears the form and disables submit; on failure it shows a toast and re-enables
 * submit so the user can retry. start does nothing, so the view must call the load methods itself.
 */
package com.qualatra.weui.application.fuelrecord.fuel;

import android.support.annotation.NonNull;
import android.widget.Toast;

import com.qualatra.weui.application.fuelrecord.data.RefuelData;
import com.qualatra.weui.application.fuelrecord.data.resource.RefuelRepository;
import com.qualatra.weui.framework.dataservice.model.Refuel;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.infrastructure.net.http.refuel.RefuelCallback$SaveRefuelCallback;

public class FuelRecordPresenter implements FuelRecordContract$Presenter {
    @NonNull
    private RefuelRepository repository;

    @NonNull
    FuelRecordContract$View view;

    public FuelRecordPresenter(@NonNull RefuelRepository repository, @NonNull FuelRecordContract$View view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void loadFuelTypes() {
        view.showFuelTypes(RefuelData.oilTypes);
    }

    @Override
    public void saveRefuel(Refuel newNote) {
        repository.saveRefuel(newNote, new RefuelCallback$SaveRefuelCallback() {
            @Override
            public void onSuccess() {
                Toast.makeText(Launcher.getInstance(), "保存成功", Toast.LENGTH_SHORT).show();
                view.resetForm();
                view.setLoading(true);
                view.setSubmitEnabled(false);
            }

            @Override
            public void onFailure() {
                // Unlike the success path, failure feedback is skipped once the view is no longer
                // active.
                if (view.isActive()) {
                    Toast.makeText(Launcher.getInstance(), "保存失败,请稍后重试", Toast.LENGTH_SHORT).show();
                    view.setLoading(true);
                    view.setSubmitEnabled(true);
                }

            }
        });
    }

    @Override
    public void loadFuelBrands() {
        // Brand choices are filled from RefuelData.payTypes.
        view.showFuelBrands(RefuelData.payTypes);
    }

}
