/*
 * Parcelable set of four detection flags, park, reverse, avin and avid, each sent as an int in
 * that order for VehicleIOCreator.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

public final class VehicleIO implements Parcelable {

    public String toString() {
        return "ParkDetectOn=" + parkDetectOn + ",ReverseDetectOn" + reverseDetectOn + ",AVINDetectOn=" + avinDetectOn + ",AVIDDetectOn=" + avidDetectOn;
    }
    public static final Creator<VehicleIO> CREATOR = new VehicleIOCreator();
    /**
     * Park DetectOn
     */
    public boolean parkDetectOn;
    
    public boolean reverseDetectOn;
    
    public boolean avinDetectOn;
    
    public boolean avidDetectOn;
    
    public VehicleIO() {}
  
    public int describeContents() {
        return 0;
    }
    
    /**
     * Each flag becomes 1 or 0. The four writes must stay in the order in which VehicleIOCreator
     * reads them.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.parkDetectOn ? 1 : 0);
        dest.writeInt(this.reverseDetectOn ? 1 : 0);
        dest.writeInt(this.avinDetectOn ? 1 : 0);
        dest.writeInt(this.avidDetectOn ? 1 : 0);
    }
}
