/*
 * Draws a vertical route progress bar whose top edge stands for the destination and bottom edge
 * for the start. A grey band grows up from the bottom for the distance already covered,
 * traffic-coloured bands grow down from the top for the distance left, and a car bitmap sits on
 * the boundary between them. Nothing is drawn until setRoute and setNavInfo have been called, and
 * setPassedLength and setLatNaviLength must stay current, because every height comes from one
 * total: distance left plus both passed lengths. handleServiceAreaRect reuses that scale, with
 * mRect and the size stored by the last onDraw, to place label bounds beside the bar.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.R;
import com.evrovan.map.mobile.device.DensityUtils;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficSegment;
import com.evrovan.map.navi.NaviGuidePoint;
import com.evrovan.map.navi.guidance.GeoUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class NaviProgressView extends View {
	/**
	 * A pseudo status code passed to getJamColor to pick the colour of the passed band; it is not
	 * a distance.
	 */
	public static final int TRAFFIC_PASSED_LENGTH = 100;
	
	private Paint mPaint = null;
	
	private NaviGuidePoint mNavInfo;
	private long mPassedLength;
	/**
	 * Length covered before the current guidance run; it is added both to the passed band and to
	 * the total.
	 */
	private long mLastNaviLength;
	private long mLastTime;
	
	private RouteResult2 mRoute;
	/**
	 * Built by reSetNoTrafficSegMent when no usable traffic segments exist, and rebuilt on each
	 * draw that needs it.
	 */
	private List<TrafficSegment> mOffLineTrafficSegment;
	
	/**
	 * Width and height are stored by onDraw and read by handleServiceAreaRect, so they stay 0
	 * until the first draw.
	 */
	private int mProgressViewwidth;
	private int mProgressViewHight;
	private int mCurrenBasetHMarginBottom;
	/*   此控件所占的矩形   */
	private Rect mRect;
	
	
	/**
	 * Car marker; mSrcRect covers the whole image, so drawBitmap scales all of it into mDestRect.
	 */
	private Bitmap mBitmap;
	private Rect mSrcRect;
	private Rect mDestRect;
	
	public NaviProgressView(MapService mapService) {
		super(mapService.getContext());
		mPaint = new Paint();
		InputStream in = mapService.openRawResource(R.drawable.navi_progress);
		try {
			mBitmap = BitmapFactory.decodeStream(in);
		} finally {
			// Closing in finally releases the resource even if decoding throws; a failure to close
			// is ignored.
			try {
				in.close();
			} catch (IOException e) {
			}
		}

		mSrcRect = new Rect();
		mDestRect = new Rect();

		mSrcRect.left = 0;
		mSrcRect.top = 0;
		mSrcRect.bottom = mBitmap.getHeight();
		mSrcRect.right = mBitmap.getWidth();
	}

	public NaviProgressView(MapService mapService, AttributeSet attrs) {
		super(mapService.getContext(), attrs);
		mPaint = new Paint();
		InputStream in = mapService.openRawResource(R.drawable.navi_progress);
		try {
			mBitmap = BitmapFactory.decodeStream(in);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
			}
		}

		mSrcRect = new Rect();
		mDestRect = new Rect();

		mSrcRect.left = 0;
		mSrcRect.top = 0;
		mSrcRect.bottom = mBitmap.getHeight();
		mSrcRect.right = mBitmap.getWidth();
	}
	
	
	/**
	 * Maps a traffic status to a fill colour: 1 to 4 each get their own translucent colour,
	 * TRAFFIC_PASSED_LENGTH gets the passed colour, and any other value, including the 0 used by
	 * reSetNoTrafficSegMent, gets the default.
	 */
	private static int getJamColor(int jamColor)
	{
		int ret = Color.parseColor("#90c5ff");
		switch(jamColor)
		{
		  case 1: 
			  ret = Color.parseColor("#9900da06");
			  break;
		  case 2: 
			  ret = Color.parseColor("#99ffb310");
			  break;
		  case 3: 
			  ret = Color.parseColor("#99f02828");
			  break;
		  case 4: 
			  ret = Color.parseColor("#99820003");
			  break;
		  case TRAFFIC_PASSED_LENGTH: 
			  ret = Color.parseColor("#99c7c7c7");
			  break;
		    
		}
		
		return ret;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		boolean hasNaviData = GeoUtils.hasNaviData(mRoute);
		//如果没有数据则不画
		if(mRoute == null || mNavInfo == null){
			return;
		}
		
		super.onDraw(canvas);
	
		mPaint.setAntiAlias(true);
		mPaint.setStyle(Paint.Style.FILL);
		
		/** 此控件的高度 */
		mProgressViewHight = getHeight();
		mProgressViewwidth = getWidth();
		
		mCurrenBasetHMarginBottom = mProgressViewHight;
		
		// Example: distance left 3000, passed 1000 and last navi 1000 give disToTerminalPoint 4000
		// and lenth 5000; on a 500 px view the passed band is 2000/5000*500 = 200 px, drawn from y
		// 300 to 500.
		long disToTerminalPoint = mNavInfo.getDistanceLeft() + mPassedLength;
		/*** 终点到起点的距离 */
		long lenth = disToTerminalPoint + mLastNaviLength;
		/** 已经走过的距离部分  */
		float passedLen = getHeightByLength(mPassedLength + mLastNaviLength, lenth, mProgressViewHight);
		//绘制passed进度条
	    mPaint.setColor(getJamColor(TRAFFIC_PASSED_LENGTH));
		canvas.drawRect(0, mCurrenBasetHMarginBottom - passedLen,  mProgressViewwidth, mCurrenBasetHMarginBottom, mPaint);
		
		List<TrafficSegment> traffic = null;
		
		// With navi data, or when the route has no segments, a single status-0 segment spanning
		// the route's end offset is drawn, so the part left to drive gets the default colour.
		if(hasNaviData){
			reSetNoTrafficSegMent();
			traffic = mOffLineTrafficSegment;
		}else{
			if(mRoute.getSetting() == null
				|| mRoute.getSetting().getSegments() == null
				|| mRoute.getSetting().getSegments().size() <= 0){
				reSetNoTrafficSegMent();
				traffic = mOffLineTrafficSegment;
			} else{
				traffic = mRoute.getSetting().getSegments();
			}
		}
		
		long tempForNowDisToTerminal = 0;
		float temForNowYPosition = 0;
		float trafficLen = 0;
		float currentTrafficHeight = 0;
		
		
		if(traffic != null && traffic.size() > 0)
		{
			// Segments are walked from the last one, stacking bands downward from y 0, and
			// getSpeed is used as each segment's length. Continuing the example with last two
			// segments of 2000 and 1500: the first gives 200 px at y 0 to 200; the second would
			// reach 3500, is trimmed to 1000 and gives 100 px at y 200 to 300. The loop then
			// stops, meeting the passed band at y 300.
			for(int i = traffic.size() -1; i >= 0; i--)
			{
				TrafficSegment curTraffic = traffic.get(i);
		        trafficLen = curTraffic.getSpeed();
		        
		        long nextDisToTerminal = (long) (tempForNowDisToTerminal + trafficLen);
		        
		        // Trim the segment that crosses the car's position so the bands end exactly at the
		        // distance left.
		        if(nextDisToTerminal > mNavInfo.getDistanceLeft())
		        	trafficLen = mNavInfo.getDistanceLeft() - tempForNowDisToTerminal;
		        
		        currentTrafficHeight = getHeightByLength((int) trafficLen, lenth, mProgressViewHight);
		        
		        if(!(currentTrafficHeight < 0))
		        {
					int color = getJamColor(curTraffic.getStatus());		
					
					float nextYPosition = temForNowYPosition + currentTrafficHeight;
					
					mPaint.setColor(color);
					canvas.drawRect(0, temForNowYPosition, mProgressViewwidth, nextYPosition,  mPaint);
					
					// Stop once the car's position is reached; segments before it are covered by
					// the passed band.
					if(nextDisToTerminal >= mNavInfo.getDistanceLeft())
						break;
					
					temForNowYPosition = nextYPosition;
		        }
		        
		        tempForNowDisToTerminal = nextDisToTerminal;
			}
			
			mPaint.setColor(Color.BLUE);
			
			long lastNaviLen = mPassedLength;
		    // Same height as the passed band, so the marker centres on the boundary between the
		    // passed and traffic bands.
		    float carColorY = getHeightByLength(lastNaviLen + mLastNaviLength, lenth, mProgressViewHight);
		    
		    float headHeight = mBitmap.getHeight() + DensityUtils.toPixel(getContext(), 4.0F);
		    int dp2Pixel = DensityUtils.toPixel(getContext(), 2.0F);
		    
		    int bottom = (int) (mCurrenBasetHMarginBottom - carColorY + (headHeight) / 2f);
		    int top = (int) (mCurrenBasetHMarginBottom - carColorY - (headHeight) / 2f);
		    
		    // Near the start a centred marker would hang below the view. In that case bottom is
		    // pinned 2 dp below the baseline and top one marker height above it plus 2 dp, so the
		    // icon keeps its size. Only the lower edge is clamped.
		    bottom = bottom >= mCurrenBasetHMarginBottom ? mCurrenBasetHMarginBottom + dp2Pixel : bottom;
		    top = top > mCurrenBasetHMarginBottom - headHeight ? (int) (mCurrenBasetHMarginBottom - headHeight) + dp2Pixel : top;
		    
		    
		    
		    mDestRect.left = 0 ;
		    mDestRect.top = top ;
			mDestRect.bottom = bottom;
			mDestRect.right = mProgressViewwidth + 0 ;
			
			canvas.drawBitmap(mBitmap,
					mSrcRect, mDestRect, null);
		}
	}
	
	
	/**
	 * Replaces mOffLineTrafficSegment with one status-0 segment whose length is the route's end
	 * offset; with no route the previous list is kept.
	 */
	private void reSetNoTrafficSegMent(){
		
		if(mRoute == null){
			return;
		}
		
		mOffLineTrafficSegment = new ArrayList<TrafficSegment>();
		
	    TrafficSegment traffic = new TrafficSegment();
	    traffic.setSpeed(mRoute.getEndOffset());
	    traffic.setStatus(0);
	    mOffLineTrafficSegment.add(traffic);
	}
	
	
	// 图像上的一段长度（length）对应了实际长度（base），那么实际长度的（other）在图像上代表的长度
	private float getHeightByLength(long other, long base, int length) 
	{
		float gg = other * 1.0F / base * length;
		if(gg < 0 ) return 0;
		else return gg; 
	}
	
	
	public void setLatNaviLength(long length)
	{
		this.mLastNaviLength = length;
	}
	
	public NaviGuidePoint getNavInfo() {
		return mNavInfo;
	}

	public void setNavInfo(NaviGuidePoint navInfo) {
		this.mNavInfo = navInfo;
	}
	
 	public void setPassedLength(long passedLength) {
		this.mPassedLength = passedLength;
		
	}
 	
 	 /**
 	  * 获取走过路程的数据
      */
 	public long getPassedLength(){
 		return mPassedLength;
 	}
	
	public Rect getRect() {
		return mRect;
	}

	public void setRect(Rect mRect) {
		this.mRect = mRect;
	}

	public void setRoute(RouteResult2 mRoute) {
		this.mRoute = mRoute;
	}

	/**
	 * Recycles the marker bitmap; onDraw draws that bitmap, so the view must not draw after this.
	 */
	public void onDestroy() {
		if(mBitmap != null)
			mBitmap.recycle();
	}
	
	/**
	 * Computes screen bounds for a service-area label and stores them in info. The top follows
	 * onDraw's scale, measured down from mRect.top by distance to end, so the label lines up with
	 * that point on the bar. Nothing happens without info, mRect or a guide point.
	 */
	public void handleServiceAreaRect(ServiceAreaInfo info,boolean isDrivePark,ServiceAreaInfo preinfo,int itemWidth){
		if(info == null ||	mRect == null || mNavInfo == null){
			return ;
		}
		
		long lenth = mNavInfo.getDistanceLeft() + mPassedLength + mLastNaviLength;
		
		Rect rect;
		// Drive-park labels are 60 dp tall and 140 dp wide, centred in itemWidth; when itemWidth
		// is 0 or less they are 220 dp wide starting 80 dp right of the bar. Other labels are 100
		// dp wide, 10 dp right of the bar and 40 dp tall.
		if(isDrivePark){
			int bottom = 0;
			// The previous label's top, when above 0, is a lower limit: a label whose bottom
			// passes it is moved up so its bottom sits 2 dp below that top.
			if(preinfo != null && preinfo.getBounds() != null){
				bottom = preinfo.getBounds().top;
			}
			
			rect = new Rect();
			
			if(itemWidth > 0 ){
				rect.left = itemWidth / 2 - DensityUtils.toPixel(getContext(), 70.0F);
				rect.right = itemWidth / 2 + DensityUtils.toPixel(getContext(), 70.0F);
			}else{
				rect.left = mRect.left + mProgressViewwidth + DensityUtils.toPixel(getContext(), 80.0F);
				rect.right = rect.left + DensityUtils.toPixel(getContext(), 220.0F);
			}
			// Example: lenth 5000, distance to end 1000 and a 500 px bar place the top 100 px
			// below mRect.top.
			float progresHeight = mRect.top + getHeightByLength(info.getDistanceToEnd(), lenth, mProgressViewHight);
			int top = (int) (progresHeight);
			int bottomH = top + DensityUtils.toPixel(getContext(), 60.0F);
			
			if(bottom > 0 && bottomH > bottom){
				bottomH = bottom + DensityUtils.toPixel(getContext(), 2.0F);
				top = bottomH - DensityUtils.toPixel(getContext(), 60.0F);
			}
			
			rect.bottom = bottomH;
			rect.top = top;
			
		}else{
			int bottom = 0;
			if(preinfo != null && preinfo.getBounds() != null){
				bottom = preinfo.getBounds().top;
			}
			rect = new Rect();
			
			rect.left = mRect.left + mProgressViewwidth + DensityUtils.toPixel(getContext(), 10.0F);
			rect.right = rect.left + DensityUtils.toPixel(getContext(), 100.0F);
			float progresHeight = mRect.top + getHeightByLength(info.getDistanceToEnd(), lenth, mProgressViewHight);
			int top = (int) (progresHeight);
			int bottomH = top + DensityUtils.toPixel(getContext(), 40.0F);
			
			if(bottom > 0 && bottomH > bottom){
				bottomH = bottom + DensityUtils.toPixel(getContext(), 2.0F);
				top = bottomH - DensityUtils.toPixel(getContext(), 40.0F);
			}
			
			rect.bottom = bottomH;
			rect.top = top;
		}
		
		info.setBounds(rect);
		
	}
}
