/*
 * PlayFunPresenter pushes the loaded city name in through setCity.
 */
package com.qualatra.weui.application.fun.playfun;

import com.qualatra.weui.infrastructure.base.BaseView;

public interface PlayFunContract$View extends BaseView<PlayFunContract$Presenter> {
    void setCity(String city);
}
