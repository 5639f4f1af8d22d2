/*
 * Runs the launcher's main screen and a WeChat message toast that reads incoming messages aloud
 * and can act on them. Batches from WeChatToastEvent fill unreadMsgs. showNextMessage takes the
 * head as currentMsg, fills the toast, and speakNotification speaks a prompt. When the prompt
 * finishes, its callback posts a code to messageHandler chosen by message type. That handler plays
 * a voice clip, listens for a spoken command, moves to the next queued message, or hides the
 * toast. The fragment also polls the login token with a self-repeating Runnable while logged in,
 * and between onStart and onStop it is registered on EventBus and set as the IOperator of many app
 * modules.
 */
package com.qualatra.weui.framework.launcher.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualatra.speech.voicerecognition.VoiceRecognitionClient;
import com.qualatra.speech.voicerecognition.VoiceRecognitionListener;
import com.qualatra.weui.R;
import com.qualatra.weui.application.fm.AppFM;
import com.qualatra.weui.application.music.AppMusic;
import com.qualatra.weui.application.navigation.fargment.MapCardFragment;
import com.qualatra.weui.application.navigation.fargment.MapListFragment;
import com.qualatra.weui.application.navigation.fargment.MapMainFragment;
import com.qualatra.weui.application.navigation.fargment.MapNavFragment;
import com.qualatra.weui.application.navigation.fargment.MapRouteFragment;
import com.qualatra.weui.application.navigation.fargment.MapSearchAroundFragment;
import com.qualatra.weui.application.navigation.fargment.NaviFragmentEntry;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.application.navigation.util.GoToNaviUtil;
import com.qualatra.weui.application.news.NewsApp;
import com.qualatra.weui.application.news.voicecontrol.TTSPlayQueue;
import com.qualatra.weui.application.stock.StockApp;
import com.qualatra.weui.application.weather.WeatherApp;
import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.UserDs;
import com.qualatra.weui.framework.dataservice.listener.TokenCheckDsListener;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.event.AsrEvent2;
import com.qualatra.weui.framework.launcher.event.ContactsEvent;
import com.qualatra.weui.framework.launcher.event.RequireVoiceEvent;
import com.qualatra.weui.framework.launcher.event.ViewPagerEvent;
import com.qualatra.weui.framework.speechinput.SpeechInput;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.framework.voiceassistantv3.VoiceLogic;
import com.qualatra.weui.framework.voiceassistantv3.VoiceMainV3Fragment;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.VoiceFragment;
import com.qualatra.weui.framework.wechat.event.WeChatMainEvent;
import com.qualatra.weui.framework.wechat.event.WeChatNotificationEvent;
import com.qualatra.weui.framework.wechat.event.WeChatNotificationStatusEvent;
import com.qualatra.weui.framework.wechat.event.WeChatStopToastEvent;
import com.qualatra.weui.framework.wechat.wechatv2.AudioTask.WeChatAudioTask;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatAllIUnReadMsgIdsEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatQuitEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatToastEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatMsgResponse;
import com.qualatra.weui.framework.wechat.wechatv2.main.WeChatMainFragment;
import com.qualatra.weui.framework.wechat.wechatv2.util.WeChatUtil;
import com.qualatra.weui.infrastructure.base.BaseDialogFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Other modules call show and hide on this fragment through IOperator to put their fragments into
 * the launcher_top container. A static instance field lets getInstance return the live fragment.
 */
public class MainFragment extends BaseFragment implements TokenCheckDsListener, IOperator {

