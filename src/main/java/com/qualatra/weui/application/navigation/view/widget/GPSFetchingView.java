/*
 * Shows the radaNum number next to an animated icon. setRadaNum stores the number at once and sets
 * the text inside a Runnable passed to MainHandler.post2Main. MyHandler drives the icon's
 * AnimationDrawable: message 0 restarts it and schedules itself again, message 1 stops it and
 * cancels pending restarts, and each updates running. The handler reaches the view through a weak
 * reference, so queued messages do not keep the view alive.
 */
package com.qualatra.weui.application.navigation.view.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.evrovan.map.mobile.common.async.MainHandler;

import java.lang.ref.WeakReference;

public class GPSFetchingView extends LinearLayout {
	ImageView icon;
	TextView numberText;
	boolean running;
	private int radaNum = 0;
	private TextView titleText;
	private MyHandler handler;
	private Context context;
	
	/**
	 * Unlike the attribute constructor, this one does not inflate the layout, so icon, numberText
	 * and titleText stay unset.
	 */
	public GPSFetchingView(Context context) {
		super(context,null);
		this.context = context;
		handler = new MyHandler(this);
	}
	public GPSFetchingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		handler = new MyHandler(this);
		// isInEditMode skips inflation in the layout editor preview.
		if (!isInEditMode())
		{
			initViews();
		}
	}
	private void initViews() {
		View.inflate(getContext(), R.layout.gps_fetching, this);
		icon = (ImageView) findViewById(R.id.gps_fetching_icon);
		numberText = (TextView) findViewById(R.id.gps_fetching_number);
		titleText = (TextView) findViewById(R.id.gps_fetching_text);
		// In landscape the title gets the yellow1 colour and size 16, which setTextSize(float)
		// reads as sp.
		if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
    		
        	titleText.setTextColor(context.getResources().getColor(R.color.yellow1));
        	titleText.setTextSize(16);
    	}
		numberText.setText("0");
	}
	
	public int getRadaNum(){
		return radaNum;
	}
	
	public void setRadaNum(final int radaNum){
		this.radaNum = radaNum;
		MainHandler.post2Main(new Runnable(){
			public void run() {
				numberText.setText(""+radaNum);
			}
		});
		
	}
	
	static class MyHandler extends Handler {
		
		WeakReference<GPSFetchingView> viewRef;
		MyHandler(GPSFetchingView view) {
			viewRef = new WeakReference<GPSFetchingView>(view);
		}
		
		@Override
		public void handleMessage(Message msg) {
			GPSFetchingView view = viewRef.get();
			if (view != null){
				AnimationDrawable anim;
				switch (msg.what) {
				case 0:
					// Stopping before starting makes the animation run again from its first frame;
					// removeMessages(0) leaves at most one restart queued.
					anim = (AnimationDrawable) view.icon.getBackground();
					if(anim.isRunning()){
			            anim.stop();
			        }
			        anim.start();
			        removeMessages(0);
			        // animationStarted starts false, so the first message schedules a second one
			        // at once and later ones repeat every 6000 ms: restarts at 0, 0, then 6000 ms
			        // apart.
			        if(view.animationStarted == false){
			        	sendEmptyMessageDelayed(0, 0);
			        	view.animationStarted = true;
			        }else{
			        	sendEmptyMessageDelayed(0, 6000);
			        }
			        view.running = true;
			        break;
				case 1: 
					anim = (AnimationDrawable) view.icon.getBackground();
					if(anim.isRunning()){
			            anim.stop();
			        }
					removeMessages(0);
					view.running = false;
					break;
				}
				
			}
		}
	}
	
	public void setRunning(boolean running){
		this.running = running;
	}
	
	boolean animationStarted;
}
