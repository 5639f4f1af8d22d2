/*
 * Drives a web chat session through a remote service and saves its media files locally. getUuid
 * first creates a random session id and fetches a QR code URL; checkAuth, login, syncCheck,
 * testSyncCheck and fetchMessages then poll the service with that id, while sendMessage,
 * notifyStatus and logout post actions. Requests go through the shared Volley queue, most of them
 * tagged "WeChat" so one cancelAll can drop them together, and each reply is a JSON envelope whose
 * code must be "0" before its data is parsed again into a typed response. Login stores the session
 * cookies, which the download methods send while saving avatars, voice, map and music files to
 * fixed sdcard folders with xUtils. Results reach callers through listener callbacks, the
 * presenter listener's showError codes and sticky EventBus events.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http;

import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatDownloadMsgIdEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatIconUrlEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatSendStatusEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatCheckAuthResponse;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatHeartBeatResponse;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatMsgResponse;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatResponse;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatUserInfoResponse;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatUuidResponse;
import com.qualatra.weui.framework.wechat.wechatv2.http.listener.WeChatCheckAuthListener;
import com.qualatra.weui.framework.wechat.wechatv2.http.listener.WeChatLoginListener;
import com.qualatra.weui.framework.wechat.wechatv2.http.listener.WeChatLoginPresenterListener;
import com.qualatra.weui.framework.wechat.wechatv2.http.listener.WeChatMsgListener;
import com.qualatra.weui.framework.wechat.wechatv2.http.listener.WeChatSyncCheckListener;
import com.qualatra.weui.framework.wechat.wechatv2.http.listener.WeChatTestSyncCheckListener;
import com.qualatra.weui.framework.wechat.wechatv2.http.listener.WeChatUuidListener;
import com.qualatra.weui.framework.wechat.wechatv2.http.request.WeChatNotifyRequest;
import com.qualatra.weui.framework.wechat.wechatv2.http.request.WeChatRequest;
import com.qualatra.weui.framework.wechat.wechatv2.http.request.WeChatSendRequest;
import com.qualatra.weui.framework.wechat.wechatv2.util.WeChatUtil;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.HttpCookie;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Singleton holding session state: the uuid, cookies, retry count and download id lists are shared
 * by every caller of getInstance.
 */
public class WeChatHttpUtil {
    private static WeChatHttpUtil instance;
    /**
     * Session id set by getUuid and passed to every request constructor below; null until getUuid
     * has run.
     */
    private String uuid;

    private String baseUrl = "https://203.0.113.10:8300/weixinservice";
    private String wxUrl = "https://wx.qq.com/";

    /**
     * Read when the singleton is built, so the application object must already exist before the
     * first getInstance call.
     */
    private RequestQueue requestQueue = LauncherApplication.getInstance().getRequestQueue();
    /**
     * Set through setLoginPresenterListener; several callbacks below call it without a null check,
     * so it must be set before those requests complete.
     */
    WeChatLoginPresenterListener loginPresenterListener;

    Gson gson = new Gson();

    /**
     * Assigned only by a successful login; getCookieHeader iterates it, so it must be set before
     * that runs.
     */
    List<HttpCookie> cookies;
    /**
     * Cached joined cookie string, sent as the Cookie header by every download method.
     */
    String cookieHeader;

    /**
     * Counts consecutive failed sync checks; it returns to 0 only when a sync check reports
     * retcode "0".
     */
    int retryCount = 0;

    /**
     * Download lists append ids without a duplicate check, so repeated downloads of one id add
     * repeated entries; a later success removes the id from the failed list, but a later failure
     * does not remove it from the downloaded list.
     */
    List<String> voiceDownloadedIds = new ArrayList<>();
    List<String> voiceFailedIds = new ArrayList<>();

    List<String> mediaDownloadedIds = new ArrayList<>();
    List<String> mediaFailedIds = new ArrayList<>();

    /**
     * The first call creates the instance; later calls return the same object along with its
     * current session state.
     */
    public static WeChatHttpUtil getInstance() {
        if (null == instance) {
            instance = new WeChatHttpUtil();
        }
        return instance;
    }

    // "e" followed by 15 random digits from 0 to 8
    private String generateUuid() {
        // Yields a 16-character string, e.g. e012345678012345; getUuid stores it as the session
        // id.
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        sb.append("e");
        for (int i = 0; i < 15; i++) {
            int num = random.nextInt(9);
            sb.append(num);
        }
        return sb.toString();
    }

