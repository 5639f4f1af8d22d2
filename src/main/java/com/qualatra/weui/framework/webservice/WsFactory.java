package com.qualatra.weui.framework.webservice;

/**
 * Webservice实例的获取都通过此工厂进行
 * 工厂提供的接口按Webservice的业务模块来区分
 */
public interface WsFactory {

    /**
     * 获取用户Ws
     */
    public UserWs getUserWs();


    /**
     * 获取收藏归档Ws
     */
    public FavoriteWs getFavoriteWs();

    /**
     * 获取网络使用统计Ws
     */
    public NetworkStatisticsWs getNetworkStatisticsWs();

    /** 
     * 搜索历史Ws
     */
    public SearchHistoryWs getSearchHistoryWs();
}
