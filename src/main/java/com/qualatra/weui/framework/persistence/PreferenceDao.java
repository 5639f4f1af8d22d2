/*
 * Stores a single value of type T: read it, overwrite it, or clear it.
 */
package com.qualatra.weui.framework.persistence;

/**
 * 偏好设置Dao通用接口,使用泛型。可以新建一个类继承使用
 */

public interface PreferenceDao<T> {

    T get();

    void save(T value);

    void clear();
}
