/*
 * A card fragment that inflates the music and phone layout, finds a status text and five image
 * buttons, and makes itself the click listener of each button. A BluetoothService is built only
 * when onActivityResult reports request code 2 with RESULT_OK; any other result shows a toast and
 * finishes the host activity. The service reports back through handler, which hands each message
 * to the base Handler.
 */
package com.qualatra.weui.framework.btphone;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.btphone.service.BluetoothService;
import com.qualatra.weui.framework.launcher.fragment.CardFragment;

public class MusicPhoneFragment extends CardFragment implements View.OnClickListener{

    /**
     * Null until onActivityResult gets request code 2 with RESULT_OK.
     */
    private BluetoothService bluetoothService;

    private TextView statusText;
    private ImageButton firstButton;
    private ImageButton secondButton;
    private ImageButton thirdButton;
    private ImageButton fourthButton;
    private ImageButton primaryButton;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment.
     */
    final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    private void initBluetoothService(){
        bluetoothService = new BluetoothService(handler, BluetoothAdapter.getDefaultAdapter());
    }

    /**
     * Needs the view inflated from layout_music_phone, or the lookups return null and
     * setOnClickListener throws.
     */
    private void init(View view){
        statusText = (TextView) view.findViewById(R.id.music_phone_text);

        firstButton = (ImageButton) view.findViewById(R.id.music_phone_first_button);
        secondButton = (ImageButton) view.findViewById(R.id.music_phone_second_button);
        thirdButton = (ImageButton) view.findViewById(R.id.music_phone_third_button);
        fourthButton = (ImageButton) view.findViewById(R.id.music_phone_fourth_button);

        primaryButton = (ImageButton) view.findViewById(R.id.music_phone_primary_button);
        primaryButton.setOnClickListener(this);

        firstButton.setOnClickListener(this);
        secondButton.setOnClickListener(this);
        thirdButton.setOnClickListener(this);
        fourthButton.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored.
        switch (requestCode) {
            case 2:
                // When the request to enable Bluetooth returns
                if (resultCode == Activity.RESULT_OK) {
                    // Bluetooth is now enabled, so set up the Bluetooth service
                    initBluetoothService();
                } else {
                    // User did not enable Bluetooth or an error occurred
                    Log.d("MusicPhoneFragment", "Bluetooth not enable!");
                    Toast.makeText(getActivity(), "Bluetooth not enable!", Toast.LENGTH_SHORT).show();
                    // Finishing the host activity also tears down this fragment.
                    getActivity().finish();
                }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_music_phone, container, false);
        init(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Every view id falls to default, so a click has no effect.
        switch (v.getId()) {
            default:
                break;
        }
    }
}
