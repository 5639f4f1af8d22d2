/*
 * Menu bar built from a list of icon drawables. Each icon sits in a centered frame, and the frames
 * share the panel equally by weight. setIconsResId creates the icons, attaches per-index click
 * listeners and makes the middle icon the home button with a long-click listener;
 * setHomeButtonIndex can move that role later. On attach the panel loads enter and exit animations
 * for its dock side, attaches the click listeners again and hides itself when sensor mode is on.
 * Dock and sensor settings are read on attach and the shadow setting in setIconsResId, so they
 * must be set before those calls to take effect.
 */
package teldavik.com.global.CustomView;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import teldavik.com.R;
import teldavik.com.util.SystemHelper;

public class MenuPanel extends LinearLayout {
	public interface MenuIconsOnClickListener {
		public abstract void onClick(View view, int index);
	}

	/**
	 * Dock side code: -1 top, -2 bottom, -3 left, -4 right; any other value uses the bottom
	 * animations.
	 */
	private int dock;
	/**
	 * Two separately loaded instances per direction, each with the shared listener and a 500 ms
	 * duration.
	 */
	Animation enterAnimation1;
	Animation enterAnimation2;
	Animation exitAnimation1;
	Animation exitAnimation2;
	ImageView[] iconViews;
	MenuIconsOnClickListener iconClickListener;
	private View homeButton;
	private boolean sensorEnabled = false;
	String tag = "MenuPanel";
	private int dockSlot = -1;
	boolean focusChanged = false;
	private boolean shadowEnabled = false;
	private int topMargin = 0;

	private boolean longClickEnabled = true;
	private OnLongClickListener longClickListener = new HomeLongClickListener(
			this);
	/**
	 * Stays null until setHomeButtonIndex succeeds; setIconsResId picks a home button without
	 * setting this.
	 */
	private Integer homeButtonIndex = null;

	private Animation.AnimationListener animationListener = new MenuAnimationListener(
			this);
	private Handler handler = new MenuAnimationHandler(this);

	/**
	 * After setIconsResId, iconIndexes maps each position to itself; spareIndexes stays empty in
	 * this class.
	 */
	int[] iconIndexes = new int[0];
	int[] spareIndexes = new int[0];
	MenuPanel self = this;

