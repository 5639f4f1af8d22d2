/*
 * Shows a frame animation, a count and a tip while a GPS fix is being acquired, and drives the
 * animation through a GpsFetchingHandler. startLoading and stopLoading each drop pending messages
 * of their own kind before queuing a fresh one, so repeated calls leave one pending request. The
 * handler then restarts or stops the animation and sets isRunning. doExitNav removes both kinds of
 * pending message.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.R;
import com.evrovan.map.mobile.common.async.MainHandler;

/**
 *
 * 驾车导航定位不到GPS时提示用户定位中
 *
 */
public class GPSFetchingView extends LinearLayout {
    private MapService core;
    private TextView mTip;
    boolean isRunning;
    boolean isAlter;
    ImageView mImage;
    /**
     * setRadaNum stores this at once and posts a task built with the same count to the main
     * thread.
     */
    private int radaNum = 0;
    TextView mNumber;
    private static final int RESTART_LOADING = 0;
    private static final int STOP_LOADING = 1;
    private static final int RESTART_LOADING_INTERE = 6000;
    
    private GpsFetchingHandler mDriverItemHandler = new GpsFetchingHandler(this);

    public GPSFetchingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        core = MapService.getInstance();
        // Inflation is skipped in the layout editor, so mImage, mNumber and mTip stay null there.
        if (!isInEditMode()) {
            setupViews();
        }
    }

    public GPSFetchingView(Context context) {
        super(context, null);
        core = MapService.getInstance();
        if (!isInEditMode()) {
            setupViews();
        }
    }

    private void setupViews() {
        core.inflateLayout(R.layout.gps_fetching_view, this);
        mImage = (ImageView)findViewById(R.id.image);
        // The background must be an AnimationDrawable, because GpsFetchingHandler casts it to one.
        mImage.setBackgroundDrawable(core.getDrawable(R.anim.gps_anim));
        mNumber = (TextView) findViewById(R.id.number);
        mTip = (TextView) findViewById(R.id.tip);
        mTip.setText(core.getStringById(R.string.sogounav_fetching_tip));
        mNumber.setText("0");
    }

    public void doExitNav() {
        if(mDriverItemHandler != null){
            mDriverItemHandler.removeMessages(RESTART_LOADING);
            mDriverItemHandler.removeMessages(STOP_LOADING);
        }
    }
    
    public int getRadaNum(){
        return radaNum;
    }
    
    public boolean isRunning() {
        return isRunning;
    }
    
    public void setRadaNum(int num){
        radaNum = num;
        MainHandler.post2Main(new FetchingCountUpdateTask(this, num));
    }
    
    public void setRunning(boolean isRunning) {
        this.isRunning = isRunning;
    }

    public void startLoading(){
        mDriverItemHandler.removeMessages(RESTART_LOADING);
        mDriverItemHandler.sendEmptyMessage(RESTART_LOADING);
    }
    
    public void stopLoading(){
        mDriverItemHandler.removeMessages(STOP_LOADING);
        mDriverItemHandler.sendEmptyMessage(STOP_LOADING);
    }
}
