/*
 * Parcelable pair of mileage ints, remaining range and distance travelled, written in that order
 * for OdometerCreator. Both start at Integer.MIN_VALUE.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

public final class Odometer implements Parcelable {

    public String toString() {
        return "mCanTravelMileage=" + canTravelMileage + " mBeenTravingMileage="
            + beenTravelingMileage;
    }
    public static final Creator<Odometer> CREATOR = new OdometerCreator();
    /**
     * 可行驶里程
     */
    public int canTravelMileage = Integer.MIN_VALUE;
    /**
     * 已行驶里程
     */
    public int beenTravelingMileage = Integer.MIN_VALUE;

    public Odometer() {}

    public int describeContents() {
        return 0;
    }

    /**
     * Range is written before distance travelled, and the creator reads them in the same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.canTravelMileage);
        dest.writeInt(this.beenTravelingMileage);
    }
}
