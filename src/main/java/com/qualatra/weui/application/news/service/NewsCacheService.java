package com.qualatra.weui.application.news.service;

import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.application.news.model.NewsList;

import java.util.List;

/**
 * 类NewsCacheService的实现描述：新闻本地缓存类
 *
 *
 */
public interface NewsCacheService {

    /**
     * 获取指定栏目的新闻列表
     * @return
     */
    public List<News> getNewsList(String channelId);


    /**
     * 保存新闻列表到本地
     * @param newsList
     */
    public void saveNewsList(String channelId, NewsList newsList);
}
