/*
 * Converts density-independent (dp) and scale-independent (sp) sizes to whole pixels using the
 * context's display metrics, and picks a color resource for a numeric route type.
 */
package com.qualatra.weui.application.navigation.view.widget;

import android.content.Context;
import android.util.TypedValue;

import com.qualatra.weui.R;

public class ViewUtils {

	public static int dipToPx(Context context, float dpValue) {
		// Returns 0 for a null context. Otherwise it rounds the converted value to the nearest
		// pixel: 10 dp at density 2.0 gives 20.
		return null == context ? 0 : Math.round(TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, dpValue, context
						.getResources().getDisplayMetrics()));
	}
	
	public static int spToPx(Context context, float spValue) {
		// SP conversion uses the scaled density, so the result follows the user's font scale as
		// well as screen density.
		return null == context ? 0 : Math.round(TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_SP, spValue, context
						.getResources().getDisplayMetrics()));
	}
	
	// Maps a route type to its display color resource.
	public static int getTypeColor(Context context, int type) {
        int color = 0;
        // Types 1 to 4 each have their own color. Any other value, including 0 or a negative
        // number, gets the default route color.
        switch (type) {
            case 1:
                color = context.getResources().getColor(R.color.navi_route_type_1);
                break;
            case 2:
                color = context.getResources().getColor(R.color.navi_route_type_2);
                break;
            case 3:
                color = context.getResources().getColor(R.color.navi_route_type_3);
                break;
            case 4:
                color = context.getResources().getColor(R.color.navi_route_type_4);
                break;
            default:
                color = context.getResources().getColor(R.color.navi_route_type_default);
                break;
        }
        return color;
    }
}
