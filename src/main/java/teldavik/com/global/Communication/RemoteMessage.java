package teldavik.com.global.Communication;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message between the launcher and the vehicle service: a message code and its data.
 * RemoteMessageCreator rebuilds it through readFromParcel.
 */
public class RemoteMessage implements Parcelable {
    public static final Creator<RemoteMessage> CREATOR = new RemoteMessageCreator();

    public int what;
    public Bundle data = new Bundle();

    public RemoteMessage() {}

    public void readFromParcel(Parcel parcel) {
        what = parcel.readInt();
        data = parcel.readBundle(getClass().getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(what);
        dest.writeBundle(data);
    }
}
