package com.qualatra.weui.application.news.listener;

import com.qualatra.weui.application.news.model.News;

import java.util.List;

/**
 * 类GetNewsListListener的实现描述：获取新闻列表监听器
 *
 *
 */

public interface GetNewsListListener extends Listener<List<News>> {
}
