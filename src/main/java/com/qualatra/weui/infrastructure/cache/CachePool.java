/*
 * Keeps a process-wide registry of Cache objects in static state, keyed by name, and creates new
 * CacheImpl instances and looks up existing ones by name and type. init must run first because it
 * sets the shared Context and creates the map that every other method reads; before that, any call
 * dereferences a null map. Each public call first purges entries whose value is null or that
 * report themselves invalid, while expired entries stay in the map and are only filtered out on
 * lookup.
 */
package com.qualatra.weui.infrastructure.cache;

import android.content.Context;

import com.qualatra.weui.infrastructure.cache.impl.CacheImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * CachePool is a 基础层内部类
 *
 * <p>
 *     维护Cache的生命周期：<br/>
 *          1.Cache的加入/取出  <br/>
 *          2.Cache的清理/过期判断  <br/>
 * </p>
 *
 *
 * */

public class CachePool{

    private static Context context;
    private static Map<String,Cache<?>> caches;


    /**
     * 使用名称和类型获得Cache，过期、失效或类型不符时返回null
     * @param cacheName
     * @param type
     */
    public static<T> Cache<T> getCache(String cacheName,Class<T> type){
        purge();
        Cache<T> cache;
        if(!caches.containsKey(cacheName)){
            cache = null;
        }else{
            cache = (Cache<T>)caches.get(cacheName);
            if(cache == null){
                cache = null;
            }else{
                if(cache.isExpired()){
                    cache = null;
                }else{
                    if(cache.isInvalid()){
                        cache = null;
                    }else{
                        // The stored Class must equal the requested one exactly, so asking with a
                        // superclass or subclass of the stored type yields null, and the unchecked
                        // cast above is never returned for a mismatched type.
                        if(!cache.getType().equals(type)){
                            cache = null;
                        }
                    }
                }
            }
        }
        return cache;
    }

    /**
     * 创建一个Cache对象
     * @param cacheName
     * @param type
     * @param timeToLive
     */
    public static<T> Cache<T> createCache(String cacheName,Class<T> type,long timeToLive){
        purge();
        Cache<T> cache = new CacheImpl<>(context,type,cacheName,timeToLive);
        // Reusing a name replaces the old entry, so the caller gets a fresh cache with no data and
        // a new creation time.
        caches.put(cacheName,cache);
        return cache;
    }

    /**
     * 清理失效字典
     */
    private static void removeInvalidEntries(){
        Iterator<String> it = caches.keySet().iterator();
        while (it.hasNext()){
            String key = it.next();
            if(caches.get(key) == null || caches.get(key).isInvalid()){
                it.remove();
            }
        }
    }

    /**
     * 初始化
     * @param c
     */
    public static void init(Context c){
        context = c;
        caches = new HashMap<String,Cache<?>>();
    }

    /**
     * 清理失效字典
     */
    private static void removeStaleEntries(){
        Iterator<String> it = caches.keySet().iterator();
        while (it.hasNext()){
            String key = it.next();
            if(caches.get(key) == null || caches.get(key).isInvalid()){
                it.remove();
            }
        }
    }

    private static void purge(){
        removeStaleEntries();
        removeInvalidEntries();
    }

}
