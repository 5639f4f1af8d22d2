/*
 * Timer tick that advances the view's typing frame from 0 up to maxFrames, then ends typing,
 * resets the frame and cancels the timer.
 */
package teldavik.com.global.CustomView;

class InvalidateTimer extends UITimer {
	final TextViewEx view;

	InvalidateTimer(TextViewEx view, long delay) {
		super(delay);

		this.view = view;
	}

	@Override
	protected void onTick() {
		if (view.frame < view.maxFrames) {
			view.frame++;
		}
		else {
			view.typing = false;

			view.frame = 0;
    		view.timer.cancel();
		}

		// A redraw is requested on every tick, including the last one, so the view returns to
		// normal drawing once typing is false.
		view.postInvalidate();
	}
}
