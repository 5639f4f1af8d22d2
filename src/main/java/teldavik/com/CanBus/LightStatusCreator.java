/*
 * Rebuilds LightStatus from a Parcel by reading ten ints into its first through tenth value
 * fields. It also supplies typed arrays for the raw Creator interface.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

final class LightStatusCreator implements Parcelable.Creator {
    public LightStatus createFromParcel(Parcel parcel) {
        return this.readLightStatus(parcel);
    }

    /**
     * The parcel holds bare ints with no names, so these ten reads must follow the exact order in
     * which LightStatus writes them. Any change here needs the same change on the writing side.
     */
    public LightStatus readLightStatus(Parcel parcel) {
        LightStatus lightStatus = new LightStatus();
        lightStatus.firstValue = parcel.readInt();
        lightStatus.secondValue = parcel.readInt();
        lightStatus.thirdValue = parcel.readInt();
        lightStatus.fourthValue = parcel.readInt();
        lightStatus.fifthValue = parcel.readInt();
        lightStatus.sixthValue = parcel.readInt();
        lightStatus.seventhValue = parcel.readInt();
        lightStatus.eighthValue = parcel.readInt();
        lightStatus.ninthValue = parcel.readInt();
        lightStatus.tenthValue = parcel.readInt();
        return lightStatus;
    }

    public LightStatus[] newLightStatusArray(int size) {
        return new LightStatus[size];
    }

    public Object[] newArray(int size) {
        return this.newLightStatusArray(size);
    }
}
