/*
 * Keeps one shared controller for the news feature, tying channel selection, per-channel news
 * lists, the full and card news views and spoken playback together. A list comes from the cache
 * service, from the list already on screen, or from the news service. Each list is cached by
 * channel id, pushed to whichever fragments exist, and has its first item selected. Changing the
 * current news stops active playback and, while the playing flag is set, queues the new item on
 * the launcher's TTS queue. Playback methods set playState and ask both fragments to redraw, and
 * network callbacks reload channels or show a no-internet view.
 */
package com.qualatra.weui.application.news;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;

import com.qualatra.weui.R;
import com.qualatra.weui.application.news.audio.NewsAudioTask;
import com.qualatra.weui.application.news.listener.GetNewsListListener;
import com.qualatra.weui.application.news.model.Channel;
import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.application.news.model.NewsList;
import com.qualatra.weui.application.news.service.NewsCacheService;
import com.qualatra.weui.application.news.service.NewsService;
import com.qualatra.weui.application.news.service.impl.NewsCacheServiceImpl;
import com.qualatra.weui.application.news.service.impl.NewsServiceImpl;
import com.qualatra.weui.application.news.view.NewsCardFragment;
import com.qualatra.weui.application.news.view.NewsFragment;
import com.qualatra.weui.application.news.voicecontrol.TTSAction;
import com.qualatra.weui.application.news.voicecontrol.TTSElement;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.audiomanager.AudioTask;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.fragment.IOperator;
import com.qualatra.weui.framework.view.NoInternetFragment;
import com.qualatra.weui.framework.view.NoInternetFragment$onButtonClick;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.util.NetWork;
import com.qualatra.weui.infrastructure.util.NetWork.NetWorkConnectionListener;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the no-internet view's button handler and as a network connection listener; both
 * callbacks check connectivity again before acting.
 */
public class NewsApp implements NoInternetFragment$onButtonClick, NetWorkConnectionListener {

    private FragmentActivity activity;
    private NewsService newsService;
    NewsCacheService newsCacheService;
    private NewsFragment newsFragment;
    private NewsCardFragment newsCardFragment = null;
    private NoInternetFragment noInternetFragment;


    /**
     * Uses the looper of the thread that built the instance, so posted work runs there after the
     * current call returns.
     */
    Handler handler = new Handler();
    /**
     * Single shared instance: each getInstance overload creates it only once and afterwards only
     * rebinds its view fields.
     */
    private static NewsApp instance;
    /**
     * Static and shared by all instances. When it is null, the no-internet view is not shown, but
     * playback is still stopped.
     */
    private static IOperator fragmentOperator = null;

    /**
     * Set by showChannel, startPlayback and resumePlayback, and cleared by pausePlayback. While it
     * is set, a change of current news starts playback of the new item.
     */
    private boolean playing = false;

    /**
     * True from construction until the first TOP list arrives in loadAllChannels.
     */
    boolean initialLoading = false;

    /**
     * Values used here: -1 after a news change, 0 started, 1 resumed, 2 paused, 3 stopped.
     */
    private int playState = -1;
    private int channelId = 0;

    /**
     * Last position accepted by selectNews; stays -1 until one is accepted.
     */
    private int newsIndex = -1;

    private News currentNews;

    /**
     * Read by buildChannels and loadAllChannels. A non-empty value adds the search channel, id -1,
     * ahead of the defaults.
     */
    public static String searchKeyword;

    /**
     * Session id returned by the audio task for the last news it was given. It is only logged
     * here.
     */
    private long ttsSession = 0;

    NewsAudioTask audioTask;

    private List<News> newsList = new ArrayList<News>();

    /**
     * Stays null until buildChannels runs, so getChannelList returns null before refreshChannels
     * or loadAllChannels is called.
     */
    private List<Channel> channelList = null;

