/*
 * Bridges Android location fixes to a native map-matching engine and reports each matched (or
 * rejected) point back to a listener on its Looper. updateLocation clones a fix, filters it,
 * queues it under mLock and posts a nativeMapMatch call to a private native handler thread. The
 * answer comes back through reportModifyLocation, which reports the queue head and flushes the
 * rest. A 1200 ms countdown armed per submit reports the head with code 84 if no answer arrives,
 * and can put the manager into a 30 s halt in which new fixes are rejected. setTouchHandler must
 * run before the first update, and configuration setters affect the NaviConfigure handed to
 * create() in start().
 */
package com.evrovan.map.location.mm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.evrovan.map.loc.putil$BaseUtil;
import com.evrovan.map.mobile.locate.InterpolationLocation;
import com.evrovan.map.mobile.location.IMapMatchManager.IMapMatchListener;
import com.evrovan.map.mobile.location.IMapMatchManager;
import com.evrovan.map.mobile.location.Location;
import com.evrovan.map.mobile.location.LogImpListener;
import com.evrovan.map.mobile.location.NaviConfigure;
import com.evrovan.map.mobile.location.SGLocationManager;
import com.evrovan.map.mobile.location.putil$DelayTask;
import com.evrovan.map.mobile.location.putil$LogUtil;
import com.evrovan.map.mobile.locationnavidata.NaviData;

import java.io.File;
import java.util.LinkedList;
import java.util.Queue;

public class MapMatchManager implements IMapMatchManager{

    /**
     * Return codes from the engine; innerReport turns 0, -3 and -1 into map-match statuses 2, 1
     * and 0, and every other code, including -2 and the local codes 84 to 88, into 3.
     */
    public static final int C_MM_SUCCESS = 0;
    public static final int C_MM_FAILED = -1;
    public static final int C_MM_TIMEOUT = -2;
    public static final int C_MM_ABNORMAL = -3;

    public static final int SUCCESS = 0;
    public static final int FAILED = -1;

	/**
	 * Guards mLocQueue, mIsHalt and mLastReportTime across the caller thread, the native handler
	 * thread and the delay-handler thread.
	 */
	final Object mLock = new Object();
	/**
	 * Highest elapsed time already reported; answers for points at or before it are dropped as
	 * stale.
	 */
	private long mLastReportTime = -1;
	/**
	 * Written on the native handler thread just before each native match and read when logging the
	 * answer's latency, hence volatile.
	 */
	volatile long mLastSubmitTime = -1;
	putil$DelayTask mHaltCountDown;
	private putil$DelayTask mMapMatchCountDown;
	boolean mIsHalt = false;
	/**
	 * Points awaiting a native answer, oldest first; only the head is ever submitted, later
	 * entries are flushed with code 85 when the head is answered.
	 */
	Queue<Location> mLocQueue = new LinkedList<Location>();

    /**
     * Dedupe mark for incoming fixes, separate from mLastReportTime, which tracks outgoing
     * reports.
     */
    private long mLastUpdateTime;
    
	final synchronized native int nativeMapMatch(long handle, Location location);
	private synchronized native int  release(long handle);
	private synchronized native int navtiveSetRoute(long handle, NaviData data, boolean isCorrectVer);
	private native int navtiveSetUserSelLink(long handle, int link);
	private native int  navtiveSetMSAlwaysOn(long handle, boolean alwaysOn);
	private native int  navtiveSetInterPosFreqency(long handle, int freqency);
	public static native String getSDKVersion();
    private native boolean nativeIsRunning(long handle);
    
    private native int navtiveSetIntMethod(long handle, int value, int method);
    private final File homeDir;
    private final File cacheDir;
    private Handler mNativeHandler = null;
    private IMapMatchManager.IMapMatchListener mListener = null;
    private Looper mLisenterLooper = null;
    /**
     * Native handle passed to every native call in this class.
     */
    long ptrCObj = 0;
    private final NaviConfigure mConfigure = new NaviConfigure();
    
    
    private int mSimulatorMode;

