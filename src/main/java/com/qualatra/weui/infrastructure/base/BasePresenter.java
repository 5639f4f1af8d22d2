/*
 * Presenter contract exposing a single no-argument start method for implementations to define.
 */
package com.qualatra.weui.infrastructure.base;

public interface BasePresenter {

    void start();
}
