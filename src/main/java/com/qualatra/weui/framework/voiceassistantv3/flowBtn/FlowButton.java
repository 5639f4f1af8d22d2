/*
 * Provides the floating voice button in one of two forms. With a caller's ImageView, each click is
 * passed to the current state object. With no ImageView, it builds an overlay window through
 * WindowManager that can be dragged, and a short tap starts the launcher activity. The state
 * objects are static and shared by all instances, and each construction recreates them and resets
 * currentState to idle. State classes then switch the current state through setCurrentState. The
 * attached flag tracks add and remove results, so callers can check isAttached before showing or
 * hiding.
 */
package com.qualatra.weui.framework.voiceassistantv3.flowBtn;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.launcher.fragment.MainFragment;
import com.qualatra.weui.framework.voiceassistantv3.VoiceMainV3Fragment;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.VoiceFragment;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;

import java.util.concurrent.atomic.AtomicBoolean;

public class FlowButton implements OnTouchListener {

	/**
	 * This is static and replaced each time an overlay is built.
	 */
	private static Button flowButtonView;
	/**
	 * Assigned only when an overlay is built, and shared statically by every instance.
	 */
	public static RelativeLayout flowContainer;

	public RelativeLayout rootView;
	private WindowManager windowManager;
	private LayoutParams layoutParams;

	private Context context;

	/**
	 * Read at click time by the ImageView listener. It is idleState after initStates.
	 */
	public static FlowStatusInterface currentState = null;
	public static FlowStatusInterface idleState = null;
	public static FlowStatusInterface recognizingState = null;
	public static FlowStatusInterface playingState = null;
	public static FlowStatusInterface parseState = null;
	public static FlowStatusInterface displayServiceState = null;
	public static FlowStatusInterface clickableState = null;
	public static FlowStatusInterface deskClickState = null;
	
	/**
	 * Cleared when the latest move lies 35 pixels or more from the down point, and reset to true
	 * on every ACTION_UP.
	 */
	boolean clickable = true;
	/**
	 * Set false on ACTION_DOWN and true on any ACTION_MOVE. onTouch returns this value.
	 */
	boolean moved ;

	private float rawY;
	private float rawX;

	private final String tag = "FlowButton";
	private final String packageName = "com.qualatra.weui";
	private final String launcherClassName = "com.qualatra.weui.framework.launcher.Launcher";
	/**
	 * Raw screen coordinates of a touch-down or touch-up point.
	 */
	class MPoint {
		double pointX;
		double pointY;
	}

	private FlowButton.MPoint downPoint;
	private FlowButton.MPoint upPoint;

	private float touchOffsetX;
	private float touchOffsetY;
	
	/**
	 * Starts true. It is set false when addView fails or removeView succeeds, and true again when
	 * showView's addView succeeds.
	 */
	private AtomicBoolean attached = new AtomicBoolean(true);

