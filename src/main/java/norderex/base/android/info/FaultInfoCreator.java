/*
 * Android's creator for FaultInfo: it delegates to the Parcel constructor, and newArray sizes
 * typed arrays.
 */
package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

final class FaultInfoCreator implements Parcelable.Creator<FaultInfo> {
    @Override
    public FaultInfo createFromParcel(Parcel in) {
        return new FaultInfo(in);
    }

    @Override
    public FaultInfo[] newArray(int size) {
        return new FaultInfo[size];
    }
}
