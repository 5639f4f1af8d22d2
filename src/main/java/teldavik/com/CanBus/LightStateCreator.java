/*
 * Rebuilds LightState from a Parcel by reading ten ints into its numbered value fields, first to
 * tenth. It also supplies typed arrays for the raw Creator interface.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

final class LightStateCreator implements Parcelable.Creator {
    public LightState createFromParcel(Parcel parcel) {
        return this.readLightState(parcel);
    }

    /**
     * Each readInt takes the next int, so this order must match the order in which LightState
     * writes its fields. Adding or moving a field means changing both sides together.
     */
    public LightState readLightState(Parcel parcel) {
        LightState lightState = new LightState();
        lightState.firstValue = parcel.readInt();
        lightState.secondValue = parcel.readInt();
        lightState.thirdValue = parcel.readInt();
        lightState.fourthValue = parcel.readInt();
        lightState.fifthValue = parcel.readInt();
        lightState.sixthValue = parcel.readInt();
        lightState.seventhValue = parcel.readInt();
        lightState.eighthValue = parcel.readInt();
        lightState.ninthValue = parcel.readInt();
        lightState.tenthValue = parcel.readInt();
        return lightState;
    }

    public LightState[] newLightStateArray(int size) {
        return new LightState[size];
    }

    public Object[] newArray(int size) {
        return this.newLightStateArray(size);
    }
}
