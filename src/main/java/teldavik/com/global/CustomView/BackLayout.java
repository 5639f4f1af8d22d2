/*
 * Relative layout that filters its own clicks. A click goes through only when the touch went down
 * while touches were not ignored and the finger stayed within the system touch slop. The view also
 * listens for volume key press and release broadcasts. Their receiver is registered in the
 * constructor, registered again on attach if needed, and removed on detach. The receiver and the
 * handler are both built with a reference to this view. Nothing in this class sets ignoreTouch.
 */
package teldavik.com.global.CustomView;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.PointF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

public class BackLayout extends RelativeLayout {
	private float touchDownX;
	private PointF touchDownPoint = new PointF();
	/**
	 * Set on ACTION_DOWN and cleared once the finger moves beyond the touch slop; performClick
	 * proceeds only while it is true.
	 */
	private boolean clickPending = false;

	boolean ignoreTouch = false;
	private final BroadcastReceiver volumeKeyReceiver = new VolumeKeyReceiver(this);

	Handler handler = new ResetFlagHandler(this);

	private boolean receiverRegistered = false;

	public BackLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.teldavik.VolumeKeyPress");
		filter.addAction("com.teldavik.VolumeKeyRelease");
		context.registerReceiver(volumeKeyReceiver, filter);
		// The flag lets onAttachedToWindow skip a second registration and lets
		// onDetachedFromWindow unregister only once; a later reattach registers again.
		receiverRegistered = true;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (!receiverRegistered) {
			IntentFilter filter = new IntentFilter();
			filter.addAction("com.teldavik.VolumeKeyPress");
			filter.addAction("com.teldavik.VolumeKeyRelease");
			getContext().registerReceiver(volumeKeyReceiver, filter);
			receiverRegistered = true;
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (receiverRegistered) {
			getContext().unregisterReceiver(volumeKeyReceiver);
			receiverRegistered = false;
		}
		super.onDetachedFromWindow();
	}

	/**
	 * Euclidean distance, e.g. from (0,0) to (3,4) gives 5.
	 */
	private double distance(PointF p1, PointF p2) {
		return Math.sqrt(Math.pow(p1.x - p2.x, 2) + Math.pow(p1.y - p2.y, 2));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean result = false;
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// An ignored down returns false without calling super, so this view does not take the
			// gesture and clickPending keeps its previous value.
			if (ignoreTouch) {
				Log.d("BackLayout", "ignore action Down");

				return result;
			}

			Log.d("BackLayout", "action Down");
			touchDownX = event.getX();
			touchDownPoint.set(event.getX(), event.getY());
			clickPending = true;
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			float touchSlop = ViewConfiguration.get(getContext())
					.getScaledTouchSlop();
			// moving beyond the touch slop cancels the pending click
			if (distance(touchDownPoint,
					new PointF(event.getX(), event.getY())) > touchSlop) {
				clickPending = false;
			}

		}
		// Every event except an ignored down reaches RelativeLayout, whose click handling ends in
		// performClick.
		result = super.onTouchEvent(event);
		return result;
	}

	@Override
	public boolean performClick() {
		boolean result = false;
		// ignoreTouch is checked again because it may have turned true after the down; when
		// skipped, false is returned and no click listener runs.
		if (clickPending && !ignoreTouch) {
			Log.d("BackLayout", "performClick");
			result = super.performClick();
		} else {
			Log.d("BackLayout", "ignore performClick");
		}
		return result;
	}

}
