/*
 * Shows the account home page and turns clicks on its car button, mall button and name text into
 * new pages. Each page is opened by class name through ViewManager in the activity's
 * fragment_container.
 */
package com.qualatra.weui.framework.account.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.viewmanager.ViewManager;

public class MyFragment extends Fragment implements View.OnClickListener{

        private ImageButton carButton;
        private ImageButton messageButton;
        private ImageButton mallButton;
        private ImageButton settingsButton;
        private ImageView avatarView;
        private TextView nameView;

        /**
         * Must receive the inflated root from onCreateView before any click can arrive, since the
         * view lookups and listener registration happen here.
         */
        private void init(View v) {
            carButton = (ImageButton) v.findViewById(R.id.account_car_button);
            messageButton = (ImageButton) v.findViewById(R.id.account_message_button);
            mallButton = (ImageButton) v.findViewById(R.id.account_mall_button);
            settingsButton = (ImageButton) v.findViewById(R.id.account_settings_button);
            avatarView = (ImageView) v.findViewById(R.id.account_avatar);
            nameView = (TextView) v.findViewById(R.id.account_name);

            carButton.setOnClickListener(this);
            carButton.setOnClickListener(this);
            mallButton.setOnClickListener(this);
            carButton.setOnClickListener(this);
            avatarView.setOnClickListener(this);
            nameView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The activity's fragment manager is used here, not the child manager as in
            // FuelConsumptionFragment, so the page opens in the activity-level container rather
            // than inside this fragment's view. Ids with no case are ignored.
            switch (v.getId()){
                case R.id.account_car_button:
                    ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(), "com.qualatra.weui.framework.account.view", "CarFragment", R.id.fragment_container);
                    break;
                case R.id.account_mall_button:
                    ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(), "com.qualatra.weui.framework.account.view", "MallFragment", R.id.fragment_container);
                    break;
                case R.id.account_name:
                    // The login page lives in the login package, so its package string differs
                    // from the other two cases.
                    ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(), "com.qualatra.weui.framework.account.login", "LoginFragment", R.id.fragment_container);
                    break;
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflated without attaching, since the fragment manager adds the returned view to the
            // container.
            View view = inflater.inflate(R.layout.my_layout, container, false);
            init(view);

            return view;
        }
    }
