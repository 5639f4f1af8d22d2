/*
 * Builds an arrow-styled route line overlay through OverlayManager from a list of coordinates,
 * using two resource colors made fully opaque and four sizes converted from dp.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.content.res.Resources;

import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.mapview.OverlayManager;
import com.evrovan.map.mobile.device.DensityUtils;
import com.evrovan.map.mobile.engine.core.OverLine;
import com.evrovan.map.mobile.geometry.Coordinate;

import java.util.List;

public class RouteLineBuilder {
	public RouteLineBuilder() {
		super();
	}

	public static OverLine buildRouteOverLine(List<Coordinate> points,
			Resources resources) {
		OverLine line = null;
		// A null or empty point list returns null without creating any overlay, so callers must
		// handle a null line.
		if (points != null && points.size() > 0) {
			// The 14 is passed as is, while the dp sizes scale with screen density; for example 17
			// dp becomes 51 px at density 3.
			line = OverlayManager
					.getInstance()
					.createArrowLine(
							points,
							14,
							DensityUtils.withAlpha(resources.getColor(R.color.TAT_FF5F68A8), 255),
							DensityUtils.withAlpha(resources.getColor(R.color.TAT_FFC2D7F5), 255),
							DensityUtils.dipToPx(AppStore.getContext(), 17.0f),
							DensityUtils.dipToPx(AppStore.getContext(), 11.7f),
							DensityUtils.dipToPx(AppStore.getContext(), 2.0f),
							DensityUtils.dipToPx(AppStore.getContext(), 9.7f));
		}
		return line;
	}
}
