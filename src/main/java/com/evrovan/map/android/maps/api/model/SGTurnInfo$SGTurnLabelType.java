/*
 * Integer label codes for a turn; the tunnel codes differ only in sign, -4 and 4.
 */
package com.evrovan.map.android.maps.api.model;

/**
 * 转弯标签类型
 * 
 * @hide
 * 
 */
public final class SGTurnInfo$SGTurnLabelType {
		public final static int CHARGE_LABEL_TYPE = 3;
		public final static int TUNNEL_BEFORE_LABEL_TYPE = -4;
		public final static int TUNNEL_IN_LABEL_TYPE = 4;
	}
