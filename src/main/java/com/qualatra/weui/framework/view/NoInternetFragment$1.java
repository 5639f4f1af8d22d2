/*
 * Retry-button click handler: it forwards the tap to the fragment's listener only when a listener
 * is set and NetWork.isConnected() reports a connection; otherwise the tap does nothing.
 */
package com.qualatra.weui.framework.view;

import android.view.View;

import com.qualatra.weui.infrastructure.util.NetWork;

class NoInternetFragment$1 implements View.OnClickListener {
    final NoInternetFragment fragment;

    NoInternetFragment$1(final NoInternetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if(fragment.buttonListener!=null&&NetWork.isConnected()){
            fragment.buttonListener.onClick();
        }
    }
}
