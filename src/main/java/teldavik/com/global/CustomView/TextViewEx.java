/*
 * TextView that, when animateEnabled is set, animates each text change as a vertical slide: the
 * old text moves up by one text size while the new text rises from below into place.
 * TextChangeWatcher saves the old text and starts InvalidateTimer before each change. The timer
 * then advances frame every frameInterval ms and requests a redraw. onDraw shifts both layouts by
 * frame / maxFrames of the text size. rebuildLayout keeps a layout of the old text in
 * cachedLayout, of the same kind as the current layout.
 */
package teldavik.com.global.CustomView;

import android.content.Context;
import android.graphics.Canvas;
import android.text.BoringLayout;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The animation fields are package-private so the watcher and timer can change them directly; all
 * of them are touched from main-thread callbacks.
 */
public class TextViewEx extends TextView {
	private TextWatcher textWatcher;

	boolean typing = false;
	boolean animateEnabled;

	String text;

	/**
	 * With 4 frames at 150 ms, ticks raise frame from 1 to 4 over 600 ms, and the fifth tick, at
	 * 750 ms, ends typing.
	 */
	int maxFrames = 4;
	int frameInterval = 150;

	int frame = 0;
	Layout cachedLayout = null;

	/**
	 * The timer copies frameInterval when the field is initialized, so changing frameInterval
	 * later leaves the timer's delay at 150.
	 */
	UITimer timer = new InvalidateTimer(this, frameInterval);

	public TextViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);

        textWatcher = new TextChangeWatcher(this);
        addTextChangedListener(textWatcher);
    }

	/**
	 * Vertical shift of the text inside the padded box. It is 0 for top gravity or when the text
	 * fills the box, the whole gap for bottom gravity, and half the gap otherwise; e.g. box 100
	 * and text 40 centered gives 60 >> 1 = 30.
	 */
	private int getTextOffset(boolean fromBottom) {
		int offset = 0;

        int gravity = getGravity();
        int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;

        Layout l = getLayout();
        if (verticalGravity != Gravity.TOP) {
            int boxht = getMeasuredHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
            int textht = l.getHeight();

            if (textht < boxht) {
                if (verticalGravity == Gravity.BOTTOM)
					offset = boxht - textht;
                else // (verticalGravity == Gravity.CENTER_VERTICAL)
					offset = (boxht - textht) >> 1;
            }
        }

		return offset;
	}

	/**
	 * Uses the current layout's class, paint, alignment and spacing for the saved old text.
	 * Without a current layout, or with a layout of another class, cachedLayout is left as it was.
	 */
	public void rebuildLayout() {
		Layout l = getLayout();

		if (l != null) {
			CharSequence text;

			// Applying the transformation, such as a password mask, makes the old text look as the
			// view would have shown it.
			TransformationMethod method = getTransformationMethod();
	        if (method == null) {
	            text = this.text;
	        } else {
	        	text = method.getTransformation(this.text, this);
	        }

			if (l instanceof DynamicLayout) {
				cachedLayout = new DynamicLayout(this.text,
								 				 text,
				                 				 l.getPaint(),
				                 				 l.getWidth(),
				                 				 l.getAlignment(),
				                 				 l.getSpacingMultiplier(),
				                 				 l.getSpacingAdd(),
				                 				 false,
				                 				 getEllipsize(),
				                 				 l.getEllipsizedWidth());
			}
			else if (l instanceof BoringLayout) {
				BoringLayout.Metrics metric = BoringLayout.isBoring(text, l.getPaint());
				cachedLayout = BoringLayout.make(this.text,
				                 				 l.getPaint(),
				                 				 getWidth(),
				                 				 l.getAlignment(),
				                 				 l.getSpacingMultiplier(),
				                 				 l.getSpacingAdd(),
				                 				 metric,
				                 				 false);
			}
			else if (l instanceof StaticLayout) {
				cachedLayout = new StaticLayout(text,
								 				0,
								 				text.length(),
								 				l.getPaint(),
								 				getWidth(),
								 				l.getAlignment(),
								 				l.getSpacingMultiplier(),
								 				l.getSpacingAdd(),
								 				false,
								 				getEllipsize(),
								 				l.getEllipsizedWidth());
			}
		}
	}

	@Override
	public boolean isFocused() {
		return super.isFocused();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Animated drawing runs only while typing and frame is within 0 to maxFrames; otherwise
		// normal TextView drawing is used.
		if (typing && frame <= maxFrames) {
			// Slide distance so far; with text size 40 and frame 2 of 4 it is 40 * 2 / 4 = 20
			// pixels.
			int dy = (int) (getTextSize() * frame / maxFrames);

			// draw the view with its text scrolled out of sight
			int mx = getScrollX();
			int my = getScrollY();
			scrollTo(mx, my - getHeight() * 2);
			super.onDraw(canvas);
			// The scroll is restored at once, so only this one super.onDraw call sees the shifted
			// position.
			scrollTo(mx, my);

	        canvas.save();

	        int extendedPaddingTop = getExtendedPaddingTop();
	        int extendedPaddingBottom = getExtendedPaddingBottom();

	        final int vtop = extendedPaddingTop;
	        final int vbottom = getBottom() - getTop() - extendedPaddingBottom;

	        int left = getCompoundPaddingLeft();
	        // Clipping to the text area between the compound paddings, offset by the scroll, cuts
	        // the sliding text at the padding edges.
	        canvas.clipRect((float) (mx + left), (float) (my + vtop), (float) (mx + (getRight() - getLeft() - getCompoundPaddingRight())), (float) (my + vbottom));

	        int voffsetText = 0;
	        int voffsetCursor = 0;

       		if ((getGravity() & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.TOP) {
                voffsetText = getTextOffset(false);
                voffsetCursor = getTextOffset(true);
            }

	       	// Built lazily here when the watcher did not build it.
	       	if (cachedLayout == null) {
	       		rebuildLayout();
	       	}

	       	// old text slides up, new text follows one line below it
	       	if (cachedLayout != null) {
	            canvas.save();
	            canvas.translate(left, extendedPaddingTop + voffsetText - dy);
	            cachedLayout.draw(canvas, null, null, voffsetCursor - voffsetText);
	            canvas.restore();
	       	}

	       	// At frame 0 only the old text is drawn. From frame 1 on, the current layout sits one
	       	// text size below the old text and reaches its rest position at maxFrames, when dy
	       	// equals the text size.
	       	if (frame != 0) {
	            canvas.translate(left, extendedPaddingTop + voffsetText - dy + getTextSize());
	            getLayout().draw(canvas, null, null, voffsetCursor - voffsetText);
	       	}
	       	// Restores the outer save, which undoes both the clip and the translation used for the
	       	// new text.
	       	canvas.restore();
	    } else {
	    	super.onDraw(canvas);
    	}
	}
}
