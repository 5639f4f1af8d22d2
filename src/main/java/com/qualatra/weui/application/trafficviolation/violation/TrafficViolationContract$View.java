/*
 * View side of the violation contract, which gets a loaded vehicle violation from the presenter to
 * display.
 */
package com.qualatra.weui.application.trafficviolation.violation;

import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.infrastructure.base.BaseView;

public interface TrafficViolationContract$View extends BaseView<TrafficViolationContract$Presenter> {

    void showViolation(VehicleViolation violation);
}
