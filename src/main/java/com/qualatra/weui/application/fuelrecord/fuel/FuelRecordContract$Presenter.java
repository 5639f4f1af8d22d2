/*
 * Presenter side of the fuel record form: it loads the fuel type and brand choice lists for the
 * view and saves a Refuel entry the user filled in.
 */
package com.qualatra.weui.application.fuelrecord.fuel;

import com.qualatra.weui.framework.dataservice.model.Refuel;
import com.qualatra.weui.infrastructure.base.BasePresenter;

public interface FuelRecordContract$Presenter extends BasePresenter {

    /**
     * 燃油信息
     */
    void loadFuelTypes();

    /**
     * 保存用户输入的记录
     * @param newNote 用户填写的新的 Refuel 数据
     */
    void saveRefuel(Refuel newNote);

    void loadFuelBrands();
}
