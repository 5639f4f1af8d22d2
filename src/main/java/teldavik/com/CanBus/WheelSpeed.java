/*
 * Parcelable pair of wheel speed ints, right then left, sent in that order for WheelSpeedCreator.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

public final class WheelSpeed implements Parcelable {

    public String toString() {
        return "rightWheelSpeed=" + rightWheelSpeed + ",leftWheelSpeed="
            + leftWheelSpeed;
    }
    public static final Creator<WheelSpeed> CREATOR = new WheelSpeedCreator();
    /**
     * 右轮速
     */
    public int rightWheelSpeed;
    /**
     * 左轮速
     */
    public int leftWheelSpeed;
    
    public WheelSpeed() {}
  
    public int describeContents() {
        return 0;
    }
    
    /**
     * Right comes before left here and in WheelSpeedCreator. The parcel carries only the values,
     * so their order alone tells them apart.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rightWheelSpeed);
        dest.writeInt(this.leftWheelSpeed);
    }
}
