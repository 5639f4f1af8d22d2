/*
 * One sort choice in a search filter, with a display name, an int query type that defaults to 0,
 * and a chosen flag.
 */
package com.evrovan.map.android.maps.api.model;

public class SGPoiFilter$Sort {
		private boolean mChoice;
		private String mDisplayName = "";
		private int mQueryType;

		public String getDisplayName() {
			return mDisplayName;
		}

		public int getQueryType() {
			return mQueryType;
		}

		public boolean isChoice() {
			return mChoice;
		}

		public void setChoice(boolean mChoice) {
			this.mChoice = mChoice;
		}

		public void setDisplayName(String mDisplayName) {
			this.mDisplayName = mDisplayName;
		}

		public void setQueryType(int mQueryType) {
			this.mQueryType = mQueryType;
		}

	}
