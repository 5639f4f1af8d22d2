/*
 * Replays recorded location lines on the host's handler thread. The constructor reads all lines
 * from the mock file once and looks up providers 1 and 2. start posts mockRunner, whose first run
 * only arms a 10 second delay. Each later run parses the line at index with ptnLocRaw, builds a
 * NET or GPS fix from its groups, pushes it to the matching provider, and reposts itself after one
 * second until the list is used up.
 */
package com.evrovan.map.mobile.location;


import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class pmock$MockPusher {
	public pmock$MockPusher(SGLocationManager host) {
		this.mTouchHandler = host.getHandler();
		this.mContext = host.getContext();
		
		// Either lookup may yield null; lines for a missing provider are still parsed and counted
		// but not pushed.
		this.mGpsProvider = host.getProvider(1);
		this.mNetProvider = host.getProvider(2);
		
		this.locLs = MockConfig.readMockLocations(MockConfig.getMockFile());
	}
	final Handler mTouchHandler;
	final Context mContext;	
	
	final Runnable mockRunner = new Runnable() {
		@Override
		public void run() {
			// first run only schedules the replay to start after 10 seconds
			if(index < 0){
				index = 0;
				Toast.makeText(mContext, "10秒后开始模拟定位,size: " + locLs.size(), Toast.LENGTH_SHORT).show();
				
				mTouchHandler.postDelayed(mockRunner, 10000l);
				return;
			}
			Toast.makeText(mContext, "mock run@" + System.currentTimeMillis(), Toast.LENGTH_SHORT).show();
			
			if(index < locLs.size()){
				String LOCRAW = locLs.get(index);
				try {
					Matcher m = ptnLocRaw.matcher(LOCRAW);
					if(m.matches()){
						// Groups 5 to 8 hold time, x as longitude, y as latitude and r as
						// accuracy. NET lines add group 9, the wifi state, and GPS lines use
						// groups 10 to 17.
						if(m.group(3).equals("NET")){
							android.location.Location loc = new android.location.Location("network");
							loc.setTime(Long.parseLong(m.group(5)));
							loc.setLongitude(Double.parseDouble(m.group(6)));
							loc.setLatitude(Double.parseDouble(m.group(7)));
							loc.setAccuracy(Float.parseFloat(m.group(8)));
							
							Location location = new Location(2, loc);
							location.setElapsedTime(Long.parseLong(m.group(1)));
							location.setConfidence(Integer.parseInt(m.group(4)));
							location.setWifiState(Integer.parseInt(m.group(9)));
							
							if(mNetProvider != null){
								mNetProvider.notifyMockLocation(location);
							}
						}else if(m.group(3).equals("GPS")){
							android.location.Location loc = new android.location.Location("gps");
							loc.setTime(Long.parseLong(m.group(5)));
							loc.setLongitude(Double.parseDouble(m.group(6)));
							loc.setLatitude(Double.parseDouble(m.group(7)));
							loc.setAccuracy(Float.parseFloat(m.group(8)));
							loc.setBearing(Float.parseFloat(m.group(10)));
							loc.setSpeed(Float.parseFloat(m.group(11)));
							loc.setAltitude(Double.parseDouble(m.group(12)));
							
							Location location = new Location(1, loc);
							location.setElapsedTime(Long.parseLong(m.group(1)));
							location.setConfidence(Integer.parseInt(m.group(4)));
							location.setHdop(Double.parseDouble(m.group(13)));
							location.setPDdop(Double.parseDouble(m.group(14)));
							location.setFix(Integer.parseInt(m.group(15)));
							location.setDelay(Integer.parseInt(m.group(16)));
							location.setNos(Integer.parseInt(m.group(17)));
							
							if(mGpsProvider != null){
								mGpsProvider.notifyMockLocation(location);
							}
						}
					}
				} catch (Exception e) {
					putil$LogUtil.log("MockException" + ": " + e.toString());
				}finally {
					// Advancing in finally means a line that fails to parse is skipped, never
					// retried; a line that does not match is skipped the same way.
					index ++;
				}
				if(index >= locLs.size()){
					Toast.makeText(mContext, "模拟定位结束", Toast.LENGTH_SHORT).show();
					return;
				}
			}else{
				return;
			}
			mTouchHandler.removeCallbacks(mockRunner);
			int deltaT = 1000;
			
			mTouchHandler.postDelayed(mockRunner, Math.min((long)deltaT, 1000));
		}};
	
	/**
	 * index is not reset, so start after stop resumes at the next line without the 10 second
	 * delay, and start after the last line does nothing beyond a toast.
	 */
	public void start(){
		mTouchHandler.removeCallbacks(mockRunner);
		mTouchHandler.post(mockRunner);
	}
	public void stop(){
		mTouchHandler.removeCallbacks(mockRunner);
	}
	
	/**
	 * For example, a line ending in loc.raw: u=42&p=NET&conf=2&t=1000&x=10.5&y=20.25&r=30&w=1
	 * gives group 1 = 42, group 3 = NET, group 4 = 2, groups 5 to 8 = 1000, 10.5, 20.25 and 30,
	 * and group 9 = 1.
	 */
	static final Pattern ptnLocRaw = Pattern.compile(".*loc\\.raw: u=(\\d+)(?:&pt=(\\d+))?&p=(GPS|NET)" +
			"&conf=(-?\\d+)&t=(\\d+)&x=(-?[E\\d\\.]+)&y=(-?[E\\d\\.]+)&r=(-?[\\d\\.]+)&(?:w=(\\d+)|dir=(-?[\\d\\.]+)&v=(-?[\\d\\.]+)&z=(-?[\\d\\.]+)&hdop=(-?[\\d\\.]+)&pdop=(-?[\\d\\.]+)&fix=(-?\\d+)&delay=(-?\\d+)&nos=(-?\\d+))" +
			".*");
	int index = -1;
	List<String> locLs = null;
		
	
	final LocationProvider mNetProvider;
	final LocationProvider mGpsProvider;
}
