package norderex.base.android;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The disc track being played.
 */
public class DiscTrackInfo implements Parcelable {
    public static final Parcelable.Creator<DiscTrackInfo> CREATOR = new DiscTrackInfoCreator();
    public int trackNumber;
    public int trackCount;
    public String title;
    public String artist;
    public String album;
    public int duration;
    public int position;

    public DiscTrackInfo() {
    }

    public DiscTrackInfo(Parcel in) {
        this.trackNumber = in.readInt();
        this.trackCount = in.readInt();
        this.title = in.readString();
        this.artist = in.readString();
        this.album = in.readString();
        this.duration = in.readInt();
        this.position = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.trackNumber);
        dest.writeInt(this.trackCount);
        dest.writeString(this.title);
        dest.writeString(this.artist);
        dest.writeString(this.album);
        dest.writeInt(this.duration);
        dest.writeInt(this.position);
    }

    @Override
    public String toString() {
        return "DiscTrackInfo{" + "trackNumber=" + trackNumber + ",trackCount=" + trackCount + ",title=" + title + ",artist=" + artist + ",album=" + album + ",duration=" + duration + ",position=" + position + "}";
    }
}
