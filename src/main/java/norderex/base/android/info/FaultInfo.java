/*
 * Holds fault indicator flags plus an int duration, parcelled as ten ints: the duration first,
 * then nine booleans stored as 1 or 0. The Parcel constructor, which FaultInfoCreator calls, reads
 * them in the same order writeToParcel writes them. toString prints every field.
 */
package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

public class FaultInfo implements Parcelable {
    public static final Parcelable.Creator<FaultInfo> CREATOR = new FaultInfoCreator();
    boolean airBagFailSts;
    boolean mABS;
    int mDuration;
    boolean mEBD;
    boolean mEOBD_MIL;
    boolean mEPB;
    boolean mEPS;
    boolean mESP;
    boolean mEngineEPC;
    boolean mStTCU;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public FaultInfo() {
    }

    public FaultInfo(Parcel in) {
        // z starts true and is cleared unless the last int read is 1, so the air-bag flag follows
        // the same rule as the others, where 1 means true.
        boolean z = true;
        this.mDuration = in.readInt();
        // Any value other than 1 reads as false.
        this.mEOBD_MIL = in.readInt() == 1;
        this.mEngineEPC = in.readInt() == 1;
        this.mStTCU = in.readInt() == 1;
        this.mABS = in.readInt() == 1;
        this.mEBD = in.readInt() == 1;
        this.mESP = in.readInt() == 1;
        this.mEPS = in.readInt() == 1;
        this.mEPB = in.readInt() == 1;
        if (in.readInt() != 1) {
            z = false;
        }
        this.airBagFailSts = z;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FaultInfo{");
        sb.append("mDuration=").append(this.mDuration);
        sb.append(",mEOBD_MIL=").append(this.mEOBD_MIL);
        sb.append(",mEngineEPC=").append(this.mEngineEPC);
        sb.append(",mStTCU=").append(this.mStTCU);
        sb.append(",mABS=").append(this.mABS);
        sb.append(",mEBD=").append(this.mEBD);
        sb.append(",mESP=").append(this.mESP);
        sb.append(",mEPS=").append(this.mEPS);
        sb.append(",mEPB=").append(this.mEPB);
        sb.append(",mAirBagFailSts=").append(this.airBagFailSts);
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mDuration);
        dest.writeInt(this.mEOBD_MIL ? 1 : 0);
        dest.writeInt(this.mEngineEPC ? 1 : 0);
        dest.writeInt(this.mStTCU ? 1 : 0);
        dest.writeInt(this.mABS ? 1 : 0);
        dest.writeInt(this.mEBD ? 1 : 0);
        dest.writeInt(this.mESP ? 1 : 0);
        dest.writeInt(this.mEPS ? 1 : 0);
        dest.writeInt(this.mEPB ? 1 : 0);
        // The air-bag flag goes last. A new field has to be appended here and read at the same
        // position in the Parcel constructor.
        dest.writeInt(this.airBagFailSts ? 1 : 0);
    }
}
