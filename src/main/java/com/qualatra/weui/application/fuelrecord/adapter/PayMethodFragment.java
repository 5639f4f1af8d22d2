/*
 * Shows a single text string: onCreate reads it from the fragment arguments and onCreateView puts
 * it into the layout's content text view.
 */
package com.qualatra.weui.application.fuelrecord.adapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatra.weui.R;

public class PayMethodFragment extends Fragment {

    private TextView contentView;
    private String content;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Arguments must be set before the fragment is created, since a null bundle makes this
        // line throw; a missing key leaves content null and the text view empty.
        content = arguments.getString("param_content");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_refuel_oil_type, container, false);
        contentView = (TextView) view.findViewById(R.id.content_tv);
        contentView.setText(content);

        return view;
    }
}
