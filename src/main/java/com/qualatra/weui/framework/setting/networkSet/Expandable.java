/*
 * An ExpandableListView that logs touch dispatch and feeds each event it sees to its own list
 * touch handling while never intercepting, so children keep receiving the whole gesture and the
 * list tracks it alongside them; onTouchEvent adds only logging.
 */
package com.qualatra.weui.framework.setting.networkSet;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

/**
 * Expandablelistview嵌套的自定义类
 */
public class Expandable extends ExpandableListView {
    private String tag = Expandable.class.getSimpleName();

    public Expandable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Expandable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Expandable(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent( MotionEvent ev){
        boolean result = super.dispatchTouchEvent(ev);
        Log.d(tag, "### dispatchTouchEvent result = " + result);
        return result;
    }


    //在处理触屏事件时，父控件会首先调用dispatchTouchEvent，来决定是否交由自己的onInterceptTouchEvent判断，如果返回true将交由自己的onTouchEvent处理，返回false,将交由子控件的dispatchTouchEvent再次开始此流程。
    //子控件首先调用dispatchTouchEvent方法，来决定是否交由自己的onTouchEvent判断，如果返回true,则处理该事件，如果返回false，事件将向上传递，由父控件的onTouchEvent处理
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // MotionEventCompat.ACTION_MASK  = 255  ，按位与后值不变
        final int action = MotionEventCompat.getActionMasked(ev);

        // UP or CANCEL ends the gesture: a copy turned into CANCEL closes the list's own tracking
        // without it acting on a release, such as a row click, and the copy is recycled because it
        // was taken from the pool.
        if ((action == MotionEvent.ACTION_CANCEL) || (action == MotionEvent.ACTION_UP)) {
            // CANCEL 或 UP 时以 CANCEL 结束自身的触摸状态
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        } else {
            // 其他事件交给自己的onTouchEvent处理，结果只记录日志
            boolean result = false;
            // super.onTouchEvent is the ListView handling, not this class's logging override, and
            // its result never changes the false returned below.
            result = result || super.onTouchEvent(ev);
            Log.d(tag, "### onInterceptTouchEvent= " + result);
            Log.e(tag,"#onInterceptTouchEvent"+action);
        }

        //始终不拦截
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev){

        int action = ev.getAction();
        Log.e(tag,"# *** onTouchEvent"+action);
        Log.d(tag, "### is Clickable = " + isClickable());
        boolean result = super.onTouchEvent(ev);
        Log.d(tag, "### onTouchEvent result = " + result);
        return result;
    }

}
