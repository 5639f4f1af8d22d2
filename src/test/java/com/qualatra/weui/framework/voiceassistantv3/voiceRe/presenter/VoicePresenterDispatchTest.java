package com.qualatra.weui.framework.voiceassistantv3.voiceRe.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.voiceassistantv3.vo.ChaterInfo;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.IVoiceView;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServerRule;

/**
 * The rules the voice page rests on: what the semantics service makes of a sentence decides, once
 * its answer is spoken, which screen or action the page is asked for; when the service cannot be
 * reached the page says so and goes home.
 */
@RunWith(RobolectricTestRunner.class)
public class VoicePresenterDispatchTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /** what the presenter asked the page to do, as "method argument" */
    private final List<String> asked = new ArrayList<>();
    private VoicePresenterImpl presenter;

    @Before
    public void setUp() {
        AudioManager.initialize(RuntimeEnvironment.getApplication());
        BaseFragment.tag = "VoiceFragment";
        presenter = new VoicePresenterImpl(new Page());
        presenter.initModules();
    }

    private String dispatch(String sentence) throws InterruptedException {
        asked.clear();
        presenter.requestSemantics(sentence);
        Home.idleUntil(() -> !asked.isEmpty());
        return asked.isEmpty() ? "nothing" : asked.get(0);
    }

    @Test
    public void intentionsOpenTheirActions() throws Exception {
        assertEquals("makeCall 10086", dispatch("打电话给10086"));
        assertEquals("showNews 2", dispatch("今天有什么新闻"));
        assertEquals("showWeather 上海", dispatch("上海明天天气怎么样"));
        assertEquals("showWeather 重庆", dispatch("重庆后天天气好吗"));
        assertEquals("showStock 五粮液 143.95", dispatch("查一下五粮液的股价"));
        assertEquals("playFmMedia 广东新闻广播", dispatch("我想听广州的电台"));
        assertEquals("showHelpList", dispatch("你能做什么"));
    }

    @Test
    public void unreachableServiceSpeaksAndGoesHome() throws Exception {
        String port = System.getProperty("http.proxyPort");
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            assertEquals("showHome 1", dispatch("打电话给10086"));
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        assertTrue(asked.toString(), asked.size() == 1);
    }

    /** the voice page, as the presenter sees it */
    private class Page implements IVoiceView {
        @Override public void makeCall(String name) { asked.add("makeCall " + name); }
        @Override public void showNews(NewsChannel channel, List<News> news) { asked.add("showNews " + news.size()); }
        @Override public void showWeather(WeatherInfo info, WeatherInfoResult result) {
            asked.add("showWeather " + info.getCity());
        }
        @Override public void showHelpList() { asked.add("showHelpList"); }
        @Override public void showHome(int page) { asked.add("showHome " + page); }
        @Override public void playFmMedia(int position, ArrayList<FmMedia> medias) { asked.add("playFmMedia " + medias.get(0).getName()); }
        @Override public void goToNavi(Point point) { asked.add("goToNavi"); }
        @Override public void showStock(StockInfo stock, List<ContentStock> s, List<Content> c) {
            asked.add("showStock " + (s == null ? stock.getStockName() : s.get(0).getStockName() + " " + s.get(0).getClosePrice()));
        }
        @Override public void navigateWithConfirm(Object address) { asked.add("navigateWithConfirm"); }
        @Override public void onMusicCommand(String subtype, String type) { asked.add("onMusicCommand"); }
        @Override public void handleVehicleControl(String type, String target, String value) { asked.add("handleVehicleControl"); }
        @Override public void controlMusic(String type, String target, boolean home) { asked.add("controlMusic"); }
        @Override public void showFunContent(List<FunContentItem> list) { asked.add("showFunContent"); }
        @Override public void switchLauncherTab(int tab) { asked.add("switchLauncherTab"); }
        @Override public void openAccountFragment() { asked.add("openAccountFragment"); }
        @Override public String getWelcomeText() { return "你好"; }
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void showWelcome() { }
        @Override public void startSolidCircleAnimation(int vol) { }
        @Override public void showChatList(List<ChaterInfo> infos) { }
        @Override public void showListLayout() { }
        @Override public void startUserListening() { }
        @Override public void stopUserListening() { }
        @Override public void stopSolidCircleAnimation() { }
        @Override public void startParseAnimation() { }
        @Override public void stopParseAnimation() { }
        @Override public void showParseView() { }
        @Override public void showDefaultView() { }
        @Override public void hideHelpList() { }
    }
}
