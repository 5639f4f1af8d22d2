/*
 * Holds cell and GPS identifiers plus an optional Location, and flattens the identifiers into a
 * Parcel so they can be passed between processes. BcimGPSDataParamsCreator rebuilds an instance by
 * reading the same strings back in the same order.
 */
package norderex.base.android;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

public class BcimGPSDataParams implements Parcelable {
    public static final Parcelable.Creator<BcimGPSDataParams> CREATOR = new BcimGPSDataParamsCreator();
    String cellId;
    String gpsType;
    String loccId;
    private Location location;
    String mcc;
    String mnc;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        // A null location is printed as the text null instead of being dereferenced.
        if (this.location == null) {
            return "gpsType: " + this.gpsType + "mcc: " + this.mcc + "mnc: " + this.mnc + "cellId: " + this.cellId + "loccId: " + this.loccId + "location: null";
        }
        return "gpsType: " + this.gpsType + "mcc: " + this.mcc + "mnc: " + this.mnc + "cellId: " + this.cellId + "loccId: " + this.loccId + "location: " + this.location.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cellId);
        dest.writeString(this.gpsType);
        dest.writeString(this.loccId);
        dest.writeString(this.mcc);
        dest.writeString(this.mnc);
    }
}