    /**
     * Set lazily by getInstance and overwritten in onCreateView, so after a view is created
     * getInstance returns the fragment that owns that view.
     */
    private static MainFragment instance = null;
    private AudioManager audioManager;
    private String senderName;
    /**
     * Built in showNextMessage from the current message id and read by playVoice, so it always
     * refers to the message on display.
     */
    private String voiceFilePath;
    /**
     * Must be set before showMessageTip runs, because showMessageTip loads the header bitmap from
     * this path; showNextMessage keeps that order.
     */
    private String headImagePath;
    MediaPlayer mediaPlayer;
    WeChatAudioTask audioTask;
    VoiceRecognitionClient voiceClient;
    private ImageView headImage, typeIcon;
    private TextView messageText, unreadCountText;
    FrameLayout toastFrame;
    private FrameLayout topFrame;
    private LinearLayout toastLayout,unreadLayout;
    /**
     * Copy of currentMsg's type, read by the TTS completion callback and by toastClick. Only 1,
     * 34, 49 and 100000 lead to a next step; for any other type the callback posts no code.
     */
    int msgType;
    public boolean isActive = true;

    /**
     * Kept apart from messageHandler so that removeCallbacks in stopTokenCheck touches only the
     * token polling task.
     */
    Handler handler = new Handler();
    boolean playing = false;
    /**
     * True from speakNotification until code 2, a one-message code 3, or a stop event. While it is
     * true, new batches wait in unreadMsgs instead of replacing the message on screen.
     */
    boolean toastShowing = false;
    /**
     * Null when no poll is scheduled; startTokenCheck and stopTokenCheck keep at most one task
     * posted on handler.
     */
    private Runnable tokenCheckTask;
    /**
     * Holds the id returned by the latest playText call, or -1 before any prompt.
     */
    private long ttsTaskId = -1;
    UserDs userDs;
    private RelativeLayout rootLayout;

    /**
     * Accumulates entries across notification events; on each event, entries whose title is in the
     * muted user id list are removed.
     */
    private List<WeChatMainEvent> pendingNotifications = new ArrayList<>();
    private BaseDialogFragment baseDialog;
    private WeChatMainEvent placeholderEvent = new WeChatMainEvent();
    /**
     * Queue of messages waiting for the toast, with the head being the one shown. Code 2 empties
     * it, so a hidden toast never resumes old messages.
     */
    List<WeChatMsgResponse> unreadMsgs = new ArrayList<WeChatMsgResponse>();
    /**
     * Last head taken by showNextMessage. It is also the obj of the delayed code-2 message, so
     * onWeChatToastEvent can cancel exactly that pending hide.
     */
    WeChatMsgResponse currentMsg = new WeChatMsgResponse();

    public static boolean stoppedFlag = true;

