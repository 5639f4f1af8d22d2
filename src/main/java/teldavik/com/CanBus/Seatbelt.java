/*
 * Parcelable driver seatbelt flag, sent as one int that SeatbeltCreator turns back into a boolean.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

public final class Seatbelt implements Parcelable {

    public String toString() {
        return "driverSeatbeltOn=" + driverSeatbeltOn;
    }
    public static final Creator<Seatbelt> CREATOR = new SeatbeltCreator();
    /**
     * 驾驶员的安全带
     */
    public boolean driverSeatbeltOn;
    
    public Seatbelt() {}
  
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans travel as 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(this.driverSeatbeltOn ? 1 : 0);
    }
}
