/*
 * Android's creator for DiscFile: createFromParcel hands the Parcel to DiscFile's Parcel
 * constructor, and newArray sizes typed arrays.
 */
package norderex.base.android;

import android.os.Parcel;
import android.os.Parcelable;

final class DiscFileCreator implements Parcelable.Creator<DiscFile> {
    @Override
    public DiscFile createFromParcel(Parcel source) {
        return new DiscFile(source);
    }

    @Override
    public DiscFile[] newArray(int size) {
        return new DiscFile[size];
    }
}
