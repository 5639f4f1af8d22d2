/*
 * Draws a chart of fuel consumption: labeled horizontal grid lines, two fixed month captions, and
 * one dot per Consumption joined by a line, with x from the record's day of year and y from its
 * value. All sizes come from styled attributes read once in the constructor, and viewWidth and
 * viewHeight drive both measuring and drawing. Each onDraw runs drawAxis first, which stores
 * baselineY and yRange, then derives dayWidth before drawConsumptionLine maps points through
 * getPointPosition. One textPaint is reconfigured in turn for labels, axis lines and dots.
 */
package com.qualatra.weui.framework.account.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.dataservice.model.Consumption;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FuelConsumptionView extends View {
    private float labelX;
    private float labelStartY;
    private float rowSpacing;
    private float labelGap;

    /**
     * These are rewritten during each onDraw, and getPointPosition reads them, so its output only
     * holds after drawAxis and the dayWidth step have run in the same frame.
     */
    private float baselineY;
    private float dayWidth;
    private float yRange;
    private int maxValue;

    // 线
    private Paint linePaint;
    private int lineColor;
    private int axisColor;
    private float axisLineWidth;
    private float lineWidth;
    private float lineEndInset; // 长度距离line的长度

    // 折线点
    private int pointColor;
    private float pointRadius;


    // 文本
    private Paint textPaint;
    private int textColor;
    private float labelTextSize;

    // 月份
    private float monthTextSize;
    private int monthTextColor;
    private float monthLabelOffset;

    private int viewWidth;
    private int viewHeight;

    private int axisStartValue;
    private int axisStep;
    private int axisCount;

    private List<Consumption> consumptions;

    // 默认值
    private final float defaultTextSize = 22f;
    private final int defaultColor = Color.WHITE;
    private final int defaultAxisStart = 8;
    private final int defaultAxisStep = 2;
    private final int defaultAxisCount = 4;
    private final int defaultLabelTextSize = 20;
    private final int defaultAxisColor = Color.parseColor("#bcbcbc");
    private final int defaultAxisLineWidth = 1;
    private final float defaultLabelX = 20f; // 标签文本左边距
    private final float defaultLabelY = 30f; // 标签文本顶边距
    private final float defaultRowSpacing = 53f;
    private final float defaultLabelGap = 12f; // 线段左侧和标签的间隔
    private final float defaultLineInset = 1f; // 线段右侧间隔

    private final int defaultMonthTextSize = 25;
    private final int defaultMonthColor = Color.WHITE;
    private final float defaultMonthOffset = 20f;
    private final int defaultLineWidth = 2;
    private final int defaultPointRadius = 18;
    private final int defaultWidth = 563;
    private final int defaultHeight = 255;


    /**
     * Only this XML-inflation constructor exists. Attributes must be read before initPaints, since
     * linePaint takes lineColor and lineWidth from them.
     */
    public FuelConsumptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs); //读取layout中的值
        initPaints();
    }

    /** The consumptions the line shows; the view redraws. */
    public void setConsumptions(List<Consumption> consumptions) {
        this.consumptions = consumptions;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawAxis(canvas);

        // Row spacing is derived from the height here, replacing the attribute value. drawAxis
        // above already used the previous value, so the first frame lays out with the attribute
        // (default 53) and later frames with this one. With defaults: (255 - 30 - 25 - 2*20) / 3 =
        // 160 / 3 ≈ 53.3.
        rowSpacing = (viewHeight - labelStartY - monthTextSize - 2 * monthLabelOffset) / (axisCount - 1);
        // With defaults each day of the year steps 563 / 365 ≈ 1.54 px, so day 365 lands at x 563,
        // the right edge.
        dayWidth = viewWidth / 365f;
        maxValue = axisStartValue + (axisCount - 1) * axisStep;

        drawConsumptionLine(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = measureDimension(viewWidth, widthMeasureSpec); // 如果没有指定宽度就用默认宽度
        int height = measureDimension(viewHeight, heightMeasureSpec); // 如果没有指定高度就用默认高度
        setMeasuredDimension(width, height);
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST the smaller of the default and the limit, and
     * UNSPECIFIED the default. For example, wrap_content in a 400 px parent gives min(563, 400) =
     * 400. Drawing still uses viewWidth and viewHeight, not the measured size.
     */
    private int measureDimension(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) { // 固定width
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        } else { //UNSPECIFIED
            result = defaultSize;
        }

        return result;
    }

    private void initPaints() {
        textPaint = new Paint();
        textPaint.setColor(defaultColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(defaultTextSize);
        textPaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND); // 线段连接处样式
        linePaint.setStrokeCap(Paint.Cap.ROUND); // 设置线冒样式
    }

    private void drawAxis(Canvas c) {
        int labelValue;
        float labelY = 0f;
        float firstLabelY = 0f;
        float lineEndX = 0f;
        float lineStartX = 0f;
        float lineY = 0f;

        // Rows go top to bottom while values fall, so i = axisCount gives row 0 and the top value.
        // Defaults give labels 14, 12, 10, 8 at y 30, 83, 136, 189.
        for (int i = axisCount; i > 0; i--) {
            // draw label
            textPaint.setColor(textColor);
            textPaint.setTextSize(labelTextSize);
            textPaint.setStyle(Paint.Style.FILL);

            float labelX = this.labelX;
            labelY = labelStartY + (axisCount - i) * rowSpacing;

            firstLabelY = (i == axisCount) ? labelY : firstLabelY;
            labelValue = axisStartValue + (i - 1) * axisStep;

            // One-digit values get a leading space so they line up under two-digit ones.
            String content = labelValue >= 10 ? "" + labelValue : " " + labelValue;

            c.drawText(content, labelX, labelY, textPaint);

            // draw line
            lineStartX = labelX + textPaint.getTextSize() + labelGap;
            lineEndX = viewWidth - lineEndInset;
            // Text is drawn from its baseline, so moving up half the text size puts the grid line
            // beside the label: 30 - 20/2 = 20 for the top row.
            lineY = labelY - textPaint.getTextSize() / 2;
            textPaint.setColor(axisColor);
            textPaint.setStrokeWidth(axisLineWidth);
            c.drawLine(lineStartX, lineY, lineEndX, lineY, textPaint);
        }

        // After the loop, lineY is the bottom row's line, where axisStartValue sits. yRange
        // reaches the top label's baseline rather than its line: with defaults 179 - 30 = 149, so
        // the top value plots at y 30.
        this.baselineY = lineY; // 基线
        this.yRange = (lineY - firstLabelY);

        // draw month
        float monthX = this.viewWidth / 3;
        textPaint.setColor(monthTextColor);
        textPaint.setTextSize(monthTextSize);
        c.drawText("05月", monthX, lineY + monthLabelOffset + textPaint.getTextSize(), textPaint);
        c.drawText("09月", monthX * 2, lineY + monthLabelOffset + textPaint.getTextSize(), textPaint);
    }


    private void readAttributes(AttributeSet attrs) {
        TypedArray a =
                getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.FuelConsumptionView, 0, 0);

        // Indices are positions in the R.styleable.FuelConsumptionView array and must match its
        // generated order; note that 16 is the month color and 17 the month text size. recycle in
        // finally releases the TypedArray even if a read throws.
        try {
            textColor = a.getColor(0, Color.WHITE); // text color
            axisColor = a.getColor(1, defaultAxisColor);
            pointColor = a.getColor(2, Color.WHITE);
            lineColor = a.getColor(3, Color.WHITE);
            labelTextSize = a.getDimensionPixelSize(4, defaultLabelTextSize);
            axisLineWidth = a.getDimensionPixelSize(5, defaultAxisLineWidth);
            pointRadius = a.getDimensionPixelSize(6, defaultPointRadius);
            lineWidth = a.getDimensionPixelSize(7, defaultLineWidth);

            axisStartValue = a.getInteger(8, defaultAxisStart); // axis int start
            axisStep = a.getInteger(9, defaultAxisStep); // axis int step
            axisCount = a.getInteger(10, defaultAxisCount); // axis number

            labelX = a.getFloat(11, defaultLabelX);
            labelStartY = a.getFloat(12, defaultLabelY);
            rowSpacing = a.getFloat(13, defaultRowSpacing);
            labelGap = a.getFloat(14, defaultLabelGap);
            lineEndInset = a.getFloat(15, defaultLineInset);

            monthTextSize = a.getDimensionPixelSize(17, defaultMonthTextSize);
            monthTextColor = a.getColor(16, defaultMonthColor);
            monthLabelOffset = a.getDimension(18, defaultMonthOffset);

            viewWidth = a.getInteger(19, defaultWidth);
            viewHeight = a.getInteger(20, defaultHeight);

        } finally {
            a.recycle();
        }
    }

    /**
     * x grows by dayWidth per day of year, and y is linear in value. With defaults (8 to 14),
     * value 8 maps to baselineY, 14 maps to baselineY - yRange, and 11 lands halfway. Values
     * outside that range fall outside those bounds.
     */
    private float[] getPointPosition(Date fuelrecordTime, float fuelValue) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fuelrecordTime);
        // Only the day of year is used, so records from different years share x positions, and day
        // 366 in a leap year lands one step past viewWidth.
        int day = calendar.get(Calendar.DAY_OF_YEAR);

        float x = dayWidth * day;
        // Pixels per value unit are yRange over the axis span. Defaults give 149 / (3*2) ≈ 24.8,
        // so value 10 sits 49.7 px above baselineY, at y ≈ 129.3.
        float y = (yRange / ((axisCount - 1) * axisStep)) * (fuelValue - axisStartValue);

        return new float[]{x, baselineY - y};
    }

    private void drawConsumptionLine(Canvas c) {
        float[] startPos = null;
        if (consumptions == null) {
            return;
        }

        for (int i = 0; i < consumptions.size(); i++) {
            Consumption consumption = consumptions.get(i);
            float[] _pos = getPointPosition(consumption.getRefueltime(), (float) consumption.getConsumption());

            // With a round cap, drawPoint renders a dot whose diameter is the stroke width
            // pointRadius. drawAxis sets the style and width back for the next frame.
            textPaint.setColor(pointColor);
            textPaint.setStrokeWidth(pointRadius);
            textPaint.setAntiAlias(true);
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeJoin(Paint.Join.ROUND); // 线段连接处样式
            textPaint.setStrokeCap(Paint.Cap.ROUND); // 设置线冒样式
            c.drawPoint(_pos[0], _pos[1], textPaint);
            // Segments join consecutive list entries, so the list order, not the time order,
            // decides the path. Each segment is drawn after its end dot and covers part of it.
            if (i != 0) {
                c.drawLine(startPos[0], startPos[1], _pos[0], _pos[1], linePaint);
            }
            startPos = _pos;


        }
    }
}
