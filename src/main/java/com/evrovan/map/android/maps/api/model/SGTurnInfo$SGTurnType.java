package com.evrovan.map.android.maps.api.model;

/**
 * 转弯类型
 * 
 * @hide
 * 
 */
public final class SGTurnInfo$SGTurnType {
		/**
		 * 十字路口
		 */
		public final static int CROSS_ROAD = 0;
		/**
		 * 分叉口
		 */
		public final static int FORK_ROAD = 1;
		/**
		 * 环岛
		 */
		public final static int ROUND_ABOUT = 2;
		/**
		 * 出口
		 */
		public final static int WAY_OUT = 3;
		/**
		 * 入口
		 */
		public final static int WAY_IN = 4;
		/**
		 * 其他
		 */
		public final static int OTHER = 5;
		/**
		 * 出发地
		 */
		public final static int START = 6;
		/**
		 * 目的地
		 */
		public final static int END = 7;
	}
