/*
 * Shows one violation record on a pager page: date, fine, points, address and reason. onCreate
 * reads the five strings from the arguments. onCreateView inflates the page layout and copies the
 * strings into its text views. The arguments must therefore be set before the fragment is created.
 */
package com.qualatra.weui.application.trafficviolation.violation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatra.weui.R;

public class ViolationPagerFragment extends Fragment {

    private String date;
    private String tax;
    private String marking;
    private String address;
    private String reason;
    private TextView dateTv;
    private TextView taxTv;
    private TextView markingTv;
    private TextView addressTv;
    private TextView reasonTv;

    private void init(View root) {

        dateTv = (TextView) root.findViewById(R.id.tv_violation_date);
        dateTv.setText(date);

        taxTv = (TextView) root.findViewById(R.id.tv_violation_tax);
        taxTv.setText(tax);

        markingTv = (TextView) root.findViewById(R.id.tv_violation_marking);
        markingTv.setText(marking);

        addressTv = (TextView) root.findViewById(R.id.tv_violation_address);
        addressTv.setText(address);

        reasonTv = (TextView) root.findViewById(R.id.tv_violation_reason);
        reasonTv.setText(reason);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          // getArguments returns null when no bundle was set, so the next line then fails; a key
          // that is absent gives a null string.
          Bundle arguments = getArguments();
          date = arguments.getString("date");
          tax = arguments.getString("tax");
          marking = arguments.getString("marking");
          address = arguments.getString("address");
          reason = arguments.getString("reason");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pager_violation, container, false);
        // Runs after onCreate in the fragment lifecycle, so the string fields are already filled
        // when init reads them.
        init(root);
        return root;
    }
}
