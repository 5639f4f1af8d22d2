/*
 * Android's creator for RadarsInfo: createFromParcel delegates to the Parcel constructor, and
 * newArray sizes typed arrays.
 */
package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

final class RadarsInfoCreator implements Parcelable.Creator<RadarsInfo> {
    @Override
    public RadarsInfo createFromParcel(Parcel in) {
        return new RadarsInfo(in);
    }

    @Override
    public RadarsInfo[] newArray(int size) {
        return new RadarsInfo[size];
    }
}
