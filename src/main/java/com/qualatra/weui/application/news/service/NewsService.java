package com.qualatra.weui.application.news.service;

import com.qualatra.weui.application.news.listener.GetNewsListListener;

/**
 * 类NewsService的实现描述：新闻服务
 *
 *
 */
public interface NewsService {

     /**
     * 获取指定频道的新闻列表
     * @param channelId
     * @param listener
     */
    public void fetchNewsList(String channelId, final GetNewsListListener listener);


}
