/*
 * Rebuilds DoorStatus from the six ints its writeToParcel emits and supplies typed arrays for the
 * raw Creator interface.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

final class DoorStatusCreator implements Parcelable.Creator {
    public DoorStatus createFromParcel(Parcel parcel) {
        return this.readDoorStatus(parcel);
    }

    public DoorStatus readDoorStatus(Parcel parcel) {
        DoorStatus doorStatus = new DoorStatus();
        doorStatus.bonnetDoor = parcel.readInt();
        doorStatus.frontLeftDoor = parcel.readInt();
        doorStatus.frontRightDoor = parcel.readInt();
        doorStatus.loadSpace = parcel.readInt();
        // The alias is not in the parcel. Copying it here keeps it equal to loadSpace on every
        // received object. This does not consume a parcel int, so the rear door reads that follow
        // stay aligned.
        doorStatus.loadSpaceAlias = doorStatus.loadSpace;
        doorStatus.rearLeftDoor = parcel.readInt();
        doorStatus.rearRightDoor = parcel.readInt();
        return doorStatus;
    }

    public DoorStatus[] newDoorStatusArray(int size) {
        return new DoorStatus[size];
    }

    public Object[] newArray(int size) {
        return this.newDoorStatusArray(size);
    }
}
