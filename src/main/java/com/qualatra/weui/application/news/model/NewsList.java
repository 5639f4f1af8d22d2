package com.qualatra.weui.application.news.model;

import java.util.ArrayList;

/**
 * 类NewsList的实现描述：新闻列表
 *
 *
 */
public class NewsList extends ArrayList<News> {
}