	public MapMatchManager(Context context) {
		mConfigure.mIsDebug = putil$LogUtil.enableSdcardLog;
		homeDir = new File(context.getFilesDir(), "go2mapnavcache");
		// Each instance gets its own subdirectory named by the current time, and start() deletes
		// all its siblings.
		cacheDir = new File(homeDir, "" + System.currentTimeMillis());
		mConfigure.mCachePath = cacheDir.getPath();
		mConfigure.mLogImgListener = new LogImpListener() {

			@Override
			public void onLog(int event, int act, String msg) {
				putil$LogUtil.log(3, "MapMatch", "event=" + event + "&act=" + act + "&msg=" + msg);
			}
		};
	}

	public MapMatchManager(Context context, int mSimulatorMode) {
		mConfigure.mIsDebug = putil$LogUtil.enableSdcardLog;
		this.mSimulatorMode = mSimulatorMode;
		// 模拟模式使用独立的缓存目录
		String dirName = mSimulatorMode == 1 ? "go2mapnavcache_simulator" : "go2mapnavcache";
		homeDir = new File(context.getFilesDir(), dirName);
		cacheDir = new File(homeDir, "" + System.currentTimeMillis());
		mConfigure.mCachePath = cacheDir.getPath();
		mConfigure.mLogImgListener = new LogImpListener() {

			@Override
			public void onLog(int event, int act, String msg) {
				putil$LogUtil.log(3, "MapMatch", "event=" + event + "&act=" + act + "&msg=" + msg);
			}
		};
	}
    
