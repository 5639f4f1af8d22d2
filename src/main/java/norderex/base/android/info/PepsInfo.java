/*
 * Holds an int duration and ten boolean prompt flags, parcelled as eleven ints with each boolean
 * stored as 1 or 0. PepsInfoCreator calls the Parcel constructor, which reads the values in the
 * same order writeToParcel writes them.
 */
package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

public class PepsInfo implements Parcelable {
    public static final Parcelable.Creator<PepsInfo> CREATOR = new PepsInfoCreator();
    /**
     * Read and written as the last int in the parcel.
     */
    boolean extraFlag;
    int mDuration;
    boolean mKeyNotFound;
    boolean mKeyNotFoundAfterDoorClosed;
    boolean mKeyTip;
    boolean mPushDownBrake;
    boolean mPushDownClutch;
    boolean mStart;
    boolean mStartAndTurnToN;
    boolean mTurnToP;
    boolean mTurnToPorN;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Starts with a duration of 0 and every flag false.
     */
    public PepsInfo() {
    }

    public PepsInfo(Parcel in) {
        // z defaults to true and is cleared unless the final int is 1, so extraFlag follows the
        // same rule as the other flags, where 1 means true.
        boolean z = true;
        this.mDuration = in.readInt();
        this.mPushDownClutch = in.readInt() == 1;
        this.mPushDownBrake = in.readInt() == 1;
        this.mTurnToPorN = in.readInt() == 1;
        this.mTurnToP = in.readInt() == 1;
        this.mStart = in.readInt() == 1;
        this.mKeyTip = in.readInt() == 1;
        this.mStartAndTurnToN = in.readInt() == 1;
        this.mKeyNotFound = in.readInt() == 1;
        this.mKeyNotFoundAfterDoorClosed = in.readInt() == 1;
        if (in.readInt() != 1) {
            z = false;
        }
        this.extraFlag = z;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PepsInfo{");
        sb.append("mDuration=").append(this.mDuration);
        sb.append("mPushDownClutch=").append(this.mPushDownClutch);
        sb.append(",mPushDownBrake=").append(this.mPushDownBrake);
        sb.append(",mTurnToPorN=").append(this.mTurnToPorN);
        sb.append(",mTurnToP=").append(this.mTurnToP);
        sb.append(",mStart=").append(this.mStart);
        sb.append(",mKeyTip=").append(this.mKeyTip);
        sb.append(",mStartAndTurnToN=").append(this.mStartAndTurnToN);
        sb.append(",mKeyNotFound=").append(this.mKeyNotFound);
        sb.append(",mKeyNotFoundAfterDoorClosed=").append(this.mKeyNotFoundAfterDoorClosed);
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // The order is duration, clutch, brake, P-or-N, P, start, key tip, start-and-N, key not
        // found, key not found after door closed, then extraFlag; the Parcel constructor must read
        // in this same order.
        dest.writeInt(this.mDuration);
        dest.writeInt(this.mPushDownClutch ? 1 : 0);
        dest.writeInt(this.mPushDownBrake ? 1 : 0);
        dest.writeInt(this.mTurnToPorN ? 1 : 0);
        dest.writeInt(this.mTurnToP ? 1 : 0);
        dest.writeInt(this.mStart ? 1 : 0);
        dest.writeInt(this.mKeyTip ? 1 : 0);
        dest.writeInt(this.mStartAndTurnToN ? 1 : 0);
        dest.writeInt(this.mKeyNotFound ? 1 : 0);
        dest.writeInt(this.mKeyNotFoundAfterDoorClosed ? 1 : 0);
        dest.writeInt(this.extraFlag ? 1 : 0);
    }
}
