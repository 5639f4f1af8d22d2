/*
 * Singleton that appends timestamped lines through putil$FileOperate.appendLines to one file under
 * /sdcard/debug, named once from the time the class loads.
 */
package com.evrovan.map.loc;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

class putil$SDCardLog {
	private static putil$SDCardLog instance = new putil$SDCardLog();

	private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");
	private File logFile = new File("/sdcard/debug/", "log_" + df.format(new Date()) + ".txt");
	
	private putil$SDCardLog() {}

	public static putil$SDCardLog getInstance() {
		return instance;
	}
	
	public void addLog(String content){
		String stamp;
		// SimpleDateFormat is not thread-safe, so formatting is serialised on df.
		synchronized (df) {
			stamp = df.format(new Date());
		}
		content = stamp + " -- " + content;
		putil$FileOperate.appendLines(logFile, content);
	}

}
