/*
 * Rebuilds FuelLevel by reading two ints and then a float in writeToParcel's order. It also
 * supplies typed arrays for the raw Creator interface.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

final class FuelLevelCreator implements Parcelable.Creator {
    public FuelLevel createFromParcel(Parcel parcel) {
        return this.readFuelLevel(parcel);
    }

    public FuelLevel readFuelLevel(Parcel parcel) {
        FuelLevel fuelLevel = new FuelLevel();
        fuelLevel.capacity = parcel.readInt();
        fuelLevel.remain = parcel.readInt();
        // Read as a float to match the writeFloat used for percentage.
        fuelLevel.percentage = parcel.readFloat();
        return fuelLevel;
    }

    public FuelLevel[] newFuelLevelArray(int size) {
        return new FuelLevel[size];
    }

    public Object[] newArray(int size) {
        return this.newFuelLevelArray(size);
    }
}
