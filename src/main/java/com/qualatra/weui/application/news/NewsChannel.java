/*
 * Fixed list of news channels, each with a numeric id used as its cache and fetch key and a
 * display name.
 */
package com.qualatra.weui.application.news;

public enum NewsChannel {
    TOP(201, "要闻"),
    SPORTS(202, "体育"),
    ENTERTAINMENT(203, "娱乐"),
    CONSTELLATION(204, "星座"),
    FASHION(205, "时尚"),
    LOCAL(206, "本地新闻"),
    FINANCE(207, "财经"),
    SCIENCE(208, "科技"),
    SOCIETY(209, "社会"),
    AUTO(210, "汽车"),
    HOUSE(211, "房产"),
    MITILARY(212, "军事"),
    /**
     * SEARCH uses -1, outside the 201 to 212 range of real channels.
     */
    SEARCH(-1, "搜索");

    private int channelId;
    private String channelName;

    NewsChannel(int channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    public int getId() {
        return channelId;
    }
}
