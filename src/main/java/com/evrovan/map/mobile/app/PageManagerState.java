package com.evrovan.map.mobile.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The page manager's saved state: the pages, bottom to top.
 */
final class PageManagerState implements Parcelable {

	public static final Parcelable.Creator CREATOR = new PageManagerStateCreator();

	final PageState[] pages;

	PageManagerState(Parcel in) {
		pages = (PageState[]) in.createTypedArray(PageState.CREATOR);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedArray(pages, flags);
	}
}
