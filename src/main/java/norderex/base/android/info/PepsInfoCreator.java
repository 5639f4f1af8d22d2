/*
 * Android's creator for PepsInfo: it delegates to the Parcel constructor, and newArray allocates
 * typed arrays.
 */
package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

final class PepsInfoCreator implements Parcelable.Creator<PepsInfo> {
    @Override
    public PepsInfo createFromParcel(Parcel in) {
        return new PepsInfo(in);
    }

    @Override
    public PepsInfo[] newArray(int size) {
        return new PepsInfo[size];
    }
}
