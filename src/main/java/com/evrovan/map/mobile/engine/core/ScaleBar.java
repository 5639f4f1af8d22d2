/*
 * Shows a map scale ruler as a right-aligned column, with a distance label above a ScaleView,
 * placed in the bottom-right corner of this layout. updateScaleBar posts updateScaleInternal to
 * the UI thread. updateScaleInternal reads meters per pixel from the camera and picks a round
 * length from the rounded zoom. It then sets the ruler width to that length in pixels and writes
 * the label in kilometers or meters. bestGeoWidth keeps the last chosen length, so a relayout is
 * requested only when the length or width changes. The two placement setters replace the column's
 * layout and then trigger the same update.
 */
package com.evrovan.map.mobile.engine.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrovan.map.mobile.engine.utils.CoordinateConvertor;
import com.evrovan.map.mobile.engine.utils.DateUtils;
import com.evrovan.map.mobile.engine.utils.ViewUtils;

public class ScaleBar extends RelativeLayout {

	ScaleView phoneScaleView;
	TextView phoneScaleText;
	LinearLayout phoneScaleLayout;
	private Button refreshButton = null;
	/**
	 * Round ruler lengths in meters, indexed by the rounded camera zoom. Both tables have 19
	 * entries, so indices 0 to 18 are valid. The second table is the first shifted by one step, so
	 * at the same zoom it gives the next smaller length.
	 */
	private final static int[] GEO_WIDTH_ARRAY_NON_ECITY = {5000000, 2000000, 1000000, 500000,
	200000, 100000, 50000, 25000, 20000, 10000, 5000, 2000, 1000, 500, 200, 100, 50, 20, 10};

	private final static int[] GEO_WIDTH_ARRAY_ECITY = {2000000, 1000000, 500000, 200000, 100000, 50000, 25000,
	 20000, 10000, 5000, 2000, 1000, 500, 200, 100, 50, 20, 10, 5};


	private MapView mapView = null;

	public ScaleBar(Context context,MapView mapView) {
		super(context);
		this.mapView = mapView;
		// This replaces the field initializer value of 9, which runs before this body. It must be
		// set before createPhoneScale reads it for the ruler's layout height.
		scaleHeight = ViewUtils.getPixel(context,6);
		createPhoneScale();
	}

	public ScaleView getScaleRuler() {

		return phoneScaleView;
	}

	public TextView getScaleText() {

		return phoneScaleText;

	}


	int scaleHeight = 9;

	private void createPhoneScale() {
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
		LayoutParams.WRAP_CONTENT);
		params.alignWithParent = true;
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		phoneScaleLayout = new LinearLayout(getContext());
		phoneScaleLayout.setPadding(0, 0, ViewUtils.getPixel(getContext(),5f), ViewUtils.getPixel(getContext(),8));
		phoneScaleLayout.setOrientation(LinearLayout.VERTICAL);
		phoneScaleLayout.setGravity(Gravity.RIGHT);
		phoneScaleText = new TextView(getContext());
		// Placeholder label, shown until the first update writes the real distance.
		phoneScaleText.setText("2 公里");

		phoneScaleText.setPadding(0, 0, ViewUtils.getPixel(getContext(),4f), 0);
		phoneScaleText.setTextColor(Color.BLACK);
		phoneScaleText.setTextSize(12);
		phoneScaleText.getPaint().setFakeBoldText(true);
		phoneScaleText.setShadowLayer(0.1f, 1f, 1f, Color.argb(255,255,255,255));

