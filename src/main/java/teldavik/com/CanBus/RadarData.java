package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parking radar distances from the CAN bus, eight sensors. RadarDataCreator reads them back in the order writeToParcel writes them.
 */
public final class RadarData implements Parcelable {
    public static final Creator<RadarData> CREATOR = new RadarDataCreator();

    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public int sixthValue;
    public int seventhValue;
    public int eighthValue;

    public RadarData() {}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.firstValue);
        dest.writeInt(this.secondValue);
        dest.writeInt(this.thirdValue);
        dest.writeInt(this.fourthValue);
        dest.writeInt(this.fifthValue);
        dest.writeInt(this.sixthValue);
        dest.writeInt(this.seventhValue);
        dest.writeInt(this.eighthValue);
    }

    public String toString() {
        return "RadarData" + "[firstValue=" + firstValue + ",secondValue=" + secondValue + ",thirdValue=" + thirdValue + ",fourthValue=" + fourthValue + ",fifthValue=" + fifthValue + ",sixthValue=" + sixthValue + ",seventhValue=" + seventhValue + ",eighthValue=" + eighthValue + "]";
    }
}
