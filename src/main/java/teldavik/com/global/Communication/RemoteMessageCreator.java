/*
 * Rebuilds RemoteMessage objects from a Parcel for the Parcelable framework. Each untyped Creator
 * method delegates to a typed helper, and the helper creates an empty message and lets it fill
 * itself from the parcel.
 */
package teldavik.com.global.Communication;

import android.os.Parcel;
import android.os.Parcelable;

final class RemoteMessageCreator implements Parcelable.Creator {

    public RemoteMessage createMessage(android.os.Parcel parcel) {
        RemoteMessage remoteinputmessage = new RemoteMessage();
        remoteinputmessage.readFromParcel(parcel);
        return remoteinputmessage;
    }

    public RemoteMessage[] newMessageArray(int i) {
        return new RemoteMessage[i];
    }


	@Override
	public Object createFromParcel(Parcel parcel) {
		 return createMessage(parcel);
	}


	@Override
	public Object[] newArray(int size) {
		return newMessageArray(size);
	}
}