		phoneScaleLayout.addView(phoneScaleText, params);
		phoneScaleView = new ScaleView(getContext());
		LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
				ViewUtils.getPixel(getContext(),12), scaleHeight);

		phoneScaleLayout.addView(phoneScaleView, params2);

		addView(phoneScaleLayout, params);
	}

	private void updateRefreshButton() {
		if (refreshButton != null) {
			refreshButton.setText(DateUtils.formatChineseDate(System
					.currentTimeMillis())
					+ " refresh");
		}
	}

	/**
	 * Replaces the column's placement and aligns its children left or right, then schedules a
	 * recompute so the ruler matches the new layout.
	 */
	public void setLogoLayoutParam(RelativeLayout.LayoutParams params, boolean isLeft){
		if(phoneScaleLayout != null){
			phoneScaleLayout.setLayoutParams(params);
			phoneScaleLayout.requestLayout();
			if(isLeft){
				phoneScaleLayout.setGravity(Gravity.LEFT);
			} else {
				phoneScaleLayout.setGravity(Gravity.RIGHT);
			}
		}
		this.requestLayout();
		updateScaleBar();
	}

	/**
	 * Only right and bottom are applied, as margins from the bottom-right corner; left and top
	 * have no effect.
	 */
	public void setLogoPadding(int left, int top, int right, int bottom){

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		params.rightMargin = right;
		params.bottomMargin = bottom;

		phoneScaleLayout.setLayoutParams(params);
		phoneScaleLayout.requestLayout();
		this.requestLayout();
		updateScaleBar();
	}

	int bestGeoWidth = 0;

	/**
	 * 计算scaleBar宽度(按当前缩放级别取值)
	 */
	private int computeBestGeoWidth(float pixelsPerMeter) {
		// Rounds the zoom to the nearest integer, e.g. 10.4 gives 10 and 10.5 gives 11; the clamps
		// below keep it inside the tables.
		int index = (int)(mapView.getCamera().getZoom() + 0.5);

		final int[] array;
		// The table is chosen by whether layer 16 is visible.
		if (mapView.isLayerVisable(16)) {
			array = GEO_WIDTH_ARRAY_ECITY;
		}
		else {
			array = GEO_WIDTH_ARRAY_NON_ECITY;
		}

		if (index < 0) {
			index = 0;
		}

 		if (index > 18) {
 			index = 18;
 		}
 		
 		return array[index];
	}
	
	final void updateScaleInternal() {
		try {
			if (mapView != null) {
				double geoLength = mapView.getCamera().getPixelGeoLength();
				Coordinate point = mapView.getCamera().rayGround(
						mapView.getWidth() / 2, mapView.getHeight() / 2);

				// Measures, in meters, how far one pixel's worth of map units reaches eastward
				// from the screen-center ground point. The larger of this and the camera value is
				// then used as meters per pixel.
				float pixelGeoLen = (float) CoordinateConvertor.DistanceMer(
						point.getX(), point.getY(), point.getX() + geoLength,
						point.getY());

				if (pixelGeoLen > geoLength)
					geoLength = pixelGeoLen;

				int geoWidth = computeBestGeoWidth((float) geoLength);

				// Ruler width in pixels is the length divided by meters per pixel, truncated; e.g.
				// 5000 m at 25 m per pixel gives 200 px, labelled 5公里.
				int width = (int) (geoWidth / geoLength);
				// Every table value of 1000 or more is a whole number of kilometers, so the
				// integer division below loses nothing.
				boolean hasKm = geoWidth >= 1000;
				String geoWidthText;
				if (hasKm) {
					geoWidthText = geoWidth / 1000 + "公里";
					phoneScaleText.setText(geoWidthText);

				} else {
					geoWidthText = geoWidth + "米";
					phoneScaleText.setText(geoWidthText);
				}

				// The width is read before the params change, so the check below can tell whether
				// the size actually moved.
				int curWidth = phoneScaleView.getWidth();
				phoneScaleView.getLayoutParams().width = width;
				phoneScaleView.getLayoutParams().height = scaleHeight;
				phoneScaleLayout.setVisibility(View.VISIBLE);

				// Relayout only when the chosen length or the pixel width changed, avoiding a
				// layout pass on every camera update.
				if(geoWidth != bestGeoWidth || curWidth != width){
					this.requestLayout();
					bestGeoWidth=geoWidth;
				}

			}
		} catch (Exception e) {
			// On failure the ruler keeps its last size and label.
			Log.w("ScaleBar", "scale bar update failed", e);
		}
	}

	void updateScaleBar(){
		// Posted to the UI thread because the work changes views and layout params.
		MapView.runOnUIThread(new Runnable() {

			@Override
			public void run() {
				updateScaleInternal();
			}
		});
	}

	public void update() {
		if (MapView.debugMode)
			updateRefreshButton();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
	}

}
