/*
 * Android's creator for CarOBDInfo: createFromParcel delegates to the Parcel constructor, and
 * newArray allocates typed arrays.
 */
package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

final class CarOBDInfoCreator implements Parcelable.Creator<CarOBDInfo> {
    @Override
    public CarOBDInfo createFromParcel(Parcel in) {
        return new CarOBDInfo(in);
    }

    @Override
    public CarOBDInfo[] newArray(int size) {
        return new CarOBDInfo[size];
    }
}
