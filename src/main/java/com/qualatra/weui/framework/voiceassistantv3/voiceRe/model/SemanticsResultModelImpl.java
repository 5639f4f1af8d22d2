/*
 * Parses one JSON reply of the semantic service and routes it by its intention field. Each branch
 * stores the parsed payload in fields and tells the ParseSemanticsResultListener a numeric state
 * plus the text to speak. Callers must set the listener before parseResult, because almost every
 * branch calls it, and they should also set musicAvailable and poiEnabled, which the music and POI
 * branches read. Results are then read through the getters, and fields a branch does not touch
 * keep values from earlier replies. The POI id lists and unrecognizedText carry state between
 * calls, and BaseFragment's current tag changes several replies.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.model;

import android.text.TextUtils;

import com.qualatra.weui.application.fm.fmplayer.FmMedia;
import com.qualatra.weui.application.fun.model.FunContentItem;
import com.qualatra.weui.application.music.event.KuwoCheckEvent;
import com.qualatra.weui.application.navigation.fargment.MapListFragment;
import com.qualatra.weui.application.navigation.model.DelicacyInfo;
import com.qualatra.weui.application.navigation.model.HotelInfo;
import com.qualatra.weui.application.navigation.model.PoiInfo;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.application.news.NewsChannel;
import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.application.stock.vo.Content;
import com.qualatra.weui.application.stock.vo.ContentStock;
import com.qualatra.weui.application.stock.vo.StockInfo;
import com.qualatra.weui.application.weather.model.WeatherInfo;
import com.qualatra.weui.application.weather.model.WeatherInfoResult;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.voiceassistantv3.util.ParseSemantics;
import com.qualatra.weui.infrastructure.util.ValueUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析对话 实现
 */
public class SemanticsResultModelImpl implements  SemanticsResultModel {
    private String music;
    private String musician;
    private boolean musicAvailable;
    /**
     * Reset to false at each music reply and set to true only when music is unavailable.
     */
    private boolean needDownload;
    /**
     * Holds -3 when a radio reply has no usable category id, otherwise the parsed id.
     */
    private int radioId;
    /**
     * Set only when a route or location query has no POI data. It is added to the next IGNORE
     * reply and then cleared.
     */
    private String unrecognizedText = "";
    private ArrayList<FmMedia> fmMedias = new ArrayList<FmMedia>();
    private NewsChannel newsChannel = null;
    private List<News> newsList = new ArrayList<News>();
    private WeatherInfo weather = new WeatherInfo();
    private WeatherInfoResult weatherResult = new WeatherInfoResult();
    private StockInfo stock = new StockInfo();
    private List<ContentStock> stockList = new ArrayList<>();
    private List<Content> contentList = new ArrayList<>();
    private List<FunContentItem> funContents = new ArrayList<>();
    private String phoneNumber;
    /**
     * Holds whichever of delicacy, hotel or poi the last POI branch published with state 9.
     */
    private Object resultObject = new Object();
    private DelicacyInfo delicacy = new DelicacyInfo();
    private HotelInfo hotel = new HotelInfo();
    private String action;
    private String name;
    private String type;
    private String applicationName;
    private String command;
    /**
     * A single instance reused across replies: each route or location result overwrites its item
     * list and speech text.
     */
    private PoiInfo poi = new PoiInfo();
    /**
     * Assigned only by a POI reply whose flag is 2 or 3; it stays 0 until then.
     */
    private int flag;
    private Point point = new Point();
    /**
     * Uids of the POI result last recorded. They are compared with currentPoiIds to tell whether a
     * new route or location reply shows different places.
     */
    private List<String> previousPoiIds = new ArrayList<>();
    /**
     * Uids of the latest flag-0 reply, rebuilt only when that reply carries a non-null result.
     */
    private List<String> currentPoiIds = new ArrayList<>();

    /**
     * False by default, so POI intentions answer with the wait message until setPoiEnabled(true)
     * is called.
     */
    private boolean poiEnabled;

    private ParseSemanticsResultListener listener;

    @Override
    public String getMusic() {
        return music;
    }

