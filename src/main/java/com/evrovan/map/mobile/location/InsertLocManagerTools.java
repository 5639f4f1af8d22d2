/*
 * Replays location fixes parsed from a text log and, after each fix, schedules a predicted point
 * so the track keeps moving between real fixes. main reads matching lines through readOriLocFile
 * and analyseInsertLog into locReadLs and writes them out as a JSON array. insertLocMain instead
 * feeds locReadLs into insertLocProvider_Test with the logged time gaps. Each such call cancels
 * the shared static timer, updates a window of at most two real fixes used for speed, and
 * schedules a moved clone that re-enters the same method when the timer fires, so predictions
 * chain until the next real fix cancels them.
 */
package com.evrovan.map.mobile.location;

import com.evrovan.map.coordinate.Convertor;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class InsertLocManagerTools {
		
	/**
	 * Milliseconds between a fix and its predicted point, recomputed on each call and also read by
	 * updateInsertLocation and by the uniqueness check on the next call.
	 */
	long delayTime = 0;
	/**
	 * Window of at most two real fixes, oldest first, read by calcuSpeedByGPS.
	 */
	private ArrayList<Location> locGpsLs = new ArrayList<Location>();
	ArrayList<Location> locAllLs = new ArrayList<Location>();
	private ArrayList<Location> locReadLs = new ArrayList<Location>();
		
	/**
	 * Wall-clock stamp of the last scheduled prediction; the predicted copy carries the same value
	 * in mInsertUnique so the next call can recognise it.
	 */
	private long mLastInsertLocation = 0;
	
	float oriDegree = 0;
	double speed = 0;
		
	/**
	 * The timestamp is the text before "event: 805"; x, y, bearing and speed lie between the
	 * markers, and each end index stops one character before the next '&'. A missing marker gives
	 * index -1 and a StringIndexOutOfBoundsException.
	 */
	private void analyseContent(String contentStr,Location location) throws ParseException {
		int bT = 0;
		int eT = contentStr.indexOf("event: 805");
		String timeStrT = contentStr.substring(bT,eT);
		contentStr = contentStr.substring(contentStr.indexOf("&x="));
		int bx = contentStr.indexOf("&x=")+3;
		int ex = contentStr.indexOf("&y=")-1;
		String xStr = contentStr.substring(bx,ex);
		int by = ex +4;
		int ey = contentStr.indexOf("&LID")-1;
		String yStr = contentStr.substring(by,ey);
		int bb = contentStr.indexOf("&Bearing=")+9;
		int eb = contentStr.indexOf("&Speed=")-1;
		String bearStr = contentStr.substring(bb,eb);
		int bs = eb +8;
		int es = contentStr.indexOf("&navid")-1;
		String speedStr = contentStr.substring(bs,es);
		location.setmLatitude(Double.valueOf(yStr));
		location.setmLongitude(Double.valueOf(xStr));
		location.setmBearing(Float.valueOf(bearStr));
		location.setmAdjustSpeed(Double.valueOf(speedStr));
	    location.setmElapsedTime(changeTimeStrToTimeLong(timeStrT));
	}
	/**
	 * Reads from the text after "msg=loc.raw"; for
	 * "msg=loc.raw&t=1000&x=12.5&y=4.2&r=0&p=GPS&conf=1" it sets time 1000, longitude 12.5 and
	 * latitude 4.2 and leaves the fix uninserted. A missing marker or a non-numeric field throws a
	 * RuntimeException, which readOriLocFile catches to skip the line.
	 */
	private void analyseInsertLog(String contentStr_Org, Location location) {
		String contentStr = contentStr_Org.substring(contentStr_Org.indexOf("msg=loc.raw"));
		int bT = contentStr.indexOf("&x=") + 3;
		int eT = contentStr.indexOf("&y=");
		String xStr = contentStr.substring(bT, eT);

		bT = contentStr.indexOf("&y=") + 3;
		eT = contentStr.indexOf("&r=");
		String yStr = contentStr.substring(bT, eT);

		bT = contentStr.indexOf("&p=") + 3;
		eT = contentStr.indexOf("&conf");
		String providerStr = contentStr.substring(bT, eT);

		bT = contentStr.indexOf("&t=") + 3;
		eT = contentStr.indexOf("&x=");
		String timeStr = contentStr.substring(bT, eT);

		location.setmLatitude(Double.valueOf(yStr));
		location.setmLongitude(Double.valueOf(xStr));
		location.setmElapsedTime(Long.valueOf(timeStr));

		// A provider containing INSERT marks a predicted point, which keeps it out of the speed
		// window.
		if (providerStr.contains("INSERT"))
			location.setmInsert(1);
	}
	/**
	 * Speed is the distance between the first two window entries divided by their time gap in
	 * seconds; entries 2000 ms apart at distance 20 give 10. Fewer than two entries, zero elapsed
	 * time or zero distance return the given speed unchanged.
	 */
	protected static double calcuSpeedByGPS(double insertSpeedM,ArrayList<Location> locGpsLsT) { //根据GPS位置计算速度
		if (locGpsLsT != null && locGpsLsT.size()>1) {
			Location location_01 = locGpsLsT.get(0);
			Location location_02 = locGpsLsT.get(1);
            double dt = Convertor.DistanceMer(location_01.getmLongitude(),location_01.getmLatitude(), location_02.getmLongitude(),location_02.getmLatitude());
            double tt = (location_02.getmElapsedTime()-location_01.getmElapsedTime())/1000F;
            if(tt>0 && dt/tt>0){
            	insertSpeedM = dt/tt;
            }
		}
		return insertSpeedM;
	}
	private static String changeTimeLongToStr(long timeLoong){
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss SSS");
		String tmeStr = sf.format(new Date(timeLoong));
		System.out.println(tmeStr);
		return tmeStr;
	}

	/**
	 * Null or blank text gives 0; other text must match the 24-hour pattern with milliseconds, or
	 * a ParseException propagates.
	 */
	private static long changeTimeStrToTimeLong(String timeStr) throws ParseException{
		if(timeStr!=null && !timeStr.trim().equalsIgnoreCase("")){
			SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
			return sf.parse(timeStr.trim()).getTime();
		}else
			return 0;
		
	}
	/**
	 * Sleeps for the logged gap between each entry and the one before it, so replay follows log
	 * timing; the first entry runs at once. Any exception, an interrupted sleep included, ends the
	 * whole replay.
	 */
	private static void  insertLocMain(InsertLocManagerTools tools) {
		try{
		for(int i=0;i<tools.locReadLs.size();i++){
			Location readLoc = tools.locReadLs.get(i);
			long beforeTime = 0;
			if(i!=0){
				Location readLoc_bf = tools.locReadLs.get(i-1);
				beforeTime = readLoc.getmElapsedTime()-readLoc_bf.getmElapsedTime();
			}
			Thread.currentThread().sleep(beforeTime);
			tools.locAllLs.add(readLoc);
			tools.testControl(readLoc);
			System.out.println(readLoc.getmElapsedTime()+",after:"+beforeTime);
		}
		}catch(Exception ex){
			ex.printStackTrace();
		}
			
	}
	/**
	 * Shared by all instances; it is replaced after each cancel because a cancelled Timer accepts
	 * no new tasks.
	 */
	static Timer timer = new Timer();
	public static void main(String[] args) {
		try {
			InsertLocManagerTools tools = new InsertLocManagerTools();
			tools.locReadLs.clear();
			tools.readOriLocFile("D:\\log_2015-06-17-12-36-25-938.txt","&msg=loc.raw");
			System.out.println(tools.locReadLs.size());
			tools.writeAllLocFile("D:\\insertLoc-"+System.currentTimeMillis(),tools.locReadLs);
			System.out.println("finish");
		}catch (Exception ex) {
			ex.printStackTrace();
		} finally{
			// Cancelling stops the non-daemon timer thread so the process can exit.
			timer.cancel();
		}
		
	}
	/**
	 * Only lines containing filterStr are parsed; each result is appended to the field locReadLs,
	 * and lines that fail to parse are skipped. Read errors are printed rather than thrown.
	 */
	private ArrayList<Location> readOriLocFile(String oriFileName,String filterStr) throws IOException {
		ArrayList<Location> locLs = new ArrayList<Location>();
		BufferedReader reader =null;
		try {
			reader = new BufferedReader(new FileReader(new File(oriFileName)));
			String contentStr = null;
			while((contentStr = reader.readLine())!=null){
				if(contentStr!=null && contentStr.contains(filterStr)){
					Location location = new Location();
					try {
						analyseInsertLog(contentStr,location);
					} catch (RuntimeException ex) {
						ex.printStackTrace();
						continue;
					}
					locReadLs.add(location);
				}
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}finally {
			if(reader!=null)
				reader.close();
		}
		return locLs;
	}
	public static void test() {
			
			double dt = Convertor.DistanceMer(1.2950376E7,4.8374765E6, 1.2950377E7,4.8374435E6);
            long tt = 1433416529187l-1433416527467l;
            double speedT = dt/(tt/1000F);
            if(speedT>0 && dt/tt>0){
            	speedT = dt/(tt/1000F);
            	System.out.println(speedT);
            }
			
	}
	
	final void testControl(Location location) {
		insertLocProvider_Test(location);
	}
	/**
	 * Writes one JSON array with lon, lat, bear, speed, time and insert for each location, encoded
	 * with the platform default charset. A null or empty list still creates the file, which stays
	 * empty.
	 */
	private void writeAllLocFile(String fileName,ArrayList<Location> oriLoactList) throws IOException {
		FileOutputStream fileWrite = null;
		try {
		    fileWrite = new FileOutputStream(new File(fileName));	
		    if (oriLoactList != null && oriLoactList.size()>0) {
				JSONArray jsonArray = new JSONArray();
				for (int i = 0; i < oriLoactList.size(); i++) {
					Location location = oriLoactList.get(i);
					JSONObject jsonObject = new JSONObject();
					jsonObject.put("lon", location.getmLongitude());//longitude
					jsonObject.put("lat", location.getmLatitude());
					jsonObject.put("bear", location.getmBearing());
					jsonObject.put("speed", location.getmAdjustSpeed());
					jsonObject.put("time", location.getmElapsedTime());
					jsonObject.put("insert", location.getmInsert());
					jsonArray.put(jsonObject);
				}
				fileWrite.write(jsonArray.toString().getBytes());
			}
		}catch (Exception ex) {
			ex.printStackTrace();
		}finally {
			if (fileWrite != null) {
				fileWrite.close();
			}
		}
		System.out.println("write File finish!");
		
	}
	
	/**
	 * mInsert is 1 for predicted points; mInsertUnique ties a predicted copy to the call that
	 * scheduled it.
	 */
	class Location implements Cloneable{
		private long mElapsedTime;
		private double mAdjustSpeed;
		private float mBearing;
		private double mLatitude;
		private double mLongitude;
		private int mInsert;
		private long mInsertUnique ;
		public Location() {
			mElapsedTime = 0;
			mInsert = 0;
			mInsertUnique = 0;
		}
		@Override
		public Location clone() {
			Location o = null;
			o = new Location();
			o.mElapsedTime = mElapsedTime;
			o.mAdjustSpeed = mAdjustSpeed;
			o.mInsert = mInsert;
			o.mInsertUnique = mInsertUnique;
			o.mBearing =  mBearing;
			o.mLatitude = mLatitude;
			o.mLongitude = mLongitude;
			return o;
		}
		
		public double getmAdjustSpeed() {
			return mAdjustSpeed;
		}
		public float getmBearing() {
			return mBearing;
		}
		public long getmElapsedTime() {
			return mElapsedTime;
		}
		public int getmInsert() {
			return mInsert;
		}
		public long getmInsertUnique() {
			return mInsertUnique;
		}
		public double getmLatitude() {
			return mLatitude;
		}
		public double getmLongitude() {
			return mLongitude;
		}
		public void setmAdjustSpeed(double mAdjustSpeed) {
			this.mAdjustSpeed = mAdjustSpeed;
		}
		public void setmBearing(float mBearing) {
			this.mBearing = mBearing;
		}
		public void setmElapsedTime(long mElapsedTime) {
			this.mElapsedTime = mElapsedTime;
		}
		
		public void setmInsert(int mInsert) {
			this.mInsert = mInsert;
		}
		public void setmInsertUnique(long mInsertUnique) {
			this.mInsertUnique = mInsertUnique;
		}
		public void setmLatitude(double mLatitude) {
			this.mLatitude = mLatitude;
		}
		
		public void setmLongitude(double mLongitude) {
			this.mLongitude = mLongitude;
		}
	}
	/**
	 * A location whose mInsertUnique equals the last stamp is this object's own prediction. It is
	 * ignored if it arrives less than delayTime minus 20 ms after that stamp.
	 */
	protected void insertLocProvider_Test(final Location location) {
		long curT = System.currentTimeMillis();
		if(mLastInsertLocation == location.getmInsertUnique()){
			if((curT - mLastInsertLocation)<(delayTime-20)){
				if(curT - mLastInsertLocation>=3000)
					locGpsLs.clear();
				System.out.println("差值处理：验证唯一性失败，忽略此点Location:" + location.getmInsertUnique());
				return;
			}
		}
		// Drops any prediction still pending, so a new real fix replaces the chain.
		timer.cancel();
		if(location.getmInsert()!=1)
		locGpsLs.add(location);
		if(locGpsLs!=null){
			if(locGpsLs.size()>1){
				if(locGpsLs.get(locGpsLs.size()-1).getmElapsedTime()-locGpsLs.get(locGpsLs.size()-2).getmElapsedTime()>3000F)
					locGpsLs.clear();
			}
			// Keeps only the two newest real fixes.
			while(locGpsLs.size()>2)
				locGpsLs.remove(0);
		}
		// The prediction works on a clone, leaving the caller's location unchanged.
		final Location copy = location.clone();
		double lat = copy.getmLatitude();
		double lon = copy.getmLongitude();
		oriDegree = copy.getmBearing();
		speed = copy.getmAdjustSpeed();
		speed = calcuSpeedByGPS(speed, locGpsLs);
		delayTime = putil.calcuDelayTimeBySpeed(speed);
		double[] point = putil.calcuInsertMer(oriDegree, lat, lon, speed, delayTime);
		final double insertLat = point[0];
		final double insertLon = point[1];
		mLastInsertLocation = System.currentTimeMillis();
		copy.setmInsertUnique(mLastInsertLocation);
		copy.setmAdjustSpeed(speed);
		timer = new Timer();
		timer.schedule(new TimerTask() {
			public void run() {
				// When the delay expires the copy moves to the predicted point, is recorded and is
				// fed back in, so predictions continue until another call cancels the timer.
				updateInsertLocation(copy, insertLat, insertLon);
				locAllLs.add(copy);
				testControl(copy);
			}
		}, delayTime);
		
	}
	private void updateInsertLocation(Location location,double lat, double lon){
		location.setmLatitude(lat);
		location.setmLongitude(lon);
		location.setmElapsedTime(location.getmElapsedTime() + delayTime);
		location.setmInsert(1);
		System.out.println("生成插入点，LocUnique" + location.getmInsertUnique()+",speed:"+location.getmAdjustSpeed()+",延迟时间为："+delayTime);
	}
	
}
