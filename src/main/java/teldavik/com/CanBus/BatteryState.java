/*
 * Parcelable holder for one int voltage level, written as a single int and rebuilt by
 * BatteryStateCreator.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

public final class BatteryState implements Parcelable {

    public String toString() {
        return "mVoltageLevel=" + voltageLevel;
    }
    public static final Creator<BatteryState> CREATOR = new BatteryStateCreator();
    /**
     * 电池电压
     */
    public int voltageLevel;
    
    public BatteryState() {}
  
    /**
     * Zero means the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.voltageLevel);
    }
}
