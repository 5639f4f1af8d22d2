/*
 * Rebuilds RadarData from eight ints read into its first through eighth value fields. It also
 * supplies typed arrays for the raw Creator interface.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

final class RadarDataCreator implements Parcelable.Creator {
    public RadarData createFromParcel(Parcel parcel) {
        return this.readRadarData(parcel);
    }

    /**
     * The read order is the wire format, so it must stay in step with the order in which RadarData
     * writes these eight fields.
     */
    public RadarData readRadarData(Parcel parcel) {
        RadarData radarData = new RadarData();
        radarData.firstValue = parcel.readInt();
        radarData.secondValue = parcel.readInt();
        radarData.thirdValue = parcel.readInt();
        radarData.fourthValue = parcel.readInt();
        radarData.fifthValue = parcel.readInt();
        radarData.sixthValue = parcel.readInt();
        radarData.seventhValue = parcel.readInt();
        radarData.eighthValue = parcel.readInt();
        return radarData;
    }

    public RadarData[] newRadarDataArray(int size) {
        return new RadarData[size];
    }

    public Object[] newArray(int size) {
        return this.newRadarDataArray(size);
    }
}
