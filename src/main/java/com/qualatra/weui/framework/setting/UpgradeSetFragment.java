package com.qualatra.weui.framework.setting;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatra.weui.R;

/**
 * Settings page for upgrades: shows the installed version.
 */
public class UpgradeSetFragment extends Fragment {
    public static String TAG = "UpgradeSetFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upgrade_set, container, false);
        TextView versionText = (TextView) view.findViewById(R.id.version_text);
        String version = "";
        try {
            version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        versionText.setText(getString(R.string.upgrade_version, version));
        return view;
    }
}
