package com.qualatra.weui.application.news.model;

import java.util.ArrayList;

/**
 * 类Channels的实现描述：栏目
 *
 *
 */
public class Channels extends ArrayList<Channel> {
}
