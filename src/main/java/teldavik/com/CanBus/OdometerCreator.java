/*
 * Rebuilds Odometer by reading range and then distance travelled. It also supplies typed arrays
 * for the raw Creator interface.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

final class OdometerCreator implements Parcelable.Creator {
    public Odometer createFromParcel(Parcel parcel) {
        return this.readOdometer(parcel);
    }

    /**
     * Both fields are overwritten from the parcel, so their MIN_VALUE initial values never survive
     * a read.
     */
    public Odometer readOdometer(Parcel parcel) {
        Odometer odometer = new Odometer();
        odometer.canTravelMileage = parcel.readInt();
        odometer.beenTravelingMileage = parcel.readInt();
        return odometer;
    }

    public Odometer[] newOdometerArray(int size) {
        return new Odometer[size];
    }

    public Object[] newArray(int size) {
        return this.newOdometerArray(size);
    }
}
