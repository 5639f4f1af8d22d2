/*
 * Text watcher that prepares TextViewEx's slide animation before each change, while s still holds
 * the old text. With animation on, it saves the old text and restarts the frame timer; with it
 * off, it clears the saved text and stops the timer.
 */
package teldavik.com.global.CustomView;

import android.text.Editable;
import android.text.TextWatcher;

class TextChangeWatcher implements TextWatcher {
	final TextViewEx view;

	TextChangeWatcher(TextViewEx view) {
		this.view = view;
	}

	@Override
	public void afterTextChanged(Editable editable) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    	if (view.animateEnabled) {
    		view.text = s.toString();
			view.typing = true;
			view.frame = 0;
			view.timer.start();
    	}
    	else {
    		view.typing = false;
    		view.text = null;
    		view.timer.cancel();
    	}

		// The cached layout is cleared on every change and rebuilt here only when there is
		// non-empty old text to animate.
		view.cachedLayout = null;
		if (view.text != null && !view.text.isEmpty()) {
			view.rebuildLayout();
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
