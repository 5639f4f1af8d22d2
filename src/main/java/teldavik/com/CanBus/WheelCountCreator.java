/*
 * Rebuilds WheelCount by reading right and then left. It also supplies typed arrays for the raw
 * Creator interface.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

final class WheelCountCreator implements Parcelable.Creator {
    public WheelCount createFromParcel(Parcel parcel) {
        return this.readWheelCount(parcel);
    }

    /**
     * The parcel holds bare ints with no names, so swapping these reads would swap the two counts.
     */
    public WheelCount readWheelCount(Parcel parcel) {
        WheelCount wheelCount = new WheelCount();
        wheelCount.rightWheelCount = parcel.readInt();
        wheelCount.leftWheelCount = parcel.readInt();
        return wheelCount;
    }

    public WheelCount[] newWheelCountArray(int size) {
        return new WheelCount[size];
    }

    public Object[] newArray(int size) {
        return this.newWheelCountArray(size);
    }
}
