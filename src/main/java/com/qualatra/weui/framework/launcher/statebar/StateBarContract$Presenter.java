/*
 * Presenter side of the state bar, which starts and stops the voice indicator.
 */
package com.qualatra.weui.framework.launcher.statebar;

import com.qualatra.weui.infrastructure.base.BasePresenter;

public interface StateBarContract$Presenter extends BasePresenter {
    void startIndicator();
    void stopIndicator();
}
