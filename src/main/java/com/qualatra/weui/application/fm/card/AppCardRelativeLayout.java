/*
 * Claims a touch gesture from its child views once the finger has moved at least the system touch
 * slop from where it went down, so drags go to this layout's own touch handling while short taps
 * still reach the children. The down position is kept for each gesture and can be read back
 * through the getters.
 */
package com.qualatra.weui.application.fm.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

public class AppCardRelativeLayout extends RelativeLayout
{
    /**
     * Scaled touch slop in pixels, set by every constructor from the view's context.
     */
    int touchSlop = 0;
    /**
     * Reset to true on every down and cleared once a move reaches the slop.
     */
    boolean isTap = true;
    float startX;
    float startY;

    public AppCardRelativeLayout(Context context)
    {
        super(context);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public AppCardRelativeLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public AppCardRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public float getStartX()
    {
        return startX;
    }

    public float getStartY()
    {
        return startY;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        boolean intercepted = false;

        switch (ev.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            {
                startX = ev.getX();
                startY = ev.getY();
                isTap = true;
            }
            break;

            case MotionEvent.ACTION_MOVE:
            {
                float nowX = ev.getX();
                float nowY = ev.getY();
                // Example: slop 8, down at (10,10), move to (14,17) gives a distance of about
                // 8.06, which is at least 8, so the gesture is taken over.
                float deltaX = startX - nowX;
                float deltaY = startY - nowY;
                // Take over the gesture once the finger has moved past the touch slop
                if (Math.sqrt(deltaX * deltaX + deltaY * deltaY) >= touchSlop)
                {
                    isTap = false;
                    intercepted = true;
                }
            }
            break;

            case MotionEvent.ACTION_UP:
            {
                // A gesture already judged a drag is also claimed at the up, so the child does not
                // treat it as a tap.
                if (!isTap)
                {
                    intercepted = true;
                }
            }
            break;
        }

        return intercepted;
    }
}
