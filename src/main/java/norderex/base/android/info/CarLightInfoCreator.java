/*
 * The creator Android uses to unparcel a CarLightInfo; it delegates to the Parcel constructor,
 * which reads the fields in writeToParcel's order.
 */
package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

final class CarLightInfoCreator implements Parcelable.Creator<CarLightInfo> {
    @Override
    public CarLightInfo createFromParcel(Parcel source) {
        return new CarLightInfo(source);
    }

    @Override
    public CarLightInfo[] newArray(int size) {
        return new CarLightInfo[size];
    }
}
