/*
 * Presenter side of the traffic violation contract; it adds nothing to BasePresenter.
 */
package com.qualatra.weui.application.trafficviolation.violation;

import com.qualatra.weui.infrastructure.base.BasePresenter;

public interface TrafficViolationContract$Presenter extends BasePresenter {

}