	/**
	 * Depth-first delete: children go first because File.delete fails on a non-empty directory;
	 * returns only whether f itself was removed.
	 */
	private boolean deleteFiles(File f) {
		if (f.isDirectory()) {
            File[] listFiles = f.listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    deleteFiles(file);
                }
            }
        }
		return f.delete();

	}
	/**
	 * Does nothing, not even setting the codes on the point, while no listener is set; the looper
	 * is non-null whenever a listener is, since setMMListener defaults it to the main looper.
	 */
	private void innerReport(int status, Location point) {
        if (mListener != null && point != null) {
        	point.setmMapMatchCode(status);
            switch(status) {
		    case C_MM_SUCCESS:
			{
				point.setMapMatchStatus(2);
			}
			break;
		    case C_MM_ABNORMAL:
			{
				point.setMapMatchStatus(1);
			}
			break;
		    case C_MM_FAILED:
			{
				point.setMapMatchStatus(0);
			}
			break;
            default:
			{
				point.setMapMatchStatus(3);
			}
			break;
            }
            putil$LogUtil.log(4, "NAVMM",
                    String.format("s=%d|%d&msg=navmm.report: %s",
                            SGLocationManager.SessionId,
                            SystemClock.elapsedRealtime(),
                            point.dumpMMReport()));
            // Delivery is asynchronous, so the listener sees points in post order but after this
            // method and its lock have been released.
            new Handler(mLisenterLooper).post(new Runnable() {
                @Override
                public void run() {
                    mListener.onMapMatchBack(status, point, null);
                }
            });
        }
    }
	final native int nativeGetStepCode();
	/**
	 * Called with an engine result or with code 84 from the countdown; retCode goes to the
	 * listener unchanged, while interpolationPoints and matchCode are not read here.
	 */
	final void reportModifyLocation(int retCode, Location matchPoint,InterpolationLocation[] interpolationPoints, int matchCode,int Originallogfrom) {
		if (matchPoint != null) {
			try {
				putil$LogUtil.log(4, "upload",
						String.format("mid=9&s=%d|%d&msg=loc.rml: %s",
								SGLocationManager.SessionId,
								SystemClock.elapsedRealtime(),
								"u=" + matchPoint.getElapsedTime() + "&logFrom=" + Originallogfrom));
				putil$LogUtil.log("matchPoint.getBypassMM()="+matchPoint.getBypassMM());
				putil$LogUtil.log("matchPoint.getSrc()="+matchPoint.getSrc());
			}
			catch (Exception e)
			{
				putil$LogUtil.log("reportModifyLocation catch Exception");
				return;
			}
			// A bypass-flagged answer is only logged and then processed like any other.
			synchronized (mLock){
				if(matchPoint.getBypassMM() == 1) {
					putil$LogUtil.log("navmm.warning,get bypass MM point");
				}
				else if (matchPoint.getElapsedTime() <= mLastReportTime) {
					putil$LogUtil.log("navmm.warning,ElapsedTime@pre:" + mLastReportTime + "vs curr:"
							+ matchPoint.getElapsedTime());
					// A stale answer still ends a halt early and cancels its 30 s timer.
					if (mIsHalt) {
						putil$LogUtil.log("navmm halt cancel");
						mIsHalt = false;
						mHaltCountDown.cancelRun();
					}
					return;
				}
				// 以点生点,纠正提交的点坐标
				Location samePoint = mLocQueue.peek();
				// The engine may return its own object, so its result is copied onto the queued
				// clone and that clone is reported; from the countdown the head is passed in, so
				// no copy happens.
				if (samePoint != null && samePoint != matchPoint) {
					samePoint.copyMMResult(matchPoint);
					putil$LogUtil.log("mmManager-reportModifyLocation:matchPoint.getUnique:" + matchPoint.getmInsertLocUnique());
					matchPoint = samePoint;
				}
				// The answer arrived, so the pending 84 timeout must not fire for this submission.
				mMapMatchCountDown.cancelRun();
				putil$LogUtil.log("navmm.report " + retCode + " (" + (SystemClock.elapsedRealtime() - mLastSubmitTime)
						+ "ms, size: " + mLocQueue.size() + ")");
				mLocQueue.poll();
				innerReport(retCode, matchPoint);
				mLastReportTime = Math.max(mLastReportTime, matchPoint.getElapsedTime());
				// Everything queued behind the head was never submitted; for example, with A, B, C
				// queued and A answered with 0, A is reported as 0 and B and C as 85, leaving the
				// queue empty.
				while (mLocQueue.isEmpty() == false) {
					Location nextLoc = mLocQueue.poll();
					innerReport(85, nextLoc);
					mLastReportTime = Math.max(mLastReportTime, nextLoc.getElapsedTime());
				}
				// match success
				mIsHalt = false;
			}
		}
	}
	@Override
    protected void finalize() throws Throwable {
                super.finalize();
        	// Frees the native object when this manager is collected; stop() does not release it.
        	release(ptrCObj);
    }

	@Override
	public boolean isStart() {
		// Both must hold, so after stop() nulls the handler this reports false even if the engine
		// still runs.
		return nativeIsRunning(ptrCObj) && mNativeHandler != null;
	}
	public int openInterpolation(int times) 
	{
		return navtiveSetInterPosFreqency(ptrCObj,times);
	}
	
	public int closeInterpolation() 
	{
		// Frequency 1 is used as the no-interpolation setting.
		return navtiveSetInterPosFreqency(ptrCObj,1);
	}

	/**
	 * Only changes mConfigure, so it takes effect through the create() call in the next start().
	 */
	public void setLowCpu(boolean mLowCpu) {
		if(mConfigure != null)
		{
			putil$LogUtil.log("MapMatchManager.mLowCpu=" + mLowCpu);
			mConfigure.mLowCpu = mLowCpu;
		}
	}

	@Override
	public void setMMListener(IMapMatchManager.IMapMatchListener listener,
			Looper looper) {
		mListener = listener;
		mLisenterLooper = (looper == null ? Looper.getMainLooper() : looper);
		
	}
	public void setMSAlwaysOn(boolean alwaysOn)
	{
		navtiveSetMSAlwaysOn(ptrCObj,alwaysOn);
	}

	public void setMotionDirection(int direction) {
		putil$LogUtil.log("MapMatchManager.java@setMotionDirection@" + String.valueOf(direction));
		navtiveSetIntMethod(ptrCObj,direction,3);
	}

	public int setRoute(NaviData data,boolean isCorrectVer) {
		return navtiveSetRoute(ptrCObj,data,isCorrectVer);
	}

	/**
	 * Mode 3 keeps 3; any other mode, such as 0 or 2, sets navigation type 1; read by create() in
	 * start().
	 */
	public void setScene(int mode) {
		switch(mode)
		{
		case 3:
			mConfigure.mNavType = 3;
			break;
        default:
            mConfigure.mNavType = 1;
            break;
		}
		

	}

	@Override
	public void setTouchHandler(Handler delayHanlder) {
		// Ends a halt after 30 s if no answer arrived meanwhile.
		mHaltCountDown = new putil$DelayTask(delayHanlder, new Runnable() {

			@Override
			public void run() {
				synchronized (mLock) {
					if (mIsHalt) {
						putil$LogUtil.log("navmm halt timeout");
						mIsHalt = false;
					}
				}
			}

		});
		// This runs 1200 ms after a submit with no answer. With more than 2 points queued it
		// enters halt for 30 s, unless a late answer ends it sooner; the flag is set after the 84
		// report, whose end clears it. Either way the head is reported with 84 so the listener is
		// not left waiting.
		mMapMatchCountDown = new putil$DelayTask(delayHanlder, new Runnable() {

			@Override
			public void run() {
				synchronized (mLock) {
					if (mLocQueue.size() > 2) {
						// halt
						putil$LogUtil.log(3, "upload",
								String.format("mid=9&s=%d|%d&msg=navmm.halt: %d",
										SGLocationManager.SessionId,
										SystemClock.elapsedRealtime(),
										nativeGetStepCode()));
						mHaltCountDown.delayRun(30 * 1000);
						reportModifyLocation(84, mLocQueue.peek(), null,0,0);
						mIsHalt = true;
					} else {
						mIsHalt = false;
						putil$LogUtil.log(3, "upload",
								String.format("mid=9&s=%d|%d&msg=navmm.halt.cancel: %d",
										SGLocationManager.SessionId,
										SystemClock.elapsedRealtime(),
										nativeGetStepCode()));
						// With an empty queue there is nothing to time out, so no report is made.
						if (mLocQueue.size() > 0) {
							reportModifyLocation(84, mLocQueue.peek(),
									null,0,0);
						}
					}
				}
			}
		});
	}

	public void setUserSelLink(int trajIndex) {
		putil$LogUtil.log("MapMatchManager.java@setUserSelLink@" + String.valueOf(trajIndex));
		navtiveSetUserSelLink(ptrCObj,trajIndex);
	}

	@Override
	public int start() {
		// Returns FAILED when already started or when preparing the cache directory throws;
		// otherwise the result of create().
		int errorCode = FAILED;
		if (!isStart()) {
			putil$LogUtil.log("navmm start");

	        try {
	            if (!cacheDir.exists()) {
	                cacheDir.mkdirs();
	                putil$LogUtil.log("NaviMM.mkdir: " + cacheDir.getAbsolutePath());
	            }
	            
            	// Removes every other entry under homeDir, including caches left by earlier
            	// instances.
            	for (File dir : homeDir.listFiles()) {
            		// 删除非当前cacheDir目录
            		if (!dir.equals(cacheDir)) {
            			putil$LogUtil.log("NaviMM.rmdir: " + dir.getAbsolutePath());
            			deleteFiles(dir);               
            		}
            	}

	        } catch (Exception e) {
	            return errorCode;
	        }
	        try {
	            // A failure here is swallowed and leaves mNativeHandler null, so isStart() stays
	            // false and updateLocation never submits.
	            mNativeHandler = putil$BaseUtil.newLoopHandler("NavMMNative",
	                    0);
	        } catch (Throwable vme) {
	        }
	        putil$LogUtil.log("NaviMM.callCreate: " + mConfigure.mNavType);
	        putil$LogUtil.log("NaviMM.callCreate" + "---" + "mLowCpu: " + mConfigure.mLowCpu);
	        errorCode = create(mConfigure);
		}
		return errorCode;
	}
	private native int create(final NaviConfigure mConfigure);
	@Override
	public int stop() {
		putil$LogUtil.log("navmm stop");

		// Closing the handler thread drops any matches still posted to it; their queued points
		// wait for the countdown.
		if (mNativeHandler != null) {
			putil$BaseUtil.closeLoopHandler(mNativeHandler);
		}
		mNativeHandler = null;
		
		// Logs the caller's stack so the origin of each stop is traceable.
		Throwable throwable = new Throwable();  
	    StackTraceElement[] stElements = throwable.getStackTrace();  
        if (stElements != null) {
            for (int i = 0;i < stElements.length; i++) {
            	putil$LogUtil.log(stElements[i].getClassName() + "/t");
            	putil$LogUtil.log(stElements[i].getFileName() + "/t");
                putil$LogUtil.log(stElements[i].getLineNumber() + "/t");
                putil$LogUtil.log(stElements[i].getMethodName());
                putil$LogUtil.log("-----------------------------------");
            }
        }
        else
        {
        	putil$LogUtil.log("Throwable is null");
        }
		
		
		// Always reports success.
		return 0;
	}
	@Override
	public boolean updateLocation(Location... location) {
		// Exactly one fix is accepted per call; zero or several are rejected without any report.
		if(location == null || location.length != 1)
		{
			return false;
		}
		// The clone is what gets queued, edited and reported, so the caller's object is not
		// changed.
		Location copyLocn = location[0].clone();
		boolean submit = false;
        putil$LogUtil.log(4, "NAVMM",
                String.format("s=%d|%d&msg=navmm.update: %s,provider:%d", SGLocationManager.SessionId,
                        SystemClock.elapsedRealtime(),
                        copyLocn.dumpMMUpdate(), copyLocn.getType()));
        synchronized (mLock) {
			// bypass MapMatch point
			if (copyLocn.getBypassMM() == 1) { //bypass mapmatch
				putil$LogUtil.log("navmm bypass MM");
				innerReport(86, copyLocn);
				return false;
			}
			// skip point, 过期数据
			if (copyLocn.getElapsedTime() <= mLastUpdateTime) {
				putil$LogUtil.log("navmm skip");
				innerReport(86, copyLocn);
				return false;
			}
			// Advanced before the start check, so a fix refused with 88 still blocks older fixes
			// later.
			mLastUpdateTime = copyLocn.getElapsedTime();
			if (!isStart()) {//是否启动
				putil$LogUtil.log("navmm not start");
				innerReport(88, copyLocn);
				return false;
			}
			
			// 时间值过大时缩小1000倍
			long ttLong =  copyLocn.getLocation().getTime();
			// Values above 10^10 are treated as too large and divided by 1000, for example
			// 12000000000 becomes 12000000.
			if(ttLong > 10000000000l)
			{
				copyLocn.getLocation().setTime(ttLong / 1000);
			}

            // While halted, each new fix is reported at once with 87 instead of being queued.
            if (mIsHalt) {
                putil$LogUtil.log("navmm halting");
                innerReport(87, copyLocn);
				return false;
            } else if(mLocQueue.size() >2)
            {
            	// With three or more points already waiting, the fix is queued for the 85 flush
            	// but neither submitted nor timed.
            	mLocQueue.add(copyLocn);
            	return false;
            }
            mLocQueue.add(copyLocn);

			// Arms the timeout described above; mMapMatchCountDown comes from setTouchHandler,
			// which must have been called.
			mMapMatchCountDown
					.delayRun(1200);

			if (mNativeHandler != null) {
				final Location subLoc = copyLocn;
				mNativeHandler.post(new Runnable() {
					@Override
					public void run() {
						mLastSubmitTime = SystemClock.elapsedRealtime();
						try {
							// Bearing is dropped for fixes without speed or slower than 1 m/s
							// before matching.
							if (!subLoc.getLocation().hasSpeed()
									|| subLoc.getLocation().getSpeed() < 1) {
								subLoc.getLocation().removeBearing();
							}
						} catch (Exception e) {
						}
						putil$LogUtil.log(4, "upload",
								String.format("mid=9&s=%d|%d&msg=loc.before_nativeMapMatch: %s",
										SGLocationManager.SessionId,
										SystemClock.elapsedRealtime(),
										"u=" + subLoc.getElapsedTime()
												+ "provider=" + subLoc.getType()));
						putil$LogUtil.log("subLoc.getBypassMM()="+subLoc.getBypassMM());
						putil$LogUtil.log("subLoc.getSrc()="+subLoc.getSrc());
						nativeMapMatch(ptrCObj, subLoc);
					}
				});
			}
			// True means the fix was queued and the timeout armed, even when no native handler
			// exists to run the match.
			submit = true;
		}
		return submit;
	}
}