	/**
	 * initStates runs first, so currentState is set before any click can reach the listener. A
	 * null ImageView selects the overlay form instead.
	 */
	public FlowButton(Context context, ImageView imageViewImpl) {
		this.context = context;
		initStates();
		if (null != imageViewImpl) {
			imageViewImpl.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					currentState.flowClick();
				}
			});
			
		} else {
			rtFlowButtonFloat();	
		}
	}

	/**
	 * If addView throws, the error is logged and attached is set false. The touch listener is
	 * still installed.
	 */
	private void rtFlowButtonFloat() {
		layoutParams = new LayoutParams();
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		layoutParams.type = LayoutParams.TYPE_PHONE;
		layoutParams.format = PixelFormat.RGBA_8888;
		// Not focusable, so key input goes to the windows below the overlay.
		layoutParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE;
		// LEFT|TOP gravity makes layoutParams.x and y offsets from the screen's top-left corner,
		// which onTouch's drag maths relies on.
		layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
		layoutParams.x = 0;
		layoutParams.y = 0;
		layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		rootView = (RelativeLayout) layoutInflater.inflate(R.layout.fragment_flow_widget, null);
		flowContainer = (RelativeLayout) rootView.findViewById(R.id.widget_flow_button);
		try {
			windowManager.addView(rootView, layoutParams);
		} catch (Exception ex) {
			WeUiLogUtil.log(ex.toString());
			attached.set(false);
		}
		flowButtonView = (Button) rootView.findViewById(R.id.flow_button);
		flowButtonView.setBackgroundResource(R.drawable.ic_voice_floating_idle);
		rootView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		flowButtonView.setOnTouchListener(this);
	}

	// States init
	private void initStates() {
		idleState = new FlowStateIdle();
		recognizingState = new FlowStateRecognizing(this, context);
		playingState = new FlowStatePlayIng(this, context);
		parseState = new FlowStateParse(this);
		displayServiceState = new FlowStateDispalyService(this, context);
		clickableState = new FlowStateClickable(this, context);
		deskClickState = new FlowStateDeskClick(this);
		currentState = idleState;
	}
	
	/**
	 * This clears MainFragment.stoppedFlag, which onTouch requires before a tap can open the
	 * launcher again. FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity
	 * context. The overlay is removed after launching.
	 */
	private void openLauncher() {
		MainFragment.stoppedFlag = false;
		if (!BaseFragment.tag.equals("VoiceFragment")) {
			BaseFragment.tag = "";
			VoiceFragment.getInstance().setFlowState(true, true);
		}
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(packageName, launcherClassName));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("asr_data", "flow_button");
		context.startActivity(intent);
		hideView();
	}

	public Context getContext() {
		return context;
	}

	public void setCurrentState(FlowStatusInterface state) {
		currentState = state;
	}

	public Fragment getVoiceFragment() {
		return VoiceMainV3Fragment.getInstance();
	}

	/**
	 * Fetches the WindowManager lazily for the ImageView form. If removeView throws, for example
	 * because the view is not added, the error is logged and attached is left unchanged.
	 */
	public void hideView() {
		if(windowManager == null){
			windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		}
		try {
			windowManager.removeView(rootView);
			attached.set(false);
		} catch (Exception ex) {
			WeUiLogUtil.log(ex.toString());
		}
	}

	/**
	 * If addView throws, for example because the view is already added, the error is logged and
	 * attached keeps its value.
	 */
	public void showView() {
		if (windowManager == null) {
			windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		}
		try {
			windowManager.addView(rootView, layoutParams);
			attached.set(true);
		} catch (Exception ex) {
			WeUiLogUtil.log(ex.toString());
		}
	}
	
	public boolean isAttached() {
		return attached.get();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		rawX = event.getRawX();
		rawY = event.getRawY();
		Log.d("x", "x=" + rawX + " ; y" + rawY);
		// When VoiceMainV3Fragment.getInstance() returns null, y is shifted up by 64 before use.
		if (VoiceMainV3Fragment.getInstance() == null) {
			rawY = rawY - 64;
		}
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						downPoint = new MPoint();
						downPoint.pointX = rawX;
						downPoint.pointY = rawY;
						// Stores the finger's offset from the window's top-left corner. For
						// example, a window at (100,200) touched at (130,240) gives an offset of
						// (30,40). A move to (150,300) then places the window at (120,260).
						touchOffsetX = (int) (rawX - layoutParams.x);
						touchOffsetY = (int) (rawY - layoutParams.y);
						moved = false;
						break;
					case MotionEvent.ACTION_MOVE:
						double currentX = rawX;
						double currentY = rawY;
						layoutParams.x = (int) (currentX - touchOffsetX);
						layoutParams.y = (int) (currentY - touchOffsetY);
						windowManager.updateViewLayout(rootView, layoutParams);
						// Euclidean distance from the down point. Moving 21 right and 28 down
						// gives 35, which is not below 35, so clickable becomes false. Only the
						// latest move counts, so coming back near the start makes it clickable
						// again.
						double deltaX = currentX - downPoint.pointX;
						double deltaY = currentY - downPoint.pointY;
						deltaX = Math.pow(deltaX, 2);
						deltaY = Math.pow(deltaY, 2);
						double distance = Math.sqrt(deltaX + deltaY);
						if (distance < 35) {
							clickable = true;
						} else {
							clickable = false;
						}
						moved =true;
						break;
					case MotionEvent.ACTION_UP:
						upPoint = new MPoint();
						upPoint.pointX = rawX;
						upPoint.pointY = rawY;
						// Opens the launcher only for a tap with no move of 35 or more, and only
						// while MainFragment.stoppedFlag is true.
						if (clickable && MainFragment.stoppedFlag) {
							openLauncher();
						}
						clickable = true;
						break;
					default:
						break;
				}
		// A tap without movement returns false, so the Button still handles the event itself.
		return moved;
	}
}
