/*
 * Common table operations keyed by an int id: list all, fetch one, insert, delete one, or clear.
 */
package com.qualatra.weui.framework.persistence;

import java.util.List;

/**
 * 数据库Dao通用接口,使用泛型。可以新建一个类继承使用
 */

public interface DatabaseDao<T> {
	
	List<T> getAll();
	
    T getById(int id);

    void insert(T value);

    void clear();

    void deleteById(int id);
}
