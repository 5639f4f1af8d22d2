/*
 * Parcelable pair of front and rear brake pad status ints, written front first and then rear.
 * BrakePadStatusCreator reads them back in the same order.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrakePadStatus implements Parcelable {

    public String toString() {
        return "mFrontPadStatus=" + frontPadStatus + " mRearPadStatus="
            + rearPadStatus;
    }
    public static final Creator<BrakePadStatus> CREATOR = new BrakePadStatusCreator();
    /**
     * 前刹车状态
     */
    public int frontPadStatus;
    /**
     * 后刹车状态
     */
    public int rearPadStatus;
    
    public BrakePadStatus() {}
  
    public int describeContents() {
        return 0;
    }
    
    /**
     * Swapping these two writes would swap front and rear on the reading side.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.frontPadStatus);
        dest.writeInt(this.rearPadStatus);
    }
}
