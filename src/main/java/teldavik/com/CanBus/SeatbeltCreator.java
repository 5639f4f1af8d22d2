/*
 * Rebuilds Seatbelt from one int and supplies typed arrays for the raw Creator interface.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

final class SeatbeltCreator implements Parcelable.Creator {
    public Seatbelt createFromParcel(Parcel parcel) {
        return this.readSeatbelt(parcel);
    }

    public Seatbelt readSeatbelt(Parcel parcel) {
        Seatbelt seatbelt = new Seatbelt();
        // Only exactly 1 means on. A 0, or any other value such as 2, yields false.
        seatbelt.driverSeatbeltOn = parcel.readInt() == 1;
        return seatbelt;
    }

    public Seatbelt[] newSeatbeltArray(int size) {
        return new Seatbelt[size];
    }

    public Object[] newArray(int size) {
        return this.newSeatbeltArray(size);
    }
}