    /**
     * Same ids as the NewsChannel entries except SEARCH. This order is the order channels are
     * listed and fetched.
     */
    private Channel[] defaultChannels = {
            new Channel(NewsChannel.TOP.getId(), "要闻"),
            new Channel(NewsChannel.SPORTS.getId(), "体育"),
            new Channel(NewsChannel.ENTERTAINMENT.getId(), "娱乐"),
            new Channel(NewsChannel.CONSTELLATION.getId(), "星座"),
            new Channel(NewsChannel.FASHION.getId(), "时尚"),
            new Channel(NewsChannel.LOCAL.getId(), "本地新闻"),
            new Channel(NewsChannel.FINANCE.getId(), "财经"),
            new Channel(NewsChannel.SCIENCE.getId(), "科技"),
            new Channel(NewsChannel.SOCIETY.getId(), "社会"),
            new Channel(NewsChannel.AUTO.getId(), "汽车"),
            new Channel(NewsChannel.HOUSE.getId(), "房产"),
            new Channel(NewsChannel.MITILARY.getId(), "军事")
    };

    /**
     * Unlike the card-fragment constructor, this one does not register for network changes.
     */
    private NewsApp(FragmentActivity activity) {
        this.activity = activity;
        this.newsService = NewsServiceImpl.getInstance();
        this.newsCacheService = NewsCacheServiceImpl.getInstance();
        this.initialLoading = true;
    }

    /**
     * Registers this instance as a connection listener, which removeNetworkListener undoes. The
     * activity stays null when the fragment is null or not yet attached.
     */
    private NewsApp(NewsCardFragment fragment) {
        this.newsCardFragment = fragment;
        if (newsCardFragment != null) {
            this.activity = newsCardFragment.getActivity();
        }
        this.newsService = NewsServiceImpl.getInstance();
        this.newsCacheService = NewsCacheServiceImpl.getInstance();
        this.initialLoading = true;
        NetWork.addConnectionListener(this);
    }

    /**
     * Later calls keep the existing instance but rebind it to the given activity, unless it is
     * null or destroyed (a news audio task still holds the activity it was made with).
     */
    public static NewsApp getInstance(FragmentActivity activity) {
        if (instance == null) {
            instance = new NewsApp(activity);
        } else if (activity != null && !activity.isDestroyed()) {
            instance.activity = activity;
        }
        return instance;
    }

    /**
     * Later calls keep the existing instance but rebind it to the given card fragment and its
     * activity.
     */
    public static NewsApp getInstance(NewsCardFragment fragment) {
        if (instance == null) {
            instance = new NewsApp(fragment);
        } else {
            // Rebinds even to a null fragment, which stops card updates; the current activity is
            // kept when the fragment has none.
            instance.setNewsCardFragment(fragment);
            if (fragment != null && fragment.getActivity() != null) {
                instance.activity = fragment.getActivity();
            }
        }
        return instance;
    }

    public static void clearOperator() {
        fragmentOperator = null;
    }


    public static void setOperator(IOperator operator) {
        fragmentOperator = operator;
    }

    private List<Channel> buildChannels() {
        // Rebuilt on each call: the 12 defaults, plus the search channel at index 0 when a keyword
        // is set, giving 13 entries with id -1 first.
        channelList = new ArrayList<Channel>();

        for (int i = 0; i < defaultChannels.length; ++i) {
            channelList.add(defaultChannels[i]);
        }

        if (!TextUtils.isEmpty(searchKeyword)) {
            channelList.add(0, new Channel(NewsChannel.SEARCH.getId(), "搜索"));
        }
        return channelList;
    }

    private void startAudio() {
        // Queues nothing without current news. The task is made lazily with the activity bound at
        // that moment and reused until clearAudioTask. The queue calls execute to speak and stop
        // to end playback through stopPlayback.
        if (currentNews != null) {
            if (audioTask == null) {
                audioTask = new NewsAudioTask(activity);
            }
            Launcher.getInstance().getTtsQueue().add(new TTSElement(audioTask, new TTSAction() {
                @Override
                public void execute() {
                    playAudio(audioTask);
                }

                @Override
                public void stop() {
                    stopPlayback();
                }
            }));
        }
    }

