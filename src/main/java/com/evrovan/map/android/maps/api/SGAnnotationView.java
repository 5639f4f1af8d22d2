/*
 * Wraps an engine AnnotationView so API callers can attach a click listener, while package code
 * reaches the wrapped view through getView.
 */
package com.evrovan.map.android.maps.api;

import android.view.View;

import com.evrovan.map.mobile.engine.core.AnnotationView;

public class SGAnnotationView {
    private AnnotationView view;

    SGAnnotationView(AnnotationView view) {
        this.view = view;
    }

    AnnotationView getView() {
        return this.view;
    }
    /**
     * 设置View的事件监听器
     * @param listener
     */
    public void setOnClickListener(View.OnClickListener listener) {
        this.view.setOnClickListener(listener);
    }
}
