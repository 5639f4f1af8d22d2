/*
 * Single callback, onNetworkChanged, taking no arguments and returning nothing.
 */
package com.qualatra.weui.framework.setting.networkSet;

/**
 * 改变网络
 */
public interface OnNetworkChangeListener {

    void onNetworkChanged();
}
