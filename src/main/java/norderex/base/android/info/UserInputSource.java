/*
 * Pairs an int type with an int source code and parcels them as two ints, type first. Equality and
 * hashing use both values. toString shows the type as a number and the source through
 * sourceNameOf. UserInputSourceCreator unparcels through the Parcel constructor.
 */
package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInputSource implements Parcelable {
    public static final Parcelable.Creator<UserInputSource> CREATOR = new UserInputSourceCreator();
    public int source;
    public int type;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public UserInputSource() {
        // Defaults to type 1 and source -1, which sourceNameOf names STANDALONE, so toString gives
        // UserInputSource [1, STANDALONE].
        this(1, -1);
    }

    public UserInputSource(int type, int source) {
        this.type = type;
        this.source = source;
    }

    public UserInputSource(Parcel in) {
        // Reads type and then source, the same order writeToParcel uses.
        this.type = in.readInt();
        this.source = in.readInt();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UserInputSource other = (UserInputSource) obj;
        if (this.source != other.source) {
            return false;
        }
        return this.type == other.type;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For example, the default instance hashes to (-1 + 31) * 31 + 1 = 931; equal instances
        // match on both fields, so they share a hash.
        return ((this.source + 31) * 31) + this.type;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserInputSource [");
        sb.append(this.type).append(", ");
        sb.append(sourceNameOf(this.source)).append("]");
        return sb.toString();
    }

    public static String sourceNameOf(int source) {
        // Codes -1 to 21 and 30 to 40 have names, while 22 to 29 and any other value fall to
        // UNKNOWN instead of throwing.
        switch (source) {
            case -1:
                return "STANDALONE";
            case 0:
                return "TUNER";
            case 1:
                return "DVD";
            case 2:
                return "DVDC";
            case 3:
                return "TV";
            case 4:
                return "NAVI";
            case 5:
                return "REAR_AUX";
            case 6:
                return "DIGI_TV";
            case 7:
                return "SD";
            case 8:
                return "SATELITE_RADIO";
            case 9:
                return "IPOD";
            case 10:
                return "USB";
            case 11:
                return "CAMERA";
            case 12:
                return "FRONT_AUX";
            case 13:
                return "BLUETOOTH_MUSIC";
            case 14:
                return "SIRIUS";
            case 15:
                return "HD_RADIO";
            case 16:
                return "PANDORA";
            case 17:
                return "INTERNET";
            case 18:
                return "ID_AVOFF";
            case 19:
                return "MHL";
            case 20:
                return "MIRROR_LINK";
            case 21:
                return "STANDBY";
            case 30:
                return "DISC_AUDIO";
            case 31:
                return "DISC_VIDEO";
            case 32:
                return "DISC_IMAGE";
            case 33:
                return "IPOD_AUDIO";
            case 34:
                return "IPOD_VIDEO";
            case 35:
                return "USB_AUDIO";
            case 36:
                return "USB_VIDEO";
            case 37:
                return "USB_IMAGE";
            case 38:
                return "SD_AUDIO";
            case 39:
                return "SD_VIDEO";
            case 40:
                return "SD_IMAGE";
            default:
                return "UNKNOWN";
        }
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.source);
    }
}
