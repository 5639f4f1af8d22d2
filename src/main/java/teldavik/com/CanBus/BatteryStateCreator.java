/*
 * Reads the single voltage int that BatteryState.writeToParcel emits. It also supplies
 * BatteryState arrays through the raw Creator interface.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

final class BatteryStateCreator implements Parcelable.Creator {
    public BatteryState createFromParcel(Parcel parcel) {
        return this.readBatteryState(parcel);
    }

    public BatteryState readBatteryState(Parcel parcel) {
        BatteryState batteryState = new BatteryState();
        batteryState.voltageLevel = parcel.readInt();
        return batteryState;
    }

    public BatteryState[] newBatteryStateArray(int size) {
        return new BatteryState[size];
    }

    /**
     * Returns a BatteryState[] typed as Object[], as the raw interface declares.
     */
    public Object[] newArray(int size) {
        return this.newBatteryStateArray(size);
    }
}
