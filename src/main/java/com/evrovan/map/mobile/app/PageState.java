package com.evrovan.map.mobile.app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A page's saved state, kept across the activity being recreated.
 */
final class PageState implements Parcelable {

	public static final Parcelable.Creator CREATOR = new PageStateCreator();

	final Bundle state;

	PageState(Parcel in) {
		state = in.readBundle(getClass().getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeBundle(state);
	}
}
