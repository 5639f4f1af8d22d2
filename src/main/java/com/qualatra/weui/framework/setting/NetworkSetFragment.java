package com.qualatra.weui.framework.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.setting.networkSet.Listvieww;
import com.qualatra.weui.framework.setting.networkSet.Toggle;
import com.qualatra.weui.framework.setting.networkSet.WifiAdmin;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings page for Wi-Fi: the switch turns Wi-Fi on and off; the list shows the networks in
 * reach when the page opens or Wi-Fi is switched (one row per name, the connected one marked); a
 * tap connects to an open network.
 * The head unit's name (set on the system page, which broadcasts TAG) is shown above the list.
 */
public class NetworkSetFragment extends Fragment {
    public static String TAG = "NetworkSetFragment";

    private WifiAdmin wifiAdmin;
    private Toggle wifiToggle;
    private Listvieww wifiList;
    private TextView deviceNameText;
    private final List<ScanResult> networks = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TAG.equals(intent.getAction())) {
                showDeviceName();
            } else {
                refresh();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_network_set, container, false);
        wifiAdmin = new WifiAdmin(getActivity());
        wifiToggle = (Toggle) view.findViewById(R.id.wifi_toggle);
        wifiList = (Listvieww) view.findViewById(R.id.wifi_list);
        deviceNameText = (TextView) view.findViewById(R.id.device_name);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        wifiList.setAdapter(adapter);
        wifiList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                wifiAdmin.connectByBssid(networks.get(position));
                refresh();
            }
        });
        wifiToggle.setChecked(wifiAdmin.getWifiState() == WifiManager.WIFI_STATE_ENABLED);
        wifiToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    wifiAdmin.enableWifi();
                } else {
                    wifiAdmin.disableWifi();
                }
                refresh();
            }
        });
        showDeviceName();
        refresh();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter(TAG);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        getActivity().registerReceiver(receiver, filter);
    }

    @Override
    public void onStop() {
        getActivity().unregisterReceiver(receiver);
        super.onStop();
    }

    private void showDeviceName() {
        String name = getActivity().getSharedPreferences("test", Context.MODE_PRIVATE).getString("name", "");
        deviceNameText.setText(name);
    }

    private void refresh() {
        networks.clear();
        adapter.clear();
        if (wifiAdmin.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
            wifiAdmin.refreshScanResults();
            List<ScanResult> results = wifiAdmin.getScanResults();
            if (results != null) {
                for (ScanResult result : wifiAdmin.removeDuplicateResults(results)) {
                    networks.add(result);
                    adapter.add(wifiAdmin.isConnectedTo(result)
                            ? result.SSID + "  " + getString(R.string.wifi_connected) : result.SSID);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
