/*
 * Six marker variants, normal or highlighted; LocationIconCache maps each one to its own bitmap.
 */
package com.evrovan.map.android.maps.location;

public enum LocationStyle{
	common_location_normal,//非高亮，箭头非weak
	common_location_arrowweak_normal,//非高亮，箭头weak
	common_location_position_normal,
	common_location_highlight,
	common_location_arrowweak_highlight,
	common_location_position_highlight

}
