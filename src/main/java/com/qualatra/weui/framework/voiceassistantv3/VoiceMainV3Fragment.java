/*
 * A single shared screen for the voice assistant. It registers itself as VoiceLogic's listener and
 * turns recognition and semantic callbacks into chat rows, animations and app launches.
 * Recognition callbacks (onStart2, onPartialText, onWakeUpWord, onStop2, onStateChanged) go
 * through uiHandler and voiceHandler to update the chat list, keyed by the currentTime timestamp.
 * onSemanticResult parses the server JSON by its "intention", stores the parsed data in fields and
 * sets FunctionFlag.functionFlagKey. When onTimedText later reports the current sessionId, that
 * flag picks the app to open. Much of the state lives in static flags (FunctionFlag, MapFlag,
 * QueryCircumType and VoiceLogic statics) shared with other screens. resetPage greets on show, and
 * destroyVoiceData tears voice input down again.
 */
package com.qualatra.weui.framework.voiceassistantv3;

import talrerio.android.syncml.pim.vcard.ContactStruct;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Contacts;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.qualatra.weui.R;
import com.qualatra.weui.application.fm.AppFM;
import com.qualatra.weui.application.fm.fmplayer.FmMedia;
import com.qualatra.weui.application.fun.model.FunContentItem;
import com.qualatra.weui.application.fun.util.VoiceToFun;
import com.qualatra.weui.application.music.AppMusic;
import com.qualatra.weui.application.music.MusicPlayer.Song;
import com.qualatra.weui.application.navigation.Presenter.MapNavPresenter;
import com.qualatra.weui.application.navigation.fargment.MapListFragment;
import com.qualatra.weui.application.navigation.fargment.NaviFragmentEntry;
import com.qualatra.weui.application.navigation.flag.MapFlag;
import com.qualatra.weui.application.navigation.flag.NavActivityFlag;
import com.qualatra.weui.application.navigation.flag.QueryCircumType;
import com.qualatra.weui.application.navigation.model.DelicacyInfo;
import com.qualatra.weui.application.navigation.model.HotelInfo;
import com.qualatra.weui.application.navigation.model.PoiInfo;
import com.qualatra.weui.application.navigation.model.PoiInfo.PoiInfoItem;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.application.navigation.util.GoToNaviUtil;
import com.qualatra.weui.application.navigation.view.CommontDialog;
import com.qualatra.weui.application.news.NewsApp;
import com.qualatra.weui.application.news.NewsChannel;
import com.qualatra.weui.application.news.audio.NewsAudioTask;
import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.application.stock.StockApp;
import com.qualatra.weui.application.stock.vo.Content;
import com.qualatra.weui.application.stock.vo.ContentStock;
import com.qualatra.weui.application.stock.vo.StockInfo;
import com.qualatra.weui.application.trafficviolation.TransitionFragment;
import com.qualatra.weui.application.weather.WeatherApp;
import com.qualatra.weui.application.weather.model.WeatherInfo;
import com.qualatra.weui.application.weather.model.WeatherInfoResult;
import com.qualatra.weui.framework.account.util.TelephoneUtil;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.audiomanager.AudioTask;
import com.qualatra.weui.framework.btphone.util.BluetoothManager;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.framework.launcher.event.AsrEvent;
import com.qualatra.weui.framework.launcher.event.VoiceMicrophoneEvent;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.launcher.fragment.HomeFragment;
import com.qualatra.weui.framework.launcher.fragment.NavigationBarFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.framework.voiceassistantv3.audio.VoiceAudioTask;
import com.qualatra.weui.framework.voiceassistantv3.flag.ActivityFlag;
import com.qualatra.weui.framework.voiceassistantv3.flag.FunctionFlag;
import com.qualatra.weui.framework.voiceassistantv3.flag.VoiceFlag;
import com.qualatra.weui.framework.voiceassistantv3.flowBtn.FlowButton;
import com.qualatra.weui.framework.voiceassistantv3.listener.VoiceListener;
import com.qualatra.weui.framework.voiceassistantv3.semantics.NavHttpUtil;
import com.qualatra.weui.framework.voiceassistantv3.semantics.NavLocation;
import com.qualatra.weui.framework.voiceassistantv3.util.ContactsManager;
import com.qualatra.weui.framework.voiceassistantv3.util.ParseSemantics;
import com.qualatra.weui.framework.voiceassistantv3.vo.ChaterInfo;
import com.qualatra.weui.framework.voiceassistantv3.vo.HelpInfo;
import com.qualatra.weui.framework.voiceassistantv3.vo.PlayVoiceInfo;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.util.DateUtil;
import com.qualatra.weui.infrastructure.util.NetWork;
import com.qualatra.weui.infrastructure.util.ValueUtil;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 语音主页面
 */
public class VoiceMainV3Fragment extends BaseFragment implements View.OnClickListener, VoiceListener {
    private static String foodPrompt = "请问您想吃什么菜?";
    /**
     * Spoken by gotoRoute and compared against the spoken text in onTimedText to start
     * turn-by-turn navigation. Both uses read this one string, so changing it keeps them in step.
     */
    private static String routePlanningText = "正在为您规划路径";
    /**
     * Created on the first getInstance call. Many methods call getInstance() and act on this
     * shared object instead of on "this".
     */
    private static VoiceMainV3Fragment instance = null;
    /**
     * Static and assigned in onCreateView from the application object. Until then it is null, and
     * any call that uses it throws.
     */
    public static VoiceLogic voiceLogic;
    /**
     * Static and replaced on every onCreateView. Most callers check it for null before changing
     * its state.
     */
    public static FlowButton flowButton;
    private static String queryText = "";
    /**
     * UIDs of the last POI result set. isSameList compares them with VoiceLogic.poiUids to tell a
     * repeated answer from a new one.
     */
    public static List<String> poiUids = new ArrayList<String>();
    /**
     * Passed along with every location-based semantic request in sendLocationQuery.
     */
    public static int queryMode = 0;
    public static boolean micEnabled = true;
    /**
     * Set to true whenever a result hands off to another app or to navigation. resetPage reads it:
     * when true, the user is sent to the home page instead of being greeted again.
     */
    public static boolean routeRequested = false;
    public static boolean isSilent = false;
    public static boolean isLoading = false;
    public static String fragmentTag = "VoiceMainV3Fragment";
    /**
     * Counts consecutive recognition errors without speech. At exactly 2 the second-level retry
     * prompt is used. Recognized text and resetVoiceState set it back to 0.
     */
    public static int noVoiceOrderCount = 0;
    public static int queryState = 0;
    /**
     * Timestamp of the newest chat entry. findChatByTag uses it as the key, so partial and final
     * recognition text land in that entry.
     */
    public static String currentTime = "";
    private String[] greetingTexts;
    private String[] suggestionTexts;
    /**
     * Index-aligned with examplePhrases. Both arrays hold eleven entries, so they must be edited
     * in pairs.
     */
    private static String[] categoryNames = {"目的地", "美食", "酒店", "天气",
            "新闻", "股票", "音乐", "电台",
            "限行", "违章", "玩乐"};
    /**
     * Each entry groups several sample utterances for the matching category, each wrapped in
     * single quotes and separated by ';'.
     */
    private static String[] examplePhrases = {
            "'我要去机场';'导航到北京大学';'附近的加油站/停车场...'",
            "'我饿了';'我想吃川菜';'附近有什么好吃的';'朝阳门附近有没有吃小龙虾的地方'",
            "'附近的如家';'附近有没有三星酒店';'附近有没有200元以下的大床房'",
            "'武汉明天有雨吗';'明天的天气怎么样'",
            "'我要听体育新闻';'今天有什么新闻吗';'找一下关于互联网的新闻'",
            "'今天的大盘信息';'我的自选股怎么样';'远帆科技的股票怎么样'",
            "'播放音乐';'来首小苹果';'我想听刘德华的冰雨'",
            "'收听电台';'收听调频103.1';'我想听北京交通广播';'我想听有声书鬼吹灯';'我想听郭德纲的相声'",
            "'明天的限行尾号是多少';'北京下周一的限行尾号'",
            "'我想查违章'",
            "'我想看话剧';'北京最近有什么演唱会';'我想看陈奕迅的演唱会'"
    };
    /**
     * The prompt layout and the result layout are shown alternately: the prompt while idle or
     * greeting, the result once chat rows exist.
     */
    public LinearLayout promptLayout;
    public LinearLayout resultLayout;
    /**
     * Filled by the PLAY_MUSIC branch of onSemanticResult and handed to AppMusic.playSearch in
     * onTimedText.
     */
    public String musicName;
    public String musicianName;
    /**
     * 随机提示语
     */
    public String[] retryTexts;
    /**
     * 没有聆听到语音时的语音提示
     */
    public String[] secondRetryTexts;
    /**
     * 范例问题列表
     */
    public String[] hintTexts;
    /**
     * 求助列表
     */
    public String[] helpTexts;
    public String[] idleTexts;
    /**
     * onNavigationTarget and errorListener pick one of these at random when the device is offline.
     */
    public String[] networkErrorTexts;
    /**
     * 没有网络时的语音提示
     */
    public String networkErrorText;
    /**
     * 存放界面的提示语句
     */
    public TextView promptText;
    /**
     * Shown by onTimeout with the help list, and hidden again by resetPage and by the no-word
     * prompt.
     */
    public LinearLayout helpLayout;
    /**
     * 解析中的问题
     */
    private List<String> pendingList = new ArrayList<String>();
    /**
     * 查询临时地点等信息缓存
     */
    private Object pendingData;
    /**
     * 麦克风图标
     */
    private ImageView micImage;
    /**
     * Becomes the view of the FlowButton kept in the static field.
     */
    private ImageView bottomIcon;
    /**
     * The floor, ceiling and level count map the raw volume onto levels 0..8 in volumeUpdater. For
     * example, 0.5 gives (0.35/0.85)*8 = 3.29, which truncates to 3. A volume of 0.1 clamps to 0,
     * and 1.2 clamps to 8.
     */
    private final float volumeFloor = 0.15F;
    private final float volumeCeiling = 1.0F;
    private final int volumeLevels = 8;
    /**
     * Written by onVolumeChanged and read by volumeUpdater on the handler thread.
     */
    public float volume = 0.0F;
    /**
     * Volatile because the recognizer callbacks write it while volumeUpdater reads it.
     * volumeUpdater reposts itself only while this is true.
     */
    volatile boolean isListening = true;
    /**
     * volumeUpdater restarts the volume animation only when the level differs from this value, so
     * a steady volume does not restart it every tick.
     */
    int lastVolumeLevel = 1;
    /**
     * Records how many bytes the audio buffer held when speech began.
     */
    private int speechStartSize;
    /**
     * Emptied when voiceHandler receives the voice-end message.
     */
    final ByteArrayOutputStream audioBuffer = new ByteArrayOutputStream();
    private ListView helpList;
    /**
     * 音浪指示
     */
    ImageView volumeView;
    /**
     * 脉率
     */
    ImageView pulseView;
    /**
     * 帮助按钮布局
     */
    private LinearLayout helpButtonLayout;
    /**
     * 建议文本
     */
    private TextView suggestionText1;
    /**
     * The three suggestion views are filled by resetPage with three distinct random suggestions.
     */
    private TextView suggestionText2;
    private TextView suggestionText3;

