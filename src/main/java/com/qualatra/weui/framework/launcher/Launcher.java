/*
 * Runs as the landscape, fullscreen main screen: onCreate builds a three-page guide pager with
 * indicator dots, asks for runtime permissions, wires a presenter, and registers broadcast
 * receivers, EventBus and several static helpers, which onDestroy releases again. Voice input
 * arrives through onNewIntent, whose non-empty "asr_data" extra sets wakeUpFlag so the next
 * onResume posts a sticky wake-up event; onStop clears the flag again. Back presses go either to
 * an EventBus BackKeyEvent or to a two-press exit, depending on the last IconBackEvent received.
 * The static instance, token and id fields let other classes read state set here.
 */
package com.qualatra.weui.framework.launcher;

import com.qualatra.weui.R;
import talrerio.android.syncml.pim.vcard.ContactStruct;

import android.Manifest;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.qualatra.weui.application.fm.fmplayer.FMPlayer;
import com.qualatra.weui.application.kuwo.KWMusicPlayer;
import com.qualatra.weui.application.music.MusicFunction;
import com.qualatra.weui.application.music.data.DataManager;
import com.qualatra.weui.application.music.dialog.KuwoCheckService;
import com.qualatra.weui.application.navigation.Presenter.PresenterBase;
import com.qualatra.weui.application.navigation.fargment.NaviFragmentEntry;
import com.qualatra.weui.application.navigation.flag.NavFunctionFlag;
import com.qualatra.weui.application.news.voicecontrol.TTSPlayQueue;
import com.qualatra.weui.application.trafficviolation.data.Vehicle;
import com.qualatra.weui.application.trafficviolation.data.ViolationArea;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.btphone.BluetoothReceiver;
import com.qualatra.weui.framework.btphone.event.BluetoothPbEvent;
import com.qualatra.weui.framework.dataservice.model.UserInfo;
import com.qualatra.weui.framework.launcher.datacache.Cache;
import com.qualatra.weui.framework.launcher.datacache.UserInfoCache;
import com.qualatra.weui.framework.launcher.datacache.VehicleEntityCache;
import com.qualatra.weui.framework.launcher.event.AsrEvent2;
import com.qualatra.weui.framework.launcher.event.IconBackEvent;
import com.qualatra.weui.framework.launcher.event.ViewPagerEvent;
import com.qualatra.weui.framework.launcher.event.VoiceMicrophoneEvent;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.launcher.presenter.ILauncherPresenter;
import com.qualatra.weui.framework.launcher.presenter.LauncherPresenter;
import com.qualatra.weui.framework.launcher.repository.Repository;
import com.qualatra.weui.framework.launcher.statebar.BackKeyEvent;
import com.qualatra.weui.framework.launcher.view.ILauncherView;
import com.qualatra.weui.framework.persistence.DaoFactoryBuilder;
import com.qualatra.weui.framework.persistence.model.Authorization;
import com.qualatra.weui.framework.view.VoiceMicrophoneView;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.framework.voiceassistantv3.VoiceMainV3Fragment;
import com.qualatra.weui.framework.voiceassistantv3.flag.ActivityFlag;
import com.qualatra.weui.framework.voiceassistantv3.flowBtn.FlowButton;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.manager.HomeKeyReceiver;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.manager.LockKeyReceiver;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.VoiceFragment;
import com.qualatra.weui.framework.wechat.wechatv2.http.WeChatHttpUtil;
import com.qualatra.weui.framework.wechat.wechatv2.util.WeChatUtil;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.util.NetWork;
import com.evrovan.map.android.maps.api.SGService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//APP的主Activity,接管语音识别功能也在这里
public class Launcher extends FragmentActivity implements ViewPager.OnPageChangeListener, ILauncherView {

    /**
     * Filled by loadAndroidId once permissions allow it: when all permissions are already held,
     * when the permission result arrives, or directly below Android M.
     */
    public static String             androidId;
    /** The login token (the stored authorization's open id) while logged in, else null. */
    public static String             token;
    /**
     * Filled in onCreate from the stored user info DAO.
     */
    public static String             cachedUserId;
    /**
     * Assigned first thing in onCreate, so getInstance returns the last created Launcher, or null
     * before any was created.
     */
    private static       Launcher    instance;
    /**
     * One guide image per entry; the length fixes both the pager page count and how many children
     * initIndicators reads from the indicator container, so the layout needs at least that many
     * ImageView children there.
     */
    private static final int[]       indicatorIcons = { R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3 };
    private static       Repository  repository     = Repository.getInstance();
    private              HomeKeyReceiver homeKeyReceiver;   //用于监听home键点击
    private              LockKeyReceiver lockKeyReceiver;   //用于监听锁屏键