    private void pauseAudio() {
        if (audioTask != null) {
            audioTask.pause();
        }
    }

    private void resumeAudio() {
        if (audioTask != null) {
            // AudioManager is handed the task before the task itself resumes.
            AudioManager.play(audioTask);
            audioTask.play();
        }
    }

    private void stopAudio() {
        if (audioTask != null) {
            audioTask.stop();
        }
    }

    public void setChannelId(int channelId) {
        // Passing the current id does nothing, so fragments are told only about a real change.
        if (this.channelId != channelId) {
            this.channelId = channelId;
            if (newsFragment != null) {
                newsFragment.setChannel(channelId);
            }
            if (newsCardFragment != null) {
                newsCardFragment.setChannel(channelId);
            }
        }
    }

    public void showChannel(final NewsChannel channel, List<News> newsList) {
        // The fragment is reused. A null list still replaces the field but leaves the fragment's
        // old list in place.
        this.newsList = newsList;
        if (newsFragment == null) {
            newsFragment = NewsFragment.newInstance(newsList);
        } else if (newsList != null) {
            newsFragment.setNewsList(newsList);
        }

        // Runs after this method has added the fragment and set the playing flag, so selections
        // made here start playback of the new current news.
        handler.post(new Runnable() {
            public void run() {
                // Search results: rebuild the channels, select channel -1 and its first item,
                // cache this list under "-1", then reload channel -1 through loadChannel.
                if (null != channel && channel.getId() == -1) {
                    refreshChannels();
                    setChannelId(channel.getId());
                    selectNews(0);
                    NewsList newsToCache = new NewsList();
                    newsToCache.addAll(newsList);
                    newsCacheService.saveNewsList(String.valueOf(channel.getId()), newsToCache);
                    reloadCurrentChannel();
                } else if (null != channel && channel.getId() != 0) {
                    refreshChannels();
                    setChannelId(channel.getId());
                    reloadCurrentChannel();
                }
            }
        });

        // Needs a bound activity; the fragment is added before the posted work runs.
        ViewManager.addFragment(activity.getSupportFragmentManager(), newsFragment, R.id.launcher_top);
        setPlaying(true);
    }

    public void playAudio(NewsAudioTask audioTask) {
        WeUiLogUtil.log("playAudio news ");
        AudioManager.play(audioTask);
        if (audioTask != null) {
            // Keeps the session id returned for the current news, which may itself be null.
            ttsSession = audioTask.playNews(currentNews);
        } else {
            // Without a task, the previous session id is kept and logged again.
            WeUiLogUtil.log("performAction ttsSession null ");
        }
        Log.d("TTSPlayQueue", "tts start session: " + ttsSession);
        WeUiLogUtil.log("ttsSession news " + ttsSession);

        Log.d("fly_auto_tts", "news app start session :" + ttsSession);
    }

    public void setCurrentNews(News news) {
        // Compared by reference, so selecting the same object again does nothing and does not
        // restart playback.
        if (currentNews != news) {
            currentNews = news;
            // Active states 0 to 2 are stopped before the state drops to -1; states 3 and -1 skip
            // the stop.
            if (playState == 0 || playState == 1 || playState == 2) {
                stopPlayback();
            }
            setPlayState(-1);

            // Only the flag decides the restart, so new news starts speaking whenever the app is
            // in playing mode.
            if (isPlaying()) {
                startPlayback();
            }
        }
    }

