/*
 * Extra data for a parking point of interest: a count, a current count, a ParkStatus and a
 * position, stored as SGPoi's extra info.
 */
package com.evrovan.map.android.maps.api.model;

public class SGPoi$ExtraInfoPark extends SGPoi$ExtraInfo {
		private int mCount;
		/**
		 * getCurrentCount returns -1 until setCurrentCount runs, unlike mCount, which starts at 0.
		 */
		private int mCurrentCount = -1;
		/**
		 * Null until set; the enum's UNKNOWN is not applied by default.
		 */
		private SGPoi$ParkStatus mParkStatus;
		/**
		 * Also starts at -1, so an unset position reads as -1 and not as 0.
		 */
		private int mPosition = -1;

		public int getCount() {
			return mCount;
		}

		public int getCurrentCount() {
			return mCurrentCount;
		}

		public SGPoi$ParkStatus getParkStatus() {
			return mParkStatus;
		}

		public int getPosition() {
			return mPosition;
		}

		public void setCount(int mCount) {
			this.mCount = mCount;
		}

		public void setCurrentCount(int mCurrentCount) {
			this.mCurrentCount = mCurrentCount;
		}

		public void setParkStatus(SGPoi$ParkStatus mParkStatus) {
			this.mParkStatus = mParkStatus;
		}

		public void setPosition(int mPosition) {
			this.mPosition = mPosition;
		}
	}
