/*
 * Ties speech recognition, a semantics web client and an offline TTS player into one
 * voice-assistant loop for VoiceMainV3Fragment. initClients must run first: it loads reply texts
 * and keywords and configures the three singleton clients with this object, or a
 * TTSPlayerListenser, as listener. Recognition callbacks join each result into a query and forward
 * it to the static voiceListener. requestSemantics sends a query with a location to navClient, and
 * onResult branches on the returned intention to speak a reply and update static flags. The static
 * voiceMode, the search fields and operator are shared with other classes, and other classes set
 * voiceListener before callbacks arrive.
 */
package com.qualatra.weui.framework.voiceassistantv3;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.qualatra.speech.offlinetts.OfflineTTSPlayer;
import com.qualatra.speech.voicerecognition.VoiceRecognitionClient;
import com.qualatra.speech.voicerecognition.VoiceRecognitionListener;
import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.fargment.MapListFragment;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.launcher.fragment.IOperator;
import com.qualatra.weui.framework.voiceassistantv3.flag.FunctionFlag;
import com.qualatra.weui.framework.voiceassistantv3.listener.VoiceListener;
import com.qualatra.weui.framework.voiceassistantv3.semantics.NavLocation;
import com.qualatra.weui.framework.voiceassistantv3.semantics.NavSemanticsClient;
import com.qualatra.weui.framework.voiceassistantv3.semantics.NavSemanticsListener;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.util.ValueUtil;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;
import com.evrovan.map.coordinate.Convertor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VoiceLogic implements VoiceRecognitionListener,
        NavSemanticsListener {

    private String fallbackText;
    private Context context;
    VoiceRecognitionClient recognitionClient;
    private OfflineTTSPlayer ttsPlayer;
    private TTSPlayerListenser ttsListener;
    public static NavSemanticsClient navClient;
    private static IOperator operator = null;
    /**
     * Static and shared; most callbacks here dereference it without a null check.
     */
    public static VoiceListener voiceListener;
    /**
     * Values used here: 2 from beginning of speech, 0 after end of speech, errors, stop or cancel,
     * and 1 once a reply is spoken with the flag set. Several paths keep 1 instead of resetting
     * it.
     */
    public static int voiceMode = 0;

    // Keywords, Replies and Resources
    private String defaultCityName;
    private String defaultLatitude;
    private String defaultLongitude;
    private String[] cancelWords;
    private String[] endWords;
    private String[] helpWords;
    private String[] ignoreWords;
    private String ignoreReply;
    /**
     * successCode and successMessage must both equal the response's code and message for onResult
     * to treat it as a success.
     */
    private String successCode;
    private String successMessage;
    private String networkErrorText;
    private String emptyResultText;
    private String cancelReply;
    private String lastQuery;

    // Fields for Search Intent
    public static boolean resultFlag = false;
    /**
     * The four search fields are written only by onResult and are not read in this class.
     */
    public static String poiKeyword = "";
    /**
     * Cleared and refilled in response order for each result list that is parsed.
     */
    public static List<String> poiUids = new ArrayList<String>();
    /**
     * Incremented for each search response whose detail flag is neither 1 nor -1, and never reset
     * here.
     */
    public static int poiResultCount = 0;

    public VoiceLogic(Context context) {
        this.context = context;
    }

    public static void setOperator(IOperator operator) {
        VoiceLogic.operator = operator;
    }

    public static void clearOperator() {
        operator = null;
    }

    /**
     * Until this runs, every keyword array and reply field is null, so onResults would throw in
     * containsAny; initClients calls it first.
     */
    private void loadResources() {
        successCode = context.getResources().getString(R.string.voice_semantics_success_code);
        successMessage = context.getResources().getString(R.string.voice_semantics_success_message);
        defaultCityName = context.getResources().getString(R.string.voice_default_city);
        defaultLatitude = context.getResources().getString(R.string.voice_default_latitude);
        defaultLongitude = context.getResources().getString(R.string.voice_default_longitude);
        cancelWords = context.getResources().getStringArray(R.array.voice_cancel_words);
        endWords = context.getResources().getStringArray(R.array.voice_end_words);
        helpWords = context.getResources().getStringArray(R.array.voice_help_words);
        ignoreWords = context.getResources().getStringArray(R.array.voice_ignore_words);
        ignoreReply = context.getResources().getString(
                R.string.voice_ignore_reply);
        emptyResultText = context.getResources().getString(R.string.voice_empty_result_text);
        cancelReply = context.getResources().getString(R.string.voice_cancel_reply);
        networkErrorText = context
                .getResources().getString(R.string.voice_network_error_text);
        fallbackText = context.getResources().getString(R.string.voice_fallback_text);
    }

    /**
     * The listener is set again before each play because the player comes from getInstance and may
     * be shared; this keeps events for this playback routed to ttsListener. A false flag leaves
     * voiceMode unchanged.
     */
    public long speakText(String text, boolean arg) {
        ttsPlayer.setListener(ttsListener);
        long ttsVoiceFragmentSession = ttsPlayer.play(text);
        if (arg) {
            voiceMode = 1;
        }
        WeUiLogUtil.log("ttsVoiceFragmentSession is : " + ttsVoiceFragmentSession);
        // The returned session id is stored on the fragment instance so it can be compared with
        // the session that TTSPlayerListenser.onEnd receives.
        VoiceMainV3Fragment.getInstance().sessionId = ttsVoiceFragmentSession;

        return ttsVoiceFragmentSession;
    }

    @Override
    public void onBeginningOfSpeech() {
        // Any playback still running is stopped as soon as the user starts talking, so the reply
        // does not overlap the new utterance.
        stopTts();
        voiceMode = 2;
        voiceListener.onStart2();
    }

    @Override
    public void onDelayReached() {

    }

    @Override
    public void onEndOfSpeech() {
        voiceMode = 0;
        voiceListener.onStop2();
    }

    @Override
    public void onError(int errorCode) {
        voiceMode = 0;
        voiceListener.onStateChanged(errorCode);
    }

    @Override
    public void onAudioRecordReleased() {

    }

    /**
     * This overload handles a Volley failure from the semantics request and reports it as an empty
     * navigation target.
     */
    @Override
    public void onError(VolleyError error) {
        voiceListener.onNavigationTarget("");
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        voiceListener.onVolumeChanged(rmsdB);
    }

    /**
     * Each recognition result is only forwarded to the listener; the semantics request is started
     * elsewhere, through requestSemantics.
     */
    @Override
    public void onResults(List<List<String>> results) {
        String userQuery = joinResults(results);
        WeUiLogUtil.log(userQuery);
        // A mode of 1 means a reply was queued to speak, so it is kept; any other mode drops to 0.
        if (voiceMode != 1) {
            voiceMode = 0;
        }
        // Matching is by substring, so the ignore reply is spoken if any ignore word appears
        // anywhere in the joined query.
        if (containsAny(userQuery, ignoreWords)) {
            speakText(ignoreReply, true);
            voiceListener.onIntentParsed(ignoreReply);
        } else {
            lastQuery = userQuery;
            voiceListener.onCallContact(userQuery);
            voiceListener.onWakeUpWord(userQuery);
        }
    }

    @Override
    public void onQuitQuietly(int functionFlag) {
        voiceListener.onCancel();
    }

    /**
     * Expects an object with code, message and data. data is read with getString, so either a
     * string or a nested object is accepted, and it is then parsed again. A JSONException, such as
     * a missing key, is only printed, and nothing is spoken.
     */
    @Override
    public void onResult(String jsonString) {
        WeUiLogUtil.log("NavSemanticsClient onResult is : " + jsonString);
        try {
            JSONObject semanticResponse = new JSONObject(jsonString);
            String code = semanticResponse.getString("code");
            String message = semanticResponse.getString("message");
            String data = semanticResponse.getString("data");

            if (code.equals(successCode) && message.equals(successMessage)) {
                JSONObject datas = new JSONObject(data);
                String intendText = datas.getString("intention");
                String answer = datas.getString("answer");

                // For these four search intentions, detail.flag controls what happens. With 1,
                // nothing is spoken. With -1, the answer is spoken and the flag key is set to
                // readNoSearchResult. Any other value parses the results.
                if (intendText.equals("QUERY_ROUTE") || intendText.equals("QUERY_LOCATION") || intendText.equals("QUERY_RESTAURANT") || intendText.equals("QUERY_HOTEL")) {
                    VoiceMainV3Fragment.getInstance();
                    VoiceMainV3Fragment.micEnabled = false;
                    JSONObject query_location_detail = datas.getJSONObject("detail");
                    int flag = query_location_detail.getInt("flag");
                    if (flag == 1 || flag == -1) {
                        if (flag == -1) {
                            speak(answer);
                            FunctionFlag.functionFlagKey = FunctionFlag.readNoSearchResult;
                        }
                    } else {
                        VoiceMainV3Fragment.queryMode = 0;
                        resultFlag = true;
                        poiResultCount = poiResultCount + 1;
                        // A JSON null result is read back as the text "null", so both empty and
                        // "null" are checked before descending into result.poiResults.
                        String s = query_location_detail.getString("result");
                        if (!TextUtils.isEmpty(s) && !s.equals("null")) {
                            // 普通poi列表
                            String arrayString = query_location_detail.getJSONObject("result").getJSONObject("poiResults").getString("datas");
                            JSONArray array = new JSONArray();
                            // A null datas list leaves an empty array, so poiUids ends up cleared
                            // and empty.
                            if (!arrayString.equals("null")) {
                                array = new JSONArray(arrayString);
                            }
                            if (poiUids.size() != 0) {
                                poiUids.clear();
                            }
                            if (array.length() > 0) {
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject obj = (JSONObject) array.get(i);
                                    String uid = obj.getString("uid");
                                    poiUids.add(uid);
                                }
                            }
                            // 扩展推荐poi列表
                            String recommendList = query_location_detail.getJSONObject("result").getJSONObject("poiResults").getString("SMX_datas");
                            // 搜索结果播报
                            voiceMode = 1;
                            poiKeyword = query_location_detail.getJSONObject("result").getJSONObject("poiResults").getString("keyword");
                            // Without recommendations, the answer is spoken and the method returns
                            // before onSemanticResult. With recommendations, nothing is spoken
                            // here and control falls through to onSemanticResult.
                            if (TextUtils.isEmpty(recommendList) || recommendList.equals("null")) {
                                speakText(answer, true);
                                voiceListener.onIntentParsed(answer);
                                return;
                            }
                        } else {
                            // An empty, non-null result falls through with nothing spoken. Only a
                            // literal "null" result speaks the answer and returns.
                            if (s.equals("null")) {
                                resultFlag = true;
                                voiceListener.onSpeakText(answer);
                                speakText(answer, true);
                                return;
                            }
                        }
                    }
                } else if (intendText.equals("CHAT") || intendText.equals("MYCHAT")) {
                    // Chat replies are spoken only while the tag recorded in BaseFragment matches
                    // the voice fragment.
                    if (BaseFragment.tag.equals(VoiceMainV3Fragment.fragmentTag)) {
                        voiceMode = 1;
                        speakText(answer, true);
                    }
                } else if (intendText.equals("MY_LOCATION") || intendText.equals("XIANXING") || intendText.equals("QA_EXCEPTION") || intendText.equals("QUERY_ROAD")) {
                    // On the voice fragment, the answer is spoken and shown. On a map list screen,
                    // the mic is disabled and the flag is set to noService before speaking. Any
                    // other screen falls through to onSemanticResult silently.
                    if (BaseFragment.tag.equals(VoiceMainV3Fragment.fragmentTag)) {
                        speak(answer);
                        voiceListener.onIntentParsed(answer);
                        return;
                    } else if (BaseFragment.tag.contains(MapListFragment.TAG)) {
                        VoiceMainV3Fragment.getInstance();
                        VoiceMainV3Fragment.micEnabled = false;
                        FunctionFlag.functionFlagKey = FunctionFlag.noService;
                        speak(answer);
                        return;
                    }
                } else if (intendText.equals("HELP")) {
                    // Help is handled by the listener's onTimeout, and only on the voice fragment.
                    if (BaseFragment.tag.equals(VoiceMainV3Fragment.fragmentTag)) {
                        voiceMode = 1;
                        voiceListener.onTimeout();
                    }
                } else if (intendText.equals("END")) {
                    voiceListener.onResume();
                } else if (intendText.equals("IGNORE")) {
                    // The mic is disabled on every screen, but the cancel reply is spoken only on
                    // the voice fragment.
                    VoiceMainV3Fragment.getInstance();
                    VoiceMainV3Fragment.micEnabled = false;
                    if (BaseFragment.tag.equals(VoiceMainV3Fragment.fragmentTag)) {
                        voiceMode = 1;
                        speakText(cancelReply, true);
                        voiceListener.onIntentParsed(cancelReply);
                    }
                } else if (intendText.equals("CALL_PHONE")) {
                    // The spoken text depends on whether the name is numeric. For example, "10086"
                    // becomes "拨打10086", while "Office" becomes "拨打Office的电话".
                    if (BaseFragment.tag.equals(VoiceMainV3Fragment.fragmentTag)) {
                        JSONObject call_phone_detail = datas.getJSONObject("detail");
                        String callString = call_phone_detail.getString("name");
                        if (!TextUtils.isEmpty(callString)
                                && !callString.equals(null)) {
                            boolean result = ValueUtil.isNumeric(callString);
                            String callText;
                            if (result) {
                                callText = "拨打" + callString;
                            } else {
                                callText = "拨打" + callString + "的电话";
                            }
                            speak(callText);
                        }

                    }
                } else {
                    // For unhandled intentions, the answer is spoken only when no reply or speech
                    // is in progress, meaning voiceMode is 0.
                    if (voiceMode == 0) {
                        speak(answer);
                    }
                }
                // Reached by every successful response except those whose branch returned early
                // above.
                voiceListener.onSemanticResult(datas);
            } else {
                // A code or message mismatch is treated as a failure: the server message goes to
                // onNavigationTarget, and the network error text is spoken and shown.
                voiceListener.onNavigationTarget(message);
                speakText(networkErrorText, true);
                voiceListener.onIntentParsed(networkErrorText);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true at the first keyword found as a substring. For example, "好的取消吧" with keywords
     * {"取消"} is true, and an empty keyword array gives false. A null sentence or array throws.
     */
    boolean containsAny(String sentence, String[] keywords) {
        boolean contains = false;
        for (int i = 0; i < keywords.length; i++) {
            if (sentence.contains(keywords[i])) {
                contains = true;
                break;
            }
        }
        return contains;
    }

    @Override
    public void onPartResults(List<List<String>> results) {
        String userQuery = joinResults(results);
        WeUiLogUtil.log("onPartResults is : " + userQuery);
        voiceListener.onPartialText(userQuery);
    }

    /**
     * Takes the top candidate from each inner list, concatenates them and removes spaces. For
     * example, [["打开 导航","打开"],["去北京"]] gives "打开导航去北京". An empty outer list gives "", and an
     * empty inner list throws IndexOutOfBoundsException.
     */
    public String joinResults(List<List<String>> results) {
        String sentence = "";
        for (List<String> result : results) {
            sentence += result.get(0);
        }
        sentence = sentence.replaceAll(" ", "");
        return sentence;
    }

    /**
     * Resources are loaded before any client is touched, because replies and keywords come from
     * them. The clients are singletons, so each call reconfigures the same instances and makes
     * this object their listener again.
     */
    public void initClients() {
        loadResources();

        ttsListener = new TTSPlayerListenser(this);
        ttsPlayer = OfflineTTSPlayer.getInstance(context);
        ttsPlayer.setListener(ttsListener);
        ttsPlayer.setStreamType(AudioManager.STREAM_MUSIC);
        ttsPlayer.setSpeed((float) 1.05);

        navClient = NavSemanticsClient.getInstance(context);
        navClient.setListener(this);

        recognitionClient = VoiceRecognitionClient.getInstance(context);
        recognitionClient.setListener(this);
        recognitionClient.setMaxEndWaitTime(0.2F);
        recognitionClient.setMaxBeginWaitTime(3);
        recognitionClient.setDbSensitivity(50);
        recognitionClient.setBeginSpeechDelayDuration(0);
    }

    /**
     * Puts this object back as the recognition listener on the shared client, in case another
     * listener replaced it.
     */
    public void resetListener() {
        recognitionClient.setListener(this);
    }

    /**
     * Each call reruns initClients, reloading resources and resetting all three clients, before
     * speaking without changing voiceMode.
     */
    public void speak(String s) {
        initClients();
        speakText(s, false);
    }


    /**
     * The null check keeps this safe to call after release has cleared the player.
     */
    public void stopTts() {
        if (ttsPlayer != null) {
            ttsPlayer.stop();
        }
    }

    public void resetVoiceMode() {
        voiceMode = 0;
    }

    /**
     * The query is sent together with a location: the current fix when GetLogLanUtil has one,
     * otherwise the configured default city and coordinates.
     */
    public void requestSemantics(String userQuery) {
        if (voiceMode != 1) {
            voiceMode = 0;
        }
        lastQuery = userQuery;
        NavLocation location = new NavLocation();
        if (GetLogLanUtil.getLocationInfo() != null) {
            location.setCity(GetLogLanUtil.getLocationInfo().getCityName());
            location.setProvince(GetLogLanUtil.getLocationInfo().getProvname());
            location.setLongitude(GetLogLanUtil.getLocationInfo().getLng());
            location.setLatitude(GetLogLanUtil.getLocationInfo().getLat());
        } else {
            // Without a fix, the default city name is used as both the city and the province.
            location.setCity(defaultCityName);
            location.setProvince(defaultCityName);
            //图吧坐标经WGS84转火星坐标
            double convertLat = Double.parseDouble(defaultLatitude);
            double convertLng = Double.parseDouble(defaultLongitude);
            double[] WGSPosition = Convertor.mapBar2WGS84(convertLng, convertLat);
            double[] zhPosition = Convertor.wgs2Mars(WGSPosition[0], WGSPosition[1]);
            double bdLng = zhPosition[0];
            double bdLat = zhPosition[1];
            location.setLongitude(bdLng);
            location.setLatitude(bdLat);
        }
        navClient.setLocation(location);
        // The location must be set on the shared client before this request. The reply arrives in
        // onResult, or in onError(VolleyError) on failure.
        navClient.requestSemantics(userQuery, 0);
        voiceListener.onWakeUpWord(userQuery);
    }

    /**
     * Both stop and cancel reset voiceMode before calling the recognition client.
     */
    public void stopRecognition() {
        resetVoiceMode();
        this.recognitionClient.stop();
    }

    public void cancelRecognition() {
        resetVoiceMode();
        this.recognitionClient.cancel();
    }

    /**
     * Only the player is nulled, so stopTts and a repeated release skip it. The recognition client
     * stays set and must have been created by initClients.
     */
    public void release() {
        if (ttsPlayer != null) {
            ttsPlayer.release();
            ttsPlayer = null;
        }
        recognitionClient.release();
    }

    /**
     * Each call starts a new thread. Unless the flag key is the welcome or no-voice word, a user
     * message is added to the fragment first; recognition then starts on that thread.
     */
    public void startRecognitionDelayed() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                if (!FunctionFlag.readWelcomeWord.equals(FunctionFlag.functionFlagKey) && !FunctionFlag.readNoVoiceWord.equals(FunctionFlag.functionFlagKey)) {
                    VoiceMainV3Fragment.getInstance().addUserMessage();
                }
                recognitionClient.start();
            }
        };
        thread.start();
    }

}