    public GetLogLanUtil locationUtil;
    View                 rootView;
    /**
     * 麦克风的ui视图
     */
    private VoiceMicrophoneView      voiceMicrophoneView;
    private ILauncherPresenter       presenter;
    private boolean                  loggedIn;
    private TTSPlayQueue             ttsQueue;

    private ViewPager        viewPager;
    private ViewPagerAdapter pagerAdapter;
    private List<View>       pageViews;
    private ImageView[] indicators;
    /**
     * Index of the dot that is currently disabled, which marks the selected page.
     */
    private int currentIndex;
    /**
     * Last ViewPager scroll state, read by onPageScrolled to tell a drag from other scroll states.
     */
    private int scrollState;
    private BroadcastReceiver bluetoothReceiver;
    /**
     * Stays null until a BluetoothPbEvent of type 1 delivers the synced phone book.
     */
    private List<ContactStruct> contacts;
    private boolean initialized      = false;
    private Cache<UserInfo> userInfoCache   = new UserInfoCache(this);
    private Cache<Vehicle>  vehicleCache    = new VehicleEntityCache(this);
    /**
     * Set by onNewIntent when speech text arrives, read by onResume and cleared in onStop.
     */
    private boolean wakeUpFlag      = false;//语音唤醒flag
    /**
     * When true the back key is forwarded as a BackKeyEvent instead of running the exit logic; set
     * by onIconBackEvevt.
     */
    private boolean iconBackFlag    = false;
    /**
     * Time of the first back press in the current exit attempt; starting at zero makes the first
     * press always show the toast.
     */
    private long    lastBackPressTime = 0L;
    private boolean asrFlag         = false;

    /**
     * 判断权限
     *
     * @param permission
     * @return
     */
    //检查目前的runtime权限的授予情况
    private boolean hasPermission(String permission) {
        // The && short-circuits, so checkSelfPermission, an API 23 method, is only called on M or
        // newer; older systems get false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M //仅限m及以上系统适用
                && (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * 更新指示器
     *
     * @param position
     */
    private void updateIndicator(int position) {
        // Negative positions and reselecting the current page change nothing; otherwise the new
        // page's dot is disabled and the previous one re-enabled, e.g. moving from 0 to 2 disables
        // dot 2, enables dot 0 and sets currentIndex to 2.
        if (position < 0 || currentIndex == position) {
            return;
        }

        this.indicators[position].setEnabled(false);
        this.indicators[currentIndex].setEnabled(true);
        currentIndex = position;
    }

    public static Launcher getInstance() {
        return instance;
    }

    public static Repository getRepository() {
        return repository;
    }

    /**
     * 初始化指示器
     */
    private void initIndicators() {
        // Needs setContentView to have run, since the container comes from the activity_launch
        // layout.
        LinearLayout indicatorView = (LinearLayout) findViewById(R.id.indicator_container);
        indicators = new ImageView[indicatorIcons.length];

        for (int i = 0; i < indicatorIcons.length; ++i) {
            // Dots are matched to pages by child order; the tag keeps that index.
            indicators[i] = (ImageView) indicatorView.getChildAt(i);
            indicators[i].setEnabled(true);
            indicators[i].setTag(i);
        }

        currentIndex = 0;
        // Disabled marks the selected dot, matching page 0 being shown first.
        indicators[currentIndex].setEnabled(false);
    }

    /**
     * 处理后退事件
     */
    private void handleBackPress() {
        // Two presses within 2000 ms exit: a first press at time 10000 shows the toast and records
        // 10000; a second at 11500 differs by 1500, not above 2000, so the app exits; a second at
        // 12500 would instead show the toast again and restart the window.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            android.widget.Toast.makeText(this, getResources().getString(R.string.press_reconfirm_to_exit), android.widget.Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Before exiting, the WeChat login flag is reset, pending "WeChat" requests on the
            // shared Volley queue are cancelled and the WeChat session is logged out, the same
            // steps onDestroy takes; System.exit then ends the whole process.
            WeChatUtil.saveLoginFlag("wechat_login_status", "0");
            LauncherApplication.getInstance().getRequestQueue().cancelAll("WeChat");
            WeChatHttpUtil.getInstance().logout();
            finish();
            System.exit(0);
        }
    }

    /**
     * 请求必要的权限
     */
    @TargetApi(23)
    private void requestRequiredPermissions() {
        // Runtime permissions exist only from M on; onCreate does the location setup for older
        // systems itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        // Collects only the missing ones among eight permissions, so the system dialog asks for
        // nothing already granted.
        List<String> permissions = new ArrayList<String>();

        boolean phonePermissionGranted = this.hasPermission(Manifest.permission.READ_PHONE_STATE);
        if (!phonePermissionGranted) {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }

        boolean readContactPermissionGranted = this.hasPermission(Manifest.permission.READ_CONTACTS);
        if (!readContactPermissionGranted) {
            permissions.add(Manifest.permission.READ_CONTACTS);
        }

        boolean recordAudioPermissionGranted = this.hasPermission(Manifest.permission.RECORD_AUDIO);
        if (!recordAudioPermissionGranted) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }

        boolean modifyAudioPermissionGranted = this.hasPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS);
        if (!modifyAudioPermissionGranted) {
            permissions.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
        }

