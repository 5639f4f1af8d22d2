/*
 * Connects the launcher view to user account data and to other screens. User info is loaded
 * through a repository built from local and remote sources and then handed to the view. Address
 * and speech results are passed on as sticky EventBus events, so screens created afterwards still
 * receive them. Login state is read from shared preferences, not from the repository; address
 * actions depend on it and show cards instead when nobody is logged in. Microphone events drive
 * the view's microphone widget directly.
 */
package com.qualatra.weui.framework.launcher.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.qualatra.weui.application.navigation.flag.NavActivityFlag;
import com.qualatra.weui.framework.account.data.source.UserInfoDataSource;
import com.qualatra.weui.framework.account.data.source.UserInfoRepository;
import com.qualatra.weui.framework.account.data.source.local.UserInfoLocalDataSource;
import com.qualatra.weui.framework.account.data.source.remote.UserInfoRemoteDataSource;
import com.qualatra.weui.framework.dataservice.model.UserInfo;
import com.qualatra.weui.framework.launcher.event.AsrEvent;
import com.qualatra.weui.framework.launcher.event.CompanyAddressEvent;
import com.qualatra.weui.framework.launcher.event.HomeAddressEvent;
import com.qualatra.weui.framework.launcher.event.VoiceMicrophoneEvent;
import com.qualatra.weui.framework.launcher.view.ILauncherView;
import com.qualatra.weui.framework.view.VoiceMicrophoneView;
import com.qualatra.weui.infrastructure.net.http.account.AccountCallback;
import com.qualatra.weui.infrastructure.net.http.account.AccountService;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleService;

import org.greenrobot.eventbus.EventBus;

public class LauncherPresenter implements ILauncherPresenter{
    private final String tag = "LauncherPresenter";
    private final String asrDataKey = "asr_data";
    private Context context;
    ILauncherView view;

    private UserInfoDataSource userInfoDataSource;

    /**
     * Gets the shared account and vehicle services and passes them to
     * UserInfoRepository.getInstance, together with a local source built on this context.
     */
    public LauncherPresenter(Context context, ILauncherView launcherView) {
        this.context = context;
        view = launcherView;
        AccountService accountService = AccountService.getInstance();
        VehicleService vehicleService = VehicleService.getInstance();
        userInfoDataSource = UserInfoRepository.getInstance(UserInfoLocalDataSource.getInstance(this.context), UserInfoRemoteDataSource.getInstance(vehicleService, accountService));
    }

    @Override
    public void loadUserInfo() {
        // Only a successful load reaches the view; a failure leaves the screen as it was.
        userInfoDataSource.loadUserInfo(new AccountCallback.LoadUserInfoCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                view.showUser(userInfo);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * addressType 0 asks for the home address and 1 for the company address; the user comes from
     * the view's cache, not from the repository.
     */
    @Override
    public void openAddress(int addressType) {
        if(isLoggedIn()){
            UserInfo userInfo = view.getUserCache().load();
            postAddressEvent(addressType, userInfo);
        }else{
            view.showCards();
        }
    }

    /**
     * Does nothing when the user is null. Otherwise it sets the navigation flag and dismisses the
     * view before checking the type, so a type other than 0 or 1 still dismisses the view but
     * posts no event.
     */
    private void postAddressEvent(int addressType, UserInfo userInfo){
        if(userInfo != null){
            NavActivityFlag.activityFlag = NavActivityFlag.navTraffic;
            view.dismiss();
            if(addressType == 0){
                String homeaddress = userInfo.getHomeaddress();
                Log.d(tag, String.valueOf(homeaddress));
                // An empty or missing address shows a tip, and the event is still posted carrying
                // that value.
                if(homeaddress == null || "".equals(homeaddress)){
                    view.showNoAddressTip();
                }
                EventBus.getDefault().postSticky(new HomeAddressEvent(homeaddress));
            }else if(addressType == 1){
                String companyaddress = userInfo.getCompanyaddress();
                Log.d(tag, String.valueOf(companyaddress));
                if(companyaddress == null || "".equals(companyaddress)){
                    view.showNoAddressTip();
                }
                EventBus.getDefault().postSticky(new CompanyAddressEvent(companyaddress));
            }
        }
    }

    @Override
    public void handleAsrIntent(Intent data) {
        // data must not be null. Only a non-empty asr_data extra becomes an AsrEvent, but the view
        // is refreshed in every case.
        String jsonData = data.getStringExtra(asrDataKey);
        Log.d(tag, "jsonData:" + jsonData);
        if(jsonData != null && !"".equals(jsonData)){
            EventBus.getDefault().postSticky(new AsrEvent(jsonData));
        }
        view.refresh();
    }

    @Override
    public void release() {

    }

    @Override
    public boolean isLoggedIn() {
        // Any non-zero state counts as logged in; a missing key reads as 0, so a fresh install
        // reports logged out.
        SharedPreferences sharedPreferences = context.getSharedPreferences("login_flag", context.MODE_PRIVATE);
        return sharedPreferences.getInt("state", 0) != 0;
    }

    @Override
    public void handleVoiceMicrophoneEvent(VoiceMicrophoneEvent event) {
        VoiceMicrophoneView voiceMicrophoneView = view.getVoiceMicrophoneView();
        if(event.isFinished()){
            voiceMicrophoneView.setVisibility(View.GONE);
        }else{
            voiceMicrophoneView.setVisibility(View.VISIBLE);
            if(event.getSequence() == 0){
                voiceMicrophoneView.setState(event.getVolume());
                voiceMicrophoneView.setAction(event.getSequence());
                voiceMicrophoneView.start();
            }else if(event.getSequence() == 1){
                voiceMicrophoneView.setAction(event.getSequence());
                voiceMicrophoneView.stop();
            }else if(event.getSequence() == 2){
                voiceMicrophoneView.setVolume(event.getAmplitude());
            }
        }
    }
}
