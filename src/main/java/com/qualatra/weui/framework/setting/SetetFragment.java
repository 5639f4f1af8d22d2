/*
 * Builds the settings navigation panel: a radio group whose selected button decides which settings
 * screen is placed into the R.id.contentSecond container through ViewManager.addFragmentByName.
 * Each button maps to one settings fragment, passed as this package name plus that fragment's TAG.
 * The listener is attached before the first button is checked, so the first tab's screen appears
 * as soon as the view is created.
 */
package com.qualatra.weui.framework.setting;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.viewmanager.ViewManager;

/**
 * 控制面板:进行各种设置的导航菜单 
 *
 */
public class SetetFragment extends Fragment{

	public static String TAG = "SetetFragment";
	FragmentManager fragmentManager = null;

	/**
	 * Static, so it is shared by all instances and outlives this one; only the network tab sets
	 * it, and nothing here clears it.
	 */
	static boolean networkSelected = false;
	private RadioGroup radioGroup;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.fragment_set, container, false);
		
		fragmentManager = getActivity().getSupportFragmentManager();

		radioGroup = (RadioGroup)view.findViewById(R.id.rg_setting);
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				getActivity().getSupportFragmentManager().beginTransaction();
				// Button ids with no case fall to default and leave the content area unchanged.
				switch (checkedId) {
				case R.id.radio_btn_network:
					ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
							"com.qualatra.weui.framework.setting", NetworkSetFragment.TAG, R.id.contentSecond);		
					networkSelected = true;
					break;
				case R.id.radio_btn_equipment:
					ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
							"com.qualatra.weui.framework.setting", EquipSetFragment.TAG, R.id.contentSecond);		
					break;
				case R.id.radio_btn_navigation:
					ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
							"com.qualatra.weui.framework.setting", NavigationSetFragment.TAG, R.id.contentSecond);		
					break;
				case R.id.radio_btn_system:
					ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
							"com.qualatra.weui.framework.setting", SystemsetFragment.TAG, R.id.contentSecond);		
					break;
				case R.id.radio_btn_update:
					ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
							"com.qualatra.weui.framework.setting", UpgradeSetFragment.TAG, R.id.contentSecond);		
					break;
				default:
					break;
				}
			}
		});	
		
		// The first child must be a RadioButton for these casts; checking it now runs the listener
		// above and loads that tab's screen.
		int checkedButtonId = ((RadioButton) radioGroup.getChildAt(0)).getId();
		((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
		radioGroup.check(checkedButtonId);

		return view;
	}
}
