package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * When the car is next due for maintenance.
 */
public class CarMaintainInfo implements Parcelable {
    public static final Parcelable.Creator<CarMaintainInfo> CREATOR = new CarMaintainInfoCreator();
    public int mileageToMaintain;
    public int daysToMaintain;

    public CarMaintainInfo() {
    }

    public CarMaintainInfo(Parcel in) {
        this.mileageToMaintain = in.readInt();
        this.daysToMaintain = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mileageToMaintain);
        dest.writeInt(this.daysToMaintain);
    }

    @Override
    public String toString() {
        return "CarMaintainInfo{" + "mileageToMaintain=" + mileageToMaintain + ",daysToMaintain=" + daysToMaintain + "}";
    }
}
