/*
 * View side of the state bar, which runs the voice indicator animation and displays the clock
 * text.
 */
package com.qualatra.weui.framework.launcher.statebar;

import com.qualatra.weui.infrastructure.base.BaseView;

public interface StateBarContract$View extends BaseView<StateBarContract$Presenter> {
    void startAnimation();
    void showTime(String time);
    void stopAnimation();
}
