/*
 * A launcher card that opens the traffic violation flow when tapped. A logged-in user gets the
 * shared TransitionFragment added over the launcher_top container. Anyone else gets the login
 * screen, located by its package and class name.
 */
package com.qualatra.weui.application.trafficviolation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.fragment.CardFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;

public class TrafficViolationCard extends CardFragment {

    private View view;

    /**
     * Calls getActivity() without a null check, so it should only run from the click listener
     * while the card is attached.
     */
    final void openTransitionOrLogin() {
        if (Launcher.getInstance().isLoggedIn()) {
            ViewManager.addFragment(getActivity().getSupportFragmentManager(), TransitionFragment.getInstance(), R.id.launcher_top);
        } else {
            ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(), "com.qualatra.weui.framework.account.login", "LoginFragment", R.id.launcher_top);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_traffic_violation, container, false);
        // The field keeps only the inner clickable panel, while the inflated root is returned so
        // that the whole layout is shown.
        this.view = view.findViewById(R.id.model_card_traffic);
        this.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTransitionOrLogin();
            }
        });
        return view;
    }
}