    @Override
    public void setListener(ParseSemanticsResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void parseResult(final String result) {
        // Starts empty so that a reply without detail still reaches the branches. Any branch that
        // then reads a key from it gets a JSONException and stops.
        JSONObject detailJsonObj = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject(result);
            String responseCode = jsonObject.getString("code");
            String msg = jsonObject.getString("message");
            String data = jsonObject.getString("data");
            // Any other code or message ends parsing with no listener call at all.
            if (responseCode.equals("0") && msg.equals("成功")) { // 服务连接成功
                JSONObject dataObject = new JSONObject(data);
                String jintetion = dataObject.getString("intention");
                String answer = dataObject.getString("answer");
                String detail = dataObject.getString("detail");
                // A JSON null detail reads back as the text "null", so both checks keep
                // detailJsonObj empty in that case. The ParseSemantics helpers below receive the
                // raw detail string, not this object.
                if (!TextUtils.isEmpty(detail) && !detail.equals("null")) {
                    detailJsonObj = dataObject.getJSONObject("detail");
                }

                if (jintetion.equals("PLAY_MUSIC")) {
                    //点播音乐
                    needDownload = false;
                    music = detailJsonObj.getString("music");
                    musician = detailJsonObj.getString("musician");
                    String ttsContent;
                    // When music is unavailable, the reply asks for a download, sets needDownload
                    // and posts a sticky KuwoCheckEvent so that later subscribers still receive
                    // it.
                    if (!musicAvailable) {
                        needDownload = true; // 请下载酷我音乐
                        ttsContent = "请您下载酷我音乐";
                        EventBus.getDefault().postSticky(new KuwoCheckEvent(0));
                    } else {
                        //开始音乐播放
                        ttsContent = "正在为您播放音乐";
                    }
                    listener.onStateChanged(1);
                    listener.onTextReady(ttsContent, false);
                } else if (jintetion.equals("RADIO")) {
                    //点播电台
                    radioId = -3;
                    // Both radio fields are reset on every radio reply, so an earlier channel
                    // cannot carry over.
                    fmMedias = new ArrayList<>();
                    // With empty data the branch makes no callback, and the fields stay at -3 and
                    // an empty list.
                    if (!TextUtils.isEmpty(detailJsonObj.getString("data"))) {
                        String categoryId = ParseSemantics.parseCategoryId(detail);
                        if (!TextUtils.isEmpty(categoryId)) {
                            // A non-numeric id throws NumberFormatException, which the
                            // JSONException handler below does not catch.
                            radioId = Integer.parseInt(categoryId);
                        }


                        // The media list is parsed for every id except -1, including the default
                        // -3.
                        if (radioId != -1) {
                            fmMedias = ParseSemantics.parseFmMediaList(detail);

                        }
                        //开始电台播放
                        //电台语音TTS
                        String ttsContent = answer;
                        listener.onStateChanged(2);
                        listener.onTextReady(ttsContent, false);
                    }
                } else if (jintetion.equals("NEWS")) {
                    String dataNews = detailJsonObj.getString("data");
                    if (!TextUtils.isEmpty(dataNews)) {
                        // 解析新闻列表
                        newsList = ParseSemantics.parseNewsList(dataNews);

                        newsChannel = ParseSemantics.parseNewsChannel(detail);
                        // Example: a science channel with 25 items keeps items 0 to 9, while one
                        // with 4 items keeps all 4.
                        if (newsChannel == NewsChannel.SCIENCE) {
                            //科技新闻只播放前10条
                            List<News> listNews = new ArrayList<>();
                            for (int i = 0; i < 10 && i < newsList.size(); i++) {
                                listNews.add(newsList.get(i));
                            }
                            newsList = listNews;
                        }
                        String ttsContent = answer;
                        listener.onStateChanged(3);
                        listener.onTextReady(ttsContent, false);
                    }
                } else if (jintetion.equals("WEATHER")) {
                    String dataWeather = detailJsonObj.getString("data");
                    if (!TextUtils.isEmpty(dataWeather)) {
                        // 解析天气
                        weather = ParseSemantics.parseWeatherInfo(detail);
                        weatherResult = ParseSemantics.parseWeatherInfoResult(dataWeather);
                        String ttsContent = answer;
                        listener.onStateChanged(4);
                        listener.onTextReady(ttsContent, false);
                    }
                } else if (jintetion.equals("STOCK")) {
                    // Both lists start as null for each stock reply, so the getters return null
                    // unless the matching parse below runs.
                    contentList = null;
                    stockList = null;
                    // 解析股票
                    stock = ParseSemantics.parseStockInfo(detail);
                    String dataStock = detailJsonObj.getString("data");
                    // A self-selected stock or empty data leaves both lists null, yet state 5 is
                    // still sent. Otherwise type 0 fills contentList, and any other type fills
                    // stockList from the data string nested inside data.
                    if (!stock.isSelf_selected() && !TextUtils.isEmpty(dataStock)) {
                        if (stock.getType() == 0) {
                            contentList = ParseSemantics.parseContentList(dataStock);
                        } else {
                            //解析行业与板块的股票
                            stockList = ParseSemantics.parseContentStockList(detailJsonObj.getJSONObject("data").getString("data"));
                        }

                    }

                    String ttsContent = answer;
                    listener.onStateChanged(5);
                    listener.onTextReady(ttsContent, false);
                } else if (jintetion.equals("PLAY")) {
                    // 解析娱乐节目
                    funContents = ParseSemantics.parseFunContentItems(detail);
                    String ttsContent = answer;
                    listener.onStateChanged(6);
                    listener.onTextReady(ttsContent, false);
                } else if (jintetion.equals("CALL_PHONE")) {
                    // Unlike the other branches, this one reads detail from dataObject directly,
                    // so a null detail throws here.
                    JSONObject detailPhone = dataObject.getJSONObject("detail");
                    String phoneName1 = detailPhone.getString("name");
                    if (!TextUtils.isEmpty(phoneName1) && !phoneName1.equals("null")) {
                        // A numeric name is spoken as a number to dial, and any other name also
                        // gets the phone suffix. Empty or "null" names keep the service answer.
                        if (ValueUtil.isNumeric(phoneName1)) {
                            answer = "拨打" + phoneName1;
                        } else {
                            answer = "拨打" + phoneName1 + "的电话";
                        }
                    }
                    // Stored as given, so it may be a contact name rather than digits.
                    phoneNumber = detailJsonObj.getString("name");
                    listener.onStateChanged(7);
                    listener.onTextReady(answer, false);

                } else if (jintetion.equals("WEIZHANG") || jintetion.equals("MY_LOCATION") || jintetion.equals("XIANXING")
                        || jintetion.equals("QA_EXCEPTION") || jintetion.equals("QUERY_ROAD")) {
                    
                    // These intentions need no parsing: the service answer is spoken with state 8.
                    String ttsContent = answer;
                    listener.onStateChanged(8);
                    listener.onTextReady(ttsContent, false);
                } else if (jintetion.equals("QUERY_ROUTE") || jintetion.equals("QUERY_LOCATION") || jintetion.equals("QUERY_RESTAURANT") || jintetion.equals("QUERY_HOTEL")) {
                    // Without POI support, the reply is replaced by a wait message and state 17,
                    // the same state that END sends.
                    if (poiEnabled) {
                        int flag = detailJsonObj.getInt("flag"); //-1 poi查询失败 0 addresslist-poi查询成功 1 route单点响应
                        if (flag == -1) {
                            //依然报提示音
                            String ttsContent = answer;
                            // A failed lookup only speaks the answer; no state is sent.
                            listener.onTextReady(ttsContent, false);
                        } else if (flag == 0) {
                            String result2 = detailJsonObj.getString("result");
                            // currentPoiIds is cleared and refilled only when result is present.
                            // Otherwise it keeps the uids of an earlier reply.
                            if (!TextUtils.isEmpty(result2) && !result2.equals("null")) {
                                String datas1 = detailJsonObj.getJSONObject("result").getJSONObject("poiResults").getString("datas");
                                currentPoiIds.clear();
                                if (!datas1.equals("null")) {
                                    JSONArray datasArr1 = new JSONArray(datas1);
                                    if (datasArr1.length() > 0) {
                                        for (int j = 0; j < datasArr1.length(); j++) {
                                            JSONObject jsonObjectdd = (JSONObject) datasArr1.get(j);
                                            String uid1 = jsonObjectdd.getString("uid");
                                            currentPoiIds.add(uid1);
                                        }
                                    }
                                }
                            }

                            if (jintetion.equals("QUERY_RESTAURANT") || jintetion.equals("QUERY_HOTEL")) {
                                // For restaurants and hotels, previousPoiIds is seeded from the
                                // first result only while it is empty; restaurant and hotel
                                // replies do not replace it afterwards.
                                if (previousPoiIds.size() == 0) {
                                    JSONArray wdatagArr = detailJsonObj.getJSONObject("result").getJSONObject("poiResults").getJSONArray("datas");
                                    for (int i = 0; i < wdatagArr.length(); i++) {
                                        JSONObject jsonObjectds = (JSONObject) wdatagArr.get(i);
                                        String uidds = jsonObjectds.getString("uid");
                                        previousPoiIds.add(uidds);
                                    }

                                }
                                if (jintetion.equals("QUERY_RESTAURANT")) {
                                    delicacy = ParseSemantics.parseDelicacyInfo(detail);
                                    // The answer travels inside the result object, so onTextReady
                                    // gets an empty string alongside state 9.
                                    delicacy.setTtsContent(answer);
                                    resultObject = delicacy;
                                    listener.onStateChanged(9);
                                    listener.onTextReady("", false);
                                } else if (jintetion.equals("QUERY_HOTEL")) {
                                    hotel = ParseSemantics.parseHotelInfo(detail);
                                    hotel.setTtsContent(answer);
                                    resultObject = hotel;
                                    listener.onStateChanged(9);
                                    listener.onTextReady("", false);
                                }
                            } else if (jintetion.equals("QUERY_ROUTE") || jintetion.equals("QUERY_LOCATION")) {
                                String datas = detailJsonObj.getJSONObject("result").getJSONObject("poiResults").getString("datas");
                                // Empty or null datas goes to the else branch, which speaks the
                                // answer as chat without sending a state.
                                if (!TextUtils.isEmpty(datas) && !"null".equals(datas)) {
                                    List<PoiInfo.PoiInfoItem> poiInfoItemList = ParseSemantics.parsePoiInfoItems(detail);
                                    poi.setPoiInfoItemList(poiInfoItemList);
                                    poi.setTtsContent(answer);
                                    // On the map list screen, a reply showing the same places is
                                    // only spoken and the list is not republished. Other screens
                                    // always publish the poi with state 9.
                                    if (BaseFragment.tag.equals(MapListFragment.TAG)) {
                                        if (TextUtils.isEmpty(detailJsonObj.getString("result")) || "null".equals((detailJsonObj.getString("result")))) {
                                            String ttsContent = answer;
                                            listener.onTextReady(ttsContent, true); //解析poi查询错误
                                        } else {
                                            // status counts the SMX_datas entries. getJSONArray
                                            // throws if that array is missing.
                                            int status = detailJsonObj.getJSONObject("result").getJSONObject("poiResults").getJSONArray("SMX_datas").length();

                                            // Example: previous [A,B] and current [B,A] match, so
                                            // only the answer is spoken. Current [A,C] publishes
                                            // the poi, and previousPoiIds becomes [A,C].
                                            if (sameIds(previousPoiIds, currentPoiIds)) {
                                                String ttsContent = answer;
                                                listener.onTextReady(ttsContent, true);
                                            } else if (status == 2 || !sameIds(previousPoiIds, currentPoiIds)) {
                                                resultObject = poi;
                                                listener.onStateChanged(9);
                                                listener.onTextReady("", false);
                                            }
                                            if (!sameIds(previousPoiIds, currentPoiIds)) {
                                                previousPoiIds.clear();
                                                previousPoiIds.addAll(currentPoiIds);
                                            }
                                        }
                                    } else {
                                        resultObject = poi;
                                        listener.onStateChanged(9);
                                        listener.onTextReady("", false);
                                    }
                                } else {
                                    unrecognizedText = answer;
                                    listener.onTextReady(answer, true);
                                }
                            }
                        } else if (flag == 1) {
                            String actionRoute = detailJsonObj.getString("action");
                            if (actionRoute.equals("phone")) {
                                List<String> list = new ArrayList<>();
                                String phone = detailJsonObj.getJSONObject("trip_to").getString("phone");
                                // Example: phone "12-34/12-34;56" becomes ["12-34","56"] after the
                                // repeat is dropped, and the first entry, "1234" without hyphens,
                                // becomes phoneNumber. An empty phone splits into one empty item
                                // and leaves phoneNumber unchanged.
                                phone = phone.replace("/", ";");
                                for (int i = 0; i < phone.split(";").length; i++) {
                                    if (!list.contains(phone.split(";")[i])) {
                                        list.add(phone.split(";")[i]);
                                    }
                                }
                                String phoneNumber = list.get(0);
                                if (!TextUtils.isEmpty(phoneNumber) && !phoneNumber.equals("null")) {
                                    phoneNumber = phoneNumber.replace("-", "");
                                    this.phoneNumber = phoneNumber;
                                }
                                String ttsContent = answer;
                                // As in the flag 2/3, POI-disabled, IGNORE and fallback branches,
                                // the text is sent before the state here.
                                listener.onTextReady(ttsContent, false);
                                listener.onStateChanged(7);
                            } else {
                                // Any action other than phone is parsed as a trip point and
                                // reported with state 10.
                                point = ParseSemantics.parseTripPoint(detail);

                                String ttsContent = answer;
                                listener.onTextReady(ttsContent, false);
                                listener.onStateChanged(10);
                            }
                        } else if (flag == 2 || flag == 3) {
                            // Flags outside -1 to 3 match no branch and produce no callback. Flags
                            // 2 and 3 are kept for getFlag.
                            this.flag = flag;
                            String ttsContent = answer;
                            listener.onTextReady(ttsContent, false);
                            listener.onStateChanged(14);
                        }
                    } else {
                        listener.onTextReady("定位较慢，请稍后再试", false);
                        listener.onStateChanged(17);
                    }
                } else if (jintetion.equals("CHAT") || jintetion.equals("MYCHAT")) {
                    // On the map list screen, chat replies are not spoken and the listener only
                    // gets onCompleted(true). The IGNORE and unknown-intention branches follow the
                    // same rule.
                    if (!BaseFragment.tag.equals(MapListFragment.TAG)) {
                        String ttsContent = answer;
                        listener.onStateChanged(11);
                        listener.onTextReady(ttsContent, true);
                    } else {
                        listener.onCompleted(true);
                    }
                } else if (jintetion.equals("CONTROL")) {
                    // All three keys must exist in detail, or a JSONException skips the callbacks.
                    action = detailJsonObj.getString("action");
                    name = detailJsonObj.getString("name");
                    type = detailJsonObj.getString("type");
                    String ttsContent = answer;
                    listener.onStateChanged(12);
                    listener.onTextReady(ttsContent, false);
                } else if (jintetion.equals("APPLICATION")) {
                    applicationName = detailJsonObj.getString("name");
                    command = detailJsonObj.getString("cmd");
                    String ttsContent = answer;
                    listener.onStateChanged(13);
                    listener.onTextReady(ttsContent, false);
                } else if (jintetion.equals("HELP")) {
                    if (BaseFragment.tag.equals("VoiceFragment")) { //确保帮助用语只在语音界面设置，其他界面不做播报
                        listener.onStateChanged(15);
                        listener.onTextReady("", false);
                    }
                } else if (jintetion.equals("IGNORE")) {
                    if (!BaseFragment.tag.equals(MapListFragment.TAG)) {
                        String ttsContent = answer;
                        // The stored POI failure text, if any, is prefixed to this reply once and
                        // then cleared.
                        if (!TextUtils.isEmpty(unrecognizedText)) {
                            ttsContent = "我好像不明白," + unrecognizedText;
                            unrecognizedText = "";
                        }
                        listener.onTextReady(ttsContent, true);
                        listener.onStateChanged(16);
                    } else {
                        listener.onCompleted(true);
                    }
                } else if (jintetion.equals("END")) {
                    String ttsContent = answer;
                    listener.onStateChanged(17);
                    listener.onTextReady(ttsContent, false);
                } else {
                    if (!BaseFragment.tag.equals(MapListFragment.TAG)) {
                        // Unknown intentions get a fixed fallback text as chat, with state 13, the
                        // same state APPLICATION uses.
                        listener.onTextReady("我已经很努力了，但是没有找到符合条件的结果，咱们聊点别的吧", true);
                        listener.onStateChanged(13);
                    } else {
                        listener.onCompleted(true);
                    }
                }
            }
        } catch (JSONException e) {
            // A malformed reply stops here: callbacks already made in the branch stand, and none
            // follow.
            e.printStackTrace();
        }
    }

