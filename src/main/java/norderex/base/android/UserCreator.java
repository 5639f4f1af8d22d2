/*
 * Rebuilds a User from a Parcel by reading ten strings in a fixed order, from userId to photoPath.
 * The writer must emit them in the same order, because a shifted read puts each value into the
 * wrong field.
 */
package norderex.base.android;

import android.os.Parcel;
import android.os.Parcelable;

final class UserCreator implements Parcelable.Creator<User> {
    @Override
    public User createFromParcel(Parcel source) {
        User user = new User();
        user.userId = source.readString();
        user.userName = source.readString();
        user.password = source.readString();
        user.nickName = source.readString();
        user.phoneNumber = source.readString();
        user.email = source.readString();
        user.address = source.readString();
        user.birthday = source.readString();
        user.gender = source.readString();
        user.photoPath = source.readString();
        return user;
    }

    @Override
    public User[] newArray(int size) {
        return new User[size];
    }
}
