/*
 * Parcelable pair of wheel count ints, right then left, written in that order for
 * WheelCountCreator to read back.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

public final class WheelCount implements Parcelable {

    public String toString() {
        return "rightWheelCount=" + rightWheelCount + " leftWheelCount=" + leftWheelCount;
    }
    public static final Creator<WheelCount> CREATOR = new WheelCountCreator();
 
    public int rightWheelCount;
    
    public int leftWheelCount;
    
    public WheelCount() {}
  
    public int describeContents() {
        return 0;
    }
    
    /**
     * Right goes before left, which is the order WheelCountCreator reads.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rightWheelCount);
        dest.writeInt(this.leftWheelCount);
    }
}