    // 两组 uid 是否相同（不计顺序）
    private boolean sameIds(List<String> previousPoiIds, List<String> currentPoiIds) {
        // Order-free comparison: equal size and each list contains the other. For example, [A,B]
        // and [B,A] match, while [A,A] and [A,B] do not.
        return previousPoiIds.size() == currentPoiIds.size() && previousPoiIds.containsAll(currentPoiIds) && currentPoiIds.containsAll(previousPoiIds);
    }

    @Override
    public void setMusicAvailable(boolean available) {
        // Read at the next PLAY_MUSIC reply; it does not change results already stored.
        this.musicAvailable = available;
    }

    @Override
    public String getMusician() {
        return musician;
    }

    @Override
    public void setPoiEnabled(boolean enabled) {
        // Read at every POI intention reply.
        this.poiEnabled = enabled;
    }

    @Override
    public boolean isNeedDownload() {
        return needDownload;
    }

    @Override
    public int getRadioId() {
        // Holds -3, a parsed category id, or 0 before any radio reply.
        return radioId;
    }

    @Override
    public ArrayList<FmMedia> getFmMedias() {
        return fmMedias;
    }

    @Override
    public NewsChannel getNewsChannel() {
        return newsChannel;
    }

    @Override
    public List<News> getNews() {
        return newsList;
    }

