/*
 * Rebuilds VehicleIO from four ints in park, reverse, avin, avid order and supplies typed arrays
 * for the raw Creator interface.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

final class VehicleIOCreator implements Parcelable.Creator {
    public VehicleIO createFromParcel(Parcel parcel) {
        return this.readVehicleIO(parcel);
    }

    public VehicleIO readVehicleIO(Parcel parcel) {
        VehicleIO vehicleIO = new VehicleIO();
        // Each flag is true only when its int is exactly 1, so any other value, not just 0, reads
        // as false.
        vehicleIO.parkDetectOn = parcel.readInt() == 1;
        vehicleIO.reverseDetectOn = parcel.readInt() == 1;
        vehicleIO.avinDetectOn = parcel.readInt() == 1;
        vehicleIO.avidDetectOn = parcel.readInt() == 1;
        return vehicleIO;
    }

    public VehicleIO[] newVehicleIOArray(int size) {
        return new VehicleIO[size];
    }

    public Object[] newArray(int size) {
        return this.newVehicleIOArray(size);
    }
}
