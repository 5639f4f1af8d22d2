/*
 * A ListView that claims touch gestures from its children: onInterceptTouchEvent returns true for
 * every action except UP and CANCEL, and onTouchEvent consumes MOVE itself without passing it to
 * ListView, so a drag does not scroll the list while other actions get ListView's normal handling.
 */
package com.qualatra.weui.framework.setting.networkSet;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * Expandablelistview嵌套的自定义类
 */
public class Listvieww extends ListView {
    private String tag = Listvieww.class.getSimpleName();

    public Listvieww(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Listvieww(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public boolean dispatchTouchEvent( MotionEvent ev){

        boolean result = super.dispatchTouchEvent(ev);
        if(ev.getAction()==MotionEvent.ACTION_MOVE){
        }
        Log.d(tag, "### dispatchTouchEvent result listview = " + result);
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if ((ev.getAction() == MotionEvent.ACTION_CANCEL) || (ev.getAction() == MotionEvent.ACTION_UP)) {
            // CANCEL 或 UP 时不拦截
            return false;
        } else {

            // For actions other than MOVE, ListView's own intercept logic still runs, but its
            // answer is only logged and true is returned regardless.
            if(ev.getAction() != MotionEvent.ACTION_MOVE){
                boolean result = super.onInterceptTouchEvent(ev);
                Log.d(tag, "### onInterceptTouchEvent= listview " +result);
            }
            return true;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev){
        if(ev.getAction()== MotionEvent.ACTION_MOVE){
            return true;
        }else{
            return super.onTouchEvent(ev);
        }
    }
}
