/*
 * Minimal single-item store: save records a value and load returns the stored one.
 */
package com.qualatra.weui.framework.launcher.datacache;

public interface Cache<E> {
    void save(E d);
    E load();
}
