/*
 * Default logger: drops messages below Consts.logLevel and, when Consts.enableSdcardLog is set,
 * appends the tag, time, thread and message to the SD-card log.
 */
package com.evrovan.map.loc;

class putil$LogUtil$1 implements putil$ILog {
	@Override
	public void log(int level, String tag, String msg) {
		if(level >= Consts.logLevel){
			final String logMessage = putil$BaseUtil.now() + " > [" + Thread.currentThread() + "] " + msg;
			if (Consts.enableSdcardLog) {
				putil$SDCardLog.getInstance().addLog(" | " + tag + " | " + logMessage + " | ");
			}
		}
	}
}
