package com.qualatra.weui.framework.launcher.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that always reports itself as focused, so any TextView behaviour that depends on focus
 * runs even while another view holds focus.
 */
public class TextScrollView extends TextView {
    private int availableWidth = getWidth() - getCompoundPaddingLeft()
            - getCompoundPaddingRight();

    public TextScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 始终返回已获得焦点
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
