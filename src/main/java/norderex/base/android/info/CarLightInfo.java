/*
 * Holds a snapshot of lamp states and levels, parcelled as six ints with each boolean stored as 1
 * or 0. The Parcel constructor, which CarLightInfoCreator calls, reads the fields in the same
 * order writeToParcel writes them. That order differs from the field declaration order.
 */
package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

public class CarLightInfo implements Parcelable {
    public static final Parcelable.Creator<CarLightInfo> CREATOR = new CarLightInfoCreator();
    public boolean headLampOn;
    public int illuminationBrightness;
    public boolean illuminationOn;
    public boolean leftTurnLampOn;
    public int headLampLevel;
    public boolean rightTurnLampOn;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every lamp off and both numeric levels at 0.
     */
    public CarLightInfo() {
    }

    public CarLightInfo(Parcel in) {
        // Only exactly 1 reads as true; 0 or any other value gives false.
        this.illuminationOn = in.readInt() == 1;
        this.illuminationBrightness = in.readInt();
        this.headLampOn = in.readInt() == 1;
        this.leftTurnLampOn = in.readInt() == 1;
        this.rightTurnLampOn = in.readInt() == 1;
        this.headLampLevel = in.readInt();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CarLightInfo{");
        sb.append("isIlluminationOn=").append(this.illuminationOn);
        sb.append(",illuminationBrightness=").append(this.illuminationBrightness);
        sb.append(",isHeadLampOn=").append(this.headLampOn);
        sb.append(",isLeftTurnLampOn=").append(this.leftTurnLampOn);
        sb.append(",isRightTurnLampOn=").append(this.rightTurnLampOn);
        sb.append(",headLampLevel=").append(this.headLampLevel);
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay illumination, brightness, head lamp, left, right and head-lamp level
        // to match the Parcel constructor.
        dest.writeInt(this.illuminationOn ? 1 : 0);
        dest.writeInt(this.illuminationBrightness);
        dest.writeInt(this.headLampOn ? 1 : 0);
        dest.writeInt(this.leftTurnLampOn ? 1 : 0);
        dest.writeInt(this.rightTurnLampOn ? 1 : 0);
        dest.writeInt(this.headLampLevel);
    }
}
