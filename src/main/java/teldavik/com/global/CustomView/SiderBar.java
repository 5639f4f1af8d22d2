/*
 * Side bar that inflates its button layout into itself on first attach and sends all five buttons
 * to one shared click listener. getTopActivityPackage returns the package of the base activity of
 * the most recent running task, or null when the lookup fails.
 */
package teldavik.com.global.CustomView;

import android.app.ActivityManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import teldavik.com.R;
import teldavik.com.util.SystemHelper;

public class SiderBar extends LinearLayout {
	private View.OnClickListener clickListener = new SiderBarClickListener(this);

	public SiderBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		SystemHelper.init(getContext());
	}

	public SiderBar(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		SystemHelper.init(getContext());
	}

	final String getTopActivityPackage() {
		String pkg = null;
		try {
			ActivityManager am = (ActivityManager) getContext()
					.getSystemService("activity");
			// Only the first entry, the most recent task, is read; any exception, such as an empty
			// list, is printed and null is returned.
			pkg = am.getRunningTasks(2).get(0).baseActivity
					.getPackageName();
			return pkg;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return pkg;
	}

	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		// Inflated into this view on the first attach.
		if (findViewById(R.id.com_sidebar_control) == null) {
			inflate(getContext(), R.layout.sider_bar, this);
		}
		// Listeners are skipped in the editor preview; on a reattach they are set again on the
		// same views.
		if (!isInEditMode()) {
			findViewById(R.id.com_sidebar_control).setOnClickListener(
					this.clickListener);
			findViewById(R.id.com_sidebar_voice).setOnClickListener(
					this.clickListener);
			findViewById(R.id.com_sidebar_setting).setOnClickListener(
					this.clickListener);
			findViewById(R.id.com_sidebar_back).setOnClickListener(
					this.clickListener);
			findViewById(R.id.com_sidebar_home).setOnClickListener(
					this.clickListener);
		}
	}

	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}
}
