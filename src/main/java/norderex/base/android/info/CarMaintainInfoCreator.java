/*
 * Android's unparcelling entry for CarMaintainInfo: it passes the Parcel to CarMaintainInfo's
 * Parcel constructor, and newArray sizes typed arrays.
 */
package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

final class CarMaintainInfoCreator implements Parcelable.Creator<CarMaintainInfo> {
    @Override
    public CarMaintainInfo createFromParcel(Parcel in) {
        return new CarMaintainInfo(in);
    }

    @Override
    public CarMaintainInfo[] newArray(int size) {
        return new CarMaintainInfo[size];
    }
}
