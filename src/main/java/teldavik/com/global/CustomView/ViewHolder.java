/*
 * Holds a list row's icon and label views so recycled rows skip lookups.
 */
package teldavik.com.global.CustomView;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
	ImageView icon;
	TextView name;

}
