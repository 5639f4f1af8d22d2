/*
 * Inflates layout_incoming_tel without attaching it to container, because the fragment manager
 * adds the returned view itself; there is no other logic.
 */
package com.qualatra.weui.framework.btphone;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualatra.weui.R;

public class IncomingTelFragment  extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_incoming_tel, container, false);
    }
}
