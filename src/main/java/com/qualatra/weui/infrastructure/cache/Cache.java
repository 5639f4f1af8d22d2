package com.qualatra.weui.infrastructure.cache;

/**
 * Cache is a 基础层内部类
 *
 * <p>
 *     主要作用是将数据进行临时缓存，目前支持的缓存对象：1.单个对象 <br/>
 *                                                  2.集合对象 <br/>
 * </p>
 *
 * */

public interface Cache<T> {

    /**
     * 获取数据
     * @return
     */
    public T getValue();

    /**
     * 设置数据
     * @param t
     */
    public void setValue(T t);

    /**
     * 判断cache是否失效
     * @return
     */
    public boolean isInvalid();

    /**
     * 判断cache是否过期
     * @return
     */
    public boolean isExpired();

    /**
     * 缓存数据类型
     * @return
     */
    public Class<T> getType();

}
