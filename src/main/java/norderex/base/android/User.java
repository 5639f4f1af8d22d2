package norderex.base.android;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user account of the head unit; UserCreator reads the ten strings in this order.
 */
public class User implements Parcelable {
    public static final Parcelable.Creator<User> CREATOR = new UserCreator();
    public String userId;
    public String userName;
    public String password;
    public String nickName;
    public String phoneNumber;
    public String email;
    public String address;
    public String birthday;
    public String gender;
    public String photoPath;

    public User() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.password);
        dest.writeString(this.nickName);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.email);
        dest.writeString(this.address);
        dest.writeString(this.birthday);
        dest.writeString(this.gender);
        dest.writeString(this.photoPath);
    }

    @Override
    public String toString() {
        return "User{" + "userId=" + userId + ",userName=" + userName + ",password=" + password + ",nickName=" + nickName + ",phoneNumber=" + phoneNumber + ",email=" + email + ",address=" + address + ",birthday=" + birthday + ",gender=" + gender + ",photoPath=" + photoPath + "}";
    }
}