    /**
     * 旋转的图标
     */
    private ImageView loadingIcon;
    /**
     * 当前播报的会话id
     */
    public long sessionId = 0;
    /**
     * callPhone uses it to turn a spoken contact name into a number.
     */
    public ContactsManager contactsManager;
    /**
     * 语音识别中视图
     */
    public RelativeLayout listeningLayout = null;
    /**
     * 解析中视图
     */
    public RelativeLayout processingLayout = null;
    /**
     * 交谈列表
     */
    ListView chatList;
    /**
     * 语音对话逻辑数据
     */
    List<ChaterInfo> chatMessages = new ArrayList<ChaterInfo>();
    /**
     * resetPage records the welcome text spoken, and onStop clears the list.
     */
    public List<PlayVoiceInfo> playVoiceInfos = new ArrayList<PlayVoiceInfo>();
    /**
     * 交谈消息的适配器
     */
    VoiceMainV3Fragment$VoiceListAdapter chatAdapter;
    public String lastUserText = "";
    public String lastAnswerText = "";
    public boolean isInteractive = false;
    /**
     * 语音提示音
     */
    private VoiceAudioTask audioTask = null;
    /**
     * 识别出的用户文本
     */
    String userSelectedText = "";
    /**
     * 当前流转类型
     */
    public int flowType = 1;
    /**
     * 天气信息
     */
    WeatherInfo weatherInfo = null;
    /**
     * Parsed in the WEATHER branch, passed to WeatherApp in onTimedText and then set back to null.
     */
    WeatherInfoResult weatherResult = null;
    /**
     * 新闻频道
     */
    NewsChannel newsChannel = null;
    List<News> newsList = null;
    int selectedIndex = -1;
    /**
     * 音乐列表
     */
    ArrayList<Song> songs = new ArrayList<Song>();
    /**
     * 股票相关
     */
    StockInfo stockInfo = null;
    /**
     * The STOCK branch fills only one of these two lists, chosen by the stock info type.
     * onTimedText hands both to StockApp.
     */
    List<ContentStock> stockContents = null;
    List<Content> stockDetails = null;
    /**
     * 车载娱乐相关
     */
    List<FunContentItem> funItems = null;
    /**
     * 电台相关
     */
    int radioId = -3;
    /**
     * Set to null at the start of each RADIO intent and refilled only when the parsed radioId is
     * not -1.
     */
    ArrayList<FmMedia> fmMedias = new ArrayList<FmMedia>();
    /**
     * 导航目的地
     */
    public DelicacyInfo delicacyInfo = new DelicacyInfo();
    /**
     * The target objects for restaurant, hotel and POI results. handleQueryResponse passes them to
     * openNavigation, and gotoRoute replaces destination.
     */
    public HotelInfo hotelInfo = new HotelInfo();
    public PoiInfo poiInfo = new PoiInfo();
    public Point destination = new Point();
    public String phoneName = "";
    public String messageName = "";
    /**
     * Filled from the trip_to phone in a QUERY_ROUTE answer and dialled in onTimedText through
     * callPhone.
     */
    public String phoneNumber = "";
    /**
     * 帮助列表
     */
    private List<HelpInfo> helpInfos = new ArrayList<HelpInfo>();

    /**
     * Lazily creates the shared instance. Nothing shown ever sets it back to null, so the first
     * fragment created stays the one returned.
     */
    public static VoiceMainV3Fragment getInstance() {
        if (instance == null) {
            instance = new VoiceMainV3Fragment();
        }
        return instance;
    }

    /**
     * 未登录时打开登录页，否则打开违章查询
     */
    private void openAccountPage() {
        // A missing "state" key reads as 0 and is treated as logged out, which opens the login
        // page. Any other value opens the traffic violation screen.
        SharedPreferences preferences = getContext().getSharedPreferences("login_flag", Context.MODE_PRIVATE);
        int flag = preferences.getInt("state", 0);
        if (flag == 0) {
            ViewManager.switchFragment(getActivity().getSupportFragmentManager(),
                    "com.qualatra.weui.framework.account.login",
                    "LoginFragment", R.id.launcher_top);
        } else {
            ViewManager.switchFragment(getActivity().getSupportFragmentManager(),
                    TransitionFragment.class.getName(),
                    R.id.launcher_top);
        }
    }

    /**
     * The order matters: animations and voice data stop first, then the mini microphone is told to
     * hide. The button is set to idle before the home fragment replaces this screen.
     */
    private void quitVoice() {
        getInstance().stopParseAnimation();
        destroyVoiceData();
        isMiniMicHidden = true;
        WeUiLogUtil.log("onQuit isMiniMicrophoneHidden " + isMiniMicHidden);
        EventBus.getDefault().post(new VoiceMicrophoneEvent("", isMiniMicHidden, -1, -1));
        FlowButton.currentState = FlowButton.idleState;
        ViewManager.switchFragment(getActivity()
                .getSupportFragmentManager(), "com.qualatra.weui.framework.launcher.fragment",
                "HomeFragment", R.id.launcher_top);
    }

    private void openNavigation(Object data, boolean failBack) {
        // Marks navigation as started from voice before switching, and passes the data object
        // (DelicacyInfo, HotelInfo or PoiInfo) to the navigation entry fragment.
        NavActivityFlag.activityFlag = NavActivityFlag.fromVoice;
        ViewManager.switchFragment(getActivity()
                .getSupportFragmentManager(), NaviFragmentEntry.class.getName(), R.id.launcher_top, data);
    }

    /**
     * Compares the lists as sets with equal sizes: order is ignored and duplicate counts are not
     * checked. For example, [a,a,b] and [a,b,b] count as the same.
     */
    private boolean isSameList(List<String> list1, List<String> list2) {
        if (list1.size() == list2.size() && list1.containsAll(list2)
                && list2.containsAll(list1)) {
            return true;
        } else {
            return false;
        }
    }