        boolean readExternalStorageGranted = this.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (!readExternalStorageGranted) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        boolean writeExternalStorageGranted = this.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!writeExternalStorageGranted) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        boolean accessCoarseLocationGranted = this.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (!accessCoarseLocationGranted) {
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        boolean accessFineLocationGranted = this.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        if (!accessFineLocationGranted) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (permissions.size() > 0) {
            // Must match case 123 in onRequestPermissionsResult, where the location helper and
            // android id are set up once the reply arrives.
            final int requestResultCode = 123;
            this.requestPermissions(permissions.toArray(new String[permissions.size()]), requestResultCode);
        } else {
            // Nothing is missing, so no result callback will come and the setup it would do runs
            // here; getInstance() is this activity because onCreate assigned it first.
            locationUtil = new GetLogLanUtil(this);
            ((LauncherApplication) getInstance().getApplicationContext()).setLocationUtil(locationUtil);
            androidId = loadAndroidId();
        }
    }

    /**
     * 从预设中读取登录状态
     *
     * @return
     */
    private boolean readLoginFlag() {
        // Any nonzero "state" counts as logged in; a missing preference reads as 0, logged out.
        return this.getSharedPreferences("login_flag", Context.MODE_PRIVATE).getInt("state", 0) != 0;
    }

    public void dispatchAction(int index) {
        // presenter is created in onCreate, so this needs the activity to be created first.
        presenter.openAddress(index);
    }

    /**
     * 显示用户信息
     *
     * @param userInfo 用户信息
     */
    @Override
    public void showUser(UserInfo userInfo) {
        // Only caches the user info; nothing is drawn here.
        this.userInfoCache.save(userInfo);

    }

    @Override
    public void showNoAddressTip() {
        Toast.makeText(this, getResources().getString(R.string.no_address_tip), Toast.LENGTH_SHORT).show();
    }

    public void setWakeUpFlag(boolean wakeUpFlag) {
        this.wakeUpFlag = wakeUpFlag;
    }

    public boolean isWakeUpFlag() {
        return wakeUpFlag;
    }

    /**
     * 重新加载Main fragment
     */
    @Override
    public void refresh() {
        // The fragment class is named by package and simple name and placed into
        // fragment_container through ViewManager.
        ViewManager.addFragmentByName(getSupportFragmentManager(), "com.qualatra.weui.framework.launcher.fragment", "MainFragment", R.id.fragment_container);
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        // Logging out sets token to null; logging in reads it from a new Authorization's open id.
        token = loggedIn ? new Authorization().getOpenId() : null;
    }

    /**
     * 显示登录或信息面板
     */
    @Override
    public void showCards() {
        // Puts the login fragment into launcher_top; dismiss below puts the user info fragment
        // into the same container.
        ViewManager.addFragmentByName(getSupportFragmentManager(), "com.qualatra.weui.framework.account.login", "LoginFragment", R.id.launcher_top);
    }

    /**
     * 显示登录或信息面板
     */
    @Override
    public void dismiss() {
        ViewManager.addFragmentByName(getSupportFragmentManager(), "com.qualatra.weui.framework.account.info", "UserInfoFragment", R.id.launcher_top);
    }

    @Override
    public void showMicrophone() {

        // Places the navigation entry fragment into launcher_top.
        ViewManager.addFragment(getSupportFragmentManager(), NaviFragmentEntry.getInstance(), R.id.launcher_top);

    }

    //获取voiceMicrophoneView控件
    @Override
    public VoiceMicrophoneView getVoiceMicrophoneView() {
        return this.voiceMicrophoneView;
    }

    @Override
    public Cache<UserInfo> getUserCache() {
        return this.userInfoCache;
    }

    public String loadAndroidId() {
        // Also stores the result in the static field, so other classes can read it without calling
        // this method.
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId;
    }

    /**
     * 加载缓存的用户ID
     *
     * @return
     */
    public String loadCachedUserId() {
        // Reads the user info DAO built for the application context and returns its user id.
        return DaoFactoryBuilder.getInstance(getApplicationContext()).getUserInfoDao().get().getUserId();
    }

    /**
     * 清楚用户数据
     */
    public void clearUserData() {
        DaoFactoryBuilder.getInstance(getApplicationContext()).getUserInfoDao().clear();
    }

    /**
     * 是否已登录
     *
     * @return
     */
    public boolean isLoggedIn() {
        return this.loggedIn;
    }

    /**
     * 获取通讯录
     *
     * @return
     */
    public List<ContactStruct> getContacts() {
        return this.contacts;
    }

    /**
     * 如果没有TTS播放器，则先创建
     *
     * @return
     */
    public TTSPlayQueue getTtsQueue() {
        // Fetched lazily from the TTSPlayQueue singleton on first use; later calls return the
        // cached reference.
        if (this.ttsQueue == null) {
            this.ttsQueue = TTSPlayQueue.getInstance();
        }
        return this.ttsQueue;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request 1234, whether OK or cancelled: if the navigation fragment is attached, its
        // model is destroyed, the navigation function flag and BaseFragment tag are emptied, and
        // it is shown again with overlays cleared; otherwise the voice fragment is put into state
        // 1.
        if (requestCode == 1234) {
            if (RESULT_OK == resultCode || RESULT_CANCELED == resultCode) {
                if (getSupportFragmentManager().findFragmentByTag(NaviFragmentEntry.fragmentTag) != null) {
                    PresenterBase.getModel(this).destroyModelObject();
                    NavFunctionFlag.currentFunctionFlag = "";
                    BaseFragment.tag = "";
                    ViewManager.showFragment(getSupportFragmentManager(), NaviFragmentEntry.getInstance());
                    ViewManager.clearOverlays();

                } else {
                    VoiceFragment.getInstance().updateState(1);
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requestCode == 12345) {
                if (!Settings.canDrawOverlays(this)) {
                    // SYSTEM_ALERT_WINDOW permission not granted...
                }
            }
        }
        // Request 7 with RESULT_OK is only logged as Bluetooth switched on.
        if (requestCode == 7 && resultCode == RESULT_OK) {
            Log.d("bluetooth", " 打开蓝牙成功..");
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Orientation is forced back to landscape on every configuration change; onResume does the
        // same.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before requestRequiredPermissions and the pre-M block, which reach the
        // application through getInstance().
        instance = this;

        // Fullscreen here plus the immersive flags in onResume hide both the status and navigation
        // bars.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getLayoutInflater();
        this.rootView = LayoutInflater.from(this).inflate(R.layout.activity_launch, null);
        this.setContentView(this.rootView);

        this.pageViews = new ArrayList<View>();
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // One full-size ImageView per guide image, in the same order as the indicator dots.
        for (int i = 0; i < indicatorIcons.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(mParams);
            imageView.setImageResource(indicatorIcons[i]);
            pageViews.add(imageView);
        }
        this.viewPager = (ViewPager) this.findViewById(R.id.view_pager);
        this.pagerAdapter = new ViewPagerAdapter(pageViews);
        this.viewPager.setAdapter(pagerAdapter);
        // Page changes drive updateIndicator and the last-page drag check in onPageScrolled.
        this.viewPager.setOnPageChangeListener(this);

        this.initIndicators();
        SGService.getInstance().init(this, "");
        Log.d("Launcher", "activity onCreate...");
        this.requestRequiredPermissions();

        // Below M permissions are granted at install time, so location and the android id are set
        // up at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            locationUtil = new GetLogLanUtil(this);
            ((LauncherApplication) getInstance().getApplicationContext()).setLocationUtil(locationUtil);
            androidId = loadAndroidId();
        }

        presenter = new LauncherPresenter(this.getApplicationContext(), this);

        this.voiceMicrophoneView = (VoiceMicrophoneView) this.findViewById(R.id.microphone_view);

        // The presenter's login check only decides whether user info is loaded; the loggedIn field
        // itself is set afterwards from the preference read by readLoginFlag, which also fills
        // token.
        if (presenter.isLoggedIn()) {
            presenter.loadUserInfo();
            presenter.release();
        }

        cachedUserId = loadCachedUserId();
        setLoggedIn(readLoginFlag());
        //初始化违章区域数据
        repository.getVehicleRepository(this).loadViolationArea(new VehicleCallback.LoadViolationAreaCallback() {
            @Override
            public void onDataNotAvailable() {
                // The violation area load result is only logged, whether it fails or succeeds.
                Log.d("Launcher", "violation areas un loaded...");
            }

            @Override
            public void onViolationAreaLoaded(List<ViolationArea> areas) {
                Log.d("Launcher", "violation areas loaded.");
            }
        });

        //注册蓝牙广播接收器
        IntentFilter itFilter = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
        // Receives ACL connected broadcasts; this receiver and the two registered below are all
        // unregistered in onDestroy.
        bluetoothReceiver = new BluetoothReceiver();
        registerReceiver(bluetoothReceiver, itFilter);

        //注册home键监听器
        homeKeyReceiver = new HomeKeyReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(homeKeyReceiver, filter);

        //注册锁屏按钮监听器
        lockKeyReceiver = new LockKeyReceiver();
        IntentFilter lockKey = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        registerReceiver(lockKeyReceiver, lockKey);

        // NetWork, FMPlayer, MusicFunction, DataManager and GetLogLanUtil get this activity here
        // and are released again in onDestroy.
        NetWork.register(this);
        FMPlayer.setActivity(this);
        MusicFunction.setContext(this);
        KWMusicPlayer.initialize(this);
        // Registration is what lets the @Subscribe methods below receive Bluetooth, back icon,
        // pager and microphone events.
        EventBus.getDefault().register(this);
        DataManager.setContext(this);
        AudioManager.initialize(this);
        GetLogLanUtil.init(this);
        //启动酷我检测服务
        Intent intent = new Intent(this, KuwoCheckService.class);
        this.startService(intent);
    }

    @Override
    protected void onDestroy() {
        Log.d("Launcher", "activity onDestroy...");
        // Event delivery to this activity stops before the rest of the teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

        // The floating button is hidden here, as in onStart, rather than shown as in onStop.
        FlowButton btn = ((LauncherApplication) this.getApplication()).getFlowButton();
        if (btn != null) {
            btn.hideView();
        }
        //退出微信登录
        WeChatUtil.saveLoginFlag("wechat_login_status", "0");
        LauncherApplication.getInstance().getRequestQueue().cancelAll("WeChat");
        WeChatHttpUtil.getInstance().logout();
        //销毁广播接收器
        unregisterReceiver(bluetoothReceiver);
        // Together with the Bluetooth receiver above, these undo the three registerReceiver calls
        // from onCreate.
        unregisterReceiver(homeKeyReceiver);
        unregisterReceiver(lockKeyReceiver);
        SGService.getInstance().destroy();
        NetWork.unregister(this);
        FMPlayer.releaseActivity();
        MusicFunction.clearContext();
        EventBus.getDefault().unregister(this);
        DataManager.clearContext();
        GetLogLanUtil.releaseContext();
    }

    /*
    * 蓝牙广播消息处理
    * */
    @Subscribe
    public void onHandleBluetoothPbEvent(BluetoothPbEvent event) {
        // Type 1 also stores the contacts that getContacts returns; types 2 and 3 only show a
        // toast, and other types are ignored. With no thread mode given, this runs on the posting
        // thread.
        switch (event.getType()) {
            case 1: //同步完成
                contacts = event.getContacts();
                android.widget.Toast.makeText(this, "通讯录同步完成", android.widget.Toast.LENGTH_SHORT).show();
                break;
            case 2: //连接失败
                android.widget.Toast.makeText(this, "蓝牙连接出现错误", android.widget.Toast.LENGTH_SHORT).show();
                break;
            case 3: //解析电话本失败
                android.widget.Toast.makeText(this, "电话本解析出现错误", android.widget.Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    //判断是否显示返回按钮
    public void onIconBackEvevt(IconBackEvent event) {
        // The latest event decides how onKeyDown treats the back key.
        if (event.isBackIcon()) {
            iconBackFlag = true;
        } else {
            iconBackFlag = false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = true;
        // The back key never reaches super.onKeyDown: it either becomes a BackKeyEvent for the
        // screen showing the back icon, or runs the two-press exit.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            if (iconBackFlag) {
                EventBus.getDefault().post(new BackKeyEvent(true));
            } else {
                this.handleBackPress();
            }
            flag = false;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    /**
     * 解析语音识别信息
     *
     * @param intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Marks the entry point as home navigation voice before the voice fragment state is
        // touched.
        ActivityFlag.activityFlagKey = ActivityFlag.clickHomeNavigationVr;
        String asr = intent.getStringExtra("asr_data");
        Log.d("Launcher", "onNewIntent:" + asr);
        //更改 语音里请求路线标志位
        VoiceMainV3Fragment.routeRequested = false;
        // Toggles the query mode: with the microphone off it is turned on and mode 1 is used;
        // otherwise mode 0 is used and the microphone stays on.
        if (!VoiceMainV3Fragment.getInstance().micEnabled) {
            VoiceMainV3Fragment.getInstance().queryMode = 1;
            VoiceMainV3Fragment.getInstance().micEnabled = true;
        } else {
            VoiceMainV3Fragment.getInstance().queryMode = 0;
        }

        // Null and empty text both leave wakeUpFlag unchanged; any other text sets it, and since
        // onResume follows onNewIntent, the sticky wake-up event is posted there.
        if (asr != null && !"".equals(asr)) {
            //语音识别开启
            wakeUpFlag = true;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        this.scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Page 2 is the last of the three guide pages; with scroll state 1 (dragging) and an
        // offset of 0 the user is pulling past the last page, which hands the launching intent to
        // the presenter's speech handling.
        if (position == 2 && positionOffsetPixels == 0 && scrollState == 1) {
            presenter.handleAsrIntent(getIntent());
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Page and dot indexes agree because both are built from indicatorIcons in the same order.
        this.updateIndicator(position);
    }

    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 123:
                // Only the first result is checked, which belongs to the first permission in the
                // request list.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    androidId = loadAndroidId();
                    locationUtil = new GetLogLanUtil(this);
                    ((LauncherApplication) getInstance().getApplicationContext()).setLocationUtil(locationUtil);
                } else {
                    // A denial leaves locationUtil and androidId as they were.
                    android.widget.Toast.makeText(this, "Until you grant the permission, we cannot display the names", android.widget.Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.d("Launcher", "activity onResume...");
        // Re-applied on every resume; IMMERSIVE_STICKY lets the bars reappear briefly on a swipe
        // and hide again.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        this.rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        if (wakeUpFlag) {
            // Sticky, so a subscriber that registers later still receives the last wake-up event.
            EventBus.getDefault().postSticky(new AsrEvent2("weak_up"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("Launcher", "activity onStart...");
        // The floating button stays hidden while this activity is visible and is shown again in
        // onStop.
        FlowButton btn = ((LauncherApplication) this.getApplication()).getFlowButton();
        if (btn != null) {
            btn.hideView();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        Log.d("Launcher", "activity onStop...");
        FlowButton btn = ((LauncherApplication) this.getApplication()).getFlowButton();
        if (btn != null) {
            btn.showView();
        }
        // Leaving the screen resets the voice fragment and drops its data, and clearing wakeUpFlag
        // keeps a later resume from repeating the wake-up event.
        VoiceMainV3Fragment.getInstance().resetVoiceState();
        VoiceMainV3Fragment.getInstance().destroyVoiceData();
        wakeUpFlag = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewPagerEvent(ViewPagerEvent event) {
        if (event.isVisible()) {
            // A visible ViewPagerEvent releases the guide pager: its adapter is detached and the
            // field set to null.
            viewPager.setAdapter(null);
            viewPager = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceMicrophoneEvent(VoiceMicrophoneEvent event) {
        Log.d("EventBus_Microphone", "threadid=" + Thread.currentThread().getId());
        // Logs the delivering thread, then leaves all handling to the presenter.
        this.presenter.handleVoiceMicrophoneEvent(event);
    }
}
