/*
 * Fragment shown when there is no network, shared through a single instance created on first use.
 * onCreateView wires its button to NoInternetFragment$1, which calls the listener from
 * setOnButtonClick only once a connection exists. onDestroy drops both the shared instance and the
 * listener.
 */
package com.qualatra.weui.framework.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;

public class NoInternetFragment extends BaseFragment{

    NoInternetFragment$onButtonClick buttonListener;

    /**
     * The static reference keeps the fragment and its listener alive between uses,
     * until the fragment is destroyed.
     */
    private static NoInternetFragment instance = null;

    public static NoInternetFragment getInstance(){
        if(instance==null){
            instance = new NoInternetFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.no_network_layout,container,false);
        Button btn = (Button) view.findViewById(R.id.network_btn);
        btn.setOnClickListener(new NoInternetFragment$1(this));
        return view;
    }

    @Override
    public void onDestroy() {
        // Clears the shared reference only if it still points to this fragment, so a newer
        // instance from getInstance is kept.
        if(instance==this){
            instance = null;
        }
        // The listener is cleared too, so one must be set again after the fragment is destroyed.
        buttonListener = null;
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.d("NoInternetFragment","hidden:"+hidden);
        super.onHiddenChanged(hidden);
    }

    public void setOnButtonClick(NoInternetFragment$onButtonClick listener){
        this.buttonListener=listener;
    }
}
