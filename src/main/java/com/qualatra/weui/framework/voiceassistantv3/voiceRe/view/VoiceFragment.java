/*
 * Runs the voice assistant screen. It inflates fragment_voice, binds its views and creates a
 * VoicePresenterImpl, which calls back through IVoiceView to animate the microphone circles,
 * switch layouts and hand results to other features. Taps go the other way, to
 * presenter.flowBtnClick and presenter.stopSession. onStart and onHiddenChanged either start the
 * presenter while its state is 0 or send the user to the home fragment. Several methods read the
 * shared BaseFragment.tag to choose between animating local views and posting VoiceMicrophoneEvent
 * updates through EventBus for the map list screen.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Contacts;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatra.weui.R;
import com.qualatra.weui.application.fm.AppFM;
import com.qualatra.weui.application.fm.fmplayer.FmMedia;
import com.qualatra.weui.application.fun.model.FunContentItem;
import com.qualatra.weui.application.fun.util.VoiceToFun;
import com.qualatra.weui.application.music.AppMusic;
import com.qualatra.weui.application.navigation.Presenter.MapNavPresenter;
import com.qualatra.weui.application.navigation.fargment.MapListFragment;
import com.qualatra.weui.application.navigation.fargment.NaviFragmentEntry;
import com.qualatra.weui.application.navigation.flag.NavActivityFlag;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.application.navigation.util.GoToNaviUtil;
import com.qualatra.weui.application.navigation.view.CommontDialog;
import com.qualatra.weui.application.news.NewsApp;
import com.qualatra.weui.application.news.NewsChannel;
import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.application.stock.StockApp;
import com.qualatra.weui.application.stock.vo.Content;
import com.qualatra.weui.application.stock.vo.ContentStock;
import com.qualatra.weui.application.stock.vo.StockInfo;
import com.qualatra.weui.application.trafficviolation.TransitionFragment;
import com.qualatra.weui.application.weather.WeatherApp;
import com.qualatra.weui.application.weather.model.WeatherInfo;
import com.qualatra.weui.application.weather.model.WeatherInfoResult;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.framework.launcher.event.RequireVoiceEvent;
import com.qualatra.weui.framework.launcher.event.VoiceMicrophoneEvent;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.launcher.fragment.HomeFragment;
import com.qualatra.weui.framework.vehiclecontrol.VehicleControlCenter;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.framework.voiceassistantv3.flag.FunctionFlag;
import com.qualatra.weui.framework.voiceassistantv3.flowBtn.FlowButton;
import com.qualatra.weui.framework.voiceassistantv3.util.ContactsManager;
import com.qualatra.weui.framework.voiceassistantv3.vo.ChaterInfo;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.presenter.VoicePresenter;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.presenter.VoicePresenterImpl;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.adapter.VoiceHelpListAdapter;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.adapter.VoiceListAdapter;
import com.qualatra.weui.infrastructure.util.ValueUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VoiceFragment extends BaseFragment implements View.OnClickListener, IVoiceView {
    /**
     * Created in initPresenterAndAdapter during onCreateView and null before then, which is why
     * several public methods check it.
     */
    private VoicePresenter presenter;
    @BindView(R.id.img_voice_circle_user)
    ImageView img_voice_circle_user;
    @BindView(R.id.img_voice_solid_circle)
    ImageView img_voice_solid_circle;
    @BindView(R.id.voice_imageview)
    ImageView voiceImageview;
    @BindView(R.id.voice_text)
    TextView welcomeText;
    @BindView(R.id.voice_default_relativelayout)
    RelativeLayout defaultRelativelayout;

    @BindView(R.id.voice_parser_playimageview)
    ImageView parsePlayImageview;
    @BindView(R.id.imageview_parse)
    ImageView imageViewPrase;
    @BindView(R.id.voice_parser_relativelayout)
    RelativeLayout parseRelativelayout;

    @BindView(R.id.voice_success_man_textone)
    TextView leadTextOne;
    @BindView(R.id.voice_success_man_texttwo)
    TextView leadTextTwo;
    @BindView(R.id.voice_success_man_textthree)
    TextView leadTextThree;
    @BindView(R.id.voice_success_man_linelayout)
    LinearLayout leadLayout;

    @BindView(R.id.voice_list)
    ListView listView;
    @BindView(R.id.voice_default_default_linear_layout)
    LinearLayout voiceListLayout;

    /*
         * 帮助说明的listview
         */
    @BindView(R.id.help_listview)
    ListView listViewHelp;
    @BindView(R.id.help_liearlayout)
    LinearLayout voiceHelplinerlayout;

    @BindView(R.id.voice_help_click_linearlayout)
    LinearLayout voice_help_click_linealayout;

    /**
     * Loaded in loadStringArrays; showWelcome picks one entry at random.
     */
    private String[] welcomeTexts;

    /**
     * showWelcome needs at least three entries to fill its three lead lines.
     */
    private String[] leadTexts;

    private FlowButton flowButton;

    private ContactsManager contactsManager;

    /**
     * Built the first time the help list is shown and reused after that.
     */
    private VoiceHelpListAdapter helpAdapter;
    private VoiceListAdapter listAdapter;
    /**
     * getInstance creates this on its first call and returns the same object on every later call.
     */
    public static VoiceFragment instance = null;

    public static VoiceFragment getInstance() {
        if (instance == null) {
            instance = new VoiceFragment();
        }
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_voice, container, false);
        // Binding must come before initViews, which sets listeners and an adapter on the bound
        // views.
        ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }


    /**
     * The presenter is created before the click listeners are bound, because onClick calls it
     * without a null check.
     */
    private void initViews() {
        loadStringArrays();
        initFlowButtons();
        initPresenterAndAdapter();
        bindClickListeners();
    }

    private void loadStringArrays() {
        welcomeTexts = getResources().getStringArray(R.array.voicalHelloArr);
        leadTexts = getResources().getStringArray(R.array.voicalLeadArr);
    }

    private void initFlowButtons() {
        // 麦克风按钮
        flowButton = new FlowButton(getActivity(), voiceImageview);
        flowButton = new FlowButton(getActivity(), imageViewPrase);
    }

    private void bindClickListeners() {
        voice_help_click_linealayout.setOnClickListener(this);
        voiceImageview.setOnClickListener(this);
    }

    /**
     * The presenter receives this fragment as its IVoiceView. The chat adapter is attached now but
     * gets data only in showChatList.
     */
    public void initPresenterAndAdapter() {
        contactsManager = new ContactsManager(getActivity());
        presenter = new VoicePresenterImpl(this);

        listAdapter = new VoiceListAdapter(getActivity());
        listView.setAdapter(listAdapter);
    }

    /**
     * A numeric name is dialled as it is; any other name is looked up in contacts. For example
     * "12345" dials 12345 directly. A name with no match gives an empty or null number, so the
     * contacts list opens instead. Launch failures, such as a SecurityException without call
     * permission, are printed and then ignored.
     */
    private void callNumber(String name) {
        String phoneNumber = "";
        if (ValueUtil.isNumeric(name)) {
            phoneNumber = name;
        } else {
            phoneNumber = contactsManager.getPhoneNumberByName(name);
        }
        Intent callIntent;
        if (!TextUtils.isEmpty(phoneNumber)) {
            callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        } else {
            callIntent = new Intent(Intent.ACTION_VIEW);
            callIntent.setData(Contacts.People.CONTENT_URI);
        }
        try {
            // Because this is the activity's startActivityForResult, the result with request code
            // 1234 goes to the activity, not to this fragment.
            getActivity().startActivityForResult(callIntent, 1234);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openLoginOrTransition() {
        // A login_flag state of 0, also the default when the key is unset, adds LoginFragment by
        // class name; any other value adds TransitionFragment.
        if (getContext().getSharedPreferences("login_flag", Context.MODE_PRIVATE).getInt("state", 0) == 0) {
            ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
                    "com.qualatra.weui.framework.account.login",
                    "LoginFragment",
                    R.id.content_frame_fragment_container);
        } else {
            ViewManager.addFragment(getActivity().getSupportFragmentManager(),
                    TransitionFragment.getInstance(),
                    R.id.content_frame_fragment_container);
        }
    }

    @Override
    public void onClick(View v) {
        // The microphone tap hands control to the presenter. The help tap first ends the session
        // with both of its flags false and then shows the help list.
        switch (v.getId()) {
            case R.id.voice_imageview:
                presenter.flowBtnClick();
                break;
            case R.id.voice_help_click_linearlayout:
                presenter.stopSession(false, false);
                showHelpList();
                break;
            default:
                break;
        }
    }

    @Override
    public void showWelcome() {
        // presenter.randomIndex picks the welcome line over the array length, so the presenter
        // must exist before this runs.
        welcomeText.setText(welcomeTexts[presenter.randomIndex(welcomeTexts.length)]);//设置文本欢迎语
        //3个TextView
        int[] index = ValueUtil.randomDistinctInts(0, leadTexts.length, 3);
        if (index.length == 3) {
            leadTextOne.setText(leadTexts[index[0]]);
            leadTextTwo.setText(leadTexts[index[1]]);
            leadTextThree.setText(leadTexts[index[2]]);
        }


        // Resets to the idle layout: default panel, welcome text and lead lines shown; parse
        // panel, help and chat list hidden.
        defaultRelativelayout.setVisibility(View.VISIBLE);
        parseRelativelayout.setVisibility(View.GONE);
        voiceHelplinerlayout.setVisibility(View.GONE);
        welcomeText.setVisibility(View.VISIBLE);
        leadLayout.setVisibility(View.VISIBLE);
        voiceListLayout.setVisibility(View.GONE);

    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("VoiceFragment", "----------onStart------------");
        // Runs only when no toast was shown or this fragment is the current tag. A non-zero
        // presenter state goes home to page 1, and state 0 starts the presenter. Both steps also
        // need the tag to equal "VoiceFragment".
        if (!BaseFragment.toastShown || BaseFragment.tag.equals("VoiceFragment")) {
            if (presenter != null) {
                if (presenter.getState() != 0) {//0表示初始状态
                    if (BaseFragment.tag.equals("VoiceFragment")) {
                        showHome(1);
                    }
                } else {
                    if (BaseFragment.tag.equals("VoiceFragment")) {
                        presenter.start();
                    }
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /** Moves the voice page to a state of its presenter (1: waiting for the user). */
    public void updateState(int state) {
        presenter.setState(state);
    }

    /**
     * Starts solid circle animation
     */
    @Override
    public void startSolidCircleAnimation(int v) {
        // Does nothing while the presenter reports speech output playing.
        if (!presenter.isTtsPlaying()) {

            // The end scale grows by 0.1 per volume unit: v = 3 scales to 1.3, and v = 0 stays at
            // 1.0, so there is no visible pulse. Each 150 ms cycle restarts from full size around
            // the centre and repeats until stopSolidCircleAnimation clears it.
            float amplitude = v * 0.1f;
            float begin = 1.0f + amplitude;
            Animation animation = new ScaleAnimation(1f, begin, 1f, begin,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(150);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.RESTART);
            img_voice_solid_circle.setVisibility(View.VISIBLE);
            img_voice_solid_circle.startAnimation(animation);
        }
    }

    @Override
    public void playFmMedia(int position, ArrayList<FmMedia> medias) {
        AppFM.getInstance().openMusicDetail(position, medias);
    }

    @Override
    public void goToNavi(Point address) {
        // Posts the VoiceMicrophoneEvent("", true, -1, -1) that several exits from the voice
        // screen also post, then leaves routing to GoToNaviUtil.
        EventBus.getDefault().post(new VoiceMicrophoneEvent("", true, -1, -1));
        GoToNaviUtil.navigateTo(getActivity(), address);
    }

    @Override

    public void showNews(NewsChannel currentChannel, List<News> news) {
        // These show methods pass the data straight to the feature's singleton, fetched with this
        // activity.
        NewsApp.getInstance(getActivity()).showChannel(currentChannel, news);
    }

    @Override
    public void showStock(StockInfo stock, List<ContentStock> contentStocks, List<Content> contents) {
        StockApp.getInstance(getActivity()).showStockInfo(stock, contentStocks, contents);
    }

    @Override
    public void showWeather(WeatherInfo weatherInfo, WeatherInfoResult result) {
        //应用的单例刷新
        WeatherApp weatherApp = WeatherApp.getInstance(getActivity());
        weatherApp.showWeatherInfo(weatherInfo, result, FunctionFlag.serviceFromVoice);
    }

    @Override
    public void navigateWithConfirm(final Object address) {
        // While MapNavPresenter reports an active navigation, the user must confirm in a dialog.
        // Confirming stops that navigation and then opens the map, and the negative button does
        // nothing. With no active navigation the map opens at once.
        if (MapNavPresenter.navigating) {
            CommontDialog commontDialog = new CommontDialog(getActivity());
            commontDialog.showTwoButtonDialog(getContext().getResources().getString(R.string.tip_nav_title),
                    getContext().getResources().getString(R.string.tip_nav_deleteNavContent),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //停止导航
                            MapNavPresenter presenter = MapNavPresenter.getInstance3(getActivity());
                            presenter.stopNav();
                            navigateToMap(address);
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
        } else {
            navigateToMap(address);
        }
    }

    private void navigateToMap(Object address) {
        //转向导航的地图页面
        NavActivityFlag.activityFlag = NavActivityFlag.fromVoice;
        EventBus.getDefault().post(new VoiceMicrophoneEvent("", true, -1, -1));
        setData(address);
        ViewManager.addFragment(getActivity().getSupportFragmentManager(),
                NaviFragmentEntry.getInstance(),
                R.id.content_frame_fragment_container, address);
    }

    @Override
    public void makeCall(String name) {
        callNumber(name);
    }

    @Override
    public void onMusicCommand(String subtype, String music_type) {
    }

    @Override
    public void handleVehicleControl(String type, String target, String value) {
        // A null type, target or value throws NullPointerException here. Combinations that match
        // nothing are ignored, and "playcontrol"/"music" handles "pause" and "play".
        if (type.equals("playcontrol") && target.equals("music")) {
            if (value.equals("pause")) {
                VehicleControlCenter.getMusicController().pausePlayback();
            } else if (value.equals("play")) {
                VehicleControlCenter.getMusicController().resumePlayback();
            }
        } else if (type.equals("cutsong") && target.equals("song")) {
            if (value.equals("nextsong")) {
                VehicleControlCenter.getMusicController().playNext();
            } else if (value.equals("prevsong")) {
                VehicleControlCenter.getMusicController().playPrevious();
            }
        }
    }

    @Override
    public void controlMusic(String type, String target, boolean home) {
        // When home is true, showAll runs and type and target are ignored; otherwise both go to
        // playSearch.
        if (home) {
            AppMusic.getInstance().showAll();
        } else
            AppMusic.getInstance().playSearch(type, target);
    }


    /**
     * Passes a reply to the presenter to play, with isShow passed along; before onCreateView there
     * is no presenter and the reply is dropped.
     */
    public void sendText(final String str, boolean isShow) {
        if (presenter != null) {
            presenter.playReply(str, isShow);
        }
    }


    @Override
    public void showChatList(List<ChaterInfo> infos) {
        // Replaces the adapter's data on every call. Selecting getCount(), one past the last row,
        // then scrolls the list to its bottom.
        listAdapter.setChaterInfos(infos);
        listAdapter.notifyDataSetChanged();
        voiceListLayout.setVisibility(View.VISIBLE);
        if (listView.getVisibility() == View.GONE) {
            listView.setVisibility(View.VISIBLE);
        }
        listView.setSelection(listAdapter.getCount());
    }

    /**
     * Ends the presenter session with the given visibility and speech flags. The microphone event
     * is posted even when there is no presenter yet.
     */
    public void setFlowState(boolean visible, boolean stopTts) {
        if (presenter != null) {
            presenter.stopSession(visible, stopTts);
        }
        EventBus.getDefault().post(new VoiceMicrophoneEvent("", true, -1, -1));
    }

    /**
     * 显示聊天列表
     */
    @Override
    public void showListLayout() {
        // Only the welcome and lead lines are hidden; the default and parse panels keep their
        // current visibility.
        welcomeText.setVisibility(View.GONE);
        leadLayout.setVisibility(View.GONE);
        //帮助界面显示时不显示聊天列表
        if (voiceHelplinerlayout.getVisibility() != View.VISIBLE) {
            voiceListLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showHome(int page) {
        // Ends the session with speech stopped and posts RequireVoiceEvent(false) and the
        // microphone event. The page is set on HomeFragment before it is added into launcher_top,
        // so it opens on that page.
        if (presenter != null) {
            presenter.stopSession(true, true);
        }
        EventBus.getDefault().post(new RequireVoiceEvent(false));
        EventBus.getDefault().post(new VoiceMicrophoneEvent("", true, -1, -1));
        HomeFragment.getInstance().setCurrentPage(page);
        ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
                "com.qualatra.weui.framework.launcher.fragment",
                "HomeFragment",
                R.id.launcher_top);

    }

    @Override
    public void showFunContent(List<FunContentItem> list) {
        VoiceToFun.showFunList(getFragmentManager(), list);
    }

    @Override
    public String getWelcomeText() {
        return welcomeText.getText().toString();
    }

    @Override
    public void switchLauncherTab(int intExtra) {
        // Values other than 2 and 3 do nothing. The cast requires the host activity to be a
        // Launcher.
        if (intExtra == 2) {
            ((Launcher) getActivity()).dispatchAction(0);
        } else if (intExtra == 3) {
            ((Launcher) getActivity()).dispatchAction(1);
        }
    }

    /**
     * Starts user listening animation (circle circle animation)
     */
    @Override
    public void startUserListening() {
        // Always posts the reset microphone event first. The user circle is animated only while
        // this fragment is the current tag; when the map list is current, an event with false, 0,
        // 0 is posted instead.
        EventBus.getDefault().post(new VoiceMicrophoneEvent("", true, -1, -1));
        if (BaseFragment.tag.equals("VoiceFragment")) {
            Animation animation = AnimationUtils.loadAnimation(getActivity(),
                    R.anim.micro_button_anim_user);
            animation.setInterpolator(new LinearInterpolator());
            img_voice_circle_user.startAnimation(animation);
        } else if (BaseFragment.tag.equals(MapListFragment.TAG)) {
            EventBus.getDefault().post(new VoiceMicrophoneEvent("", false, 0, 0));
        }
    }

    @Override
    public void stopUserListening() {
        // The animation is cleared whatever the tag is. The map list gets false, 1, 0, which pairs
        // with the false, 0, 0 sent when listening starts.
        img_voice_circle_user.clearAnimation();
        //关闭动画
        if (BaseFragment.tag.equals(MapListFragment.TAG)) {
            EventBus.getDefault().post(new VoiceMicrophoneEvent("", false, 1, 0));
        }
    }

    /**
     * Stops solid circle animation
     */
    @Override
    public void stopSolidCircleAnimation() {
        // Hiding the circle and clearing its animation together undo both steps of
        // startSolidCircleAnimation.
        img_voice_solid_circle.setVisibility(View.GONE);
        img_voice_solid_circle.clearAnimation();

    }

    /**
     * Starts parse animation
     */
    @Override
    public void startParseAnimation() {
        // Follows the same pattern as startUserListening, but animates the parse icon; the map
        // list gets false, 0, 1.
        EventBus.getDefault().post(new VoiceMicrophoneEvent("", true, -1, -1));
        if (BaseFragment.tag.equals("VoiceFragment")) {
            Animation animation = AnimationUtils.loadAnimation(getActivity(),
                    R.anim.micro_button_anim_parse);
            animation.setInterpolator(new LinearInterpolator());
            parsePlayImageview.startAnimation(animation);
        } else if (BaseFragment.tag.equals(MapListFragment.TAG)) {
            EventBus.getDefault().post(new VoiceMicrophoneEvent("", false, 0, 1));
        }

    }

    /**
     * Stops parse animation
     */
    @Override
    public void stopParseAnimation() {

        // This check uses contains where the others use equals, so any tag that contains
        // MapListFragment.TAG gets the true, 1, 1 event.
        parsePlayImageview.clearAnimation();
        //关闭动画
        if (BaseFragment.tag.contains(MapListFragment.TAG)) {
            EventBus.getDefault().post(new VoiceMicrophoneEvent("", true, 1, 1));
        }

    }

    @Override
    public void showParseView() {

        // showParseView and showDefaultView set these two panels to opposite states and leave help
        // and the chat list unchanged.
        defaultRelativelayout.setVisibility(View.GONE);
        parseRelativelayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDefaultView() {
        defaultRelativelayout.setVisibility(View.VISIBLE);
        parseRelativelayout.setVisibility(View.GONE);

    }


    @Override
    public void showHelpList() {
        voiceHelplinerlayout.setVisibility(View.VISIBLE);
        voiceListLayout.setVisibility(View.GONE);
        leadLayout.setVisibility(View.GONE);
        // The adapter is built once from the application's help entries; later calls reattach it
        // and only call notifyDataSetChanged.
        if (helpAdapter == null) {
            helpAdapter = new VoiceHelpListAdapter(getActivity(), LauncherApplication.getInstance().getHelpInfos());
        }
        listViewHelp.setAdapter(helpAdapter);
        helpAdapter.notifyDataSetChanged();

    }

    @Override
    public void hideHelpList() {
        voiceHelplinerlayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("VoiceFragment", "------------onDestory-------------");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("VoiceFragment", "-------------onHiddenChanged-------------- + hidden is : " + hidden);
        // When the fragment becomes visible, a non-zero presenter state goes home, using that
        // state as the page number. If Launcher's wake-up flag is set, the flag is only cleared
        // and the screen stays as it is. State 0 marks this fragment as the current tag and starts
        // the presenter. Unlike onStart, this path needs the presenter to exist already.
        if (!hidden) {
            if (presenter.getState() != 0) {
                if (!Launcher.getInstance().isWakeUpFlag()) {
                    showHome(presenter.getState());
                } else {
                    Launcher.getInstance().setWakeUpFlag(false);
                }
            } else {
                BaseFragment.tag = "VoiceFragment";
                presenter.start();
            }
        }
    }

    @Override
    public void openAccountFragment() {
        openLoginOrTransition();
    }


}
