/*
 * Generic view contract whose only method reports whether the view is active.
 */
package com.qualatra.weui.infrastructure.base;

public interface BaseView<T> {

    boolean isActive();
}
