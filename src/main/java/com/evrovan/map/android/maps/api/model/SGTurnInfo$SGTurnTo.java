package com.evrovan.map.android.maps.api.model;

/**
 * 转弯方向
 * 
 * @hide
 * 
 */
public final class SGTurnInfo$SGTurnTo {
		/**
		 * 直走
		 */
		public final static int GO_STRAIGHT = 0;
		/**
		 * 左转大弯
		 */
		public final static int TURN_LEFT_MUCH = 3;
		/**
		 * 左转小弯
		 */
		public final static int TURN_LEFT_LITTLE = 1;
		/**
		 * 左转
		 */
		public final static int TURN_LEFT = 2;
		/**
		 * 掉头
		 */
		public final static int TURN_BACK = 4;
		/**
		 * 右转小弯
		 */
		public final static int TURN_RIGHT_LITTLE = -1;
		/**
		 * 右转
		 */
		public final static int TURN_RIGHT = -2;
		/**
		 * 右转大弯
		 */
		public final static int TURN_RIGHT_MUCH = -3;
	}