    @Override
    public WeatherInfo getWeather() {
        return weather;
    }

    @Override
    public WeatherInfoResult getWeatherResult() {
        return weatherResult;
    }

    @Override
    public StockInfo getStock() {
        return stock;
    }

    @Override
    public List<ContentStock> getStockList() {
        // May be null after a stock reply that did not fill it.
        return stockList;
    }

    @Override
    public List<Content> getContentList() {
        // May be null after a stock reply that did not fill it, such as one with a non-zero type.
        return contentList;
    }

    @Override
    public List<FunContentItem> getFunContents() {
        return funContents;
    }

    @Override
    public String getPhoneNumber() {
        // Filled by CALL_PHONE replies and by flag-1 POI replies with a phone action.
        return phoneNumber;
    }

    @Override
    public Object getResultObject() {
        // Starts as a plain Object and later holds a DelicacyInfo, HotelInfo or PoiInfo.
        return resultObject;
    }

    @Override
    public Point getPoint() {
        return point;
    }

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getApplicationName() {
        return applicationName;
    }

    @Override
    public String getCommand() {
        return command;
    }

    @Override
    public int getFlag() {
        return flag;
    }


    /**
     * Receives parse results synchronously from parseResult. onStateChanged carries the intention
     * state, and onTextReady carries the reply text. isChat is true only for CHAT, IGNORE, unknown
     * intentions and some route or location replies. onCompleted is called only on the map list
     * screen, and always with true in this class.
     */
    public interface ParseSemanticsResultListener {
        void onStateChanged(int state);

        void onTextReady(String text, boolean isChat);

        void onCompleted(boolean poiFailed);
    }
}