    public void updateNewsList(List<News> newsList) {
        // The card view always gets the list; the full view gets it only while resumed and
        // otherwise keeps its old list.
        this.newsList = newsList;
        if (newsCardFragment != null) {
            WeUiLogUtil.log("news newsCardFragment showNewsList ");
            newsCardFragment.showNewsList(newsList);
        }
        if (newsFragment != null && newsFragment.isResumed()) {
            newsFragment.showNewsList(newsList);
        }
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public int getNewsIndex() {
        return newsIndex;
    }

    public void selectNews(int position) {
        // Out-of-range positions are ignored: selectNews(0) on an empty list leaves newsIndex and
        // the current news unchanged.
        if (position >= 0 && position < newsList.size()) {
            newsIndex = position;
            setCurrentNews(newsList.get(position));
            if (newsFragment != null) {
                newsFragment.setSelectedNews(position);
            }
            if (newsCardFragment != null) {
                newsCardFragment.setSelectedNews(position);
            }
        }
    }

    public void setNewsCardFragment(NewsCardFragment fragment) {
        this.newsCardFragment = fragment;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public List<News> getNewsList() {
        return newsList;
    }

    public void loadChannel(int channelId) {
        // Cache keys are the channel id as a string, such as "201" for TOP and "-1" for search.
        final List<News> cachedNews = newsCacheService.getNewsList(String.valueOf(channelId));

        //for play cached news
        final List<News> currentNewsList = newsFragment != null ? newsFragment.getNewsList() : null;

        // Three paths: a cache hit is shown later, the on-screen list is cached and shown at once,
        // or the list is fetched.
        if (cachedNews == null) {
            if (currentNewsList == null) {
                // The fetched list is cached under the requested id, shown, and its first item
                // selected. A failure is ignored and leaves everything as it was.
                newsService.fetchNewsList(String.valueOf(channelId), new GetNewsListListener() {
                    @Override
                    public void onSuccess(int type, String version,
                                          final List<News> newsList) {
                        NewsList newsToCache = new NewsList();
                        newsToCache.addAll(newsList);
                        newsCacheService.saveNewsList(String.valueOf(channelId), newsToCache);
                        NewsApp.this.updateNewsList(newsList);
                        selectNews(0);
                    }

                    @Override
                    public void onFailure(int errorCode, String cause) {
                    }
                });
            } else {
                // The fragment's current list is cached under the requested channel id and shown
                // at once, without the handler.
                NewsList newsToCache = new NewsList();
                newsToCache.addAll(currentNewsList);
                newsCacheService.saveNewsList(String.valueOf(channelId), newsToCache);
                NewsApp.this.updateNewsList(currentNewsList);
                selectNews(0);
            }
        } else {
            // A cache hit is applied later on the handler's thread, not within this call.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    NewsApp.this.updateNewsList(cachedNews);
                    selectNews(0);
                }
            });
        }
    }

    public List<Channel> getChannelList() {
        return channelList;
    }

    public void refreshChannels() {
        channelList = buildChannels();
        if (newsFragment != null && newsFragment.isResumed()) {
            newsFragment.setChannelList(channelList);
        }

    }

    public int getPlayState() {
        return playState;
    }

    public boolean isPlaying() {
        return playing;
    }

    public AudioTask getAudioTask() {
        return audioTask;
    }

    public void clearAudioTask() {
        // After this, the next startPlayback builds a new task with the activity bound at that
        // time.
        if (audioTask != null) {
            audioTask = null;
        }
    }

    public void loadAllChannels() {
        // Defaults to TOP (201). With a search keyword it selects -1, caches the current list
        // there and selects its first item before fetching.
        int channelId = 201;
        if (!TextUtils.isEmpty(searchKeyword)) {
            WeUiLogUtil.log("news xxxx getAllNewsToCache");
            channelId = -1;
            refreshChannels();
            NewsList newsToCache = new NewsList();
            newsToCache.addAll(newsList);
            newsCacheService.saveNewsList(String.valueOf(-1), newsToCache);
            selectNews(0);
        } else {
            refreshChannels();
        }

        setChannelId(channelId);

        // Every built channel is fetched, the search channel included when present. Each response
        // is cached under its own id, whichever channel is selected.
        for (final Channel channel : channelList) {
            newsService.fetchNewsList(String.valueOf(channel.getId()), new GetNewsListListener() {
                @Override
                public void onSuccess(int type, String version,
                                      List<News> newsList) {
                    final NewsList newsToCache = new NewsList();
                    newsToCache.addAll(newsList);
                    newsCacheService.saveNewsList(String.valueOf(channel.getId()), newsToCache);
                    // Only the first TOP response during initial loading is shown, and only while
                    // TOP is selected. Clearing the flag means later TOP responses only refresh
                    // the cache.
                    if (initialLoading && channel.getId() == 201) {
                        initialLoading = false;
                        if (getChannelId() == 201) {
                            handler.post(new Runnable() {
                                public void run() {
                                    NewsApp.this.updateNewsList(newsToCache);
                                    selectNews(0);
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(int errorCode, String cause) {
                }
            });
        }
    }

    public void showNewsFragment() {
        // Reuses the existing fragment; a new one starts with no list.
        if (newsFragment == null) {
            newsFragment = NewsFragment.newInstance(null);
        }
        ViewManager.addFragment(activity.getSupportFragmentManager(), newsFragment,
                R.id.launcher_top);
    }

    public void reloadCurrentChannel() {
        loadChannel(channelId);
    }

    public void resetPlayState() {
        // Sets the same state as stopPlayback and redraws, but leaves the audio task running.
        playState = 3;
        if (newsFragment != null) {
            newsFragment.updatePlayState();
        }
        if (newsCardFragment != null) {
            newsCardFragment.updatePlayState();
        }
    }

    @Override
    public void onClick() {
        // Pressing the no-internet view's button checks the network again.
        checkNetwork2();
    }

    /**
     * Leaves the playing flag as it is, so a later news change still starts playback.
     */
    public void stopPlayback() {
        stopAudio();
        setPlayState(3);
        if (newsFragment != null) {
            newsFragment.updatePlayState();
        }
        if (newsCardFragment != null) {
            newsCardFragment.updatePlayState();
        }
    }

    public void startPlayback() {
        startAudio();
        // State 0 is set even when startAudio queued nothing because there was no current news.
        setPlayState(0);
        setPlaying(true);
        if (newsFragment != null) {
            newsFragment.updatePlayState();
        }
        if (newsCardFragment != null) {
            newsCardFragment.updatePlayState();
        }
    }

    public void resumePlayback() {
        resumeAudio();
        setPlayState(1);
        setPlaying(true);
        if (newsFragment != null) {
            newsFragment.updatePlayState();
        }
        if (newsCardFragment != null) {
            newsCardFragment.updatePlayState();
        }
    }

    public void pausePlayback() {
        // Clears the playing flag, so later news changes do not restart speech until playback is
        // started or resumed.
        pauseAudio();
        setPlayState(2);
        setPlaying(false);
        if (newsFragment != null) {
            newsFragment.updatePlayState();
        }
        if (newsCardFragment != null) {
            newsCardFragment.updatePlayState();
        }
    }

    public void checkNetwork2() {
        // Offline: show the no-internet view through the operator and stop playback. Online: add
        // the news fragment.
        if (!NetWork.isConnected()) {
            noInternetFragment = NoInternetFragment.getInstance();
            noInternetFragment.setOnButtonClick(this);
            if (fragmentOperator != null) {
                fragmentOperator.show(noInternetFragment);
            }
            stopPlayback();
        } else {
            showNewsFragment();
        }
    }

    @Override
    public void checkNetwork() {
        if (NetWork.isConnected()) {
            // Message 101 makes refreshHandler reload all channels on the thread whose looper it
            // was created with.
            refreshHandler.obtainMessage(101).sendToTarget();
        }
    }

    // Reloads all channels once the network is connected (message 101).
    private Handler refreshHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 101:
                    loadAllChannels();
                    break;
                default:
                    break;
            }
            // Returning false also lets the Handler's own handleMessage run, which does nothing by
            // default.
            return false;
        }
    });

    public void removeNetworkListener() {
        // Undoes the registration made by the card-fragment constructor.
        NetWork.removeConnectionListener(this);
    }
}
