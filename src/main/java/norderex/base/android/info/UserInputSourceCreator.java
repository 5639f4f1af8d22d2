/*
 * The creator Android calls to unparcel a UserInputSource; it delegates to the Parcel constructor,
 * which reads type and then source.
 */
package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

final class UserInputSourceCreator implements Parcelable.Creator<UserInputSource> {
    @Override
    public UserInputSource createFromParcel(Parcel source) {
        return new UserInputSource(source);
    }

    @Override
    public UserInputSource[] newArray(int size) {
        return new UserInputSource[size];
    }
}
