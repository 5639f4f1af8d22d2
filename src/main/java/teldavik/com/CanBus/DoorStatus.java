/*
 * Parcelable set of six door and hatch status ints, written in a fixed order that
 * DoorStatusCreator reads back. The deprecated alias field is not written.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoorStatus implements Parcelable {

    public String toString() {
        return "bonnetdoor=" + bonnetDoor + ",fldoor=" + frontLeftDoor
            + ",frdoor=" + frontRightDoor + ",loadSpace=" + loadSpace
            + ",rLDoor=" + rearLeftDoor + ",rRDoor=" + rearRightDoor;
    }
    public static final Creator<DoorStatus> CREATOR = new DoorStatusCreator();
    /**
     * 发动机盖门
     */
    public int bonnetDoor;
    /**
     * 左前车门
     */
    public int frontLeftDoor;
    /**
     * 右前车门
     */
    public int frontRightDoor;
    /**
     * 行李箱门
     */
    public int loadSpace;
    /**
     * 行李箱门
     * @deprecated
     */
    @Deprecated
    public int loadSpaceAlias;
    /**
     * 左后车门
     */
    public int rearLeftDoor;
    /**
     * 右后车门
     */
    public int rearRightDoor;
    
    public DoorStatus() {}
  
    public int describeContents() {
        return 0;
    }
    
    /**
     * Writes six ints, from bonnet through rear right, and skips loadSpaceAlias. A received object
     * therefore gets the alias only as a copy of loadSpace made by the creator, and a value set
     * only on the alias is lost in transit.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bonnetDoor);
        dest.writeInt(this.frontLeftDoor);
        dest.writeInt(this.frontRightDoor);
        dest.writeInt(this.loadSpace);
        dest.writeInt(this.rearLeftDoor);
        dest.writeInt(this.rearRightDoor);
    }
}
