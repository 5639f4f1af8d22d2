/*
 * Empty interface that names the state bar's view and presenter contract.
 */
package com.qualatra.weui.framework.launcher.statebar;

public interface StateBarContract {
}
