/*
 * One stretch of traffic data: a length and a traffic level, both set through setters.
 */
package com.evrovan.map.android.maps.api.model;

public class SGTrafficInfo$SGTrafficSegment {
		private int mLength;
		/**
		 * The 0 default equals SGTrafficInfo.TRAFFIC_LEVEL_NO_DATA.
		 */
		private int mTrafficLevel = 0;

		public SGTrafficInfo$SGTrafficSegment() {
		}

		public int getmLength() {
			return mLength;
		}

		public int getmTrafficLevel() {
			return mTrafficLevel;
		}

		public void setmLength(int mLength) {
			this.mLength = mLength;
		}

		public void setmTrafficLevel(int mTrafficLevel) {
			this.mTrafficLevel = mTrafficLevel;
		}

	}
