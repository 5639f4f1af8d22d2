/*
 * Contract for a model that hands out cached objects by class name and releases them all.
 */
package com.qualatra.weui.application.navigation.model;

public interface IModel {

    /**
     * 释放所有的数据对象，并将引用置空。
     *
     */

    public void destroyModelObject();
    /**
     * 根据对象类名创建对象并将该对象缓存。
     *
     */

    public Object getModelObject(String objectClassName);
}
