package norderex.base.android;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file on an inserted disc.
 */
public class DiscFile implements Parcelable {
    public static final Parcelable.Creator<DiscFile> CREATOR = new DiscFileCreator();
    public String path;
    public String name;
    public int type;
    public long size;

    public DiscFile() {
    }

    public DiscFile(Parcel in) {
        this.path = in.readString();
        this.name = in.readString();
        this.type = in.readInt();
        this.size = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeLong(this.size);
    }

    @Override
    public String toString() {
        return "DiscFile{" + "path=" + path + ",name=" + name + ",type=" + type + ",size=" + size + "}";
    }
}