	public MenuPanel(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MenuPanel(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// Every constructor path initializes SystemHelper with the view's context.
		SystemHelper.init(context);

		this.tag = ("MenuPanel-" + context
				.getPackageName());

	}

	private void initMenu() {

		// Animations and listeners are skipped in the layout editor preview, but the sensor hide
		// below still applies there.
		if (!isInEditMode()) {
			loadAnimations();
			setupReserved();
			setupIconClickListeners();
		}
		if (sensorEnabled) {
			// Goes through the override at the end of this class, which also hides each icon when
			// sensor mode is on.
			setVisibility(INVISIBLE);
		}

	}

	private void setupIconClickListeners() {
		if (iconViews != null) {
			// Null slots are skipped; each listener is created with this panel and the icon's
			// index.
			for (int i = 0; i < iconViews.length; i++) {
				if (iconViews[i] != null) {
					iconViews[i].setOnClickListener(new MenuButtonClickListener(
							this, i));
				}
			}
		}
	}

	private void setupReserved() {
	}

	private void loadAnimations() {
		int exit;
		// -2 and any unknown code both fall through to the bottom animation.
		switch (dock) {
		case -3: // docked left

			exit = R.anim.dock_left_exit;
			break;
		case -4: // docked right

			exit = R.anim.dock_right_exit;
			break;
		case -1: // docked top

			exit = R.anim.dock_top_exit;
			break;
		case -2: // docked bottom

		default:
			exit = R.anim.dock_bottom_exit;
			break;
		}

		exitAnimation1 = AnimationUtils.loadAnimation(getContext(), exit);
		exitAnimation1.setAnimationListener(animationListener);
		// Overrides the duration from the animation resource with 500 ms.
		exitAnimation1.setDuration(500);

		exitAnimation2 = AnimationUtils.loadAnimation(getContext(), exit);
		exitAnimation2.setAnimationListener(animationListener);
		exitAnimation2.setDuration(500);

		int entry;
		switch (dock) {
		case -3: // docked left

			entry = R.anim.dock_left_enter;
			break;
		case -4: // docked right

			entry = R.anim.dock_right_enter;
			break;
		case -1: // docked top

			entry = R.anim.dock_top_enter;
			break;
		case -2: // docked bottom

		default:
			entry = R.anim.dock_bottom_enter;
			break;
		}

		enterAnimation1 = AnimationUtils.loadAnimation(getContext(), entry);
		enterAnimation1.setAnimationListener(animationListener);
		enterAnimation1.setDuration(500);

		enterAnimation2 = AnimationUtils.loadAnimation(getContext(), entry);
		enterAnimation2.setAnimationListener(animationListener);
		enterAnimation2.setDuration(500);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		initMenu();

	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		focusChanged = true;
		// On any focus change, in either direction, pending handler messages with what 0 are
		// dropped and running icon animations are cleared.
		handler.removeMessages(0);
		if (iconViews != null) {
			for (ImageView iconView : iconViews) {
				iconView.clearAnimation();
			}
		}
		super.onWindowFocusChanged(hasWindowFocus);
	}

	public void setDock(int dock) {
		this.dock = dock;

	}

	public void setHomeButtonIndex(int index) {
		// Does nothing when no icons exist; an out-of-range index only logs an error and keeps the
		// current home button.
		if (this.iconViews != null)
			if ((index >= 0) && (index < this.iconViews.length)) {

				this.homeButtonIndex = Integer.valueOf(index);
				this.homeButton = this.iconViews[index];
				if (this.homeButton != null) {

					// Long-clickability follows longClickEnabled, and the listener is attached
					// only while it is true.
					this.homeButton.setLongClickable(this.longClickEnabled);

					if (this.longClickEnabled)
						this.homeButton
								.setOnLongClickListener(this.longClickListener);
				}
			} else {
				Log.e(this.tag,
						new StringBuilder().append("Invalid Home button Index : ")
								.append(index).toString());
			}
	}

	public void setIconsResId(int... resIds) {
		// Rebuilds from scratch: old views and the home button are discarded, so a home index
		// chosen earlier must be set again.
		removeAllViews();
		this.homeButton = null;
		this.iconViews = new ImageView[resIds.length];
		LayoutParams params0 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		iconIndexes = new int[resIds.length];
		int i = 0;
		// Weight 1 on every frame splits the panel's space evenly between icons.
		params0.weight = 1;
		for (int resId : resIds) {
			if (this.shadowEnabled)
				this.iconViews[i] = new ShadowImageView(getContext());
			else
				this.iconViews[i] = new ImageView(getContext());
			iconViews[i].setScaleType(ImageView.ScaleType.FIT_END);
			this.iconViews[i].setImageResource(resId);

			// Shadow icons get radius 15, x offset 0, y offset 20, black and alpha 38;
			// ShadowImageView also uses these values to enlarge its own layout.
			if ((this.iconViews[i] instanceof ShadowImageView))
				((ShadowImageView) this.iconViews[i]).setShadowParams(15, 0, 20,
						Color.BLACK, 38);

			iconIndexes[i] = i;

			LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			iconLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

			RelativeLayout iconFrame = new RelativeLayout(getContext());
			iconFrame.setGravity(Gravity.CENTER_HORIZONTAL);

			// A 0 resource keeps its frame but gives the icon zero width, leaving an empty slot.
			if (resId == 0) {
				iconLp.width = 0;
			}

			Log.d(this.tag,
					new StringBuilder().append("mDockAt = ").append(this.dock)
							.toString());

			iconFrame.addView(this.iconViews[i], iconLp);
			addView(iconFrame, params0);
			i++;

		}

		setupIconClickListeners();

		// the middle icon acts as the home button by default
		try {
			if (this.iconViews.length != 0) {
				// Middle by integer division, e.g. 5 icons give index 2 and 4 icons also give
				// index 2.
				int j = this.iconViews.length / 2;
				if (j < this.iconViews.length) {
					this.homeButton = this.iconViews[j];
					if ((this.longClickEnabled) && (this.homeButton != null))
						this.homeButton.setOnLongClickListener(longClickListener);
				}
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}

	}

	public void setSensorEnable(boolean sensorEnable) {
		this.sensorEnabled = sensorEnable;

	}

	public void setShadowEnabled(boolean shadowEnable) {
		this.shadowEnabled = shadowEnable;

	}

	public void setTopMargin(int topMargin) {
		this.topMargin = topMargin;

	}

	@Override
	public void setVisibility(int visibility) {
		// With sensor mode on, hiding the panel also hides each icon; making the panel visible
		// again does not restore the icons here.
		if (sensorEnabled && (iconViews != null) && ((visibility == INVISIBLE) || (visibility == GONE))) {
			for (ImageView imageview : iconViews) {
				imageview.setVisibility(visibility);
			}
		}
		super.setVisibility(visibility);
	}

}
