/*
 * Shows a dialog with a message and one confirm button, and pressing the button logs the user out
 * and swaps in the login screen. The message comes from the fragment arguments and falls back to a
 * fixed default when it is absent. A static instance field holds the latest dialog: getInstance
 * builds one with the default message if none exists, onCreate replaces it with the running
 * fragment, and onDestroy clears it only if it still points at this one. A caller may pass a
 * background view through setBackgroundView, and that view is re-enabled on confirm.
 */
package com.qualatra.weui.infrastructure.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.account.util.CacheType;
import com.qualatra.weui.framework.account.util.LoginStateUtil;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.fragment.MainFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;

public class BaseDialogFragment extends DialogFragment{

    private TextView messageView;
    private Button confirmButton;
    private String alertMessage;

    private static BaseDialogFragment instance;
    public static BaseDialogFragment getInstance() {
        if (instance == null) {
            instance = BaseDialogFragment.newInstance("您的账号已经在其他设备上登录，请重新登录.");
        }
        return instance;
    }



    /**
     * Stores the message under the key alertMessage, which onCreate reads back, so a fragment
     * recreated from its arguments keeps the same text.
     */
    public static BaseDialogFragment newInstance(String alertMessage)
    {
        BaseDialogFragment instance = new BaseDialogFragment();
        Bundle args = new Bundle();
        args.putString("alertMessage", alertMessage);
        instance.setArguments(args);
        return instance;
    }

    final void clearCache(){
        Launcher.getRepository().getUserInfoRepository(getContext()).clearCache(CacheType.BOTH);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // getArguments must not be null here, and that holds for dialogs built through
        // newInstance.
        alertMessage = getArguments().getString("alertMessage");
        if (alertMessage == null) {
            alertMessage = "您的账号已经在其他设备上登录，请重新登录.";
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Window features must be requested before the dialog's content is set, so this runs first
        // and leaves only the inflated layout with no title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.fragment_two_device, container,false);

        messageView = (TextView)view.findViewById(R.id.massage_view);
        confirmButton = (Button)view.findViewById(R.id.confirm_button);

        messageView.setText(alertMessage);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout runs in this order: in-memory user data, the logged-in flag, cached user
                // info, the main screen's login state, and then the persisted login state 0, all
                // before the fragment swap below.
                Launcher.getInstance().clearUserData();
                Launcher.getInstance().setLoggedIn(false);
                clearCache();
                MainFragment.getInstance().refreshLoginState();
                LoginStateUtil.saveLoginState(Launcher.getInstance(), 0);

                ViewManager.popFragment(getActivity().getSupportFragmentManager());
                // the last argument is the id of the container view
                ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(), "com.qualatra.weui.framework.account.login", "LoginFragment", R.id.launcher_top);

                if (backgroundView != null) {
                    backgroundView.setEnabled(true);
                }

                dismiss();
            }
        });
        return view;
    }

    View backgroundView;
    public void setBackgroundView(View backgroundView) {
        this.backgroundView = backgroundView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

}