    private void handleControlCommand(JSONObject detail) {
        // All three keys must exist. If any is missing, a JSONException is thrown before any
        // branch runs, and the command is printed and dropped.
        try {
            // The action is checked first, then the type. For car control, the name picks between
            // air conditioning and temperature.
            String action = detail.getString("action");
            String name = detail.getString("name");
            String type = detail.getString("type");
            if (action.equals("playcontrol")) {
                if (type.equals("pause")) {
                    //电台暂停
                } else if (type.equals("play")) {
                    //电台恢复播放
                } else if (type.equals("close")) {
                    //关闭电台

                }
            } else if (action.equals("volumecontrol")) {
                if (type.equals("down")) {
                    //声音减小

                } else if (type.equals("up")) {
                    //声音增大

                } else if (type.equals("shut")) {
                    //静音

                }
            } else if (action.equals("cutsong")) {
                if (type.equals("prevsong")) {
                    //播放上一首

                } else if (type.equals("nextsong")) {
                    //播放下一首

                } else if (type.equals("first")) {
                    //播放第一首

                } else if (type.equals("last")) {
                    //播放最后一首

                }
            } else if (action.equals("control_car")) {
                if (name.equals("airCondition")) {
                    if (type.equals("open")) {
                        //空调打开

                    } else if (type.equals("close")) {
                        //空调关闭

                    }
                } else if (name.equals("temperature")) {
                    if (type.equals("up")) {
                        //车内温度调高

                    } else if (type.equals("down")) {
                        //车内温度调低

                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handleAppCommand(JSONObject detail) {
        // Both "name" and "cmd" are required, or the command is dropped in the catch.
        try {
            String name = detail.getString("name");
            String cmd = detail.getString("cmd");
            if (name.equals("navigation")) {
                if (cmd.equals("open")) {
                    //打开导航

                } else if (cmd.equals("close")) {

                }
            } else if (name.equals("radio")) {
                if (cmd.equals("open")) {
                    //开启FM

                } else if (cmd.equals("close")) {
                    //关闭FM

                }
            } else if (name.equals("BlueTooth")) {
                // Opening Bluetooth asks BluetoothManager to enable it using the fragment's
                // context.
                if (cmd.equals("open")) {
                    //打开蓝牙
                    BluetoothManager.getInstance().requestEnable(getContext());
                } else if (cmd.equals("close")) {
                    //关闭蓝牙

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消表现动画
     */
    private void cancelAnimation(View displayView) {
        // Stops both the view animation and, from SDK 14 on, any property animation, so neither
        // the pulse nor the volume view keeps scaling.
        displayView.clearAnimation();
        if (Build.VERSION.SDK_INT >= 14) {
            displayView.animate().cancel();
        }
    }

    /**
     * 拨打电话
     *
     * @param id 如果是数值直接拨打，如果是字符串则去读取通讯录
     */
    private void callPhone(String id) {
        // An id that is not numeric is looked up as a contact name. For example, "12345" is
        // dialled as is. A name with no match becomes empty, and the contacts list opens instead
        // of a call.
        if (!ValueUtil.isNumeric(id)) {
            id = contactsManager.getPhoneNumberByName(id);
        }
        Intent intent = null;
        if (!TextUtils.isEmpty(id)) {
            intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + id));
        } else {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Contacts.People.CONTENT_URI);
        }
        try {
            // Started from the activity with request code 1234. A failure to start, such as no
            // handler or a denied permission, is printed rather than thrown.
            getActivity().startActivityForResult(intent, 1234);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 上报当前位置信息并发送查询
     */
    final void sendLocationQuery(String phoneNumber) {
        // Copies the city, province and coordinates from GetLogLanUtil into navClient before
        // sending the text with queryMode, so the request carries the car's current position.
        NavLocation location = new NavLocation();
        location.setCity(GetLogLanUtil.getLocationInfo().getCityName());
        location.setProvince(GetLogLanUtil.getLocationInfo().getProvname());
        location.setLongitude(GetLogLanUtil.getLocationInfo().getLng());
        location.setLatitude(GetLogLanUtil.getLocationInfo().getLat());
        VoiceLogic.navClient.setLocation(location);
        VoiceLogic.navClient.requestSemantics(phoneNumber, queryMode);
    }

    private void gotoRoute(String jsonStr) {
        routeRequested = true;
        flowType = 1;
        // The parsed trip point replaces destination. onTimedText navigates to it once the
        // planning sentence below has been spoken.
        destination = ParseSemantics.parseTripPoint(jsonStr);
        FunctionFlag.functionFlagKey = FunctionFlag.navigationFromVoice;
        voiceLogic.speakText(routePlanningText, false);
        // Hides the mini microphone and broadcasts the change so other screens update their
        // microphone icon.
        isMiniMicHidden = true;
        WeUiLogUtil.log("gotoRouteFragment isMiniMicrophoneHidden " + isMiniMicHidden);
        EventBus.getDefault().post(new VoiceMicrophoneEvent("", isMiniMicHidden, -1, -1));
    }

    private void confirmAndQuery(final String text) {
        // While navigation is running, a two-button dialog asks before replacing it. The confirm
        // button stops navigation and then runs the query. The other button does nothing, so the
        // result is dropped.
        if (MapNavPresenter.navigating) {
            new CommontDialog(getActivity()).showTwoButtonDialog("温馨提示", "正在导航中，是否需要关闭当前导航?", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MapNavPresenter.getInstance3(getActivity()).stopNav();
                    handleQueryResponse(text);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        } else {
            handleQueryResponse(text);
        }

    }

    /**
     * The branch is chosen by QueryCircumType.currentCircumType, which onSemanticResult sets just
     * before calling confirmAndQuery. Types 44 and 32 are restaurant and hotel searches; the POI
     * type covers general places and routes.
     */
    final void handleQueryResponse(String detail) {
        if (QueryCircumType.circumType44.equals(QueryCircumType.currentCircumType)
                || QueryCircumType.circumType32.equals(QueryCircumType.currentCircumType)) {
            try {
                JSONObject jsonObject = new JSONObject(detail);
                int flag = jsonObject.getInt("flag");
                // UIDs are collected only when poiUids is empty, so the first result set's UIDs
                // stay until something clears the list.
                if (poiUids.size() == 0) {
                    JSONArray array = jsonObject.getJSONObject("result").getJSONObject("poiResults").getJSONArray("datas");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = (JSONObject) array.get(i);
                        String uid = object.getString("uid");
                        poiUids.add(uid);
                    }
                }
                // Any flag other than -1 opens navigation with the parsed restaurant or hotel
                // info.
                if (flag != -1) {
                    routeRequested = true;
                    flowType = 1;
                    if (QueryCircumType.circumType44.equals(QueryCircumType.currentCircumType)) {
                        openNavigation(delicacyInfo, false);
                    } else {
                        openNavigation(hotelInfo, false);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (QueryCircumType.circumTypePoi.equals(QueryCircumType.currentCircumType)) {
            try {
                JSONObject object = new JSONObject(detail);
                // getString throws when "result" is missing, which ends in the catch. An empty
                // value returns without doing anything.
                if (TextUtils.isEmpty(object.getString("result"))) {
                    return;
                }
                JSONObject srcJsonobject = object.getJSONObject("result");
                int flag = object.getInt("flag");
                // getJSONObject throws rather than returning null, so a missing or non-object
                // trip_to also ends in the catch. Flag -2 or absent poiResults stops here. Flag 0
                // shows a POI list, and flag 1 routes directly.
                if (flag != -2 && srcJsonobject != null && srcJsonobject.has("poiResults") && !TextUtils.isEmpty(srcJsonobject.getString("poiResults")) && object.getJSONObject("trip_to") != null) {
                    routeRequested = true;
                    flowType = 1;
                    if (flag == 0) {
                        List<PoiInfoItem> poiInfoItems = ParseSemantics.parsePoiInfoItems(detail);
                        poiInfo.setPoiInfoItemList(poiInfoItems);
                        // On the map list page, an unchanged UID set only re-reads the answer
                        // aloud. A changed set resets VoiceLogic's keyword and counters and
                        // reopens navigation with the new results.
                        if (tag.contains(MapListFragment.TAG)) {
                            int count = object.getJSONObject("result").getJSONObject("poiResults").getJSONArray("SMX_datas").length();
                            if (isSameList(poiUids, VoiceLogic.poiUids)) {
                                WeUiLogUtil.log("mVoiceLogic.speak(poiInfo.getTtsContent(),true)");
                                voiceLogic.speakText(poiInfo.getTtsContent(), true);
                            } else if (count == 2 || !isSameList(poiUids, VoiceLogic.poiUids)) {
                                VoiceLogic.resultFlag = true;
                                VoiceLogic.poiResultCount = 0;
                                queryText = "";
                                VoiceLogic.poiKeyword = "";
                                openNavigation(poiInfo, false);
                            }
                            // Copies the latest UIDs over, so the next response is compared
                            // against this result set.
                            if (!isSameList(poiUids, VoiceLogic.poiUids)) {
                                poiUids.clear();
                                poiUids.addAll(VoiceLogic.poiUids);
                            }
                        } else {
                            // Away from the list page, each list state moves to its GoToNav
                            // counterpart before navigation opens, so the navigation screen can
                            // tell which kind of list led there.
                            if (MapFlag.queryDelicyList.equals(MapFlag.currentFlag)) {
                                MapFlag.currentFlag = MapFlag.queryDelicyListGoToNav;
                            } else if (MapFlag.queryHotelList.equals(MapFlag.currentFlag)) {
                                MapFlag.currentFlag = MapFlag.queryHotelListGoToNav;
                            } else if (MapFlag.queryCommonPoiList.equals(MapFlag.currentFlag)) {
                                MapFlag.currentFlag = MapFlag.queryCommonPoiListGoToNav;
                            }
                            openNavigation(poiInfo, false);
                        }
                    } else if (flag == 1) {
                        gotoRoute(detail);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 回到首页时，重置收集的用户信息
     */
    private void resetPage() {
        // Clears the query keyword and voice mode, stops both animations and puts the screen back
        // into listening mode with an empty chat.
        queryText = "";
        VoiceLogic.poiKeyword = "";
        voiceLogic.resetVoiceMode();
        cancelAnimation(pulseView);
        cancelAnimation(volumeView);
        sessionId = 0;
        if (flowButton != null) {
            flowButton.setCurrentState(FlowButton.clickableState);
        }
        showListeningView();
        helpLayout.setVisibility(View.GONE);
        promptText.setVisibility(View.VISIBLE);
        promptLayout.setVisibility(View.VISIBLE);
        chatMessages.clear();
        resultLayout.setVisibility(View.GONE);
        // MapFlag is cleared only when VoiceLogic.resultFlag is false, so a pending result keeps
        // its map state.
        if (!VoiceLogic.resultFlag) {
            MapFlag.currentFlag = "";
        }
        // When offline, the network error is spoken and the screen quits after 3000 ms. The quit
        // runs from the Timer's own thread, not the UI thread.
        if (!NetWork.isConnected()) {
            voiceLogic.speak(networkErrorText);
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    quitVoiceDelayed();
                }
            }, 3000);
        } else if ((!routeRequested && tag.equals(fragmentTag)) || NavigationBarFragment.isActive) {
            NavigationBarFragment.isActive = false;
            promptText.setText(greetingTexts[randomIndex(greetingTexts.length)]);
            // Three distinct indexes are requested from 0 to the array length. The views are
            // filled only when exactly three come back. For example, five suggestions might yield
            // [4,0,2].
            int[] index = ValueUtil.randomDistinctInts(0, suggestionTexts.length, 3);
            if (index.length == 3) {
                suggestionText1.setText(suggestionTexts[index[0]]);
                suggestionText2.setText(suggestionTexts[index[1]]);
                suggestionText3.setText(suggestionTexts[index[2]]);
            }
            promptText.setVisibility(View.VISIBLE);
            promptLayout.setVisibility(View.VISIBLE);
            chatMessages.clear();
            resultLayout.setVisibility(View.GONE);
            // Unless the Home key set backMainOnHomeClick, the flag becomes readWelcomeWord and
            // the tone plays. The welcome is spoken with a new sessionId, which onTimedText later
            // matches to add the empty user entry.
            if (!FunctionFlag.backMainOnHomeClick.equals(FunctionFlag.functionFlagKey)) {
                FunctionFlag.functionFlagKey = FunctionFlag.readWelcomeWord;
                if (!TextUtils.isEmpty(promptText.getText())) {
                    WeUiLogUtil.log("voiceAudioTask xxxxx");
                    AudioManager.play(audioTask);
                    sessionId = voiceLogic.speakText(getString(R.string.tone) + promptText.getText().toString(), true);
                    PlayVoiceInfo voiceInfo = new PlayVoiceInfo();
                    voiceInfo.setSource(promptText.getText().toString());
                    voiceInfo.setTarget(PlayVoiceInfo.MAIN_SOURCE);
                    playVoiceInfos.add(voiceInfo);
                }
                chatMessages.clear();
            } else {
                if (flowButton != null) {
                    flowButton.setCurrentState(FlowButton.clickableState);
                }
                getInstance().resetVoiceState();
                getInstance().destroyVoiceData();
                FunctionFlag.functionFlagKey = FunctionFlag.voiceMain;
            }
        } else {
            // A handoff happened earlier: unless a result is still pending, the flag is cleared
            // and home opens on the page given by flowType. flowType then goes back to page 1.
            if (!VoiceLogic.resultFlag) {
                routeRequested = false;
                HomeFragment.getInstance().setCurrentPage(flowType);
                ViewManager.switchFragment(getActivity()
                        .getSupportFragmentManager(), "com.qualatra.weui.framework.launcher.fragment",
                        "HomeFragment", R.id.launcher_top);
                flowType = 1;
            }
        }
    }

    /**
     * 随机取出下标
     */
    public int randomIndex(int size) {
        // Returns a value from 0 to size-1. A size of 0 makes Random.nextInt throw
        // IllegalArgumentException, so every prompt array must be non-empty.
        Random random = new Random();
        return random.nextInt(size);
    }

    /**
     * Returns the first entry whose time string equals the tag, or null when none matches.
     * updateChatText ignores null, so an unmatched update is dropped silently.
     */
    public ChaterInfo findChatByTag(String tag) {
        ChaterInfo userItem = null;
        for (int i = 0; i < chatMessages.size(); i++) {
            if (chatMessages.get(i).getTime() != null && chatMessages.get(i).getTime().equals(tag)) {
                userItem = chatMessages.get(i);
                break;
            }
        }
        return userItem;
    }

    @Override
    public void onVolumeChanged(float volume) {
        // Stores the level for volumeUpdater, and forwards it to the mini microphone over EventBus
        // only while that microphone is visible.
        this.volume = volume;
        if (!isMiniMicHidden) {
            EventBus.getDefault().post(new VoiceMicrophoneEvent("", isMiniMicHidden, 2, 0, this.volume));
        }
    }

    @Override
    public void onTimedText(long id, String text) {
        WeUiLogUtil.log("FunctionFlag.functionFlag is : " + text);
        // Only the sentence started with the current sessionId counts. Callbacks for older speech
        // are ignored.
        if (this.sessionId == id) {
            // In voice mode 1, recognition restarts after each spoken reply, giving a continuous
            // conversation.
            if (VoiceLogic.voiceMode == 1) {
                WeUiLogUtil.log("03 ActivityFlag.activityFlag " + ActivityFlag.activityFlagKey);
                ActivityFlag.activityFlagKey = "";
                voiceLogic.initClients();
                voiceLogic.startRecognitionDelayed();
            }
            // When the welcome or retry prompt finishes, an empty user entry is added to receive
            // the next partial text, and the prompt is hidden.
            if (FunctionFlag.readWelcomeWord.equals(FunctionFlag.functionFlagKey) || FunctionFlag.readNoVoiceWord.equals(FunctionFlag.functionFlagKey)) {
                addUserMessage();
                promptText.setVisibility(View.GONE);
                promptLayout.setVisibility(View.GONE);
            } else if (FunctionFlag.queryWeather.equals(FunctionFlag.functionFlagKey)) {
                // Each handoff branch sets routeRequested and clears the flag, so a repeated
                // callback cannot open the app twice. flowType is the home page index that
                // resetPage later passes to setCurrentPage (1, 2 or 3 here). Apps open only while
                // the navigation bar is not active.
                routeRequested = true;
                flowType = 1;
                FunctionFlag.functionFlagKey = "";
                if (!NavigationBarFragment.isActive) {
                    WeatherApp.getInstance(getActivity()).show((WeatherInfo) getPendingData(), weatherResult, FunctionFlag.serviceFromVoice);
                }
                weatherResult = null;
            } else if (FunctionFlag.queryNews.equals(FunctionFlag.functionFlagKey)) {
                routeRequested = true;
                flowType = 2;
                FunctionFlag.functionFlagKey = "";
                WeUiLogUtil.log("onend " + FunctionFlag.queryNews);
                if (!NavigationBarFragment.isActive) {
                    NewsApp.getInstance(getActivity()).showChannel(newsChannel, newsList);
                }
            } else if (FunctionFlag.queryMusic.equals(FunctionFlag.functionFlagKey)) {
                routeRequested = true;
                flowType = 1;
                FunctionFlag.functionFlagKey = "";
                if (!NavigationBarFragment.isActive) {
                    AppMusic.getInstance().playSearch(musicName, musicianName);
                }
            } else if (FunctionFlag.queryRadio.equals(FunctionFlag.functionFlagKey)) {
                routeRequested = true;
                flowType = 2;
                FunctionFlag.functionFlagKey = "";
                if (!NavigationBarFragment.isActive) {
                    AppFM.getInstance().openMusicDetail(radioId, fmMedias);
                }
            } else if (FunctionFlag.stock.equals(FunctionFlag.functionFlagKey)) {
                routeRequested = true;
                flowType = 2;
                FunctionFlag.functionFlagKey = "";
                if (!NavigationBarFragment.isActive) {
                    StockApp.getInstance(getActivity()).showStockInfo((StockInfo) getPendingData(), stockContents, stockDetails);
                }
            } else if (FunctionFlag.noNetwork.equals(FunctionFlag.functionFlagKey) || FunctionFlag.readSecondNoVoiceWord.equals(FunctionFlag.functionFlagKey)) {
                FlowButton.currentState = FlowButton.idleState;
                noVoiceOrderCount = 0;
                if (!NavigationBarFragment.isActive) {
                    ViewManager.switchFragment(getActivity()
                            .getSupportFragmentManager(), "com.qualatra.weui.framework.launcher.fragment",
                            "HomeFragment", R.id.launcher_top);
                }
            } else if (FunctionFlag.queryRoad.equals(FunctionFlag.functionFlagKey)) {
                routeRequested = true;
                flowType = 1;
                FunctionFlag.functionFlagKey = "";
            } else if (FunctionFlag.queryViolation.equals(FunctionFlag.functionFlagKey)) {
                routeRequested = true;
                flowType = 3;
                FunctionFlag.functionFlagKey = "";
                if (!NavigationBarFragment.isActive) {
                    openAccountPage();
                }
            } else if (FunctionFlag.queryReplaceDrive.equals(FunctionFlag.functionFlagKey)) {
                routeRequested = true;
                FunctionFlag.functionFlagKey = "";
            } else if (FunctionFlag.callPhone.equals(FunctionFlag.functionFlagKey)) {
                routeRequested = true;
                FunctionFlag.functionFlagKey = "";
                if (!NavigationBarFragment.isActive) {
                }
            } else if (FunctionFlag.message.equals(FunctionFlag.functionFlagKey)) {
                routeRequested = true;
                FunctionFlag.functionFlagKey = "";
            } else if (FunctionFlag.play.equals(FunctionFlag.functionFlagKey)) {
                routeRequested = true;
                VoiceToFun.showFunList(getFragmentManager(), funItems);
                FunctionFlag.functionFlagKey = "";
            } else if (FunctionFlag.functionFlagKey.equals(FunctionFlag.queryRoutePhone)) {
                routeRequested = true;
                FunctionFlag.functionFlagKey = "";
                if (!NavigationBarFragment.isActive) {
                    // The number is dialled only when the current tag is not Page_01401_Fragment.
                    if (!tag.equals("Page_01401_Fragment")) {
                        callPhone(phoneNumber);
                    }
                }
            } else if (FunctionFlag.readNoSearchResult.equals(FunctionFlag.functionFlagKey)) {
                FunctionFlag.functionFlagKey = "";
                if (flowButton != null) {
                    flowButton.setCurrentState(FlowButton.clickableState);
                }
            } else if (routePlanningText.equals(text)) {
                routeRequested = true;
                GoToNaviUtil.navigateTo(getActivity(), destination);
            }
        }
    }

    public void addChatMessage(ChaterInfo chatInfo) {
        // Copies only the text into a fresh system-role entry marked ready. It also overwrites
        // currentTime, so later lookups by currentTime match this entry's timestamp.
        ChaterInfo chatter = new ChaterInfo();
        chatter.setFlag(true);
        currentTime = DateUtil.getCurrentTime();
        chatter.setTime(currentTime);
        chatter.setText(chatInfo.getText());
        chatter.setRole(ChaterInfo.SYSTEM_ROLE);
        chatMessages.add(chatter);
        refreshChatList();
    }

    public void updateChatText(ChaterInfo chatter, String asrResult) {
        // Null text or a missing entry leaves the list untouched. Otherwise the entry is marked
        // ready and the list is refreshed.
        if (asrResult != null && chatter != null) {
            chatter.setText(asrResult);
            markChatReady(chatter);
        }
    }

    public void setPendingData(Object data) {
        this.pendingData = data;
    }

    @Override
    public void onSemanticResult(JSONObject response) {
        WeUiLogUtil.log("onLiteralsResponse : " + response.toString());
        // The spinner stops first. A non-empty answer is then appended as a system row. Each
        // intention branch stores its parsed data and sets functionFlagKey, and onTimedText acts
        // on that key later.
        stopParseAnimation();
        ChaterInfo chatInfo = new ChaterInfo();
        chatInfo.setRole(ChaterInfo.SYSTEM_ROLE);
        try {
            JSONObject detail = null;
            String da = response.getString("detail");
            // A missing "detail" key throws. A literal "null" or an empty value leaves detail as
            // null.
            if (!TextUtils.isEmpty(da) && !da.equals("null")) {
                detail = response.getJSONObject("detail");
            }
            String answer = response.getString("answer");
            String intention = response.getString("intention");
            if (!TextUtils.isEmpty(answer)) {
                chatInfo.setText(answer);
                addChatMessage(chatInfo);
            }
            if (intention.equals("PLAY_MUSIC")) {
                resetVoiceState();
                musicName = detail.getString("music");
                musicianName = detail.getString("musician");
                FunctionFlag.functionFlagKey = FunctionFlag.queryMusic;
            } else if (intention.equals("RADIO")) {
                resetVoiceState();
                // radioId starts at -3 for each request, and fmMedias is parsed only when the
                // category id is not -1. A non-numeric id would make parseInt throw
                // NumberFormatException, which this catch does not handle.
                radioId = -3;
                fmMedias = null;
                String data = detail.getString("data");
                if (!TextUtils.isEmpty(data)) {
                    String id = ParseSemantics.parseCategoryId(detail.toString());
                    if (!TextUtils.isEmpty(id)) {
                        radioId = Integer.parseInt(id);
                    }
                    if (radioId != -1) {
                        fmMedias = ParseSemantics.parseFmMediaList(detail.toString());
                    }
                }
                FunctionFlag.functionFlagKey = FunctionFlag.queryRadio;
            } else if (intention.equals("NEWS")) {
                resetVoiceState();
                newsChannel = null;
                newsList = null;
                String data = detail.getString("data");
                if (!TextUtils.isEmpty(data)) {
                    newsList = ParseSemantics.parseNewsList(data);
                    newsChannel = ParseSemantics.parseNewsChannel(detail.toString());
                    // The science channel keeps at most its first 10 items. For example, 25 items
                    // shrink to 10, while 4 stay 4.
                    if (newsChannel == NewsChannel.SCIENCE) {
                        // 科技频道最多保留前10条
                        List<News> sList = new ArrayList<News>();
                        for (int i = 0; i < 10 && i < newsList.size(); i++) {
                            sList.add(newsList.get(i));
                        }
                        newsList = sList;
                    }
                }
                FunctionFlag.functionFlagKey = FunctionFlag.queryNews;
            } else if (intention.equals("WEATHER")) {
                resetVoiceState();
                weatherResult = null;
                // pendingData is cleared first. If "data" is empty, onTimedText passes a null
                // WeatherInfo to WeatherApp.
                setPendingData(null);
                String data = detail.getString("data");
                if (!TextUtils.isEmpty(data)) {
                    weatherInfo = ParseSemantics.parseWeatherInfo(detail.toString());
                    setPendingData(weatherInfo);
                    weatherResult = ParseSemantics.parseWeatherInfoResult(data);

                    WeUiLogUtil.log("weatherInfoResult is : " + weatherResult);

                }
                FunctionFlag.functionFlagKey = FunctionFlag.queryWeather;
            } else if (intention.equals("STOCK")) {
                resetVoiceState();
                stockDetails = null;
                stockContents = null;
                stockInfo = ParseSemantics.parseStockInfo(detail.toString());
                setPendingData(stockInfo);
                String data = detail.getString("data");
                // Self-selected stocks parse no lists. Otherwise type 0 parses contents from
                // "data", and other types parse the nested "data" string inside the data object.
                if (!stockInfo.isSelf_selected()) {
                    if (!TextUtils.isEmpty(data)) {
                        if (stockInfo.getType() == 0) {
                            stockDetails = ParseSemantics.parseContentList(data);

                        } else {
                            stockContents = ParseSemantics.parseContentStockList(detail.getJSONObject("data").getString("data"));
                        }
                    }
                }
                FunctionFlag.functionFlagKey = FunctionFlag.stock;
            } else if (intention.equals("QUERY_ROUTE")) {
                resetVoiceState();
                // The phone is cleared for each route query. An empty answer only restarts
                // recognition. A non-empty "result" goes down the POI list path. Otherwise the
                // answer is either a direct route or a place phone number.
                phoneNumber = null;
                poiInfo.setTtsContent(answer);
                queryState = 0;
                if (!TextUtils.isEmpty(answer)) {
                    String result = detail.getString("result");
                    QueryCircumType.currentCircumType = QueryCircumType.circumTypePoi;
                    if (!TextUtils.isEmpty(result) && !"null".equals(result)) {
                        // A new set of POI UIDs marks the flow as going from the list straight to
                        // navigation.
                        if (!isSameList(poiUids, VoiceLogic.poiUids)) {
                            MapFlag.currentFlag = MapFlag.queryCommonPoiListGoToNav;

                        }
                        String srcStr = detail.getJSONObject("result").getJSONObject("poiResults").getString("SMX_datas");
                        if (!TextUtils.isEmpty(srcStr) && !srcStr.equals("null")) {
                            confirmAndQuery(detail.toString());
                        }
                    } else {
                        MapFlag.currentFlag = "";
                        String action = detail.getString("action");
                        String flag = detail.getString("flag");
                        String trip_to = detail.getString("trip_to");
                        // A direct route needs a non-phone action, flag "1" and a trip_to that is
                        // neither empty nor "null".
                        if (!action.equals("phone") && flag.equals("1") && !TextUtils.isEmpty(trip_to) && !trip_to.equals("null")) {
                            gotoRoute(detail.toString());
                        } else if (!TextUtils.isEmpty(action) && action.equals("phone")) {
                            FunctionFlag.functionFlagKey = FunctionFlag.queryRoutePhone;
                            VoiceLogic.resultFlag = false;
                            voiceLogic.speak(answer);
                            List<String> phones = new ArrayList<String>();
                            // '/' is turned into ';' before splitting, and numbers are
                            // de-duplicated in order, keeping the first. For example,
                            // "12-34/12-34;56-78" gives [12-34, 56-78], then "1234". split always
                            // returns at least one element, so get(0) does not fail on an empty
                            // string.
                            String phone = detail.getJSONObject("trip_to").getString("phone").replace("/", ";");
                            for (int i = 0; i < phone.split(";").length; i++) {
                                if (!phones.contains(phone.split(";")[i])) {
                                    phones.add(phone.split(";")[i]);
                                }
                            }
                            phone = phones.get(0);
                            if (!TextUtils.isEmpty(phone) && !phone.equals("null")) {
                                phoneNumber = phone.replace("-", "");
                            }
                        }
                    }
                } else {
                    voiceLogic.startRecognitionDelayed();
                }
            } else if (intention.equals("QUERY_LOCATION")) {
                // Each search intention sets its MapFlag list state and circum type before
                // confirmAndQuery, because handleQueryResponse branches on the circum type.
                MapFlag.currentFlag = MapFlag.queryCommonPoiList;
                resetVoiceState();
                poiInfo.setTtsContent(answer);
                QueryCircumType.currentCircumType = QueryCircumType.circumTypePoi;
                confirmAndQuery(detail.toString());
            } else if (intention.equals("QUERY_RESTAURANT")) {
                MapFlag.currentFlag = MapFlag.queryDelicyList;
                resetVoiceState();
                delicacyInfo = ParseSemantics.parseDelicacyInfo(detail.toString());
                delicacyInfo.setTtsContent(answer);
                QueryCircumType.currentCircumType = QueryCircumType.circumType44;
                confirmAndQuery(detail.toString());
            } else if (intention.equals("QUERY_HOTEL")) {
                MapFlag.currentFlag = MapFlag.queryHotelList;
                resetVoiceState();
                hotelInfo = ParseSemantics.parseHotelInfo(detail.toString());
                hotelInfo.setTtsContent(answer);
                QueryCircumType.currentCircumType = QueryCircumType.circumType32;
                confirmAndQuery(detail.toString());
            } else if (intention.equals("QUERY_ROAD")) {
                resetVoiceState();
                FunctionFlag.functionFlagKey = FunctionFlag.queryRoad;
            } else if (intention.equals("WEIZHANG")) {
                resetVoiceState();
                FunctionFlag.functionFlagKey = FunctionFlag.queryViolation;
            } else if (intention.equals("REPLACE_DRIVE")) {
                resetVoiceState();
                FunctionFlag.functionFlagKey = FunctionFlag.queryReplaceDrive;
            } else if (intention.equals("CONTROL")) {
                resetVoiceState();
                FunctionFlag.functionFlagKey = FunctionFlag.control;
                handleControlCommand(detail);
            } else if (intention.equals("APPLICATION")) {
                resetVoiceState();
                FunctionFlag.functionFlagKey = FunctionFlag.application;
                handleAppCommand(detail);
            } else if (intention.equals("CALL_PHONE")) {
                resetVoiceState();
                // An empty name keeps phoneName from the previous call. If Bluetooth is off, only
                // a toast appears and the method returns with the callPhone flag already set.
                String name = detail.getString("name");
                if (!TextUtils.isEmpty(name)) {
                    phoneName = name;
                }
                FunctionFlag.functionFlagKey = FunctionFlag.callPhone;
                Log.d("bluetooth", "tel from voice: " + phoneName);
                if (!BluetoothManager.getInstance().isEnabled(getContext())) {
                    Toast.makeText(getContext(), "请打开蓝牙", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A name that is not a number is matched exactly against the launcher contacts.
                // The first match with a non-empty phone list is dialled from that list's first entry.
                if (!TelephoneUtil.isPhoneNumber(phoneName)) {
                    List<ContactStruct> contactList = Launcher.getInstance().getContacts();
                    boolean find = false;
                    for (ContactStruct contact : contactList) {
                        if (phoneName.equals(contact.name)) {
                            if (contact.phoneList != null && !contact.phoneList.isEmpty()) {
                                String tel = contact.phoneList.get(0).data;
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + contact.phoneList.get(0).data));
                                startActivity(intent);
                                find = true;
                                break;
                            }
                        }
                    }
                    if (!find) {
                        Toast.makeText(getContext(), "联系人未找到，请确认后再拨", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneName));
                    startActivity(intent);
                }
            } else if (intention.equals("MESSAGE")) {
                resetVoiceState();
                String name = detail.getString("name");
                if (!TextUtils.isEmpty(name)) {
                    messageName = name;
                }
                FunctionFlag.functionFlagKey = FunctionFlag.message;
            } else if (intention.equals("PLAY")) {
                resetVoiceState();
                funItems = null;
                // Replaces the entertainment items that onTimedText hands to VoiceToFun.
                funItems = ParseSemantics.parseFunContentItems(detail.toString());
                FunctionFlag.functionFlagKey = FunctionFlag.play;
            } else if (intention.equals("IGNORE") || intention.equals("CHAT")) {
                // Chat and ignored answers restart listening only on the map list page. Elsewhere
                // the conversation waits.
                if (tag.contains(MapListFragment.TAG)) {
                    voiceLogic.startRecognitionDelayed();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showFragment(Fragment fragment) {
        // Voice input is stopped before another fragment is shown, so recognition and speech do
        // not carry over.
        getInstance().resetVoiceState();
        getInstance().destroyVoiceData();
        super.showFragment(fragment);
    }

    public Object getPendingData() {
        return pendingData;
    }

    @Override
    public void onStateChanged(int state) {
        // On the map list page, any state change just restarts recognition.
        if (tag.contains(MapListFragment.TAG)) {
            WeUiLogUtil.log("ttt onVoiceRecognitionError startListening");
            getInstance();
            voiceLogic.initClients();
            voiceLogic.startRecognitionDelayed();
        } else {
            // Elsewhere, volume feedback stops. Unless the user quit or gave up, the flag is
            // cleared, the no-voice count rises and message 108 asks uiHandler for a retry prompt.
            WeUiLogUtil.log("onError" + state);
            queryState = 0;
            stopVolumeTimer();
            voiceHandler.removeCallbacks(volumeUpdater);
            isListening = false;
            if (FunctionFlag.quit.equals(FunctionFlag.functionFlagKey) || FunctionFlag.giveUpRecognize.equals(FunctionFlag.functionFlagKey)) {

            } else {
                FunctionFlag.functionFlagKey = "";
                noVoiceOrderCount = noVoiceOrderCount + 1;
                uiHandler.obtainMessage(108).sendToTarget();
            }
        }
    }

    /**
     * Bound to the looper of the thread that builds the fragment. Callers on other threads post
     * here to touch views.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_ASR_UPDDATE:
                    chatList.setVisibility(View.VISIBLE);
                    // setSelection is posted so it runs after notifyDataSetChanged. The list then
                    // scrolls to the newest row.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            chatList.setSelection(chatAdapter.getCount());
                        }
                    });
                    chatAdapter.notifyDataSetChanged();
                    break;
                case HANDLER_ASR_LISTENING:
                    //语音识别状态界面
                    listeningLayout.setVisibility(View.VISIBLE);
                    processingLayout.setVisibility(View.GONE);
                    break;
                case HANDLER_FINISH_LISTENING:
                    //语音解析状态界面
                    listeningLayout.setVisibility(View.GONE);
                    processingLayout.setVisibility(View.VISIBLE);
                    break;
                case ANIMTION_PULSE_FINISH:
                    //动画停止，把弹出的脉冲视图去掉
                    if (pulseView != null) {
                        pulseView.setVisibility(View.GONE);
                    }
                    break;
                case HANDLER_ASR_VOICE_NO_WORD:
                    resultLayout.setVisibility(View.VISIBLE);
                    promptLayout.setVisibility(View.GONE);
                    helpLayout.setVisibility(View.GONE);
                    FunctionFlag.functionFlagKey = FunctionFlag.readNoVoiceWord;
                    ChaterInfo chatItem = new ChaterInfo();
                    chatItem.setRole(ChaterInfo.SYSTEM_ROLE);
                    chatItem.setTime(DateUtil.getCurrentTime());
                    // The second consecutive failure uses the second-level text and speak. The
                    // flag set here makes onTimedText return to home. Any other count uses a plain
                    // retry text with a new sessionId. A third failure counts 3, so it gets a
                    // plain retry again.
                    if (noVoiceOrderCount == 2) {
                        FunctionFlag.functionFlagKey = FunctionFlag.readSecondNoVoiceWord;
                        chatItem.setText(secondRetryTexts[randomIndex(secondRetryTexts.length)]);
                        voiceLogic.speak(getString(R.string.tone) + chatItem.getText());
                    } else {
                        chatItem.setText(retryTexts[randomIndex(retryTexts.length)]);
                        sessionId = voiceLogic.speakText(getString(R.string.tone) + chatItem.getText(), true);
                    }
                    WeUiLogUtil.log("No_Voice_Order=" + noVoiceOrderCount);
                    chatMessages.add(chatItem);
                    refreshChatList();
                    break;
                case HANDLER_START_ROTATE:
                    AsrEvent event = (AsrEvent) msg.obj;
                    startRotateAnimation();
                    break;
                // Clears the chat and brings the prompt back.
                case HANDLER_FRESH_DATA:
                    chatMessages.clear();
                    resultLayout.setVisibility(View.GONE);
                    promptText.setVisibility(View.VISIBLE);
                    promptLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    };

    public void markChatReady(ChaterInfo chatInfo) {
        // Marks an entry as ready to show, then refreshes the list through uiHandler.
        chatInfo.setFlag(true);
        refreshChatList();
    }

    @Override
    public void onPartialText(String text) {
        // Partial text is ignored once the session has quit. Otherwise it goes to voiceHandler to
        // update the current user entry.
        if (!FunctionFlag.quit.equals(FunctionFlag.functionFlagKey)) {
            voiceHandler.obtainMessage(HANDLER_ASR_TEXT_PARTIAL, text).sendToTarget();
        }
    }

    public void startVoiceInput() {
        // A new Timer is created on each start because a cancelled Timer cannot be reused. It asks
        // animHandler for a pulse every 1200 ms, starting at once.
        levelTimer = new Timer();
        levelTimer.schedule(new TimerTask() {
            public void run() {
                Message message = new Message();
                message.what = 1;
                animHandler.sendMessage(message);
            }
        }, 0, 1200);

        // With a map flag set, the mini microphone shows only when this fragment is not the
        // current tag. Without one, its previous visibility is kept.
        if (!TextUtils.isEmpty(MapFlag.currentFlag)) {
            if (!tag.equals(VoiceMainV3Fragment.fragmentTag)) {
                isMiniMicHidden = false;
            } else {
                isMiniMicHidden = true;
            }
        }
        EventBus.getDefault().post(new VoiceMicrophoneEvent("", isMiniMicHidden, 1, 1));
        EventBus.getDefault().post(new VoiceMicrophoneEvent("", isMiniMicHidden, 0, 0));
    }

    @Override
    public void onWakeUpWord(String text) {
        // Final recognition text goes to voiceHandler as message 1, after switching to the
        // processing view. It is ignored while quitting or giving up.
        WeUiLogUtil.log("onResults " + text);
        if (FunctionFlag.quit.equals(FunctionFlag.functionFlagKey) || FunctionFlag.giveUpRecognize.equals(FunctionFlag.functionFlagKey)) {
            WeUiLogUtil.log("give up onResults");
        } else {
            showProcessingView();
            voiceHandler.obtainMessage(1, text).sendToTarget();
        }
    }

    /**
     * Replaced in startVoiceInput and cancelled in stopVolumeTimer.
     */
    private Timer levelTimer = new Timer();

    public void stopVolumeTimer() {
        // Cancelling stops new pulses, and message 107 hides the pulse view.
        levelTimer.cancel();
        uiHandler.obtainMessage(107).sendToTarget();
        EventBus.getDefault().post(new VoiceMicrophoneEvent("", isMiniMicHidden, 1, 0));
    }

    @Override
    public void onIntentParsed(String text) {
        // The chat flag keeps onFinish from moving the button into the playing state. The reply is
        // added as a system row and the button becomes clickable again.
        FunctionFlag.functionFlagKey = FunctionFlag.chat;
        ChaterInfo chatItem = new ChaterInfo();
        chatItem.setText(text);
        chatItem.setRole(ChaterInfo.SYSTEM_ROLE);
        chatMessages.add(chatItem);
        refreshChatList();
        stopParseAnimation();
        if (flowButton != null) {
            flowButton.setCurrentState(FlowButton.clickableState);
        }
    }

    public void startRotateAnimation() {
        LinearInterpolator lin = new LinearInterpolator();
        // Pivots on the icon's centre and turns once per 1000 ms, repeating without end at
        // constant speed until stopped.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画执行的时间
        rotateAnimation.setDuration(1000);
        //设置动画重复执行
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setStartTime(Animation.START_ON_FIRST_FRAME);
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setFillAfter(true);
        //给图片设置动画
        if (loadingIcon != null) {
            loadingIcon.setAnimation(rotateAnimation);
        }
        EventBus.getDefault().post(new VoiceMicrophoneEvent("", isMiniMicHidden, 0, 1));
    }

    @Override
    public void onSpeakText(String text) {
        // Marks a spoken "no result" reply so onTimedText makes the button clickable again, then
        // resets the screen to the prompt.
        FunctionFlag.functionFlagKey = FunctionFlag.readNoSearchResult;
        stopParseAnimation();
        uiHandler.sendEmptyMessage(HANDLER_FRESH_DATA);
    }

    public void stopParseAnimation() {
        // Cancels parseTimer only when it exists, then switches back to the listening view and
        // updates the mini microphone.
        if (parseTimer != null) {
            parseTimer.cancel();
        }
        showListeningView();
        Log.e("hhhhhhhhhh", "stopParseAnimation parseRelativelayout GONE ");
        EventBus.getDefault().post(new VoiceMicrophoneEvent("", isMiniMicHidden, 1, 1));
    }

    @Override
    public void onNavigationTarget(String poiKeyword) {
        // Ignored during nextAuto. Offline, an error row is added. The literal "Timeout error"
        // keyword shows a toast and posts a microphone event. Any other keyword does nothing here.
        if (FunctionFlag.nextAuto.equals(FunctionFlag.functionFlagKey)) {
        } else {
            if (!NetWork.isConnected()) {
                ChaterInfo chatInfo = new ChaterInfo();
                chatInfo.setRole(ChaterInfo.SYSTEM_ROLE);
                chatInfo.setTime(DateUtil.getCurrentTime());
                FunctionFlag.functionFlagKey = FunctionFlag.noNetwork;
                chatInfo.setText(networkErrorTexts[randomIndex(networkErrorTexts.length)]);
                addChatMessage(chatInfo);
            } else if (poiKeyword.equals("Timeout error")) {

                Toast.makeText(getActivity(), "网络不给力，您可以尝试点击选择", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new VoiceMicrophoneEvent("", true, 0, 1));
            }
        }
    }

    /**
     * Runs when the fragment is opened with data, which is cast to AsrEvent. The chat is replaced
     * by one user row holding the event text, and the spinner starts. Semantics are requested
     * after 3 seconds on a Timer thread.
     */
    public void handleAsrResult() {
        Object data = getData();
        if (data != null) {
            chatList.setVisibility(View.VISIBLE);
            promptText.setVisibility(View.GONE);
            promptLayout.setVisibility(View.GONE);
            chatMessages.clear();
            refreshChatList();

            final AsrEvent event = (AsrEvent) data;
            final ChaterInfo chatMessage = new ChaterInfo();
            currentTime = DateUtil.getCurrentTime();
            chatMessage.setRole(ChaterInfo.USER_ROLE);
            chatMessage.setTime(currentTime);
            chatMessage.setText(event.getText());
            chatMessages.add(chatMessage);
            markChatReady(chatMessage);
            startRotateAnimation();
            Timer getSemantics = new Timer();
            getSemantics.schedule(new TimerTask() {
                @Override
                public void run() {
                    voiceLogic.requestSemantics(chatMessage.getText());
                }
            }, 3 * 1000);
        }
    }


    /**
     * 解析中的动画
     */
    Timer parseTimer = null;

    @Override
    public void onCallContact(String name) {
        // The name is routed through voiceHandler to sendLocationQuery.
        voiceHandler.obtainMessage(HANDLER_QUERY_ROUTE, name).sendToTarget();
    }

    public void showListeningView() {
        // View switches go through uiHandler so that they can be called from any thread.
        uiHandler.obtainMessage(HANDLER_ASR_LISTENING).sendToTarget();
    }

    public void showProcessingView() {
        uiHandler.obtainMessage(HANDLER_FINISH_LISTENING).sendToTarget();
    }

    /**
     * 语音识别开始回调
     */
    @Override
    public void onStart2() {
        // Records the buffer size at speech start and starts polling the volume after 50 ms. The
        // pulse timer starts and the button enters the recognizing state.
        WeUiLogUtil.log("mVoiceLogic.speak onVoiceRecognitionSpeechStart");
        VoiceFlag.voiceFlagKey = VoiceFlag.voiceIng;

        speechStartSize = audioBuffer.size();
        isListening = true;
        voiceHandler.postDelayed(volumeUpdater, 50);
        startVoiceInput();
        if (flowButton != null) {
            flowButton.setCurrentState(FlowButton.recognizingState);
        }
    }

    /**
     * 语音识别结束回调
     */
    @Override
    public void onStop2() {
        // Stops volume polling. Unless the button is in the desk click state, the pulse stops, the
        // spinner starts and the button shows the parsing state.
        WeUiLogUtil.log("onVoiceRecognitionSpeechEnd");
        VoiceFlag.voiceFlagKey = VoiceFlag.voiceEnd;
        voiceHandler.obtainMessage(HANDLER_ASR_VOICE_END).sendToTarget();
        voiceHandler.removeCallbacks(volumeUpdater);
        isListening = false;
        if (!FlowButton.deskClickState.equals(FlowButton.currentState)) {
            stopVolumeTimer();
            startRotateAnimation();
            if (flowButton != null) {
                flowButton.setCurrentState(FlowButton.parseState);
            }
        }
    }

    private View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            // Home on key-down sets backMainOnHomeClick, which resetPage checks to skip the
            // greeting. Returning false lets the key continue to other handlers.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode != KeyEvent.KEYCODE_BACK) {
                if (keyCode == KeyEvent.KEYCODE_HOME) {
                    WeUiLogUtil.log("KeyEvent.KEYCODE_HOME 3");
                    FunctionFlag.functionFlagKey = FunctionFlag.backMainOnHomeClick;
                }

            }
            return false;
        }
    };

    @Override
    public void onFinish() {
        // After speech ends, the button enters the playing state unless the last reply was plain
        // chat.
        if (flowButton != null && !FunctionFlag.chat.equals(FunctionFlag.functionFlagKey)) {
            flowButton.setCurrentState(FlowButton.playingState);
        }
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onCancel() {
        Log.d("xxxxxxxxx", "onQuitQuietly");
    }

    @Override
    public void onErrorCode(int code) {

    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // The help button opens the help list through onTimeout.
        if (i == R.id.sr_getIT2) {
            onTimeout();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the layout views and loads every prompt array, so methods that use them need the
        // view to exist first. Setting VoiceLogic.voiceListener routes all recognizer callbacks
        // here.
        View v = inflater.inflate(R.layout.main_voice_v3, container, false);
        micImage = (ImageView) v.findViewById(R.id.micIcon);
        bottomIcon = (ImageView) v.findViewById(R.id.centerMic);
        promptText = (TextView) v.findViewById(R.id.promptText);
        suggestionText1 = (TextView) v.findViewById(R.id.suggestText1);
        suggestionText2 = (TextView) v.findViewById(R.id.suggestText2);
        suggestionText3 = (TextView) v.findViewById(R.id.suggestText3);
        helpList = (ListView) v.findViewById(R.id.helpList);
        helpLayout = (LinearLayout) v.findViewById(R.id.helpLayout);
        helpButtonLayout = (LinearLayout) v.findViewById(R.id.sr_getIT2);
        pulseView = (ImageView) v.findViewById(R.id.pulse);
        volumeView = (ImageView) v.findViewById(R.id.volume);
        promptLayout = (LinearLayout) v.findViewById(R.id.promptLayout);
        resultLayout = (LinearLayout) v.findViewById(R.id.resultLayout);
        chatList = (ListView) v.findViewById(R.id.chatList);
        greetingTexts = getResources().getStringArray(R.array.greetingText);
        suggestionTexts = getResources().getStringArray(R.array.suggestionText);
        retryTexts = getResources().getStringArray(R.array.retryText);
        secondRetryTexts = getResources().getStringArray(R.array.secondRetryText);
        hintTexts = getResources().getStringArray(R.array.hintText);
        helpTexts = getResources().getStringArray(R.array.helpText);
        idleTexts = getResources().getStringArray(R.array.idleText);
        networkErrorTexts = getResources().getStringArray(R.array.networkErrorText);
        networkErrorText = getResources().getString(R.string.networkErrorText2);
        loadingIcon = (ImageView) v.findViewById(R.id.loading);
        listeningLayout = (RelativeLayout) v.findViewById(R.id.listening_layout);
        processingLayout = (RelativeLayout) v.findViewById(R.id.processing_layout);
        helpButtonLayout.setOnClickListener(this);
        helpLayout.setVisibility(View.GONE);

        // Of the three assignments, the final one, bound to bottomIcon, is the one kept in the
        // static field.
        flowButton = ((LauncherApplication) getActivity().getApplicationContext()).getFlowButton();
        flowButton = new FlowButton(getActivity(), micImage);
        flowButton = new FlowButton(getActivity(), bottomIcon);
        voiceLogic = LauncherApplication.getInstance().voiceLogic;
        VoiceLogic.voiceListener = this;
        voiceLogic.initClients();
        VoiceMainV3Fragment.isLoading = false;

        audioTask = new VoiceAudioTask(getContext());
        contactsManager = new ContactsManager(getActivity());
        chatAdapter = new VoiceMainV3Fragment$VoiceListAdapter(this);
        chatList.setAdapter(chatAdapter);
        chatList.setOnKeyListener(keyListener);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        voiceLogic.release();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (getData() == null) {
                tag = fragmentTag;
                resetPage();
            }
        } else {
            tag = "";
            AudioManager.stop(audioTask);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getData() != null) {
            FunctionFlag.functionFlagKey = "";
            handleAsrResult();
            setData(null);
        } else if (!toastShown || tag.equals(fragmentTag)) {
            resetPage();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        getInstance().resetVoiceState();
        getInstance().destroyVoiceData();
        chatMessages.clear();
        playVoiceInfos.clear();
    }

    /**
     * Message 1 holds the final text: it resets the failure count and fills the entry found by
     * currentTime. Message 5 holds partial text and reveals the result layout when non-empty.
     * Message 7 sends a location query.
     */
    Handler voiceHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_ASR_TEXT:
                    userSelectedText = (String) msg.obj;
                    promptLayout.setVisibility(View.GONE);
                    resultLayout.setVisibility(View.VISIBLE);
                    noVoiceOrderCount = 0;
                    stopVolumeTimer();
                    WeUiLogUtil.log("userItemTag " + currentTime);
                    ChaterInfo userItem = findChatByTag(currentTime);
                    updateChatText(userItem, userSelectedText);
                    break;
                case HANDLER_ASR_VOICE_ENGER_ERROR:
                    msg.getData().getInt("ERROR");
                    break;
                case HANDLER_ASR_VOICE_END:
                    stopVolumeTimer();
                    // Wraps the recorded bytes in native byte order as 16-bit samples, then
                    // empties the buffer for the next utterance.
                    ByteBuffer audioData = ByteBuffer.wrap(audioBuffer.toByteArray()).order(ByteOrder.nativeOrder());
                    ShortBuffer shortBuffer = audioData.asShortBuffer();
                    audioBuffer.reset();
                    break;
                case HANDLER_ASR_TEXT_PARTIAL:
                    String recognizedText = (String) msg.obj;
                    ChaterInfo userItem1 = findChatByTag(currentTime);
                    WeUiLogUtil.log("onPartResults " + recognizedText);
                    if (!TextUtils.isEmpty(recognizedText)) {
                        if (promptLayout.getVisibility() == View.VISIBLE) {
                            promptLayout.setVisibility(View.GONE);
                        }
                        if (View.GONE == resultLayout.getVisibility()) {
                            resultLayout.setVisibility(View.VISIBLE);
                        }
                        updateChatText(userItem1, recognizedText);
                    }
                    break;
                case 6:
                    msg.getData().getInt("ERROR");
                    break;
                case HANDLER_QUERY_ROUTE:
                    final String name = (String) msg.obj;
                    sendLocationQuery(name);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onPauseVoice() {
    }

    @Override
    public void onQuit() {
        quitVoice();
    }

    /**
     * 延迟退出
     */
    public void quitVoiceDelayed() {
        quitVoice();
    }

    @Override
    public void onTimeout() {
        stopVolumeTimer();
        cancelAnimation(pulseView);
        cancelAnimation(volumeView);
        voiceLogic.stopRecognition();
        showListeningView();
        NavHttpUtil.cancelRequests();
        chatMessages.clear();//显示提示的时候 清空聊天数据
        if (flowButton != null) {
            flowButton.setCurrentState(FlowButton.clickableState);
        }
        helpLayout.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.GONE);
        promptLayout.setVisibility(View.GONE);
        VoiceMainV3Fragment$VoiceHelpListAdapter adapter = new VoiceMainV3Fragment$VoiceHelpListAdapter(this);
        adapter.setContext(getActivity());
        adapter.setHelpInfos(LauncherApplication.getInstance().getHelpInfos());
        helpList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * Adds an empty user entry with a fresh currentTime. Partial and final text then fill it
     * through findChatByTag(currentTime).
     */
    public void addUserMessage() {
        ChaterInfo chatInfo = new ChaterInfo();
        currentTime = DateUtil.getCurrentTime();
        chatInfo.setRole(ChaterInfo.USER_ROLE);
        chatInfo.setTime(currentTime);
        chatMessages.add(chatInfo);
        markChatReady(chatInfo);
    }

    public void refreshChatList() {
        // Goes through uiHandler so the adapter is notified on the handler's thread, even when
        // called from a Timer.
        uiHandler.obtainMessage(HANDLER_ASR_UPDDATE).sendToTarget();
    }

    /**
     * 重置状态
     */
    public void resetVoiceState() {
        // Resets the query and failure counters and hides the mini microphone, telling listeners
        // over EventBus.
        queryState = 0;
        noVoiceOrderCount = 0;
        isMiniMicHidden = true;
        WeUiLogUtil.log("resetState isMiniMicrophoneHidden " + isMiniMicHidden);
        EventBus.getDefault().post(new VoiceMicrophoneEvent("", isMiniMicHidden, 1, -1));
    }

    /**
     * 停止语音播报与识别并重置相关状态
     */
    public void destroyVoiceData() {
        // Only a playing VoiceAudioTask is stopped. Other audio keeps playing.
        AudioTask currentTask = AudioManager.getCurrentTask();
        if (currentTask != null) {
            if (currentTask instanceof VoiceAudioTask) {
                AudioManager.stop(currentTask);
            }
        }

        // The quit flag makes onPartialText, onWakeUpWord and onStateChanged ignore late
        // callbacks. release is skipped while a NewsAudioTask is current. voiceMode 0 turns off
        // continuous listening.
        FunctionFlag.functionFlagKey = FunctionFlag.quit;
        WeUiLogUtil.log("destoryData " + FunctionFlag.functionFlagKey);
        if (voiceLogic != null) {
            voiceLogic.stopTts();
            voiceLogic.stopRecognition();
            if (!(currentTask instanceof NewsAudioTask)) {
                voiceLogic.release();
            }
            FlowButton.currentState = FlowButton.idleState;
            stopVolumeTimer();
            stopParseAnimation();
            NavHttpUtil.cancelRequests();
            WeUiLogUtil.log(" chat click mac onHiddenChanged status =" + VoiceLogic.voiceMode);
            VoiceLogic.voiceMode = 0;
        }
    }

    /**
     * Case labels within one switch must differ. onStateChanged and stopVolumeTimer post 108 and
     * 107 as literals, so changing those two constants would send their messages to other cases.
     */
    private static final int HANDLER_ASR_TEXT = 1;
    private static final int HANDLER_ASR_TEXT_PARTIAL = 5;
    private static final int HANDLER_ASR_VOICE_NO_WORD = 108;//没有聆听到语音
    private static final int HANDLER_ASR_UPDDATE = 101;//刷新交谈列表
    private static final int HANDLER_FRESH_DATA = 110;//重置搜索界面
    private static final int HANDLER_ASR_LISTENING = 102;//显示语音识别中视图
    private static final int HANDLER_ASR_VOICE_ENGER_ERROR = 2;
    private static final int HANDLER_ASR_VOICE_END = 4;//音频流录制结束
    private static final int HANDLER_FINISH_LISTENING = 103;//显示解析中视图
    private static final int ANIMTION_PULSE_FINISH = 107;//动画播放完成
    private static final int HANDLER_QUERY_ROUTE = 7;
    private static final int HANDLER_START_ROTATE = 109;
    /**
     * Sent with every VoiceMicrophoneEvent, so each post tells listeners whether the small
     * microphone should show.
     */
    public boolean isMiniMicHidden = true;


	/*
	* 该handler添加一个脉率(向周围扩大的圆圈)
	* */

    Handler animHandler = new Handler() {
        // Message 1 arrives from levelTimer. It scales the pulse from 1 to 1.8 over 1200 ms, the
        // same as the timer period, so pulses follow each other without a gap.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    AnimationSet spreadAnimation = new AnimationSet(true);
                    if (pulseView != null) {
                        Animation scaleAnimation = new ScaleAnimation(1, 1.8f, 1, 1.8f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                        scaleAnimation.setDuration(1200);
                        spreadAnimation.addAnimation(scaleAnimation);
                        pulseView.startAnimation(spreadAnimation);
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /*
    * runnable用来根据音量更新界面
    * */
    public Runnable volumeUpdater = new Runnable() {
        @Override
        public void run() {
            // While listening, the volume is mapped to a level. The scale is 1 + 0.1 * (level -
            // 2). For example, level 5 grows to 1.3 in 150 ms, and level 0 shrinks to 0.8. It
            // reposts itself every 500 ms until isListening turns false.
            if (isListening) {
                int level = Math.min(Math.max(0
                        , (int) (((volume - volumeFloor) / (volumeCeiling - volumeFloor)) * volumeLevels)), volumeLevels);
                Log.d("level ", "" + level);
                if (level != lastVolumeLevel) {
                    //随着音量级别的变化，向外层扩展的圆圈也应该做出相应的变化以跟随音量
                    int ss = level - 2;
                    AnimationSet spreadAnimation = new AnimationSet(true);           //每次参数设置都会定义一个新的动画
                    Animation scaleAnimation = new ScaleAnimation(1, 1 + 0.1f * ss, 1, 1 + 0.1f * ss, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);   //根据音量定义扩展效果
                    Animation scaleAnimation2 = new ScaleAnimation(1 + 0.1f * ss, 1 + 0.1f * ss / 2, 1 + 0.1f * ss, 1 + 0.1f * ss / 2, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                    scaleAnimation2.setDuration(350);
                    scaleAnimation.setDuration(150);
                    spreadAnimation.addAnimation(scaleAnimation);

                    volumeView.startAnimation(spreadAnimation);
                    lastVolumeLevel = level;

                }
                voiceHandler.postDelayed(volumeUpdater, 500);
            }
        }
    };

    /**
     * 语义请求响应
     */
    private Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject msg) {
            // Forwards each response to whichever listener VoiceLogic holds, which onCreateView
            // sets to this fragment.
            if (VoiceLogic.voiceListener != null) {
                VoiceLogic.voiceListener.onSemanticResult(msg);
            }
        }
    };
    /**
     * 响应错误处理
     */
    private Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            WeUiLogUtil.log("errorListener " + volleyError);
            // Ignored during nextAuto. An error while connected adds nothing. Offline, a random
            // network error row is added and the noNetwork flag is set.
            if (!FunctionFlag.nextAuto.equals(FunctionFlag.functionFlagKey)) {
                if (NetWork.isConnected()) {
                } else {
                    ChaterInfo chatInfo = new ChaterInfo();
                    chatInfo.setRole(ChaterInfo.SYSTEM_ROLE);
                    chatInfo.setTime(DateUtil.getCurrentTime());
                    FunctionFlag.functionFlagKey = FunctionFlag.noNetwork;
                    chatInfo.setText(networkErrorTexts[randomIndex(networkErrorTexts.length)]);
                    addChatMessage(chatInfo);
                }
            }
        }
    };
}
