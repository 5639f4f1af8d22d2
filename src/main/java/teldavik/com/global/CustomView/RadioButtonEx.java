package teldavik.com.global.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class RadioButtonEx extends RadioButton {
	public RadioButtonEx(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// The only benefit of this class over RadioButton
	// is that it overrides the following method and
	// make it do nothing (effectively suppress freezeText)
	@Override
	public void setFreezesText(boolean flag) {
		// No-op method. Don't do anything ...
	}
}
