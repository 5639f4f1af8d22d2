package norderex.base.android;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a BcimGPSDataParams from a Parcel by reading the five strings in exactly the order
 * writeToParcel wrote them, since Parcel reads are positional.
 */
final class BcimGPSDataParamsCreator implements Parcelable.Creator<BcimGPSDataParams> {
    @Override
    public BcimGPSDataParams createFromParcel(Parcel source) {
        // Fields that are not in the parcel, such as location, stay at their defaults.
        BcimGPSDataParams bcimGPSDataParams = new BcimGPSDataParams();
        bcimGPSDataParams.cellId = source.readString();
        bcimGPSDataParams.gpsType = source.readString();
        bcimGPSDataParams.loccId = source.readString();
        bcimGPSDataParams.mcc = source.readString();
        bcimGPSDataParams.mnc = source.readString();
        return bcimGPSDataParams;
    }

    @Override
    public BcimGPSDataParams[] newArray(int size) {
        return new BcimGPSDataParams[size];
    }
}
