/*
 * Draws a bar chart of GPS satellite signal-to-noise ratios: twelve translucent background slots,
 * then one coloured bar per satellite, with its SNR above the bar and its PRN below it.
 * setSatellites only stores the list and does not request a redraw, so the bars change at the next
 * onDraw. onDraw first calls initSizes, which derives the bar width and text metrics from the view
 * size once. After that it works in fixed pixel coordinates, with the bar baseline at y = 183.
 */
package com.qualatra.weui.framework.setting.gpsSet;

import com.qualatra.weui.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.location.GpsSatellite;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;

import java.util.List;

/**
* 以柱状图显示卫星信噪比的view
* 	
*/
public class CashFlowView extends View {

	/**
	 * Set by initSizes on the first draw that sees a positive width; while it is 0, initSizes
	 * measures again on the next draw.
	 */
	private float screenWidth;
	private float halfScreenHeight;
	private float screenHeight;
	private float baseHeight;
	private float cashWidth;
	private float textSize;
	private float labelWidth;
	
	private Paint barPaint;
	private Paint gridPaint;
	private Scroller scroller;

	private List<GpsSatellite> satellites = null;

	private final int columnWidth = 37;
	
	private final int startOffset = 0;
	private float scrollOffset = 0;
	

	public CashFlowView(Context context, AttributeSet attrSet) {
		super(context, attrSet);
		initPaints(context);
	}

	public CashFlowView(Context context, AttributeSet attrSet, int defStyle) {
		super(context, attrSet, defStyle);
		initPaints(context);
	}
	
	private void initSizes(){
		if(!(screenWidth > 0))
		{
			screenWidth = getWidth();
			System.out.println("屏幕宽度screenW"+screenWidth);
			screenHeight = getHeight();
			System.out.println("屏幕高度screenH"+screenHeight);
			halfScreenHeight = screenHeight / 2;
			String halfH =String.valueOf(halfScreenHeight);
			System.out.println("一半的屏幕高度halfScreenH"+halfH);
			baseHeight = screenHeight/50;
			String baseH = String.valueOf(baseHeight);
			System.out.println("屏幕高度的50分之一baseHeight"+baseHeight);
			
			// A view 340 px wide gives bars 20 px wide and a text size of 4 px; onDraw later
			// replaces that text size with 18.
			cashWidth = screenWidth/17;
			String cashW = String.valueOf(cashWidth);
			System.out.println("现金流的宽度为屏幕宽度的十分之一CashW"+cashW);
			textSize = cashWidth/5;
			String textS = String.valueOf(textSize);
			System.out.println("Size_Text"+textS);
			barPaint.setTextSize(textSize);//Text的大小
			labelWidth = barPaint.measureText("01");
		}
	}

	private void initPaints(Context context) {
		scroller = new Scroller(context);
		barPaint = new Paint();
		barPaint.setColor(Color.RED);
		barPaint.setStyle(Style.FILL);

		gridPaint = new Paint();
		gridPaint.setColor(getResources().getColor(
				R.color.gps_list_item_selected));
		// An alpha of 76 out of 255 makes the background slots about 30% opaque.
		gridPaint.setAlpha(76);
		gridPaint.setStyle(Style.FILL);
	}

	public void setSatellites(List<GpsSatellite> l) {
		satellites = l;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		initSizes();//初始化窗口的大小
		// Slots sit every 37 px from x = 0 and span y 83 to 183, the height a bar reaches at an
		// SNR of 100.
		for (int i = 0; i <= 11; i++) {
			float x1 = startOffset + i * columnWidth;
			float x2 = x1 + cashWidth;
			canvas.drawRect(x1, 83, x2, 183, gridPaint);
		}
		if (satellites == null || satellites.size() == 0) {
			return;
		}
		int size = satellites.size();
		float animX = startOffset;

		for (int idx = 0; idx < size; ++idx) {
			GpsSatellite satellite = satellites.get(idx);
			
			// Satellites with zero SNR are skipped and do not advance animX, so the remaining bars
			// pack together without gaps. Colour bands: up to 10 is red, up to 20 grey, up to 30
			// yellow, up to 40 yellow-green and up to 99 green. Above 99 no branch matches, and
			// the paint keeps its last colour.
			if(satellites.get(idx).getSnr()==0)
				continue;//不画高度为零的现金流
			// color depends on signal strength
			if (satellite.getSnr() <= 10&&satellite.getSnr()>0) {
				barPaint.setColor(getResources().getColor(R.color.gps_snr_red));
			} else if (satellite.getSnr() <= 20) {
				barPaint.setColor(getResources()
						.getColor(R.color.gps_snr_grey));
			} else if (satellite.getSnr() <= 30) {
				barPaint.setColor(getResources().getColor(
						R.color.gps_snr_yellow));
			} else if (satellite.getSnr() <= 40) {
				barPaint.setColor(getResources().getColor(
						R.color.gps_snr_yellow_green));
			} else if (satellite.getSnr() <= 99) {
				barPaint.setColor(getResources()
						.getColor(R.color.gps_snr_green));
			}

			float x = (float) (startOffset + idx * 37.5 + 0 * columnWidth);
			// Bar height in pixels equals the SNR; an SNR of 35 draws from y 148 down to 183.
			canvas.drawRect(animX, (183 - satellite.getSnr()), animX + cashWidth, 183, barPaint);
			
			// The paint is switched to the label colour and size here, so each later bar must set
			// its colour again, which the branches above do.
			barPaint.setColor(getResources().getColor(R.color.list_text));
			barPaint.setTextSize(18);
			String number = String.valueOf((int)satellite.getSnr());
			String number1 = String.valueOf(satellite.getPrn());
			float wth = barPaint.measureText(number);
			// The SNR label is centred over the bar at y 68 using its measured width.
			canvas.drawText(number, (animX+(cashWidth - wth)/2), (float)68, barPaint);
			// The PRN is centred using the width of its own text.
			canvas.drawText(number1, (animX+(cashWidth - barPaint.measureText(number1))/2), (float)213, barPaint);
			// Bars advance 37 px, the same step as the background slots.
			animX = animX + 37;
		}
	}
}
