/*
 * Shows an in-call screen with a name label and an end-call button whose clicks come to this
 * fragment. onCreateView reads the name from the arguments bundle under the key "TalkingFragment"
 * before calling init, because init copies that field into the label once.
 */
package com.qualatra.weui.framework.btphone;

import com.qualatra.weui.R;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class TalkingFragment extends Fragment implements View.OnClickListener {
    private TextView nameLabel;
    private Button endCallButton;
    private String name;

    private void init(View view){
        nameLabel = (TextView)view.findViewById(R.id.name_label);
        endCallButton = (Button)view.findViewById(R.id.button_endcall);

        nameLabel.setText(name);
        endCallButton.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_talking, container, false);
        Bundle bundle = getArguments();
        // Without arguments, name stays null.
        if(bundle != null){
            name = bundle.getString("TalkingFragment");
        }

        init(view);

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }
}
