/*
 * Draws a small flag with a distance label beside the progress bar. setTip formats the distance,
 * moves the view with a RelativeLayout top margin, sizes it to the text and shows it; onDraw fills
 * a triangle and a rectangle in the level's traffic colour and writes the text, with the triangle
 * on the side chosen by setLeft. The layout params must be RelativeLayout ones, since setTip casts
 * them.
 */
package com.qualatra.weui.application.navigation.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class NaviTrafficTip extends View {

	private Paint fillPaint = null;
	private Paint textPaint = null;
	private Path arrowPath;
	private boolean leftAligned = true;
	private int topY;
	private String text;
	private int level;
	private int textSize;
	private int arrowWidth;
	private int paddingH;
	private int arrowHeight;
	public NaviTrafficTip(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.initPaints();
	}

	public NaviTrafficTip(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.initPaints();
	}

	public NaviTrafficTip(Context context) {
		super(context);
		this.initPaints();
	}

	/**
	 * Under 100 metres the value is kept, under 500 it rounds half up to tens (124 to 120, 125 to
	 * 130), under 1000 to hundreds (949 to 900); 950 rounds to 1000 and is shown as 1 in the
	 * kilometre format.
	 */
	public static String formatDistance(int distance){
		String format = "%s 米";
		String ret;
		if (distance < 1000){
			if (distance < 100){
				ret = distance + "";
			} else if (distance < 500) {
				int step = distance % 10;
				int roundDistance;
				if (step >= 5){
					roundDistance = distance - step + 10;
				} else {
					roundDistance = distance - step;
				}
				ret = roundDistance + "";
			} else {
				int step = distance % 100;
				int roundDistance;
				if (step >= 50){
					roundDistance = distance - step + 100;
				} else {
					roundDistance = distance - step;
				}
				ret = roundDistance + "";
			}
			if (ret.equals("1000")){
				ret = "1";
				format = "%s 公里";
			}
		} else {
			// From 1000 the kilometres get one decimal in a left-justified field of 4, then
			// trailing spaces, zeros and a bare dot are removed: 1500 gives 1.5, 2000 gives 2,
			// 12345 gives 12.3.
			ret = String.format("%1$-4.1f", distance / 1000.0f);
			ret = ret.replaceAll("\\s+$", "");
			ret = ret.replaceAll("0+$", "");
			if (ret.charAt(ret.length() - 1) == '.'){
				ret = ret.substring(0, ret.length() - 1);
			}
			format = "%s 公里";
		}
		return String.format(format, ret);
	}
	
	public void initPaints(){
		this.fillPaint = new Paint();
		this.textPaint = new Paint();
		// Sizes are converted to pixels once here; arrowWidth and paddingH must match the 8 dp and
		// 5 dp that setTip adds to the width.
		this.textSize = ViewUtils.spToPx(getContext(), 13.0F);
		this.arrowWidth = ViewUtils.dipToPx(getContext(), 8.0F);
		this.paddingH = ViewUtils.dipToPx(getContext(), 5.0F);
		this.arrowHeight = ViewUtils.dipToPx(getContext(), 6.0F);
		this.fillPaint.setAntiAlias(true);
		this.fillPaint.setStyle(Paint.Style.FILL);
		this.textPaint.setColor(Color.BLACK);
		this.textPaint.setAntiAlias(true);
		this.textPaint.setStyle(Paint.Style.FILL);
		this.textPaint.setTextSize(this.textSize);
		arrowPath = new Path();
	}

	public void setTip(int top, int distance, int level){
		this.topY = top;
		this.text = formatDistance(distance);
		this.level  = level;
		int textWidth = (int)this.textPaint.measureText(this.text);
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)this.getLayoutParams();
		// The margin puts the tip 1 pixel plus 2 dp below the given y; the width is the text plus
		// one arrow and two paddings, and requestLayout applies both.
		lp.topMargin = top + 1 + ViewUtils.dipToPx(getContext(), 2.0F);
		lp.width = textWidth + ViewUtils.dipToPx(getContext(), 8.0F) + ViewUtils.dipToPx(getContext(), 5.0F) * 2; 
		this.setVisibility(View.VISIBLE);
		this.postInvalidate();
		this.requestLayout();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (this.isInEditMode() || this.text == null){
			return;
		}
		int height = this.getHeight();
		int width = this.getWidth();
		// Levels 3 and 4 get white text, all others black.
		if (this.level == 4 || this.level == 3){
			textPaint.setColor(Color.WHITE);
		} else {
			textPaint.setColor(Color.BLACK);
		}
		int left = this.arrowWidth + this.paddingH;
		// Centres a box textSize pixels tall vertically; the text baseline goes at its bottom.
		int top = (height - this.textSize)/ 2;
		arrowPath.reset();
		// The triangle (0,0), (arrowWidth,0), (arrowWidth,arrowHeight) hangs off the rectangle's
		// top-left corner, and the text starts after the arrow and padding.
		if (this.leftAligned){
			//正三角
			//横向
			arrowPath.moveTo(0, 0);
			arrowPath.lineTo(this.arrowWidth, 0);
			//到顶点
			arrowPath.lineTo(this.arrowWidth, this.arrowHeight);
			//返回起点
			arrowPath.close();
			this.fillPaint.setColor(ViewUtils.getTypeColor(getContext(), this.level));
			canvas.drawPath(arrowPath, fillPaint);
			canvas.drawRect(this.arrowWidth, 0, width, height, this.fillPaint);
			canvas.drawText(this.text, left, top + this.textSize, this.textPaint);
		} else {
			// Mirror image: the triangle hangs off the top-right corner and the text starts at
			// paddingH.
			arrowPath.moveTo(width,0);
			//到顶点
			arrowPath.lineTo(width - this.arrowWidth, this.arrowHeight);
			arrowPath.lineTo(width - this.arrowWidth ,0);
			arrowPath.close();
			this.fillPaint.setColor(ViewUtils.getTypeColor(getContext(), this.level));
			canvas.drawPath(arrowPath, fillPaint);
			
			canvas.drawRect(0, 0, width - this.arrowWidth, height, this.fillPaint);
			canvas.drawText(this.text, left-this.arrowWidth, top + this.textSize, this.textPaint);
		}
		
	}

	/**
	 * Takes effect on the next draw; no redraw is requested here.
	 */
	public void setLeft(boolean left) {
		this.leftAligned = left;
	}
}
