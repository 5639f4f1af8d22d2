/*
 * A ToggleButton that logs each touch event's action code and the results of dispatchTouchEvent
 * and onTouchEvent, returning the superclass results unchanged so toggling behaves as usual.
 */
package com.qualatra.weui.framework.setting.networkSet;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ToggleButton;

/**
 * 记录触摸事件日志的ToggleButton
 */
public class Toggle extends ToggleButton {
    private String tag = Toggle.class.getSimpleName();

    /**
     * The four-argument ToggleButton constructor exists only from API level 21, so this
     * constructor can be used only there.
     */
    public Toggle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public Toggle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Toggle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toggle(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev){

        // getAction is logged unmasked, so multi-touch actions carry the pointer index in their
        // higher bits.
        int action = ev.getAction();
        Log.e(tag,"#dispatchTouchEvent "+action);
        boolean result = super.dispatchTouchEvent(ev);
        Log.d(tag, "### dispatchTouchEvent result = " + result);
        return result;
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev){

        int action = ev.getAction();
        Log.e(tag,"#onTouchEvent"+action);
        boolean result  = super.onTouchEvent(ev);
        Log.d(tag, "### onTouchEvent result = " + result);
        return result;
    }

}
