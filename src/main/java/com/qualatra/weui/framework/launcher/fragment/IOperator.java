/*
 * Contract for showing or hiding a given fragment.
 */
package com.qualatra.weui.framework.launcher.fragment;

import android.support.v4.app.Fragment;

public interface IOperator {

    void show(Fragment f);

    void hide(Fragment f);
}