    /**
     * Both paths are made canonical, so ".." segments and separators inside fileName are resolved
     * before the check. Example: dir /a/b with fileName ../c.jpg resolves to /a/c.jpg, whose
     * parent /a differs from /a/b, giving false. Only a file whose direct parent is dir passes,
     * and an IOException during resolution also gives false.
     */
    private static boolean isInFolder(String dir, String fileName) {
        try {
            File base = new File(dir).getCanonicalFile();
            File target = new File(base, fileName).getCanonicalFile();
            return base.equals(target.getParentFile());
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Joins cookies as name=value pairs, each followed by a semicolon; cookies a=1 and b=2 give
     * "a=1;b=2;". No cookies gives an empty string.
     */
    final String getCookieHeader() {
        StringBuilder sb = new StringBuilder();
        for (HttpCookie c : cookies) {
            sb.append(c.getName()).append("=").append(c.getValue()).append(";");
        }
        return sb.toString();
    }

    /**
     * Asks the service whether the session has been authorised. An envelope code other than "0",
     * or a network error, reports "-1". Inner code "200" reports success, "400" cancels the queued
     * requests, and any other inner code is passed to onCheckAuthFailed unchanged.
     */
    public void checkAuth(final WeChatCheckAuthListener listener) {
        String url = baseUrl + "/checkauth";

        WeChatRequest request = new WeChatRequest(url, uuid, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                WeChatResponse wcRes = gson.fromJson(response, WeChatResponse.class);
                if (wcRes.getCode().equals("0")) {
                    // Turns the envelope's data back into JSON and parses it again to get the
                    // typed response; the other request methods repeat this pattern.
                    WeChatCheckAuthResponse authRes = gson.fromJson(gson.toJson(wcRes.getData()), WeChatCheckAuthResponse.class);
                    String code = authRes.getCode();
                    if (code.equals("200")) {
                        listener.onCheckAuthSuccess();
                        loginPresenterListener.showError("1");
                    } else {
                        if (!code.equals("400")) {
                            listener.onCheckAuthFailed(code);
                        } else {
                            // Drops this and every other pending request tagged "WeChat"; no
                            // listener callback fires in this branch.
                            LauncherApplication.getInstance().getRequestQueue().cancelAll("WeChat");
                        }

                    }
                } else {
                    listener.onCheckAuthFailed("-1");
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onCheckAuthFailed("-1");
            }
        });
        request.setTag("WeChat");
        // Volley adds timeout times multiplier on each retry, so this allows a 40 s first attempt
        // and one retry with an 80 s timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(40000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * Fetches the user's details once authorised. On success it stores the cookies, saves the user
     * and nick names through WeChatUtil, and then notifies the listener and the presenter; either
     * failure path calls onLoginError and showError("2").
     */
    public void login(final WeChatLoginListener listener) {
        String url = baseUrl + "/login";
        WeChatRequest request = new WeChatRequest(url, uuid, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                WeChatResponse wcRes = gson.fromJson(response, WeChatResponse.class);
                if (wcRes.getCode().equals("0")) {
                    WeChatUserInfoResponse wcUserInfoResponse = gson.fromJson(gson.toJson(wcRes.getData()), WeChatUserInfoResponse.class);
                    cookies = wcUserInfoResponse.getCookies();
                    // Must follow the cookies assignment above, because getCookieHeader iterates
                    // that list.
                    cookieHeader = getCookieHeader();
                    WeChatUtil.saveLoginFlag("wechat_user_name", wcUserInfoResponse.getUserName());
                    WeChatUtil.saveLoginFlag("wechat_nick_name", wcUserInfoResponse.getNickName());
                    listener.onLoginSuccess(wcUserInfoResponse);
                    loginPresenterListener.showError("3");
                } else {
                    listener.onLoginError();
                    loginPresenterListener.showError("2");
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onLoginError();
                loginPresenterListener.showError("2");
            }
        });

        request.setTag("WeChat");
        // 60 s first attempt, then one retry at 120 s under Volley's backoff rule.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        requestQueue.add(request);
    }

    public void setLoginPresenterListener(WeChatLoginPresenterListener loginListener) {
        this.loginPresenterListener = loginListener;
    }

    /**
     * No retry policy is set, so Volley's default timeout and retry count apply.
     */
    public void fetchMessages(final WeChatMsgListener listener) {
        String url = baseUrl + "/returnmessage";
        WeChatRequest request = new WeChatRequest(url, uuid, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                WeChatResponse wcRes = gson.fromJson(response, WeChatResponse.class);
                List<WeChatMsgResponse> msgs = new ArrayList<>();
                if (wcRes.getCode().equals("0")) {
                    // Casts data to a list to skip parsing an empty batch; the listener then
                    // receives an empty list, never null.
                    if (((ArrayList) wcRes.getData()).size() != 0) {

                        Type listType = new TypeToken<ArrayList<WeChatMsgResponse>>() {
                        }.getType();
                        msgs = gson.fromJson(gson.toJson(wcRes.getData()), listType);
                    }
                    listener.onMsgReceived(msgs);
                } else {
                    listener.onMsgError();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onMsgError();
            }
        });
        request.setTag("WeChat");
        requestQueue.add(request);
    }

