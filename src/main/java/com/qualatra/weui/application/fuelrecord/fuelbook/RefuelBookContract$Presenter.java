/*
 * Presenter contract for the refuel book, adding nothing beyond BasePresenter.
 */
package com.qualatra.weui.application.fuelrecord.fuelbook;

import com.qualatra.weui.infrastructure.base.BasePresenter;

public interface RefuelBookContract$Presenter extends BasePresenter {
}
