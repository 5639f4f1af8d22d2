/*
 * Fetches FM content from a CMS HTTP API through the application's Volley request queue, turns the
 * JSON payloads into model lists with Gson, and reports results by posting FMEvent objects on the
 * default EventBus or by writing into TextViews. Category titles, national and provincial radio
 * lists, and album lists per category are cached in static fields, so repeated requests can be
 * answered without a network call. Local radio loading fires the national and provincial requests
 * side by side, and the shared publishAllRadios step merges them only once both lists are
 * non-null. Playback goes through the FMPlayer singleton: a list becomes the playlist and play
 * starts at an index. Every request's error listener posts an FMEvent with selectedIndex -4 and
 * the current titles.
 */
package com.qualatra.weui.application.fm;

import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualatra.weui.application.fm.fmplayer.FMPlayer;
import com.qualatra.weui.application.fm.fmplayer.FmMedia;
import com.qualatra.weui.application.fm.model.Album;
import com.qualatra.weui.application.fm.model.FMTitle;
import com.qualatra.weui.application.fm.model.Radio;
import com.qualatra.weui.application.fm.model.Track;
import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.positioning.location.LocationInfo;
import com.qualatra.weui.infrastructure.util.CMSChecker;
import com.qualatra.weui.infrastructure.util.FlowLog;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

public class FmFunction {
    /**
     * Cached category titles with two fixed entries in front; null until the first successful
     * load, and sent along with every error event.
     */
    static List<FMTitle> titles;
    /**
     * Null means not loaded yet; set to an empty list when the province can't be found or there is
     * no location, so the merge in publishAllRadios can still go ahead.
     */
    static List<Radio> provincialRadios;
    /**
     * Null until a national radio response with code "0" is parsed; publishAllRadios waits on it.
     */
    static List<Radio> nationalRadios;
    /**
     * Handle cancelled by cancelRequest; while it is null, cancelRequest does nothing.
     */
    private static Callback.Cancelable pendingRequest = null;


    /**
     * Album lists keyed by category id, stored after each successful hot-albums response; a
     * present key skips the network request even when its list is empty.
     */
    static Map<Integer, List<Album>> albumsByCategory = new HashMap<>();

