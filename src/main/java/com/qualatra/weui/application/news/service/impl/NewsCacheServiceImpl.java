/*
 * Stores and reads per-channel news lists in CachePool under the key news_list_ followed by the
 * channel id. getNewsList returns null when no entry exists for that key. saveNewsList creates the
 * entry and sets its value. Callers share one lazily created instance.
 */
package com.qualatra.weui.application.news.service.impl;

import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.application.news.model.NewsList;
import com.qualatra.weui.application.news.service.NewsCacheService;
import com.qualatra.weui.infrastructure.cache.CachePool;

import java.util.List;

/**
 * 类NewsCacheServiceImpl的实现描述：NewsCacheService实现类
 *
 *
 */
public class NewsCacheServiceImpl implements NewsCacheService {
    private static NewsCacheService instance;


    public static NewsCacheService getInstance(){
        if(instance == null){
            instance = new NewsCacheServiceImpl();
        }
        return instance;
    }


    @Override
    public List<News> getNewsList(String channelId) {
        return CachePool.getCache("news_list_"+channelId, NewsList.class) == null ? null : (List<News>)CachePool.getCache("news_list_"+channelId, NewsList.class).getValue();
    }

    @Override
    public void saveNewsList(String channelId, NewsList newsList) {
        // Example: channel 5 is saved under news_list_5, the same key getNewsList reads back.
        CachePool.createCache("news_list_"+channelId, NewsList.class, 0L).setValue(newsList);
    }
}
