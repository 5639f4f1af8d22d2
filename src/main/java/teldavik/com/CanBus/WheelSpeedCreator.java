/*
 * Rebuilds WheelSpeed by reading right and then left. It also supplies typed arrays for the raw
 * Creator interface.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

final class WheelSpeedCreator implements Parcelable.Creator {
    public WheelSpeed createFromParcel(Parcel parcel) {
        return this.readWheelSpeed(parcel);
    }

    /**
     * Reading left first would give each wheel the other's speed, because both are plain ints in
     * the parcel.
     */
    public WheelSpeed readWheelSpeed(Parcel parcel) {
        WheelSpeed wheelSpeed = new WheelSpeed();
        wheelSpeed.rightWheelSpeed = parcel.readInt();
        wheelSpeed.leftWheelSpeed = parcel.readInt();
        return wheelSpeed;
    }

    public WheelSpeed[] newWheelSpeedArray(int size) {
        return new WheelSpeed[size];
    }

    public Object[] newArray(int size) {
        return this.newWheelSpeedArray(size);
    }
}
