/*
 * Edit text with long-click and text selection turned off that drops a touch-down arriving too
 * soon after the previous touch.
 */
package teldavik.com.global.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.EditText;

public class MyEditText extends EditText {

	public MyEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLongClickable(false);
		setTextIsSelectable(false);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// ignore a touch that follows the previous one within twice the double-tap timeout
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// With a 300 ms double-tap timeout the window is 600 ms; lastTapTime starts at
			// construction, so downs right after creation are dropped too.
			if (System.currentTimeMillis() - lastTapTime < ViewConfiguration
					.getDoubleTapTimeout() * 2) {
				return false;
			}
			lastTapTime = System.currentTimeMillis();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Release also restarts the window, so the gap is measured from the last up.
			lastTapTime = System.currentTimeMillis();
		}
		return super.onTouchEvent(event);
	}

	private long lastTapTime = System.currentTimeMillis();

}
