/*
 * Rebuilds SWCAngle by reading direction and then angle. It also supplies typed arrays for the raw
 * Creator interface.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

final class SWCAngleCreator implements Parcelable.Creator {
    public SWCAngle createFromParcel(Parcel parcel) {
        return this.readSWCAngle(parcel);
    }

    /**
     * Both reads overwrite the MIN_VALUE initial values, so a received object carries whatever the
     * sender wrote.
     */
    public SWCAngle readSWCAngle(Parcel parcel) {
        SWCAngle swcAngle = new SWCAngle();
        swcAngle.wheelDirection = parcel.readInt();
        swcAngle.wheelAngle = parcel.readInt();
        return swcAngle;
    }

    public SWCAngle[] newSWCAngleArray(int size) {
        return new SWCAngle[size];
    }

    public Object[] newArray(int size) {
        return this.newSWCAngleArray(size);
    }
}
