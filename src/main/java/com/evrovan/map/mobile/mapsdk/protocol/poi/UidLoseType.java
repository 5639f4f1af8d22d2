/*
 * Which route point a uid-loss record concerns: start, end or via.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

public enum UidLoseType {
	START,
	END,
	VIA
}
