package com.qualatra.weui.framework.account.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;

public class UserAgreementFragment extends BaseFragment {
    public static UserAgreementFragment instance;

    /**
     * Creates one shared fragment on the first call, and every later call returns that same
     * object until it is destroyed. A fragment instance can only be added once at a time.
     */
    public static UserAgreementFragment getInstance(){
        if (instance == null){
            instance = new UserAgreementFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_agreement_layout, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
