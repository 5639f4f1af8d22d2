/*
 * View contract for the refuel book: it receives fetched refuel statistics to display, and its
 * presenter type is the general BasePresenter.
 */
package com.qualatra.weui.application.fuelrecord.fuelbook;

import com.qualatra.weui.framework.dataservice.model.RefuelStatistics;
import com.qualatra.weui.infrastructure.base.BasePresenter;
import com.qualatra.weui.infrastructure.base.BaseView;

public interface RefuelBookContract$View extends BaseView<BasePresenter> {

    void showStatistics(RefuelStatistics statistics);

}
