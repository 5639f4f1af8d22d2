package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Light switch states from the CAN bus, ten values. LightStateCreator reads them back in the order writeToParcel writes them.
 */
public final class LightState implements Parcelable {
    public static final Creator<LightState> CREATOR = new LightStateCreator();

    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public int sixthValue;
    public int seventhValue;
    public int eighthValue;
    public int ninthValue;
    public int tenthValue;

    public LightState() {}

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
        dest.writeInt(this.ninthValue);
        dest.writeInt(this.tenthValue);
    }

    public String toString() {
        return "LightState" + "[firstValue=" + firstValue + ",secondValue=" + secondValue + ",thirdValue=" + thirdValue + ",fourthValue=" + fourthValue + ",fifthValue=" + fifthValue + ",sixthValue=" + sixthValue + ",seventhValue=" + seventhValue + ",eighthValue=" + eighthValue + ",ninthValue=" + ninthValue + ",tenthValue=" + tenthValue + "]";
    }
}