    // 1: play voice, 2: hide the toast, 3 and 10: show the next message, 7: listen for a command,
    // 8: recognition failed, 9: recognized text
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    playVoice();
                    break;
                case 2:
                    // Resets toast state: drops the TTS task so speakNotification makes a new one,
                    // cancels recognition, hides the frame and empties the queue.
                    toastShowing = false;
                    if (audioTask != null) {
                        audioTask = null;
                    }
                    if (voiceClient != null) {
                        voiceClient.cancel();
                        voiceClient = null;
                    }
                    toastFrame.setVisibility(View.GONE);
                    if(unreadMsgs.size() != 0) {
                        unreadMsgs.clear();
                    }
                    break;
                case 3:
                    // Follows a finished prompt or clip. Example: queue [A], A done, so A is
                    // removed, the toast stays up and a code 2 carrying currentMsg hides it 3000
                    // ms later unless a new batch removes that message first.
                    if (unreadMsgs.size() == 1) {
                        unreadMsgs.remove(currentMsg);
                        toastShowing = false;
                        messageHandler.sendMessageDelayed(messageHandler.obtainMessage(2, currentMsg), 3000);
                    } else if (unreadMsgs.size() > 1) {
                        // Example: queue [A, B], A done, so the queue becomes [B] and B is shown
                        // at once.
                        unreadMsgs.remove(currentMsg);
                        showNextMessage();
                    }
                    break;
                case 7:
                    startRecording();
                    break;
                case 8:
                    // A failed recognition is handled like an unrecognized reply and moves on
                    // through code 10.
                    messageHandler.obtainMessage(10).sendToTarget();
                    break;
                case 9:
                    // The joined text with spaces removed must equal one whole entry of
                    // voiceCommandWords; a longer phrase that contains a command word does not
                    // match and falls through to code 10.
                    if (Arrays.asList(voiceCommandWords).contains((String) msg.obj)) {
                        toastClick();
                    } else {
                        messageHandler.obtainMessage(10).sendToTarget();
                    }
                    break;
                case 10:
                    // Unlike code 3, with one message left this hides at once without the 3000 ms
                    // delay; code 2 then clears the queue.
                    if (unreadMsgs.size() == 1) {
                        messageHandler.obtainMessage(2).sendToTarget();
                    } else if (unreadMsgs.size() > 1) {
                        unreadMsgs.remove(currentMsg);
                        showNextMessage();
                    }
                    break;
                default:
                    break;

            }
        }


    };

    /**
     * Concatenates the first candidate of each result segment and strips spaces. Example: [["a b",
     * "x"], ["c"]] gives "abc". An empty inner list makes get(0) throw.
     */
    private String joinFirstItems(List<List<String>> result) {
        StringBuffer stringBuffer = new StringBuffer();
        for (List<String> item : result) {
            String s = item.get(0);
            stringBuffer.append(s);
        }
        return stringBuffer.toString().replaceAll(" ", "");
    }

    /**
     * Sets the header image and a caption and icon per message type; type 1 hides the icon. For a
     * type outside the four handled, the caption and icon keep whatever the last message set.
     */
    private void showMessageTip(WeChatMsgResponse wechatMsg) {
        senderName = wechatMsg.getName();
        headImage.setImageBitmap(WeChatUtil.loadBitmap(headImagePath));

        if(wechatMsg.getMsgType() == 1) {
            messageText.setText(senderName + "发来一条文字消息");
            typeIcon.setVisibility(View.GONE);

        } else if (wechatMsg.getMsgType() == 34) {
            messageText.setText(senderName + "发来一条语音消息");
            typeIcon.setVisibility(View.VISIBLE);
            typeIcon.setBackgroundResource(R.drawable.icon_voice_tip_light);
        } else if (wechatMsg.getMsgType() == 100000) {
            messageText.setText(senderName + "发来一条位置消息");
            typeIcon.setVisibility(View.VISIBLE);
            typeIcon.setBackgroundResource(R.drawable.icon_locate_tip_light);
        } else if (wechatMsg.getMsgType() == 49) {
            messageText.setText(senderName + "分享了一首音乐");
            typeIcon.setVisibility(View.VISIBLE);
            typeIcon.setBackgroundResource(R.drawable.icon_music_ico);
        }
    }


    /**
     * Creates a fragment on the first call only; later calls return the stored one, which
     * onCreateView may have replaced.
     */
    public static MainFragment getInstance() {
        if (instance == null) {
            instance = new MainFragment();

        }
        return instance;
    }

    public MainFragment() {

    }

    /**
     * Reuses or creates the TTS task, hands it to the app-level audio manager, replaces its
     * listener and then speaks a type-specific prompt. The callback reads the msgType field rather
     * than the argument, so msgType must already match this message. Type 1 or 49 leads to code 3
     * (advance), 34 to code 1 (play the clip) and 100000 to code 7 (listen for a command).
     */
    private void speakNotification(WeChatMsgResponse wechatMsg) {
        if (audioTask == null) {
            audioTask = new WeChatAudioTask(getActivity());
        }
        com.qualatra.weui.framework.audiomanager.AudioManager.play(audioTask);
        audioTask.setPlayerListener(new TTSPlayQueue.TTSCallback() {
            @Override
            public void onUtteranceDone(long utteranceId, String text) {
                super.onUtteranceDone(utteranceId, text);
                if(msgType == 1 || msgType ==49) {
                    messageHandler.obtainMessage(3).sendToTarget();
                } else if (msgType == 34) {
                    messageHandler.obtainMessage(1).sendToTarget();
                } else if (msgType == 100000) {
                    messageHandler.obtainMessage(7).sendToTarget();
                }
            }

            @Override
            public void onProgress(Float progress) {
                super.onProgress(progress);
            }

            @Override
            public void onWordsTimed(String[] features, float[] scores) {
                super.onWordsTimed(features, scores);
            }

            @Override
            public void onError(int error) {
                super.onError(error);
            }

            @Override
            public void onLevelChanged(Float progress) {
                super.onLevelChanged(progress);
            }

            @Override
            public void onStart3() {
                super.onStart3();
            }

            @Override
            public void onPause() {
                super.onPause();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
        // Set before playText, so a batch that arrives during speech is queued rather than
        // starting a second toast.
        toastShowing = true;

        if (wechatMsg.getMsgType() == 1) {
            ttsTaskId = audioTask.playText(wechatMsg.getName() + "发来了一条文本消息,他说" + wechatMsg.getContent());
        } else if (wechatMsg.getMsgType() == 34) {
            ttsTaskId = audioTask.playText(wechatMsg.getName() + "发来了一条语音消息");
        } else if (wechatMsg.getMsgType() == 100000) {
            // For location messages the spoken text reads content from currentMsg; showNextMessage
            // passes currentMsg itself, so it is the same message.
            ttsTaskId = audioTask.playText(wechatMsg.getName() + "分享了一个位置，在" + currentMsg.getContent() + "    导航或取消");
        } else if (wechatMsg.getMsgType() == 49) {
            ttsTaskId = audioTask.playText(wechatMsg.getName() + "分享了一首音乐");
        }
    }

    /**
     * Volume keys are routed to the music stream, and audioManager is kept for playVoice to read
     * that stream's volume.
     */
    private void initAudio() {
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    /**
     * Drops the TTS task reference and starts the clip only when no player exists, so a second
     * code 1 during playback does nothing.
     */
    final void playVoice() {

        if (audioTask != null) {
            audioTask = null;
        }

        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(voiceFilePath);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                playing = true;
                // On completion the player is released and cleared, and code 3 advances the queue.
                // If setDataSource throws, the player is released and cleared, and code 3 advances the queue.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                        mediaPlayer = null;
                        playing = false;

                        messageHandler.sendEmptyMessage(3);
                    }
                });
                if (playing) {
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                        }
                    });

                    // Returns at once; playback begins in the onPrepared listener above once the
                    // file is ready.
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setVolume(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                }
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
                playing = false;
                messageHandler.sendEmptyMessage(3);
            }

        }
    }

    /**
     * Reads muted sender ids from a stored JSON string: an object whose "userIds" holds an array
     * of objects with "userId". Example: {"userIds":"[{\"userId\":\"u1\"}]"} gives ["u1"]. An
     * empty flag gives an empty list, and a parse error returns the ids gathered so far.
     */
    private List<String> getCloseNotificationUserIds() {
        List<String> userIds = new ArrayList<String>();
        String conversationList = WeChatUtil.getLoginFlag("weChat_detail_close_notification_userIds");
        String userIdsJson;
        JSONArray jsonArray;
        try {
            if (!TextUtils.isEmpty(conversationList)) {
                JSONObject jsonObject = new JSONObject(conversationList);
                userIdsJson = jsonObject.getString("userIds");
                jsonArray = new JSONArray(userIdsJson);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject userObject = (JSONObject) jsonArray.get(i);
                    String userId = userObject.getString("userId");
                    userIds.add(userId);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userIds;
    }

    /**
     * Requires a non-empty unreadMsgs, since get(0) throws otherwise. It sets paths and msgType
     * before showMessageTip and speakNotification, because both read those fields.
     */
    final void showNextMessage() {
        currentMsg = unreadMsgs.get(0);

        toastFrame.setVisibility(View.VISIBLE);
        voiceFilePath = "/sdcard/wechatRecources/voice/" + "voice" + "_" + currentMsg.getMsgid() + ".mp3";
        headImagePath = "/sdcard/wechatRecources/icon/" + "headImg" + "_" + currentMsg.getFromUserName() + ".jpg";
        msgType = currentMsg.getMsgType();
        showMessageTip(currentMsg);
        speakNotification(currentMsg);
    }

    /**
     * A tap on the toast body does the same as a spoken confirmation word.
     */
    private void initView(View view) {
        topFrame = (FrameLayout) view.findViewById(R.id.launcher_top);
        toastFrame = (FrameLayout) view.findViewById(R.id.toast_frame);
        toastLayout = (LinearLayout) view.findViewById(R.id.toast_bg);
        toastLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toastClick();
            }
        });
        headImage = (ImageView) view.findViewById(R.id.toast_head_image);
        messageText = (TextView) view.findViewById(R.id.toast_message);
        unreadLayout = (LinearLayout)view.findViewById(R.id.home_unreadLayout);
        unreadCountText = (TextView)view.findViewById(R.id.home_unreadCount);
        typeIcon = (ImageView) view.findViewById(R.id.toast_message_type);
    }

    /**
     * Reuses the recognition client and sets its parameters on every start so they also apply to a
     * reused client. Results are posted as code 9 with the joined text and errors as code 8, so
     * the outcome is handled on messageHandler's thread.
     */
    final void startRecording() {
        if (voiceClient == null) {
            voiceClient = VoiceRecognitionClient.getInstance(getActivity().getApplicationContext());
        }

        voiceClient.setMaxBeginWaitTime(3.0);
        voiceClient.setMaxEndWaitTime(.2f);
        voiceClient.setDbSensitivity(50f);
        voiceClient.setBeginSpeechDelayDuration(0);

        voiceClient.setListener(new VoiceRecognitionListener() {
            @Override
            public void onBeginningOfSpeech() {

            }

            @Override
            public void onRmsChanged(float rmsdB) {

            }

            @Override
            public void onQuitQuietly(int code) {

            }

            @Override
            public void onResults(List<List<String>> results) {
                messageHandler.obtainMessage(9, joinFirstItems(results)).sendToTarget();
            }

            @Override
            public void onEndOfSpeech() {

            }

            @Override
            public void onPartResults(List<List<String>> results) {

            }

            @Override
            public void onError(int error) {
                messageHandler.obtainMessage(8).sendToTarget();
            }

            @Override
            public void onAudioRecordReleased() {

            }

            @Override
            public void onDelayReached() {

            }
        });
        voiceClient.start();
    }

    // location is "longitude,latitude"
    private Point buildPoint() {
        // Splits at the first comma. Example: "116.4,39.9" gives longitude 116.4 and latitude
        // 39.9. A location without a comma makes substring throw, and a non-numeric part makes
        // parseDouble throw.
        Point point = new Point();
        point.setAddress(currentMsg.getContent());
        String location = currentMsg.getLocation();
        int commaIndex = location.indexOf(",");
        double lon = Double.parseDouble(location.substring(0, commaIndex));
        double lat = Double.parseDouble(location.substring(commaIndex + 1));
        point.setLog(lon);
        point.setLan(lat);
        return point;
    }

    /**
     * Compared as whole strings against space-stripped recognition text in code 9.
     */
    static final String[] voiceCommandWords = new String[]{"导航", "确认", "好", "行", "开始", "出发", "走", "走着"};

    /**
     * Each run asks the server to check the token, with this fragment as listener, and reposts
     * itself 4000 ms later. The loop ends only when stopTokenCheck removes the pending run.
     */
    private Runnable createTokenCheckTask() {
        Runnable checkTokenTask = new Runnable() {
            @Override
            public void run() {
                Log.d("Launcher", "check token from server");
                userDs.checkToken(MainFragment.this);
                handler.postDelayed(this, 4 * 1000);
            }
        };
        return checkTokenTask;
    }

    /**
     * This method and the next two load the navigation bar, state bar and home screen by class
     * name into their own containers when the view is created.
     */
    private void showNavigationBar() {
        ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(), "com.qualatra.weui.framework.launcher.fragment"
                , "NavigationBarFragment", R.id.launcher_navigation_bar);
    }

    private void showStateBar() {
        ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(), "com.qualatra.weui.framework.launcher.statebar"
                , "StateBarFragment", R.id.launcher_state);
    }

    private void showHomeFragment() {
        ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(), "com.qualatra.weui.framework.launcher.fragment"
                , "HomeFragment", R.id.launcher_top);
    }

    /**
     * Code 2 is posted first to hide the toast and clear the queue. currentMsg still holds the
     * message, so the branches below can use it. Text, voice and music messages open the sender's
     * chat, and a location message starts navigation to its point.
     */
    final void toastClick() {
        messageHandler.obtainMessage(2).sendToTarget();
        if (msgType == 1 || msgType == 34 || msgType == 49) {
            WeChatMainFragment.getInstance().openDetailByUserName(currentMsg.getFromUserName());
        } else if(msgType == 100000) {
            Point point = buildPoint();
            GoToNaviUtil.navigateTo(getActivity(), point);
        }
    }

    /**
     * Generic data-service callbacks; token results arrive through onTokenCheckFailure instead.
     */
    @Override
    public void onSuccess(int requestId, String resultId, Object oData) {

    }

    @Override
    public void onFailure(int requestId, String errorId) {

    }

    /**
     * Fragments that modules show through this operator go into launcher_top, the same container
     * as the home screen.
     */
    @Override
    public void show(Fragment fragment) {
        ViewManager.addFragment(getActivity().getSupportFragmentManager(), fragment, R.id.launcher_top);
    }

    @Override
    public void hide(Fragment fragment) {
        ViewManager.removeFragment(getActivity().getSupportFragmentManager(), fragment);
    }

    /**
     * Acts only while logged in. The isAdded check stops the polling, which repeats every 4000 ms,
     * from stacking dialogs. Disabling the root layout and the non-cancelable dialog block the
     * launcher behind it.
     */
    @Override
    public void onTokenCheckFailure(int code, String msg) {
        Log.d("Launcher", "call back from server,code:" + code + ", message:" + msg);
        boolean hasLogged = Launcher.getInstance().isLoggedIn();
        if (hasLogged) {
            if (baseDialog.isAdded()) {
                Log.d("Launcher", "base dialog has added.");
            } else {
                Log.d("Launcher", "add base dialog.");
                baseDialog.show(getActivity().getSupportFragmentManager(), "BaseDialogFragment");
                rootLayout.setEnabled(false);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * initView must run before any toast handler touches the views. baseDialog and userDs are set
     * up here, so token polling and its failure handling depend on the view having been created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_launcher, container, false);
        initView(view);
        initAudio();

        showNavigationBar();
        showStateBar();
        showHomeFragment();



        // Announces that the view pager should be visible once the launcher view exists.
        ViewPagerEvent event = new ViewPagerEvent();
        event.setVisible(true);
        EventBus.getDefault().post(event);
        instance = this;

        rootLayout = (RelativeLayout) view.findViewById(R.id.layout_main);

        userDs = DataService.getUserDs();
        baseDialog = BaseDialogFragment.getInstance();
        baseDialog.setCancelable(false);
        baseDialog.setBackgroundView(rootLayout);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any TTS task still held when the fragment is destroyed.
        com.qualatra.weui.framework.audiomanager.AudioManager.stop(audioTask);
    }

    /**
     * Polling follows the login state each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();

        boolean hasLogged = Launcher.getInstance().isLoggedIn();
        if (hasLogged) {
            startTokenCheck();
        } else {
            stopTokenCheck();
        }
    }

    /**
     * After a login or logout: the token is polled while logged in, and not otherwise.
     */
    public void refreshLoginState() {
        stopTokenCheck();
        if (Launcher.getInstance().isLoggedIn()) {
            startTokenCheck();
        }
    }

    /**
     * Stopping first keeps a single loop even when onResume and refreshLoginState both call this.
     * Timeline: first check 1000 ms after the call, then one every 4000 ms.
     */
    public void startTokenCheck() {
        stopTokenCheck();
        tokenCheckTask = createTokenCheckTask();
        handler.postDelayed(tokenCheckTask, 1000);
    }

    public void stopTokenCheck() {
        if (tokenCheckTask != null) {
            handler.removeCallbacks(tokenCheckTask);
            tokenCheckTask = null;
        }
    }

    /**
     * Sticky, so an event posted before registration is delivered when onStart registers. It is
     * removed after handling so the next onStart does not deliver it again. It resets two
     * VoiceMainV3Fragment flags, asks for voice input and shows VoiceFragment in launcher_top.
     */
    @Subscribe(sticky = true)
    public void onAsrEvent2(AsrEvent2 event) {
        Log.d("EventBus_Main2", event.getText());
        VoiceMainV3Fragment.routeRequested = false;
        VoiceMainV3Fragment.isSilent = true;


        EventBus.getDefault().post(new RequireVoiceEvent(true));

        ViewManager.addFragment(getActivity().getSupportFragmentManager(), VoiceFragment.getInstance(), R.id.launcher_top);

        EventBus.getDefault().removeStickyEvent(AsrEvent2.class);
    }

    /**
     * Consumes and logs a sticky contacts event so it is not delivered again.
     */
    @Subscribe(sticky = true)
    public void onContactsEvevt(ContactsEvent event) {
        Log.d("ContactsEvent", event.getContactName());
        EventBus.getDefault().removeStickyEvent(ContactsEvent.class);
    }

    /**
     * The isRegistered guard keeps a repeated onStart from registering twice. Each module gets
     * this fragment as its operator; onStop clears every one of these.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (!EventBus.getDefault().isRegistered( this )) {
            EventBus.getDefault().register( this );
            Log.d( "MainFragment", "main fragment onStart..." );
        }

        NavigationBarFragment.setOperator(this);
        MapCardFragment.setOperator(this);
        AppFM.init(this.getContext(), this);
        AppMusic.setOperator(this);
        VoiceLogic.setOperator(this);
        SpeechInput.setOperator(this);
        WeatherApp.setOperator(this);
        NewsApp.setOperator(this);
        NaviFragmentEntry.setOperator(this);
        StockApp.setOperator(this);
        MapMainFragment.setOperator(this);
        MapSearchAroundFragment.setOperator(this);
    }

    @Override
    public void onStop() {
        // Unregistered first so no subscriber runs while the operators below are being cleared.
        EventBus.getDefault().unregister(this);
        super.onStop();
        stoppedFlag = true;
        Log.d( "MainFragment", "main fragment onStop..." );
        NavigationBarFragment.clearOperator();
        MapCardFragment.resetOperator();
        AppFM.release();
        AppMusic.clearOperator();
        VoiceLogic.clearOperator();
        SpeechInput.clearOperator();
        WeatherApp.clearOperator();
        NewsApp.clearOperator();
        NaviFragmentEntry.clearOperator();
        StockApp.clearOperator();
        MapMainFragment.clearOperator();
        MapSearchAroundFragment.clearOperator();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatAllUnReadEvent(WeChatAllIUnReadMsgIdsEvent event) {
        // Badge rule: 0 hides it, 1 to 9 shows the number, 10 or more shows "...". Example: 12
        // shows "...".
        int unreadSize = event.getAllUnReadSize();
        if(unreadSize == 0) {
            unreadLayout.setVisibility(View.GONE);
        } else {
            unreadLayout.setVisibility(View.VISIBLE);
            if(unreadSize < 10) {
                unreadCountText.setText(String.valueOf(unreadSize));
            } else {
                unreadCountText.setText("...");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatNotificationEvent(WeChatNotificationEvent event) {
        // Appends the new entries, then removes any whose title is a muted user id.
        pendingNotifications.addAll(event.getEvents());
        List<String> closeIds = getCloseNotificationUserIds();
        Iterator<WeChatMainEvent> it = pendingNotifications.iterator();
        while (it.hasNext()) {
            WeChatMainEvent notification = it.next();
            String notificationUserId = notification.getTitle();
            if (closeIds.contains(notificationUserId)) {
                it.remove();
            }
        }

        // tag here is the inherited BaseFragment field naming the current screen; on the WeChat
        // main or detail screen the toast is hidden.
        if (tag.equals("WeChatMainFragment") || tag.equals("WeChatDetailFragment")) {
            toastFrame.setVisibility(View.GONE);
        } else {
            if (pendingNotifications.size() > 0) {
                WeChatNotificationStatusEvent event2 = new WeChatNotificationStatusEvent();
                event2.setEnabled(true);
                EventBus.getDefault().post(event2);

                // Enables the notification status, then starts the toast from unreadMsgs, not from
                // pendingNotifications, only when none is showing and messages are queued.
                if (!toastShowing && unreadMsgs.size() > 0) {
                    showNextMessage();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatQuitEvent(WeChatQuitEvent quitEvent) {
        // On quit the unread badge is hidden.
        if(quitEvent.isQuit()) {
            unreadLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatStopToastEvent(WeChatStopToastEvent event) {
        boolean stopToast = event.isWeChatStopToastEvent();
        if (stopToast) {
            // Code 2 runs later, so the TTS task, media player and recognition are also stopped
            // here right away. Code 2 itself does not stop the media player.
            messageHandler.obtainMessage(2).sendToTarget();
            toastShowing = false;
            if (audioTask != null) {
                audioTask.stop();
            }
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (voiceClient != null) {
                voiceClient.cancel();
                voiceClient = null;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatToastEvent(WeChatToastEvent event) {
        String allNotification = WeChatUtil.getLoginFlag("wechat_all_notification");
        // Toasts appear only when this stored flag is "0".
        if (allNotification.equals("0")) {
            String tag = BaseFragment.tag;
            // While one of these screens is current, or the tag is empty, the batch is dropped and
            // the toast hidden instead of queued.
            if (tag.equals("WeChatMainFragment") || tag.equals("WeChatDetailFragment") ||tag.equals(MapListFragment.TAG) ||tag.equals(MapRouteFragment.TAG)
                    ||tag.equals(MapNavFragment.TAG)||tag.equals("") || tag.equals("VoiceFragment") ||tag.equals("SpeechInputFragment")) {

                toastFrame.setVisibility(View.GONE);

            } else {
                // Appends the batch, then removes messages from muted senders before deciding
                // whether to show anything.
                unreadMsgs.addAll(event.getWeChatMsgResponses());
                List<String> closeIds = getCloseNotificationUserIds();
                Iterator<WeChatMsgResponse> it = unreadMsgs.iterator();
                while (it.hasNext()) {
                    WeChatMsgResponse msg = it.next();
                    String userId = msg.getFromUserName();
                    if (closeIds.contains(userId)) {
                        it.remove();
                    }
                }

                if (unreadMsgs.size() > 0) {
                    if (!toastShowing) {
                        // Example: A's last toast is waiting 3000 ms to hide, with toastShowing
                        // false. B arrives, so the pending code 2 tied to A is removed and B is
                        // shown without being hidden moments later. If a toast is still showing, B
                        // waits in the queue until code 3 reaches it.
                        messageHandler.removeMessages(2, currentMsg);
                        showNextMessage();
                    }
                }
            }
        }

    }
}
