/*
 * Operations a fuel record form offers its presenter: filling the type and brand choice lists,
 * toggling loading and submit state, clearing the form and reporting whether it is active.
 */
package com.qualatra.weui.application.fuelrecord.fuel;

import com.qualatra.weui.infrastructure.base.BaseView;

import java.util.List;

public interface FuelRecordContract$View extends BaseView<FuelRecordContract$Presenter> {

    void showFuelTypes(List<String> oilTypeList);

    void showFuelBrands(List<String> brandTypeList);

    void setLoading(boolean loading);

    void setSubmitEnabled(boolean enabled);

    void resetForm();

    @Override
    boolean isActive();
}
