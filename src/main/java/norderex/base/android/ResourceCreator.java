/*
 * Rebuilds a Resource from a Parcel: the name goes in first through the constructor, then type and
 * subType replace the constructor's defaults.
 */
package norderex.base.android;

import android.os.Parcel;
import android.os.Parcelable;

final class ResourceCreator implements Parcelable.Creator<Resource> {
    @Override
    public Resource createFromParcel(Parcel source) {
        Resource resource = new Resource(source.readString());
        resource.type = source.readInt();
        resource.subType = source.readInt();
        return resource;
    }

    @Override
    public Resource[] newArray(int size) {
        return new Resource[size];
    }
}
