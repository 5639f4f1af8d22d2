/*
 * Process-wide singleton created before any activity: onCreate sets instance, starts the HTTP,
 * crash reporting, data, cache and city helpers, creates the voice clients and the floating voice
 * button, then fetches help entries asynchronously. The Launcher reads the floating button, stores
 * its location helper here and cancels requests on the shared Volley queue, which getRequestQueue
 * creates lazily and getImageLoader reuses. helpInfos stays an empty list until a successful help
 * response replaces it.
 */
package com.qualatra.weui.framework.launcher;

import com.qualatra.weui.R;
import android.support.multidex.MultiDexApplication;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.qualatra.speech.offlinetts.OfflineTTSPlayer;
import com.qualatra.speech.voicerecognition.VoiceRecognitionClient;
import com.qualatra.weui.application.news.cache.BitmapCache;
import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.voiceassistantv3.VoiceLogic;
import com.qualatra.weui.framework.voiceassistantv3.flowBtn.FlowButton;
import com.qualatra.weui.framework.voiceassistantv3.semantics.NavSemanticsClient;
import com.qualatra.weui.framework.voiceassistantv3.util.ParseSemantics;
import com.qualatra.weui.framework.voiceassistantv3.vo.HelpInfo;
import com.qualatra.weui.framework.voiceassistantv3.vo.HelpInfoCallback;
import com.qualatra.weui.infrastructure.cache.CachePool;
import com.qualatra.weui.infrastructure.getallcity.GetAllCityUtil;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.util.GetDateUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import teldavik.com.crash.CrashHandler;

public class LauncherApplication extends MultiDexApplication {

    /**
     * Set in onCreate, so getInstance returns null only before the application is created.
     */
    private static LauncherApplication instance;
    //---添加 flowbtn---//
    private FlowButton flowButton = null;
    public  VoiceLogic voiceLogic;

    private GetLogLanUtil locationUtil = null;
    /**
     * Replaced as a whole, not appended to, by helpInfoCallback.onResult.
     */
    public  List<HelpInfo> helpInfos   = new ArrayList<>();

    private RequestQueue requestQueue;
    private ImageLoader  imageLoader;

    HelpInfoCallback helpInfoCallback = new HelpInfoCallback() {
        @Override
        public void onResult(String msg) {
            // Parsed from the response's "data" string passed on by requestHelpInfo.
            helpInfos = ParseSemantics.parseHelpInfos(msg);
        }

        @Override
        public void onComplete() {
            return;
        }
    };

    public static synchronized LauncherApplication getInstance() {
        return instance;
    }

    public FlowButton getFlowButton() {
        return flowButton;
    }

    public void setLocationUtil(GetLogLanUtil util) {
        this.locationUtil = util;
    }

    public List<HelpInfo> getHelpInfos() {
        return this.helpInfos;
    }

    /**
     * 获取Volley网络请求队列
     *
     * @return
     */
    public RequestQueue getRequestQueue() {
        // Double-checked: the lock is taken only while the queue is still null, and the second
        // check keeps two threads from each creating one.
        if (requestQueue == null) {
            synchronized (this) {
                if (requestQueue == null) {
                    requestQueue = Volley.newRequestQueue(getApplicationContext());
                }
            }
        }
        return requestQueue;
    }

    /**
     * 获取Volley图片加载器
     *
     * @return
     */
    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            synchronized (this) {
                if (imageLoader == null) {
                    // Built on getRequestQueue, so images and other requests share one queue, with
                    // a BitmapCache for decoded images.
                    imageLoader = new ImageLoader(getRequestQueue(), new BitmapCache());
                }
            }
        }
        return imageLoader;
    }

    public void initVoiceServices() {
        // Obtains the speech, semantics and recognition singletons with the application context
        // and creates a new VoiceLogic, replacing any earlier one.
        OfflineTTSPlayer.getInstance(this.getApplicationContext());
        NavSemanticsClient.getInstance(this.getApplicationContext());
        VoiceRecognitionClient.getInstance(this.getApplicationContext());
        voiceLogic = new VoiceLogic(this.getApplicationContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before the helpers below start, so any of them can already call getInstance.
        instance = this;

        x.Ext.init(this);
        x.Ext.setDebug(true);

        GetDateUtil.fetchNetworkDate();

        CrashHandler.getInstance().init(this.getApplicationContext());
        DataService.initApplication(this);
        CachePool.init(this);
        GetAllCityUtil.getAllCities();
        //bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        this.initVoiceServices();
        // the floating voice button over other apps; the Launcher hides it while it is in front
        flowButton = new FlowButton(this.getApplicationContext(), null);

        // Runs last; the reply arrives later through the callback.
        this.requestHelpInfo(helpInfoCallback);
    }

    private void requestHelpInfo(final HelpInfoCallback infoCallback) {
        RequestParams entity = new RequestParams("http://203.0.113.10/utils/voiceservice/search");
        x.http().get(entity, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException cancelledException) {
                return;
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {
                // A failed request only reports completion, leaving helpInfos as it was.
                infoCallback.onComplete();
            }

            @Override
            public void onFinished() {
                return;
            }

            @Override
            public void onSuccess(String result) {
                this.onHelpInfoLoaded(result);
            }

            public void onHelpInfoLoaded(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Code "0" passes the "data" string to onResult and any other code only calls
                    // onComplete; malformed JSON or a missing key only prints the stack trace and
                    // calls neither.
                    String code = jsonObject.getString("code");
                    if (code.equals("0")) {
                        infoCallback.onResult(jsonObject.getString("data"));
                    } else {
                        infoCallback.onComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
