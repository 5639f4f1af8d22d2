/*
 * Phone-number and SMS-code login screen built on a presenter. Both inputs are filled by speech
 * recognition: a valid number resets the form and enables the get-code button, and a valid code
 * enables confirm. Clicks on get-code, confirm and the explanation text go to LoginPresenter,
 * which calls back through the LoginContract.View methods here to update buttons, progress and
 * navigation. Hiding the screen stops the presenter's countdown and resets the form but keeps the
 * entered phone number, except on the hide right after a speech input was opened.
 */
package com.qualatra.weui.framework.account.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.account.data.source.UserInfoRepository;
import com.qualatra.weui.framework.account.data.source.local.UserInfoLocalDataSource;
import com.qualatra.weui.framework.account.data.source.remote.UserInfoRemoteDataSource;
import com.qualatra.weui.framework.account.event.TelEvent;
import com.qualatra.weui.framework.account.util.TelephoneUtil;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.launcher.fragment.MainFragment;
import com.qualatra.weui.framework.speechinput.SpeechInput;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.net.http.account.AccountService;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleService;
import com.qualatra.weui.infrastructure.util.NetWork;

import org.greenrobot.eventbus.EventBus;

public class LoginFragment extends BaseFragment
        implements View.OnClickListener, LoginContract.View {

    private String versionLabel = "版本：";
    // set while speech input is opened, so hiding the fragment does not reset the form
    private boolean pickingInput;
    @BindView(R.id.tv_version)
    TextView mVersionTv;
    @BindView(R.id.et_tel_input)
    TextView mTelNumberInput;
    @BindView(R.id.tv_tel)
    TextView mCheckCodesInput;
    @BindView(R.id.btn_get_code)
    Button mGetCodesBtn;
    @BindView(R.id.btn_login)
    Button mConfirmBtn;
    @BindView(R.id.pb_login_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.tv_explanation)
    TextView mExplanationTv;

    /**
     * Created in initPresenter during onCreateView; click handling and onHiddenChanged assume it
     * is already set.
     */
    LoginContract.Presenter presenter;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.account_login, container, false);

        //view injector
        ButterKnife.bind(this, view);
        // Runs after binding because it touches the bound views before it creates the presenter.
        initPresenter();
        return view;
    }


    /**
     * on hidden changed.
     *
     * @param hidden hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The phone number is read before resetForm clears it and is then put back with get-code
        // enabled. Only an empty number leaves every button disabled.
        if (hidden && !pickingInput) {
            String phoneNumber = mTelNumberInput.getText().toString();
            presenter.stopCountdown();
            resetForm();
            if (!TextUtils.isEmpty(phoneNumber)) {
                mTelNumberInput.setText(phoneNumber);
                mGetCodesBtn.setEnabled(true);
            }
        }
        // Cleared on every hidden change, so opening a speech input shields only the next hide.
        pickingInput = false;
    }

    //初始化Presenter
    private void initPresenter() {
        bindClickListeners();
        disableButtons();
        showVersion();
        VehicleService vehicleService = VehicleService.getInstance();
        AccountService accountService = AccountService.getInstance();
        // The presenter gets this view plus a repository over a local source built from the
        // activity and a remote source built from the vehicle and account services.
        presenter = new LoginPresenter(this,
                UserInfoRepository.getInstance(UserInfoLocalDataSource.getInstance(getActivity()),
                        UserInfoRemoteDataSource.getInstance(vehicleService, accountService)));
    }

    //绑定点击事件
    private void bindClickListeners() {
        mTelNumberInput.setOnClickListener(this);
        mCheckCodesInput.setOnClickListener(this);
        mGetCodesBtn.setOnClickListener(this);
        mConfirmBtn.setOnClickListener(this);
        mExplanationTv.setOnClickListener(this);
    }

    private void disableButtons() {
        mCheckCodesInput.setEnabled(false);
        mGetCodesBtn.setEnabled(false);
        mConfirmBtn.setEnabled(false);
    }

    private void showVersion() {
        // Appends to the prefix, so the label stays prefixed with "版本：".
        mVersionTv.setText(versionLabel + getVersionName());
    }

    private String getVersionName() {
        String versionName = "";
        try {
            versionName = getActivity().getPackageManager().getPackageInfo(getActivity()
                    .getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Falls back to "" on any failure, so the label then shows just the prefix. Appending
            // "" turns a null exception message into the text "null" before it reaches Log.d.
            Log.d("LoginFragment", e.getMessage() + "");
        }
        return versionName;
    }

    /**
     * Leaves all three controls disabled and the get-code button showing its default text on the
     * disabled background.
     */
    final void resetForm() {
        clearInputs();
        disableButtons();
        mGetCodesBtn.setText(getString(R.string.account_get_code));
        mGetCodesBtn.setBackgroundResource(R.drawable.btn_shape_background_disable);
    }

    @Override
    public String getPhoneNumber() {
        return mTelNumberInput.getText().toString();
    }

    @Override
    public void setGetCodesText(final String msg) {
        mGetCodesBtn.setText(msg);
    }

    @Override
    public void setGetCodesEnabled(final boolean enabled) {
        mGetCodesBtn.setEnabled(enabled);
    }

    @Override
    public boolean isViewAdded() {
        return isAdded();
    }

    @Override
    public String getCheckCode() {
        // Trimmed, unlike getPhoneNumber, which returns the text as it is.
        return mCheckCodesInput.getText().toString().trim();
    }

    @Override
    public void enableConfirm() {
        // Does not enable the get-code button; that is left to setGetCodesEnabled.
        mGetCodesBtn.setBackgroundResource(R.drawable.btn_shape_background_normal);
        mCheckCodesInput.setEnabled(true);
        mConfirmBtn.setEnabled(true);
    }

    @Override
    public void resetGetCodes() {
        // Unlike resetForm, this keeps the inputs and leaves get-code enabled, so a new code can
        // be requested.
        disableButtons();
        mGetCodesBtn.setText(getString(R.string.account_get_code));
        mGetCodesBtn.setBackgroundResource(R.drawable.btn_shape_background_disable);
        mGetCodesBtn.setEnabled(true);
    }

    @Override
    public void onLoginSuccess() {
        Launcher.getInstance().setLoggedIn(true);
        MainFragment.getInstance().refreshLoginState();
        // Posted sticky, so subscribers that register after this post still receive the number.
        EventBus.getDefault().postSticky(new TelEvent(getPhoneNumber()));
        ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
                "com.qualatra.weui.framework.account.info",
                "UserInfoFragment", R.id.launcher_top);
    }

    @Override
    public void showUserAgreement() {
        ViewManager.addFragment(getActivity().getSupportFragmentManager(),
                UserAgreementFragment.getInstance(), R.id.launcher_top);
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void clearInputs() {
        mTelNumberInput.setText("");
        mCheckCodesInput.setText("");
    }


    //监听点击事件
    @Override
    public void onClick(final View view) {
        // A new SpeechInput is created on every click, including clicks that never use it.
        SpeechInput speechInput = new SpeechInput();
        switch (view.getId()) {
            case R.id.et_tel_input:
                // Set after the network check, so the flag is only set when an input opens.
                if (!NetWork.isConnected()) {
                    Toast.makeText(Launcher.getInstance(), "网络未连接", Toast.LENGTH_SHORT).show();
                    return;
                }
                pickingInput = true;
                speechInput.start(new SpeechInput.ISpeechInputListener() {
                    @Override
                    public void onResult(String sr) {
                        String text = sr.trim();
                        boolean valid = TelephoneUtil.isValidPhoneNumber(text);
                        if (valid) {
                            // The countdown is stopped and the form reset before the number is
                            // written, because resetForm clears the input; any old check code is
                            // dropped as well.
                            presenter.stopCountdown();
                            resetForm();
                            mTelNumberInput.setText(text);
                            mGetCodesBtn.setEnabled(true);
                        } else {
                            Toast.makeText(Launcher.getInstance(),
                                    getString(R.string.account_pls_enter_correct_phone),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.btn_get_code:
                if (!NetWork.isConnected()) {
                    Toast.makeText(Launcher.getInstance(), "网络未连接", Toast.LENGTH_SHORT).show();
                    return;
                }
                //获取验证码
                presenter.sendSmsCode();
                break;
            case R.id.tv_tel:
                if (!NetWork.isConnected()) {
                    Toast.makeText(Launcher.getInstance(), "网络未连接", Toast.LENGTH_SHORT).show();
                    return;
                }
                pickingInput = true;
                speechInput.start(new SpeechInput.ISpeechInputListener() {
                    @Override
                    public void onResult(String sr) {
                        final String text = sr.trim();
                        // A valid code only fills its field and enables confirm; the phone number
                        // and the countdown are left untouched.
                        if (TelephoneUtil.isValidCheckCode(text)) {
                            mCheckCodesInput.setText(text);
                            mConfirmBtn.setEnabled(true);
                        } else {
                            Toast.makeText(Launcher.getInstance(),
                                    getString(R.string.account_pls_enter_correct_code),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.btn_login:
                if (!NetWork.isConnected()) {
                    Toast.makeText(Launcher.getInstance(), "网络未连接", Toast.LENGTH_SHORT).show();
                    return;
                }
                //开始登陆
                presenter.login();
                break;
            case R.id.tv_explanation:
                // No connectivity check here, unlike the other clicks.
                presenter.showAgreement();
                break;
            default:
                break;
        }
    }
}
