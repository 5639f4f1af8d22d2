/*
 * Contract for turning one semantic-service reply into results. A caller registers a
 * ParseSemanticsResultListener, sets the music and POI switches, and passes the reply text to
 * parseResult. It then reads the fields that reply filled through the getters. The listener type
 * is declared inside SemanticsResultModelImpl.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.model;

import com.qualatra.weui.application.fm.fmplayer.FmMedia;
import com.qualatra.weui.application.fun.model.FunContentItem;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.application.news.NewsChannel;
import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.application.stock.vo.Content;
import com.qualatra.weui.application.stock.vo.ContentStock;
import com.qualatra.weui.application.stock.vo.StockInfo;
import com.qualatra.weui.application.weather.model.WeatherInfo;
import com.qualatra.weui.application.weather.model.WeatherInfoResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 分析语义结果 接口
 */
public interface SemanticsResultModel {
    String getMusic();

    void setListener(SemanticsResultModelImpl.ParseSemanticsResultListener listener);

    /**
     * In the implementation the listener callbacks fire synchronously inside this call, so the
     * listener must be set first.
     */
    void parseResult(final String result);

    void setMusicAvailable(boolean isAvailable);

    String getMusician();

    /**
     * While this is disabled, route, location, restaurant and hotel queries only get a wait
     * message.
     */
    void setPoiEnabled(boolean enabled);

    boolean isNeedDownload();

    int getRadioId();

    ArrayList<FmMedia> getFmMedias();

    NewsChannel getNewsChannel();

    List<News> getNews();

    WeatherInfo getWeather();

    WeatherInfoResult getWeatherResult();

    StockInfo getStock();

    List<ContentStock> getStockList();

    List<Content> getContentList();

    List<FunContentItem> getFunContents();

    String getPhoneNumber();

    Object getResultObject();

    Point getPoint();

    String getAction();

    String getName();

    String getType();

    String getApplicationName();

    String getCommand();

    int getFlag();
}
