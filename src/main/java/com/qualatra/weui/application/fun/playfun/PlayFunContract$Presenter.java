/*
 * Lifecycle contract for PlayFunPresenter; PlayFunFragment calls stop when hidden or stopped.
 */
package com.qualatra.weui.application.fun.playfun;

import com.qualatra.weui.infrastructure.base.BasePresenter;

public interface PlayFunContract$Presenter extends BasePresenter {
    void stop();
}
