/*
 * Parcelable fuel reading made of capacity and remaining amount as ints and a float percentage.
 * They are written in that order and read back by FuelLevelCreator.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

public final class FuelLevel implements Parcelable {

    public String toString() {
        return "mCapacity=" + capacity + " mRemain=" + remain
            + " mPercentage=" + percentage;
    }
    public static final Creator<FuelLevel> CREATOR = new FuelLevelCreator();
    /**
     * 容量
     */
    public int capacity = Integer.MIN_VALUE; 
    /**
     * 剩余油量
     */
    public int remain = Integer.MIN_VALUE;
    /**
     * 百分比%
     */
    public float percentage = -2.1474836E9F;
    
    public FuelLevel() {}
  
    public int describeContents() {
        return 0;
    }
    
    /**
     * Fields that were never assigned are written with their initial values, and the creator
     * copies those across unchanged.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.capacity);
        dest.writeInt(this.remain);
        dest.writeFloat(this.percentage);
    }
}
