/*
 * Draws route progress as a vertical bar. The lower part, sized by passedLength plus naviLength,
 * is filled with the colour for type 100; the upper part stacks traffic segments from the top
 * down, from the route's end back toward the current position, until disToEnd is covered. An arrow
 * bitmap marks the border between the two, and the congested segment drawn last is handed to
 * trafficTip. Route, nav info, lengths and the tip come in through setters, none of which requests
 * a redraw.
 */
package com.qualatra.weui.application.navigation.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.qualatra.weui.R;
import com.evrovan.map.android.maps.api.model.SGNavInfo;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.api.model.SGTrafficInfo$SGTrafficSegment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class NaviProgressView extends View{

	private Paint paint = null;
	private int viewHeight , viewWidth,bottomY;
	private SGRouteInfo routeInfo;
	private SGNavInfo navInfo;
	private List<SGTrafficInfo$SGTrafficSegment> segments;
	private View bgView ;
	private long passedLength;
	private long naviLength;
	private Bitmap arrowBitmap;
	private NaviTrafficTip trafficTip;
	private Rect srcRect;
	private Rect dstRect;
	/**
	 * Decodes the arrow from the raw resource and closes the stream in finally; srcRect covers the
	 * whole bitmap so it is stretched into dstRect.
	 */
	public NaviProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint = new Paint();
		InputStream arrowStream = getResources().openRawResource(R.drawable.navi_progress_arrow);
		try {
			arrowBitmap = BitmapFactory.decodeStream(arrowStream);
		} finally {
			try {
				arrowStream.close();
			} catch (IOException e) {
				// the bitmap is already decoded
			}
		}
		this.srcRect = new Rect();
		this.dstRect = new Rect();
		this.srcRect.left = 0;
		this.srcRect.top = 0;
		this.srcRect.bottom = this.arrowBitmap.getHeight();
		this.srcRect.right = this.arrowBitmap.getWidth();
	}

	/**
	 * Scales length/total to pixels with negatives clamped to 0; 4000 of 10000 on a 400-pixel view
	 * gives 160.
	 */
	private float ratioHeight(long length, long total, int height){
		float scaledHeight = length * 1.0F / total * height;
		if (scaledHeight < 0){
			scaledHeight = 0;
		}
		return scaledHeight;
	}

	/**
	 * Builds a new one-segment list spanning the whole route at traffic level 0; without route
	 * info the previous list is kept.
	 */
	private void fillDefaultSegments(){
		if (this.routeInfo != null){
			segments = new ArrayList<SGTrafficInfo$SGTrafficSegment>();
			SGTrafficInfo$SGTrafficSegment segment = new SGTrafficInfo$SGTrafficSegment();
			segment.setmLength(this.routeInfo.getLength());
			segment.setmTrafficLevel(0);
			this.segments.add(segment);
		}
	}
	
	public void setTrafficTip(NaviTrafficTip trafficTip){
		this.trafficTip = trafficTip;
	}
	
	public void setNavInfo(SGNavInfo navInfo){
		this.navInfo = navInfo;
	}

	public void setRouteInfo(SGRouteInfo info){
		if (this.routeInfo != info) {
		}
		// Whenever a route is given, the background view, if one was set, is made visible.
		if (this.bgView != null) {
			this.bgView.setVisibility(View.VISIBLE);
		}
		this.routeInfo = info;
	}
	
	public long getPassedLength(){
		return this.passedLength;
	}

	@Override
	protected void onDraw(Canvas canvas) {
	
		// Only transparent is drawn until both route and nav info are set.
		if (this.routeInfo == null || this.navInfo == null){
			canvas.drawColor(Color.TRANSPARENT);
			return;
		}
		boolean isOffline = routeInfo.isOffline();
		
		super.onDraw(canvas);
		
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		
		viewHeight = getHeight();
		viewWidth = getWidth();
		bottomY = viewHeight;
		// Example: passedLength 3000, naviLength 1000 and disToEnd 6000 make wholeTotal 10000, so
		// the lower fill covers 40% of the height and the segments the other 60%.
		long passedTotal = navInfo.getDisToEnd() + this.passedLength;
		long wholeTotal = naviLength + passedTotal;
		float passedRatioHeight = ratioHeight(this.passedLength + this.naviLength, wholeTotal, viewHeight);
		paint.setColor(ViewUtils.getTypeColor(this.getContext(), 100));
		canvas.drawRect(0, bottomY - passedRatioHeight, viewWidth, bottomY, paint);
		List<SGTrafficInfo$SGTrafficSegment> segments = null;
		// Offline routes and routes without traffic segments fall back to the single default
		// segment.
		if (isOffline){
			fillDefaultSegments();
			segments = this.segments;
		} else {
			if (routeInfo.getTrafficInfo() != null &&
					routeInfo.getTrafficInfo().getSegments() != null &&
					routeInfo.getTrafficInfo().getSegments().size() > 0) {

				segments = routeInfo.getTrafficInfo().getSegments();
			} else {
				fillDefaultSegments();
				segments = this.segments;
			}
		}
		
		if (segments != null && segments.size() > 0){
			long length = 0;
			float seg_top = 0;
			boolean needNotice = false;
			int noticeTop = 0, noticeDistance = 0, noticeLevel = 0;
			// Segments are walked from last to first, each drawn under the previous one starting
			// at y 0.
			for (int i  = segments.size() - 1;i >= 0; i--){
				SGTrafficInfo$SGTrafficSegment segment = segments.get(i);
				float newLength = segment.getmLength();
				long totalLength = (long) (length + newLength);
				// The segment crossing disToEnd is clipped so the stack ends there: with 6000 left
				// and segments of 4000 then 3000 from the end, the second is drawn as 2000 and the
				// loop stops.
				if (totalLength > this.navInfo.getDisToEnd()){
					newLength = this.navInfo.getDisToEnd() - length;
				}
				float newHeight = ratioHeight((int)newLength, wholeTotal, viewHeight);
				if (newHeight < 0){ 
					length = totalLength;
					continue;
				}
				int typeColor = ViewUtils.getTypeColor(getContext(), segment.getmTrafficLevel());
				float top = seg_top;
				float bottom = top + newHeight;
				paint.setColor(typeColor);
				canvas.drawRect(0, top, viewWidth, bottom, paint);
				// Levels 2 to 4 trigger the tip; a later match overwrites an earlier one, and the
				// tip gets that segment's bottom edge and its full, unclipped length.
				if (segment.getmTrafficLevel() == 2 ||
						segment.getmTrafficLevel() == 3 ||
						segment.getmTrafficLevel() == 4){
					needNotice = true;
					noticeTop = (int) bottom;
					noticeDistance = segment.getmLength();
					noticeLevel = segment.getmTrafficLevel();
				}
				length = totalLength;
				seg_top = bottom;
				if (length >= this.navInfo.getDisToEnd()){
					break;
				}
			}
			
			// trafficTip must be set before any draw reaches this point.
			if (needNotice){
				this.trafficTip.setTip(noticeTop, noticeDistance, noticeLevel);
			} else {
				//不显示提示
				this.trafficTip.setVisibility(View.GONE);
			}
			paint.setColor(Color.BLUE);
			long naviTotal = this.passedLength;
			float naviRatioHeight = ratioHeight(naviTotal + this.naviLength, wholeTotal, viewHeight);
			// offset is the arrow height plus 4 dp; the variable top holds the lower edge and
			// bottom the upper edge, centred on the progress border.
			float offset = arrowBitmap.getHeight() + ViewUtils.dipToPx(this.getContext(), 4.0F);
			int punctiformOffset = ViewUtils.dipToPx(this.getContext(), 2.0F);
			int top = (int) (bottomY - naviRatioHeight + (offset / 2));
			int bottom = (int) (bottomY - naviRatioHeight - (offset / 2));
			//显示区域到头了
			if (top >= bottomY){
				top = bottomY + punctiformOffset;
			}
			if (bottom > (bottomY - offset)){
				bottom = (int) ((bottomY - offset)) + punctiformOffset;
			}
			this.dstRect.left = 0;
			this.dstRect.top = bottom;
			this.dstRect.bottom = top;
			this.dstRect.right = viewWidth + 0;
			canvas.drawBitmap(this.arrowBitmap, this.srcRect, this.dstRect, null);
		}
	}

	public void setBG(View bgView) {
		this.bgView = bgView;
	}

	public void setLatNaviLength(long naviLength) {
		this.naviLength = naviLength;
	}

	public void setPassedLength(long passedLength) {
		this.passedLength = passedLength;
	}
}