    /**
     * 获取fm标题列表
     */
    public static void loadTitles() {
        FlowLog.info("getFmTitles");
        // An empty list counts as not cached, so it triggers a fresh request just like null; a
        // cached list is re-posted at once with selection 0.
        if (titles != null && titles.size() > 0) {
            FMEvent event = new FMEvent();
            event.selectedIndex = 0;
            event.setTitles(titles);
            EventBus.getDefault().post(event);
            FlowLog.info("EventBus  FMEvent");
        } else {
            String params = "cata=json";
            // The query string is passed through CMSChecker.sign and its result is what goes into
            // the URL; every request in this class builds its URL this way.
            params = CMSChecker.sign(params);

            String getLabelList = "http://cms.example:8000/NI/cms/api/xmlyfm/getCategoriesList?" + params;
            RequestParams paramss = new RequestParams(getLabelList);
            // A GET with an empty JSONObject body; the listeners below run when Volley delivers
            // the response, on the main thread by default.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, getLabelList, new JSONObject(),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                String code = response.getString("code");
                                // Only code "0" counts as success; any other code is dropped
                                // without posting an event, so subscribers hear nothing.
                                if ("0".equals(code)) {
                                    JSONArray jsonArray = response.getJSONArray("content");
                                    Gson gson = new Gson();
                                    // The anonymous TypeToken subclass keeps the generic
                                    // ArrayList<FMTitle> type so Gson can build typed elements.
                                    Type type = new TypeToken<ArrayList<FMTitle>>() {
                                    }.getType();
                                    List<FMTitle> fmTitles = gson.fromJson(jsonArray.toString(), type);

                                    // 将“收藏”、“广播”和“分类”合并显示
                                    titles = new ArrayList<>();
                                    // The ids -1 and -2 match the cases openCategory handles for
                                    // favourites and local radio; server categories follow, so a
                                    // server list of 5 gives 7 titles with the first two fixed.
                                    titles.add(new FMTitle("收藏", -1));
                                    titles.add(new FMTitle("广播", -2));
                                    titles.addAll(fmTitles);

                                    // 通知fm title已经准备好，需要显示
                                    FMEvent event = new FMEvent();
                                    event.selectedIndex = 0;
                                    event.setTitles(titles);
                                    EventBus.getDefault().post(event);
                                    FlowLog.info("EventBus FMEvent");
                                }

                            } catch (Exception e) {
                                // If parsing throws before titles is reassigned, the cache keeps
                                // its previous value and no event is posted.
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    FlowLog.error("get titles error");
                    FMEvent event = new FMEvent();
                    // Subscribers read -4 as a failed load; titles here is whatever was cached and
                    // may still be null.
                    event.selectedIndex = -4;
                    event.setTitles(titles);
                    EventBus.getDefault().post(event);
                }
            });
            // The shared "fm" tag lets Volley cancel all of these requests together by tag.
            jsonObjectRequest.setTag("fm");

            LauncherApplication.getInstance().getRequestQueue().add(jsonObjectRequest);
        }
    }

    /**
     * 加载specified albm中的tracks
     */
    public static void loadAlbumTracks(int albmID) {
        // Asks for at most 20 tracks with an empty tagName; album id 42 gives
        // "albumid=42&tagName=&pageSize=20&cata=json" before signing.
        String params = "albumid=" + albmID + "&tagName=&pageSize=20&cata=json";
        params = CMSChecker.sign(params);

        String getLabelList = "http://cms.example:8000/NI/cms/api/xmlyfm/getAlbumsBrowse?" + params;
        RequestParams paramss = new RequestParams(getLabelList);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, getLabelList, new JSONObject(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String code = response.getString("code");


                            if ("0".equals(code)) {

                                // Unlike the titles endpoint, the tracks sit one level deeper,
                                // under result.content.
                                JSONObject content = response.getJSONObject("result");
                                JSONArray jTracksJArray = content.getJSONArray("content");
                                String json = jTracksJArray.toString();

                                Gson gson = new Gson();
                                Type type = new TypeToken<ArrayList<Track>>() {
                                }.getType();
                                List<Track> tracks = gson.fromJson(json, type);

                                FMEvent event = new FMEvent();
                                // Selection 3 carries a playable list as event data;
                                // publishAllRadios uses the same value when it starts radio
                                // playback.
                                event.selectedIndex = 3;
                                event.data = tracks;
                                EventBus.getDefault().post(event);

                                // Playback always starts right away from the first track; this
                                // method has no list-only mode.
                                FmFunction.playAll(tracks);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                FMEvent event = new FMEvent();
                event.selectedIndex = -4;
                event.setTitles(titles);
                EventBus.getDefault().post(event);
            }
        });
        jsonObjectRequest.setTag("fm");

        LauncherApplication.getInstance().getRequestQueue().add(jsonObjectRequest);
    }

    public static void updateRadioProgram(int radioID, FMViewPagerAdapter$ViewHolder vHolder) {
        // Public entry that fills a view holder: the info view gets the live program name, and the
        // subtitle then gets its announcer and time slot.
        loadLivePlayingProgram(radioID, vHolder);
    }


    /**
     * 获取指定track的播放地址，并通过listener返回
     */
    public static void loadTrackPlayUrl(int trackId, final OnGetTrackInfoListener listener) {
        // Exactly one id goes into the ids parameter, and only the first element of the returned
        // content is read.
        String params = "ids=" + trackId + "&cata=json";
        params = CMSChecker.sign(params);

        String getTracksBatch = "http://cms.example:8000/NI/cms/api/xmlyfm/getTracksBatch?" + params;
        RequestParams paramss = new RequestParams(getTracksBatch);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, getTracksBatch, new JSONObject(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String code = response.getString("code");
                            if ("0".equals(code)) {
                                JSONArray jTrackJArray = response.getJSONArray("content");
                                // An empty content array means the listener is never called, so
                                // the caller gets no callback at all.
                                if (jTrackJArray.length() > 0) {
                                    JSONObject trackJ = jTrackJArray.getJSONObject(0);
                                    // Only the playUrl64M4a field reaches the listener; the other
                                    // track fields are ignored.
                                    String playUrl = trackJ.getString("playUrl64M4a");
                                    listener.onTrackInfo(playUrl);
                                }
                            }
                        } catch (Exception e) {
                            // Any parsing failure is only logged and the listener is not called.
                            FlowLog.error("error");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                FMEvent event = new FMEvent();
                // A failed request reports through the EventBus error event, not through the
                // listener.
                event.selectedIndex = -4;
                event.setTitles(titles);
                EventBus.getDefault().post(event);
            }
        });
        jsonObjectRequest.setTag("fm");

        LauncherApplication.getInstance().getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * 用户点击专辑时调用
     */
    public static void openCategory(int cid, boolean play) {
        // The ids mirror the fixed titles: -1 does nothing here, -2 loads local radio, and any
        // other id is treated as a server category; play is passed through to choose between
        // starting playback and posting a list.
        switch (cid) {
            case -1:
                // 我的收藏
                break;
            case -2:
                // 本地广播
                loadLocalRadios(play);
                break;
            default:// 分类
                loadAlbumsByCategory(cid, play);
                break;
        }
    }

    /**
     * 在播放列表中排入并播放指定队列
     */
    public static <T extends FmMedia> void playMedia(List<T> list, int trackIdx) {
        FMPlayer p = FMPlayer.getInstance();
        // When FMPlayer.getInstance returns null the call does nothing; otherwise the playlist is
        // set before playAt so the index refers to the new list.
        if (p != null) {
            p.setPlaylist(list);
            p.playAt(trackIdx);
        }
    }

    /**
     * 获取本地广播列表
     * 按省/直辖市将当前地区的本地广播放在列表前面
     * 然后加入全国广播
     */
    public static void loadLocalRadios(final boolean play) {
        // 是否已经有此前获取到并缓存的节目列表
        if (publishAllRadios(play)) {
            // Both lists were already cached, and publishAllRadios has already played or posted
            // the merged list.
            FlowLog.info("");
        } else {
            // 如果没有，发起请求
            // 先请求国家级电台，然后是省级电台
            loadNationalRadios(play);

            // 获取当前省份或直辖市
            LocationInfo location = GetLogLanUtil.getLocationInfo();
            if (location != null) {
                // Captured as final so the province list callback can match against it.
                final String provinceOfMine = location.getProvname();
                String params = "cata=json";
                params = CMSChecker.sign(params);

                String getLiveProvinces = "http://cms.example:8000/NI/cms/api/xmlyfm/getLiveProvinces?" + params;
                RequestParams paramss = new RequestParams(getLiveProvinces);
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, getLiveProvinces, new JSONObject(),
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    String code = response.getString("code");
                                    if ("0".equals(code)) {
                                        // The province list only supplies the code needed for the
                                        // provincial radio request; it is not cached.
                                        JSONArray provinceList = response.getJSONArray("content");
                                        // 遍历省列表，找出当前省
                                        for (int i = 0; i < provinceList.length(); ++i) {
                                            JSONObject p = provinceList.getJSONObject(i);
                                            String provinceName = p.getString("provinceName");
                                            // Matching is by substring: a location name such as
                                            // "广东省" contains the server name "广东". The first match
                                            // wins, and return ends the loop while
                                            // loadProvinceRadios takes over.
                                            if (provinceOfMine.contains(provinceName)) { // 是当前省/直辖市
                                                int provinceCode = p.getInt("provinceCode");
                                                loadProvinceRadios(provinceCode, play);
                                                return;
                                            }
                                        }
                                        // 未找到当前省，仅显示全国广播
                                        provincialRadios = new ArrayList<>();
                                        publishAllRadios(play);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        FMEvent event = new FMEvent();
                        // A failed province lookup leaves provincialRadios as it was, so any later
                        // merge waits until a new load sets it.
                        event.selectedIndex = -4;
                        event.setTitles(titles);
                        EventBus.getDefault().post(event);
                    }
                });
                jsonObjectRequest.setTag("fm");

                LauncherApplication.getInstance().getRequestQueue().add(jsonObjectRequest);
            } else {
                provincialRadios = new ArrayList<>();
                publishAllRadios(play);
            }
        }
    }

    /**
     * 取消进行中的网络请求
     */
    public static void cancelRequest() {
        // Acts only on pendingRequest; the Volley requests tagged "fm" are not touched here.
        if (pendingRequest != null)
            pendingRequest.cancel();
    }

    /**
     * 加载某台某节目的播出时间
     *
     * @param radioID   radio id
     * @param programId program  id
     */
    static void loadProgramSchedule(final int radioID, final int programId, final TextView textView) {
        // The whole schedule of the radio is fetched; the target program is picked out on the
        // client side.
        String cata = "radioid=" + radioID + "&cata=json";
        cata = CMSChecker.sign(cata);


        String getLiveSchedules = "http://cms.example:8000/NI/cms/api/xmlyfm/getLiveSchedules?" + cata;
        RequestParams paramss = new RequestParams(getLiveSchedules);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, getLiveSchedules, new JSONObject(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String code = response.getString("code");
                            if ("0".equals(code)) {

                                JSONObject schedule = null;
                                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                                // Formatting the current time as HH:mm and parsing it back drops
                                // the date and seconds, so nowT lies on the same day base as the
                                // parsed schedule times and can be compared with them.
                                String now = sdf.format(new Date());
                                Date d = sdf.parse(now);
                                long nowT = d.getTime();
                                // -1 marks that no matching slot has been scored yet.
                                long timeDiff = -1;

                                JSONArray schedules = response.getJSONArray("content");

                                // 将各节目的播出时间与当前时间相比较，找到最近时段的那个节目并获取其播出时段
                                for (int i = 0; i < schedules.length(); ++i) {
                                    JSONObject s = schedules.getJSONObject(i);
                                    JSONObject p = s.getJSONObject("relatedProgram");
                                    int id = p.getInt("id");
                                    // A program can appear in several slots in one day; every slot
                                    // with this id is scored.
                                    if (id == programId) { // 是目标节目
                                        // 计算与当前时间的差距
                                        long end = sdf.parse(s.getString("endTime")).getTime();
                                        long start = sdf.parse(s.getString("startTime")).getTime();

                                        // Score is how far the end is from now plus how far the
                                        // start is from now. At 10:30, slot 10:00–11:00 scores
                                        // 30+30=60 minutes and slot 09:00–10:00 scores 30+90=120,
                                        // so the first wins; a slot containing now scores exactly
                                        // its length.
                                        long diff = Math.abs(end - nowT) + Math.abs(start - nowT);
                                        // The strict comparison keeps the earlier slot on a tie.
                                        if (timeDiff == -1 || diff < timeDiff) {
                                            timeDiff = diff;
                                            schedule = s;
                                        }
                                    }
                                }

                                // No slot for this program means the view is left unchanged.
                                if (schedule == null) {
                                    return;
                                }
                                JSONObject program = schedule.getJSONObject("relatedProgram");
                                JSONObject announcerJ = program.getJSONObject("liveAnnouncers");
                                String announcer = announcerJ.getString("nickName");
                                // An empty nickname drops the announcer prefix entirely; nickname
                                // "X" with slot 10:00–11:00 gives "主播 : X 10:00—11:00".
                                announcer = "".equals(announcer) ? "" : "主播 : " + announcer + " ";
                                final String time = schedule.getString("startTime") + "—" + schedule.getString("endTime");
                                final String text = announcer + time;
                                // Posting to the view's own queue makes setText run on the UI
                                // thread whatever thread delivered the response.
                                textView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        textView.setText(text);
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (ParseException p) {
                            p.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                FMEvent event = new FMEvent();
                event.selectedIndex = -4;
                event.setTitles(titles);
                EventBus.getDefault().post(event);
            }
        });
        jsonObjectRequest.setTag("fm");

        LauncherApplication.getInstance().getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * 获取正在直播的节目
     *
     * @param radioID radio id
     */
    private static void loadLivePlayingProgram(final int radioID, final FMViewPagerAdapter$ViewHolder holder) {
        final String cata = "radioid=" + radioID + "&cata=json";
        // The signed query is built inline here, but in the same form as the other requests.
        String getLivePlayingProgram = "http://cms.example:8000/NI/cms/api/xmlyfm/getLivePlayingProgram?" + CMSChecker.sign(cata);
        RequestParams paramss = new RequestParams(getLivePlayingProgram);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, getLivePlayingProgram, new JSONObject(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String code = response.getString("code");
                            if ("0".equals(code)) {
                                JSONObject trackJosn = response.getJSONObject("data");
                                String json = trackJosn.toString();

                                Gson gson = new Gson();
                                // Gson maps the data object onto Radio.Program; its id keys the
                                // schedule lookup below.
                                final Radio.Program program = gson.fromJson(json, Radio.Program.class);

                                // Chains a second request that fills the subtitle later; the
                                // schedule request is queued before the program name is posted to
                                // the info view.
                                loadProgramSchedule(radioID, program.id, holder.getSubtitle());
                                final TextView tv = holder.getInfo();
                                tv.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        tv.setText(program.programName);
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                FMEvent event = new FMEvent();
                event.selectedIndex = -4;
                event.setTitles(titles);
                EventBus.getDefault().post(event);
            }
        });
        jsonObjectRequest.setTag("fm");

        LauncherApplication.getInstance().getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * 获取省级广播列表
     */
    static void loadProvinceRadios(int provinceCode, final boolean play) {
        // radiotype=2 plus provincecode selects provincial stations, up to 100 of them; the
        // national request uses radiotype=1 and no province.
        String cata = "radiotype=2&provincecode=" + provinceCode + "&pageSize=100&cata=json";
        cata = CMSChecker.sign(cata);


        String getLiveRadios = "http://cms.example:8000/NI/cms/api/xmlyfm/getLiveRadios?" + cata;
        RequestParams paramss = new RequestParams(getLiveRadios);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, getLiveRadios, new JSONObject(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String code = response.getString("code");
                            if ("0".equals(code)) {
                                JSONObject result = response.getJSONObject("result");
                                JSONArray jContentArray = result.getJSONArray("content");
                                String json = jContentArray.toString();

                                Gson gson = new Gson();
                                Type type = new TypeToken<ArrayList<Radio>>() {
                                }.getType();
                                // Stored before the merge so publishAllRadios can see it; if the
                                // national list has not arrived, the merge is left to the national
                                // response.
                                provincialRadios = gson.fromJson(json, type);

                                // 与全国广播列表合并
                                publishAllRadios(play);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                FMEvent event = new FMEvent();
                event.selectedIndex = -4;
                event.setTitles(titles);
                EventBus.getDefault().post(event);
            }
        });
        jsonObjectRequest.setTag("fm");

        LauncherApplication.getInstance().getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * 从第一项开始播放指定列表
     */
    private static <T extends FmMedia> void playAll(List<T> infos) {
        // Starts at index 0 of the given list.
        playMedia(infos, 0);
    }

    /**
     * 检查省级电台列表与全国广播列表，如果都已获取，则将二者合并，
     * 然后发送EventBus事件显示或播放合并后的列表。
     */
    private static boolean publishAllRadios(boolean play) {

        // Both null checks gate the merge; empty lists count as loaded.
        if (provincialRadios != null && nationalRadios != null) {
            List<Radio> radios = new ArrayList<>();
            // Provincial stations go first so local ones lead: 3 provincial and 10 national give
            // 13 entries, with the local ones at 0–2. A new list is built on every call from the
            // cached lists.
            radios.addAll(provincialRadios);
            radios.addAll(nationalRadios);

            if (play) {
                // Playback is started before the event carrying the same list is posted.
                playAll(radios);

                FMEvent event = new FMEvent();
                event.selectedIndex = 3;
                event.data = radios;
                EventBus.getDefault().post(event);
            } else {
                FMEvent event = new FMEvent();
                // Without play, selection 2 carries a ContentList rather than the bare list.
                event.selectedIndex = 2;
                FMEvent$ContentList cl = new FMEvent$ContentList(event);
                // -2 ties the list to the local radio title.
                cl.setIndex(-2);
                cl.setItems(radios);
                event.data = cl;
                EventBus.getDefault().post(event);
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * 获取指定分类中包含的专辑
     *
     * @param categoryID
     */
    private static void loadAlbumsByCategory(final int categoryID, final boolean play) {
        // Cache lookup; a cached empty list still counts as a hit.
        final List<Album> albums = albumsByCategory.get(categoryID);
        if (albums != null) {
            if (play) {
                // With play set, an empty album list does nothing, and nothing is posted.
                if (!albums.isEmpty()) {
                    // Only the first album is opened; loadAlbumTracks then fetches its tracks,
                    // posts them with selection 3 and plays them.
                    loadAlbumTracks(albums.get(0).getId());
                }
            } else {
                FMEvent event = new FMEvent();
                event.selectedIndex = 2;
                FMEvent$ContentList cl = new FMEvent$ContentList(event);
                cl.setIndex(categoryID);
                cl.setItems(albums);
                event.data = cl;
                EventBus.getDefault().post(event);
            }
        } else {
            // 如果没有，发起请求
            String params = "categoryid=" + categoryID + "&tagName=&pageSize=20&cata=json";
            params = CMSChecker.sign(params);

            String getLiveProvinces = "http://cms.example:8000/NI/cms/api/xmlyfm/getAlbumsHot?" + params;
            RequestParams paramss = new RequestParams(getLiveProvinces);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, getLiveProvinces, new JSONObject(),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                String code = response.getString("code");
                                if ("0".equals(code)) {

                                    JSONObject result = response.getJSONObject("result");
                                    JSONArray jRadiosJArray = result.getJSONArray("content");
                                    String json = jRadiosJArray.toString();

                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<Album>>() {
                                    }.getType();
                                    List<Album> albumsNew = gson.fromJson(json, type);
                                    // Cached before use, so the next call for this category is
                                    // answered without a request.
                                    albumsByCategory.put(categoryID, albumsNew);

                                    // 加入分类列表
                                    if (play) {
                                        if (!albumsNew.isEmpty()) {
                                            loadAlbumTracks(albumsNew.get(0).getId());
                                        }
                                    } else {
                                        FMEvent event = new FMEvent();
                                        event.selectedIndex = 2;
                                        FMEvent$ContentList cl = new FMEvent$ContentList(event);
                                        // The category id ties the posted list to its title, as -2
                                        // does for local radio.
                                        cl.setIndex(categoryID);
                                        cl.setItems(albumsNew);
                                        event.data = cl;
                                        EventBus.getDefault().post(event);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    FMEvent event = new FMEvent();
                    event.selectedIndex = -4;
                    event.setTitles(titles);
                    EventBus.getDefault().post(event);
                }
            });
            jsonObjectRequest.setTag("fm");

            LauncherApplication.getInstance().getRequestQueue().add(jsonObjectRequest);
        }
    }

    /**
     * 获取国家级广播列表
     */
    private static void loadNationalRadios(final boolean play) {
        // radiotype=1 with no province code selects national stations, up to 100 of them.
        String params = "radiotype=1&pageSize=100&cata=json";
        params = CMSChecker.sign(params);

        String getLiveProvinces = "http://cms.example:8000/NI/cms/api/xmlyfm/getLiveRadios?" + params;
        RequestParams paramss = new RequestParams(getLiveProvinces);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, getLiveProvinces, new JSONObject(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String code = response.getString("code");
                            if ("0".equals(code)) {

                                JSONObject result = response.getJSONObject("result");
                                JSONArray jRadiosJArray = result.getJSONArray("content");
                                String json = jRadiosJArray.toString();

                                Gson gson = new Gson();
                                Type type = new TypeToken<ArrayList<Radio>>() {
                                }.getType();
                                // Stored, then merged; if the provincial list is still null,
                                // publishAllRadios returns false and the provincial path merges
                                // later.
                                nationalRadios = gson.fromJson(json, type);

                                // 与省级广播列表合并
                                publishAllRadios(play);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                FMEvent event = new FMEvent();
                event.selectedIndex = -4;
                event.setTitles(titles);
                EventBus.getDefault().post(event);
            }
        });
        jsonObjectRequest.setTag("fm");

        LauncherApplication.getInstance().getRequestQueue().add(jsonObjectRequest);
    }


}
