/*
 * Account screen that shows the phone number, home and company addresses, vehicle details and app
 * version, and offers logout. loadData builds a presenter over the user info repository and onLoad
 * starts it; the presenter answers through showUserInfo and onLogout. Tapping an address field
 * starts speech input, whose listener writes the spoken address and asks the presenter to save it.
 * The addressEditing flag makes onHiddenChanged skip the base handling once, and a sticky TelEvent
 * can replace the shown phone number.
 */
package com.qualatra.weui.framework.account.info;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatra.weui.R;
import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.framework.account.event.TelEvent;
import com.qualatra.weui.framework.dataservice.model.UserInfo;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.fragment.MainFragment;
import com.qualatra.weui.framework.speechinput.SpeechInput;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.base.NetBaseFragment;
import com.qualatra.weui.infrastructure.util.NetWork;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoFragment extends NetBaseFragment implements View.OnClickListener, UserInfoContract$View {

    @BindView(R.id.account_info_nickname_title_tv)
    TextView mUserTelTV;

    @BindView(R.id.account_info_version_tv)
    TextView mVersionTv;

    @BindView(R.id.edt_home_address)
    TextView mHomeAddressEdt;

    @BindView(R.id.edt_company_address)
    TextView mCompanyAddressEdt;

    @BindView(R.id.logoutBtn)
    Button mLogoutBtn;

    @BindView(R.id.vehicle_container)
    RelativeLayout mVehicleContainer;

    @BindView(R.id.vehicle_number)
    TextView mVehicleNumberTV;

    @BindView(R.id.vehicle_frame)
    TextView mVehicleFrameTV;

    @BindView(R.id.engine_number)
    TextView mEngineNumberTV;

    UserInfoContract$Presenter presenter;

    /**
     * Addresses as last shown by showUserInfo; the speech listeners compare spoken text against
     * these to decide whether to save. They start empty and only setAddresses replaces them.
     */
    String homeAddress = "";
    String companyAddress = "";
    /**
     * Set when an address edit starts or a spoken result arrives; the next onHiddenChanged
     * consumes it and resets it.
     */
    boolean addressEditing;

    /**
     * Display prefix. showVersion shows it followed by the version name.
     */
    private String versionLabel = "版本：";

    private void showTel(String telNumber) {

        mUserTelTV.setText(telNumber);

    }

    private void setAddresses(String homeAddress, String companyAddress) {
        this.homeAddress = homeAddress;
        this.companyAddress = companyAddress;
        mHomeAddressEdt.setText(homeAddress);
        mCompanyAddressEdt.setText(companyAddress);
    }

    private void setVehicleInfo(String vehicleNumber, String vehicleFrame, String engineNumber) {
        mVehicleContainer.setVisibility(View.VISIBLE);
        mVehicleNumberTV.setText(vehicleNumber);
        mVehicleFrameTV.setText(vehicleFrame);
        mEngineNumberTV.setText(engineNumber);
    }

    private void bindClickListeners() {
        mLogoutBtn.setOnClickListener(this);
        mHomeAddressEdt.setOnClickListener(this);
        mCompanyAddressEdt.setOnClickListener(this);
    }

    private void showVersion() {
        mVersionTv.setText(versionLabel + getVersionName());
    }

    @Override
    public void onLogout() {
        Launcher.getInstance().setLoggedIn(false);
        Launcher.getInstance().clearUserData();
        MainFragment.getInstance().refreshLoginState();

        // The stored login state is removed with commit, which writes synchronously before the
        // screen changes.
        SharedPreferences loginSp = getContext().getSharedPreferences("login_flag", Context.MODE_PRIVATE);
        if (loginSp != null) {
            loginSp.edit().remove("state").commit();
        }

        // This screen is popped first, and then the login screen is added by name into the
        // launcher_top container.
        ViewManager.popFragment(getActivity().getSupportFragmentManager());
        ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(), "com.qualatra.weui.framework.account.login", "LoginFragment", R.id.launcher_top);
    }

    @Override
    public void showUserInfo(UserInfo userInfo, VehicleViolation vehicleViolation) {
        // The content view is shown even when both arguments are null; a null userInfo leaves the
        // address and phone fields as they were.
        showContentView();
        if (userInfo != null) {
            setAddresses(userInfo.getHomeaddress(),userInfo.getCompanyaddress());
            showTel(userInfo.getPhonenumber());
        }

        if (vehicleViolation != null && !TextUtils.isEmpty(vehicleViolation.getVehicleNumber())) {
            // The plate joins the number and digital parts with no separator, so "X" and "123"
            // give "X123". INVISIBLE in the else branch hides the container but keeps its space.
            setVehicleInfo(vehicleViolation.getVehicleNumber() + vehicleViolation.getVehicleDigital(),vehicleViolation.getVehicleFrame(),vehicleViolation.getVehicleEngine());
        } else {
            mVehicleContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 判断当前的fragment是否处于活动状态
     *
     * @return {@code true} 是活动状态
     * {@code false} 是无活动状态
     */
    @Override
    public boolean isActive() {
        // Callbacks check this so they do not act on a fragment that is no longer attached.
        return this.isAdded();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_account_center;
    }

    @Override
    public void loadData() {
        // onLoad calls start on this presenter, so this method must run before it; until then
        // presenter is null.
        presenter = new UserInfoPresenter(this, Launcher.getRepository().getUserInfoRepository(getContext()));
    }

    @Override
    public void onLoad() {
        presenter.start();
    }

    public String getVersionName() {
        String versionName = "";
        try {
            // Any failure, such as a detached fragment giving a null activity, is logged and
            // yields an empty string, so showVersion then shows only the prefix.
            versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (Exception ex) {
            Log.d("UserInfoFragment", "" + ex.getMessage());
        }
        return versionName;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        bindClickListeners();
        showVersion();
    }

    @Override
    public void onClick(View v) {
        final SpeechInput speechInput = new SpeechInput();
        switch (v.getId()) {
            case R.id.logoutBtn:
                // With no network, logout is refused with a toast and the presenter is never
                // called.
                if (!NetWork.isConnected()) {
                    Toast.makeText(Launcher.getInstance(), "网络未连接", Toast.LENGTH_SHORT).show();
                    return;
                }
                presenter.logout();
                break;
            case R.id.edt_home_address:
                // The flag is set before the network check, so even a refused tap makes the next
                // onHiddenChanged skip the base handling.
                addressEditing = true;
                if (!NetWork.isConnected()) {
                    Toast.makeText(Launcher.getInstance(), "网络未连接", Toast.LENGTH_SHORT).show();
                    return;
                }

                speechInput.start(new UserInfoFragment$1(this));
                break;
            case R.id.edt_company_address:
                addressEditing = true;
                if (!NetWork.isConnected()) {
                    Toast.makeText(Launcher.getInstance(), "网络未连接", Toast.LENGTH_SHORT).show();
                    return;
                }

                speechInput.start(new UserInfoFragment$2(this));
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onHandleTelEvent(TelEvent telEvent) {
        // Removing the sticky event by class stops it from being delivered again to later
        // subscribers; if the views are not bound yet, the number is dropped.
        EventBus.getDefault().removeStickyEvent(telEvent.getClass());
        if (mUserTelTV != null)
            mUserTelTV.setText(telEvent.getTelNumber());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the flag is set, exactly one hidden-state change is skipped, because every
        // call clears the flag.
        if (!addressEditing) {
            super.onHiddenChanged(hidden);
        }
        addressEditing = false;
    }
}
