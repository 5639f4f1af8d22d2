/*
 * Supplies a launcher card whose view is inflated from fragment_card_fun. A tap anywhere on the
 * card asks ViewManager to add the fragment named PlayFunFragment, from the playfun package, into
 * the launcher_top container using the host activity's support fragment manager.
 */
package com.qualatra.weui.application.fun;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.fragment.CardFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;

public class PlayFunCard extends CardFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_card_fun,
				container, false);
		
		// The whole card is the tap target; any tap opens PlayFunFragment in the launcher's
		// screen container (launcher_top).
		rootView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewManager.addFragmentByName(
						getActivity().getSupportFragmentManager(),
						"com.qualatra.weui.application.fun.playfun",
						"PlayFunFragment", R.id.launcher_top);
			}
		});
		
		return rootView;
	}

}
