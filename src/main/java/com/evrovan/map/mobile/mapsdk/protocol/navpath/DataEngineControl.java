/*
 * Shares one DataEngine among callers, using a caller-supplied time value as an ownership token.
 * openDataEngine records the time and result code of the last real open. A later caller whose time
 * is not newer reuses that code instead of opening again, and only a caller passing exactly the
 * recorded time can close or release the engine. openSafeDataEngine skips reopening when the
 * engine is marked open with code 0. All state is static, and the methods that touch the engine
 * are synchronized on the class.
 */
package com.evrovan.map.mobile.mapsdk.protocol.navpath;

import com.evrovan.map.navi.dataengine.DataEngine;

public class DataEngineControl {

	public  static  long openTime=0;; //打开时的时间
	private static int openCode=0; //保存上次打开的状态码
	private static int status=0; //0-no usr , 1-open, 2-close
	/**
	 * Optional sink for diagnostics; every method checks it for null, so nothing is logged until
	 * setLogListener is called.
	 */
	private static LogListener logListener;
	/**
	 * Only the owner may release: with openTime 100, a call with 100 returns the engine's release
	 * code, while 99 or 101 only logs and returns -1. Unlike closeDataEngine, this leaves status
	 * unchanged.
	 */
	public synchronized static int releaseDataEngine(long time) {
		//分3类数据引擎目前的状态：没有使用、已经打开、已经关了; 已经关了 要不要从新开？
		if(logListener!=null){
			logListener.log("pathassum.... releaseDataEngine mOpenTime."+openTime+"  time "+time);
		}
		int ret = -1;
		if(time <openTime||time>openTime){//只有当打开数据引擎的人才可以关闭数据引擎
			if(logListener!=null){
				logListener.log("pathassum.... releaseDataEngine somethig is use dataEngine. time is"+time+" mOpenTime  "+openTime);
			}
		}
		else if(time==openTime){
			try {
				ret = DataEngine.getSingle().relase();
			} catch (Throwable e) {
				if(logListener!=null){
					logListener.log("pathassum....  releaseDataEngine. exception is"+e);
				}
			}
		}
		return ret;
	}


	public synchronized static int openDataEngine(String dataPath, long time) {
		if(logListener!=null){
			logListener.log("pathassum.... OpenDataEngine path==."+dataPath+"  time "+time);
		}
		int ret=-1;
		if(openTime>=time){//有人在同一时刻已经打开过了数据引擎就直接使用
			ret = openCode;
		}
		else{
			try {
				ret = DataEngine.getSingle().open(dataPath);
				if(logListener!=null){
					logListener.log("pathassum.... DataEngine.getSingle().open rescode ."+ret+"  mOpenTime "+time);
				}
			} catch (Throwable e) {
				if(logListener!=null){
					logListener.log("pathassum....  OpenDataEngine. exception is"+e);
				}
				e.printStackTrace();
			}
			// The time and code are stored even when open threw; openCode is then -1, and calls
			// with the same or an older time return -1 without retrying.
			openTime=time;//打开引擎的时间
			openCode = ret;
			// A failed open leaves the previous status in place, so isDataEngineOpened also checks
			// openCode.
			if(ret==0){
				status = 1;
			}
		}
		return ret;
	}
	public static void setLogListener(LogListener logListener){
		DataEngineControl.logListener = logListener;
	}

	/**
	 * 引擎是否已打开
	 */
	public static boolean isDataEngineOpened(){
		if(status==1&&openCode==0){
			return true;
		}
		return false;
	}


	public synchronized static int closeDataEngine(long time) {
		//分3类数据引擎目前的状态：没有使用、已经打开、已经关了; 已经关了 要不要从新开？
		if(logListener!=null){
			logListener.log("pathassum.... closeDataEngine mOpenTime."+openTime+"  time "+time);
		}
		int ret = -1;
		if(time <openTime||time>openTime){//只有当打开数据引擎的人才可以关闭数据引擎
			if(logListener!=null){
				logListener.log("pathassum.... closeDataEngine somethig is use dataEngine. time is"+time+" mOpenTime  "+openTime);
			}
		}
		else if(time==openTime){
			try {
				ret = DataEngine.getSingle().close();
			} catch (Throwable e) {
				if(logListener!=null){
					logListener.log("pathassum....  closeDataEngine. exception is"+e);
				}
			}
		}
		// status becomes 2 only when the engine reports 0; a refused or failed close keeps the
		// previous status.
		if(ret==0){
			status=2;
		}
		return ret;
	}

	public synchronized static int openSafeDataEngine(String pathFd, long time) {
		if(logListener!=null){
			logListener.log("pathassum.... OpenSafeDataEngine path==."+pathFd+"  time "+time
					+"...mStatus."+status+" mOenCode.. "+openCode);
		}
		// Reopens when the engine is not marked open or the last open failed; openDataEngine still
		// applies its time check, so an equal or older time just returns the stored code.
		if(status != 1){
			return openDataEngine(pathFd, time);
		}else if(openCode != 0){
			return openDataEngine(pathFd, time);
		}
		return openCode;
	}
}
