/*
 * Callback contract for delivering a GPS state as an int.
 */
package com.qualatra.weui.framework.setting;

public interface NLocationGPSListener {
	abstract void onGpsUpdate(int gpsSate);
}
