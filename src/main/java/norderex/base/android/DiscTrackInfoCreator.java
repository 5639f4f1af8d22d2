/*
 * Android's creator for DiscTrackInfo: createFromParcel delegates to the Parcel constructor, and
 * newArray allocates typed arrays of the requested size.
 */
package norderex.base.android;

import android.os.Parcel;
import android.os.Parcelable;

final class DiscTrackInfoCreator implements Parcelable.Creator<DiscTrackInfo> {
    @Override
    public DiscTrackInfo createFromParcel(Parcel source) {
        return new DiscTrackInfo(source);
    }

    @Override
    public DiscTrackInfo[] newArray(int size) {
        return new DiscTrackInfo[size];
    }
}
