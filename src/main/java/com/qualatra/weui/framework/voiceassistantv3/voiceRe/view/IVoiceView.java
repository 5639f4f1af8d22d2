/*
 * Defines the calls a voice presenter makes on the voice screen. They cover the listening and
 * parsing animations, switching among the welcome, parse, chat list and help layouts, and passing
 * recognised results on to news, stock, weather, FM, music, navigation, calls and the account
 * page. VoiceFragment implements it and passes itself to VoicePresenterImpl, which keeps it as its
 * view.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.view;

import android.content.Context;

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
import com.qualatra.weui.framework.voiceassistantv3.vo.ChaterInfo;

import java.util.ArrayList;
import java.util.List;

public interface IVoiceView {

    void showWelcome();

    /**
     * In VoiceFragment, vol sets the pulse size at 0.1 per unit, so a vol of 5 grows the circle to
     * 1.5 times its size.
     */
    void startSolidCircleAnimation(int vol);

    void playFmMedia(int position, ArrayList<FmMedia> medias);

    void goToNavi(Point point);

    void showNews(NewsChannel currentChannel, List<News> news);
    void showStock(StockInfo stock, List<ContentStock> contentstocks, List<Content> contents);
    void showWeather(WeatherInfo weatherInfo, WeatherInfoResult result);
    void navigateWithConfirm(Object address);
    void makeCall(String name);

    void onMusicCommand(String subtype, String Music_type);
    void handleVehicleControl(String type, String target, String value);
    //音乐控制
    void controlMusic(String type, String target, boolean home);

    void showChatList(List<ChaterInfo> infos);

    void showListLayout();

    /**
     * VoiceFragment passes page to HomeFragment.setCurrentPage before it adds the home fragment.
     */
    void showHome(int page);

    void showFunContent(List<FunContentItem> list);

    String getWelcomeText();

    /**
     * In VoiceFragment only the values 2 and 3 have an effect; they become launcher actions 0 and
     * 1.
     */
    void switchLauncherTab(int intExtra);

    void startUserListening();

    void stopUserListening();

    void stopSolidCircleAnimation();

    void startParseAnimation();

    void stopParseAnimation();

    void showParseView();

    void showDefaultView();

    void showHelpList();

    void hideHelpList();

    Context getContext();

    void openAccountFragment();
}
