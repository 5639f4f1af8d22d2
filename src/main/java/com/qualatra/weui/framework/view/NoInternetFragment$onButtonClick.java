/*
 * Callback run when the retry button is tapped while a connection exists.
 */
package com.qualatra.weui.framework.view;

public interface NoInternetFragment$onButtonClick {
    void onClick();
}
