/*
 * Contract for a source of the formatted clock text shown in the status bar.
 */
package com.qualatra.weui.framework.launcher.model;

public interface IStateService {
    String getTimeText();
}
