package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Air conditioning state from the CAN bus, nineteen values. AirConditionCreator reads them back in the order writeToParcel writes them.
 */
public final class AirCondition implements Parcelable {
    public static final Creator<AirCondition> CREATOR = new AirConditionCreator();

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
    public int eleventhValue;
    public int twelfthValue;
    public int thirteenthValue;
    public int fourteenthValue;
    public int fifteenthValue;
    public int sixteenthValue;
    public int seventeenthValue;
    public int eighteenthValue;
    public int nineteenthValue;

    public AirCondition() {}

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
        dest.writeInt(this.eleventhValue);
        dest.writeInt(this.twelfthValue);
        dest.writeInt(this.thirteenthValue);
        dest.writeInt(this.fourteenthValue);
        dest.writeInt(this.fifteenthValue);
        dest.writeInt(this.sixteenthValue);
        dest.writeInt(this.eighteenthValue);
        dest.writeInt(this.nineteenthValue);
        dest.writeInt(this.seventeenthValue);
    }

    public String toString() {
        return "AirCondition" + "[firstValue=" + firstValue + ",secondValue=" + secondValue + ",thirdValue=" + thirdValue + ",fourthValue=" + fourthValue + ",fifthValue=" + fifthValue + ",sixthValue=" + sixthValue + ",seventhValue=" + seventhValue + ",eighthValue=" + eighthValue + ",ninthValue=" + ninthValue + ",tenthValue=" + tenthValue + ",eleventhValue=" + eleventhValue + ",twelfthValue=" + twelfthValue + ",thirteenthValue=" + thirteenthValue + ",fourteenthValue=" + fourteenthValue + ",fifteenthValue=" + fifteenthValue + ",sixteenthValue=" + sixteenthValue + ",seventeenthValue=" + seventeenthValue + ",eighteenthValue=" + eighteenthValue + ",nineteenthValue=" + nineteenthValue + "]";
    }
}
