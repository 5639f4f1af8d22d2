package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parking radar distances, front and rear.
 */
public class RadarsInfo implements Parcelable {
    public static final Parcelable.Creator<RadarsInfo> CREATOR = new RadarsInfoCreator();
    public int frontLeft;
    public int frontMiddle;
    public int frontRight;
    public int rearLeft;
    public int rearMiddle;
    public int rearRight;

    public RadarsInfo() {
    }

    public RadarsInfo(Parcel in) {
        this.frontLeft = in.readInt();
        this.frontMiddle = in.readInt();
        this.frontRight = in.readInt();
        this.rearLeft = in.readInt();
        this.rearMiddle = in.readInt();
        this.rearRight = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.frontLeft);
        dest.writeInt(this.frontMiddle);
        dest.writeInt(this.frontRight);
        dest.writeInt(this.rearLeft);
        dest.writeInt(this.rearMiddle);
        dest.writeInt(this.rearRight);
    }

    @Override
    public String toString() {
        return "RadarsInfo{" + "frontLeft=" + frontLeft + ",frontMiddle=" + frontMiddle + ",frontRight=" + frontRight + ",rearLeft=" + rearLeft + ",rearMiddle=" + rearMiddle + ",rearRight=" + rearRight + "}";
    }
}
