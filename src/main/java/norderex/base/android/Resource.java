/*
 * Represents a named resource that can be parcelled, sorted and used as a hash key. Ordering,
 * equality and hashing depend only on the name. type and subType travel through the parcel but are
 * ignored by those checks. ResourceCreator reads the name, type and subType back in the order
 * writeToParcel writes them.
 */
package norderex.base.android;

import android.os.Parcel;
import android.os.Parcelable;

public class Resource implements Parcelable, Comparable {
    public static final Parcelable.Creator<Resource> CREATOR = new ResourceCreator();
    private final String name;
    int subType;
    int type;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public Resource(String name) {
        this.name = name;
        // New resources start with type 22 and subType 0, and the creator then overwrites both
        // with the parcelled values.
        this.type = 22;
    }

    public int compareByName(Resource other) {
        // Uses String.compareTo, so both names must be non-null; equal names give 0.
        return getName().compareTo(other.getName());
    }

    public String getName() {
        return this.name;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object another) {
        // An argument that is not a Resource fails the cast with ClassCastException.
        return compareByName((Resource) another);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Resource other = (Resource) obj;
        if (this.name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!this.name.equals(other.name)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = this.name == null ? 0 : this.name.hashCode();
        // A null name hashes to 31, which agrees with equals treating two null names as equal.
        return 31 + result;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeInt(this.subType);
    }
}
