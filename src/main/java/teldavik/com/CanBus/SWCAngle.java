/*
 * Parcelable wheel direction and angle ints, both starting at Integer.MIN_VALUE, written direction
 * first for SWCAngleCreator to read back.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

public final class SWCAngle implements Parcelable {

    public String toString() {
        return "mWheelDirection=" + wheelDirection + " mwheelAngle=" + wheelAngle;
    }
    public static final Creator<SWCAngle> CREATOR = new SWCAngleCreator();
    /**
     * 车轮方向
     */
    public int wheelDirection = Integer.MIN_VALUE;
    /**
     * 车轮角度
     */
    public int wheelAngle = Integer.MIN_VALUE;
    
    public SWCAngle() {}
  
    public int describeContents() {
        return 0;
    }
    
    /**
     * Direction comes before angle, and SWCAngleCreator depends on this order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.wheelDirection);
        dest.writeInt(this.wheelAngle);
    }
}
