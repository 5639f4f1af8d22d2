/*
 * Rebuilds BrakePadStatus from a Parcel and provides typed arrays for the raw Creator interface.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

final class BrakePadStatusCreator implements Parcelable.Creator {
    public BrakePadStatus createFromParcel(Parcel parcel) {
        return this.readBrakePadStatus(parcel);
    }

    /**
     * Front is read before rear, mirroring writeToParcel. Each read moves the parcel position on
     * by one int.
     */
    public BrakePadStatus readBrakePadStatus(Parcel parcel) {
        BrakePadStatus brakePadStatus = new BrakePadStatus();
        brakePadStatus.frontPadStatus = parcel.readInt();
        brakePadStatus.rearPadStatus = parcel.readInt();
        return brakePadStatus;
    }

    public BrakePadStatus[] newBrakePadStatusArray(int size) {
        return new BrakePadStatus[size];
    }

    public Object[] newArray(int size) {
        return this.newBrakePadStatusArray(size);
    }
}
