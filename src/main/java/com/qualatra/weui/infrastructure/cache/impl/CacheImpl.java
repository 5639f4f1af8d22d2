/*
 * Holds one cached value as a Gson JSON string, together with its Class, creation time and
 * time-to-live, and answers the pool's expiry and validity checks. Because only the JSON is kept,
 * each getValue builds a new object from it instead of returning the instance given to setValue.
 */
package com.qualatra.weui.infrastructure.cache.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.qualatra.weui.infrastructure.cache.Cache;

import java.util.Date;

/**
 * CacheImpl is a 基础层内部类
 *
 * <p>
 *     主要负责维护Cache的生命周期：<br/>
 *          1.判断本地数据有效性 <br/>
 *          2.判断数据是否过期 <br/>
 * </p>
 *
 *
 * */

public class CacheImpl<T> implements Cache<T>{

    private Context context;
    private Gson gson;
    private boolean invalid;

    private String json;
    private Class<T> type;
    private Date createdAt;
    private long timeToLive;

    public CacheImpl(Context context, Class<T> type, String cacheName, long timeToLive){
        this.context = context;
        this.type = type;
        this.createdAt = new Date();
        this.timeToLive = timeToLive;
        this.json = "";
        this.invalid = false;
        this.gson = new Gson();
    }

    public T getValue(){
        T t;
        try {
            t = gson.fromJson(json,type);
        } catch (JsonSyntaxException e) {
            t = null;
        }
        return t;
    }

    public void setValue(T t) {
        // A null argument leaves the previously stored JSON unchanged instead of clearing it.
        if(t != null){
            try {
                json = gson.toJson(t, type);
            } catch (JsonSyntaxException e) {
            }
        }
    }

    public boolean isInvalid() {
        return invalid;
    }

    /**
     * 判断缓存是否过期，过期可以视为失效
     * @return
     */
    public boolean isExpired() {
        // Age is the difference of Date.getTime() values in milliseconds; zero means the cache
        // never expires. For example, with timeToLive 5000, an age of 6000 gives 6000 > 5000 and
        // the cache is expired, an age of exactly 5000 is not, and a negative timeToLive makes any
        // age expired.
        if(timeToLive == 0){//为静态缓存，永远不会失效
            return false;
        }else{
            Date now = new Date();
            if(now.getTime() - createdAt.getTime() > timeToLive){
                return true;
            }else{
                return false;
            }
        }
    }

    public Class<T> getType() {
        return type;
    }
}
