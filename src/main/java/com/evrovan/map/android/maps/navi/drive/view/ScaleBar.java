/*
 * Builds a map scale indicator: a text label above a ScaleView ruler, anchored to the bottom right
 * of this layout. It is sized from the map level and the metres covered by one pixel. The
 * constructor only builds the views. updateScaleBar, called directly or through setLogoLayoutParam
 * and setLogoPadding, sets the label text and ruler width and requests a layout when either
 * changes.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrovan.map.mobile.engine.utils.CoordinateConvertor;
import com.evrovan.map.mobile.engine.utils.ViewUtils;

/**
 * 比例尺显示
 */
public class ScaleBar extends RelativeLayout {

	LinearLayout phoneScaleLayout;
	TextView phoneScaleText;
	ScaleView phoneScaleView;
	private float mCenterX = 0.0f;
	private float mCenterY = 0.0f;
	private float pixelGeoWidth = 0.0f;
	private int mapLevel = 0;

	/**
	 * Ruler length in metres for each map level from 0 to 18, one entry per level; higher levels
	 * show shorter distances.
	 */
	private static final int[] GEO_WIDTH_ARRAY_NON_ECITY = { 5000000, 2000000,
			1000000, 500000, 200000, 100000, 50000, 25000, 20000, 10000, 5000,
			2000, 1000, 500, 200, 100, 50, 20, 10 };

	public ScaleBar(Context context, float cx, float cy, float pixelGeoWidth,
			int level) {
		super(context);
		scaleHeight = ViewUtils.getPixel(context, 6.0F);
		mCenterX = cx;
		mCenterY = cy;
		this.pixelGeoWidth = pixelGeoWidth;
		this.mapLevel = level;
		createPhoneScale();
	}

	/**
	 * Ignores its argument. It clamps mapLevel into 0..18, writing the clamped value back, and
	 * returns that level's entry: level 12 gives 1000, and level 25 is treated as 18, giving 10.
	 */
	private int computeBestGeoWidth(float geoWidthOneScreen) {
		int ret = 0;
		int[] geoWidthArray = GEO_WIDTH_ARRAY_NON_ECITY;
		if (mapLevel < 0)
			mapLevel = 0;
		if (mapLevel > 18)
			mapLevel = 18;
		ret = geoWidthArray[mapLevel];

		return ret;
	}

	private void createPhoneScale() {
		LayoutParams rlp = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		rlp.alignWithParent = true;
		rlp.addRule(ALIGN_PARENT_BOTTOM);
		rlp.addRule(ALIGN_PARENT_RIGHT);

		phoneScaleLayout = new LinearLayout(getContext());
		{
			phoneScaleLayout.setPadding(0, 0, ViewUtils.getPixel(
					getContext(), 5.0F), ViewUtils.getPixel(
					getContext(), 8.0F));
		}
		phoneScaleLayout.setOrientation(LinearLayout.VERTICAL);
		phoneScaleLayout.setGravity(Gravity.RIGHT);

		{
			phoneScaleText = new TextView(getContext());
			// Shown until updateScaleBar first sets the real label.
			phoneScaleText.setText("2 公里");
			phoneScaleText.setPadding(0, 0, ViewUtils.getPixel(
					getContext(), 4.0F), 0);
			phoneScaleText.setTextColor(Color.BLACK);
			phoneScaleText.setTextSize(12);
			phoneScaleText.getPaint().setFakeBoldText(true);
			phoneScaleText.setShadowLayer(0.1f, 1, 1, Color.argb(255, 255, 255, 255));
			phoneScaleLayout.addView(phoneScaleText, rlp);
		}
		{
			phoneScaleView = new ScaleView(getContext());
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					ViewUtils.getPixel(getContext(), 12.0F),
					scaleHeight);
			phoneScaleLayout.addView(phoneScaleView, lp);
		}
		addView(phoneScaleLayout, rlp);
	}

	/**
	 * Field initialisers run right after super(), so the value set in the constructor replaces
	 * this 9.
	 */
	int scaleHeight = 9;

	/**
	 * Last ruler length applied; compared in updateScaleInternal to skip needless layout requests.
	 */
	int bestGeoWidth = 0;

	private void updateScaleInternal() {
		try {
			// Measures the map distance covered by pixelGeoWidth to the right of the centre and
			// keeps it if larger, so the field only grows across calls.
			float pixelGeoWidthCenter = (float) CoordinateConvertor.DistanceMer(
					this.mCenterX, this.mCenterY, this.mCenterX
							+ this.pixelGeoWidth, this.mCenterY);
			System.out.println("pixelGeoWidth:" + pixelGeoWidth
					+ ",pixelGeoWidthCenter:" + pixelGeoWidthCenter);
			if (pixelGeoWidthCenter > pixelGeoWidth) {
				pixelGeoWidth = pixelGeoWidthCenter;
			}
			int gwidth = computeBestGeoWidth(pixelGeoWidth);
			// pixelGeoWidth is used as metres per pixel: 1000 m at 10 m per pixel gives a 100 px
			// ruler.
			int pwidth = (int) (gwidth / pixelGeoWidth);
			// Lengths of 1000 m and more are shown in whole kilometres by integer division, so
			// 5000 becomes 5公里; shorter lengths are shown in metres.
			boolean km = (gwidth >= 1000) ? true : false;
			if (km) {
				int tmp = gwidth / 1000;
				String newText = tmp + "公里";
				phoneScaleText.setText(newText);
			} else {
				String newText = gwidth + "米";
				phoneScaleText.setText(newText);
			}
			// Width before this update, compared below to decide whether a layout pass is needed.
			int preWidth = phoneScaleView.getWidth();
			phoneScaleView.getLayoutParams().width = pwidth;
			phoneScaleView.getLayoutParams().height = scaleHeight;
			phoneScaleLayout.setVisibility(VISIBLE);

			if (gwidth != bestGeoWidth || preWidth != pwidth) {
				bestGeoWidth = gwidth;
				requestLayout();
			}
		} catch (ArithmeticException e) {
			// Doing nothing
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
	}
	

	/**
	 *  按照指定的布局， 设置比例尺
	 * @param lp  布局参数
	 * @param alignLeft  靠左对齐
	 */
	public void setLogoLayoutParam(RelativeLayout.LayoutParams lp, boolean alignLeft) {
		if (phoneScaleLayout != null) {
			phoneScaleLayout.setLayoutParams(lp);
			phoneScaleLayout.requestLayout();
			if(alignLeft) {
				phoneScaleLayout.setGravity(Gravity.LEFT);
			}else {
				phoneScaleLayout.setGravity(Gravity.RIGHT);
			}
		}
		this.requestLayout();
		this.updateScaleBar();
	}
	
	/**
	 * 按照指定的填充和位置，设置比例尺
	 */
	public void setLogoPadding(int padLeft, int padTop, int padRight, int padBottom) {
		// Only padRight and padBottom are applied, as margins; the scale stays anchored to the
		// bottom right.
		LayoutParams rlp = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		rlp.addRule(ALIGN_PARENT_RIGHT);
		rlp.addRule(ALIGN_PARENT_BOTTOM);
		rlp.rightMargin = padRight;
		rlp.bottomMargin = padBottom;
		phoneScaleLayout.setLayoutParams(rlp);
		phoneScaleLayout.requestLayout();
		this.requestLayout();
		this.updateScaleBar();
	}
	
	void updateScaleBar() {
			updateScaleInternal();
	}

}