    /**
     * Heartbeat poll. Retcode "0" resets retryCount and passes the selector to onSyncCheckError. A
     * non-empty other retcode, an envelope code other than "0", and a network error all share one
     * budget: onSyncCheckCode receives 0, then 1, then 2, and the fourth consecutive failure calls
     * showError("5"). After that the count stays at 3, so each further failure shows "5" again
     * until a retcode "0" resets it.
     */
    public void syncCheck(final WeChatSyncCheckListener listener) {
        String url = baseUrl + "/synccheck";
        WeChatRequest request = new WeChatRequest(url, uuid, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                WeChatResponse wcRes = gson.fromJson(response, WeChatResponse.class);
                String selector = "";

                if (wcRes.getCode().equals("0")) {
                    String retcode = "";
                    WeChatHeartBeatResponse wcHRes = gson.fromJson(gson.toJson(wcRes.getData()), WeChatHeartBeatResponse.class);
                    // An exception here, including from a null parsed object, leaves retcode
                    // empty; an empty retcode matches neither branch below, so that reply changes
                    // nothing, not even retryCount.
                    try{
                        retcode = wcHRes.getRetcode();
                        selector = wcHRes.getSelector();
                    }catch (Exception e){
                        e.printStackTrace();
                        selector = "";
                    }
                    if(retcode.equals("0")){
                        retryCount = 0;
                        listener.onSyncCheckError(selector);
                    }else if(!TextUtils.isEmpty(retcode)){
                        //登录出现问题，重试测试是否掉线
                        if(retryCount < 3){
                            listener.onSyncCheckCode(retryCount);
                            retryCount++;
                        } else {
                            //重试完毕
                            loginPresenterListener.showError("5");
                        }
                    }

                } else {
                    //第四次掉线，显示界面
                    if(retryCount < 3){
                        listener.onSyncCheckCode(retryCount);
                        retryCount++;
                    } else {
                        //重试完毕
                        loginPresenterListener.showError("5");
                    }
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //第四次掉线，显示界面
                if(retryCount < 3){
                    listener.onSyncCheckCode(retryCount);
                    retryCount++;
                } else {
                    //重试完毕
                    loginPresenterListener.showError("5");
                }
            }
        });
        request.setTag("WeChat");
        // 30 s first attempt, then one retry at 60 s.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * Envelope code "0" passes the parsed selector to onTestSyncCheckError and shows code "4"; any
     * other code, and any network error, calls onTestSyncCheckSuccess and shows "5".
     */
    public void testSyncCheck(final WeChatTestSyncCheckListener listener) {
        String url = baseUrl + "/testsynccheck";
        WeChatRequest request = new WeChatRequest(url, uuid, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                WeChatResponse wcRes = gson.fromJson(response, WeChatResponse.class);
                if (wcRes.getCode().equals("0")) {
                    String selector = "";

                    WeChatHeartBeatResponse wcHRes = gson.fromJson(gson.toJson(wcRes.getData()), WeChatHeartBeatResponse.class);
                    selector = wcHRes.getSelector();

                    listener.onTestSyncCheckError(selector);
                    loginPresenterListener.showError("4");
                } else {
                    listener.onTestSyncCheckSuccess();

                    loginPresenterListener.showError("5");
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onTestSyncCheckSuccess();

                loginPresenterListener.showError("5");
            }
        });
        request.setTag("WeChat");
        // 60 s first attempt, then one retry at 120 s.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * Must run before the other requests: it replaces uuid before this request is built, so this
     * request and all later ones carry the new id.
     */
    public void getUuid(final WeChatUuidListener listener) {
        uuid = generateUuid();
        String url = baseUrl + "/getuuid";
        WeChatRequest request = new WeChatRequest(url, uuid, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                WeChatResponse wcRes = gson.fromJson(response, WeChatResponse.class);
                if (wcRes.getCode().equals("0")) {
                    WeChatUuidResponse wcUuidRes = gson.fromJson(gson.toJson(wcRes.getData()), WeChatUuidResponse.class);
                    String qrcodeurl = wcUuidRes.getQrcodeurl();
                    listener.onUuidReceived(qrcodeurl);
                } else {
                    listener.onUuidError();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onUuidError();

            }
        });
        request.setTag("WeChat");
        requestQueue.add(request);
    }

    /**
     * Not tagged, so cancelAll("WeChat") does not remove it; the reply or the error class is only
     * logged.
     */
    public void notifyStatus(final String userName) {
        String url = baseUrl + "/wxstatusnotify";
        WeChatNotifyRequest request = new WeChatNotifyRequest(url, uuid, userName, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                WeUiLogUtil.log(s);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                WeUiLogUtil.log(error.getClass() + "");
            }
        });
        requestQueue.add(request);

    }

    /**
     * Returns silently when the built file name would resolve outside the bigImg folder, for
     * example a userName that holds "../". The download sends the Referer and session Cookie
     * headers; only success reaches the presenter, while errors and cancellation are ignored.
     */
    public void downloadBigHeadImg(final String userName, final String urlPath) {
        if (!isInFolder("/sdcard/wechatRecources/bigImg", "headImg_big_" + userName + ".jpg")) {
            return;
        }
        RequestParams params = new RequestParams(urlPath);
        params.setHeader("Referer", wxUrl);
        params.setHeader("Cookie", cookieHeader);
        params.setSaveFilePath("/sdcard/wechatRecources/bigImg/headImg_big_" + userName + ".jpg");
        x.http().get(params, new Callback.CommonCallback<File>() {

            @Override
            public void onSuccess(File result) {
                onDownloaded(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            // Passes the fixed target path to showMessage instead of the File that xUtils
            // returned.
            public void onDownloaded(File file) {
                loginPresenterListener.showMessage("/sdcard/wechatRecources/bigImg/headImg_big_" + userName + ".jpg");
            }
        });
    }

    /**
     * The outcome goes out as a sticky WeChatSendStatusEvent carrying the caller's msgId. EventBus
     * keeps one sticky event per class, so a later send's status replaces an earlier one nobody
     * has read yet.
     */
    public void sendMessage(final String userName, String msg, final long msgId) {
        String url = baseUrl + "/webwxsendmsg";
        WeChatSendRequest request = new WeChatSendRequest(url, uuid, userName, msg, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                EventBus.getDefault().postSticky(new WeChatSendStatusEvent(msgId, true));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().postSticky(new WeChatSendStatusEvent(msgId, false));
            }
        });
        request.setTag("WeChat");
        requestQueue.add(request);

    }

    /**
     * Not tagged, so cancelAll("WeChat") does not remove it; it only logs the outcome and leaves
     * uuid, cookies and retryCount as they are.
     */
    public void logout() {
        String url = baseUrl + "/logout";
        WeChatRequest request = new WeChatRequest(url, uuid, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                WeUiLogUtil.log(s);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                WeUiLogUtil.log(error.getClass() + "");
            }
        });
        requestQueue.add(request);
    }

    /**
     * Same folder check and headers as the big avatar download; on success it posts a sticky
     * WeChatIconUrlEvent naming the user, and errors are ignored.
     */
    public void downloadHeadImg(final String userName, final String urlPath) {
        if (!isInFolder("/sdcard/wechatRecources/icon", "headImg_" + userName + ".jpg")) {
            return;
        }
        RequestParams params = new RequestParams(urlPath);
        params.setHeader("Referer", wxUrl);
        params.setHeader("Cookie", cookieHeader);
        params.setSaveFilePath("/sdcard/wechatRecources/icon/headImg_" + userName + ".jpg");
        x.http().get(params, new Callback.CommonCallback<File>() {

            @Override
            public void onSuccess(File result) {
                onDownloaded(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            public void onDownloaded(File file) {
                EventBus.getDefault().postSticky(new WeChatIconUrlEvent(userName));
            }
        });
    }

    /**
     * Returns the live list itself, so callers see later updates and any change they make affects
     * this object.
     */
    public List<String> getVoiceDownloadedIds() {
        return voiceDownloadedIds;
    }

    /**
     * Returns early when voice_<msgId>.mp3 would resolve outside the voice folder; otherwise it
     * records the outcome in the voice lists.
     */
    public void downloadVoice(final String msgId, String urlPath) {
        if (!isInFolder("/sdcard/wechatRecources/voice", "voice_" + msgId + ".mp3")) {
            return;
        }
        RequestParams params = new RequestParams(urlPath);
        params.setHeader("Referer", wxUrl);
        params.setSaveFilePath("/sdcard/wechatRecources/voice/voice_" + msgId + ".mp3");
        params.addHeader("Cookie", cookieHeader);
        x.http().get(params, new Callback.CommonCallback<File>() {

            @Override
            public void onSuccess(File result) {
                onDownloaded(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                voiceFailedIds.add(msgId);
                // The event carries only a success flag and no id, so subscribers must check the
                // id lists to see which download changed.
                EventBus.getDefault().postSticky(new WeChatDownloadMsgIdEvent(false));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            public void onDownloaded(File file) {
                voiceDownloadedIds.add(msgId);
                // msgId is a String, so remove takes the object overload and drops the first
                // matching entry.
                if (voiceFailedIds.contains(msgId))
                    voiceFailedIds.remove(msgId);
                EventBus.getDefault().postSticky(new WeChatDownloadMsgIdEvent(true));
            }
        });
    }

    /**
     * Live list of voice ids whose last recorded outcome includes a failure; returned without
     * copying.
     */
    public List<String> getVoiceFailedIds() {
        return voiceFailedIds;
    }

    /**
     * Shares the media lists with downloadMusic, so those lists hold map and music ids together.
     */
    public void downloadMap(final String msgId, String urlPath) {
        if (!isInFolder("/sdcard/wechatRecources/map", "map_" + msgId + ".jpg")) {
            return;
        }
        RequestParams params = new RequestParams(urlPath);
        params.setHeader("Referer", wxUrl);
        params.setSaveFilePath("/sdcard/wechatRecources/map/map_" + msgId + ".jpg");
        params.addHeader("Cookie", cookieHeader);
        x.http().get(params, new Callback.CommonCallback<File>() {

            @Override
            public void onSuccess(File result) {
                onDownloaded(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                mediaFailedIds.add(msgId);
                EventBus.getDefault().postSticky(new WeChatDownloadMsgIdEvent(false));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            public void onDownloaded(File file) {
                mediaDownloadedIds.add(msgId);
                if (mediaFailedIds.contains(msgId))
                    mediaFailedIds.remove(msgId);
                EventBus.getDefault().postSticky(new WeChatDownloadMsgIdEvent(true));
            }
        });
    }

    /**
     * Live list of map and music ids; returned without copying.
     */
    public List<String> getMediaDownloadedIds() {
        return mediaDownloadedIds;
    }

    /**
     * Saves to music_<msgId>.jpg in the music folder after the same folder check, and records the
     * outcome in the shared media lists.
     */
    public void downloadMusic(final String msgId, String urlPath) {
        if (!isInFolder("/sdcard/wechatRecources/music", "music_" + msgId + ".jpg")) {
            return;
        }
        RequestParams params = new RequestParams(urlPath);
        params.setHeader("Referer", wxUrl);
        params.setSaveFilePath("/sdcard/wechatRecources/music/music_" + msgId + ".jpg");
        params.addHeader("Cookie", cookieHeader);
        x.http().get(params, new Callback.CommonCallback<File>() {

            @Override
            public void onSuccess(File result) {
                onDownloaded(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                mediaFailedIds.add(msgId);
                EventBus.getDefault().postSticky(new WeChatDownloadMsgIdEvent(false));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            public void onDownloaded(File file) {
                mediaDownloadedIds.add(msgId);
                if (mediaFailedIds.contains(msgId))
                    mediaFailedIds.remove(msgId);
                EventBus.getDefault().postSticky(new WeChatDownloadMsgIdEvent(true));
            }
        });
    }

    /**
     * Live list of map and music ids that failed and have not since succeeded; returned without
     * copying.
     */
    public List<String> getMediaFailedIds() {
        return mediaFailedIds;
    }
}
