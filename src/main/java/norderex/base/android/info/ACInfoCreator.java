/*
 * Rebuilds an ACInfo from a Parcel by reading twenty values by position, so the order here must
 * match the writer's exactly.
 */
package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

final class ACInfoCreator implements Parcelable.Creator<ACInfo> {
    @Override
    public ACInfo createFromParcel(Parcel in) {
        ACInfo acInfo = new ACInfo();
        acInfo.powerState = in.readInt();
        acInfo.acState = in.readInt();
        acInfo.autoState = in.readInt();
        acInfo.cycleMode = in.readInt();
        acInfo.fanSpeed = in.readInt();
        acInfo.windMode = in.readInt();
        acInfo.frontDefrostState = in.readInt();
        // The three temperatures are the only floats. These reads must line up with three float
        // writes at the same positions, or every later int would be read out of place.
        acInfo.driverTemperature = in.readFloat();
        acInfo.passengerTemperature = in.readFloat();
        acInfo.rearTemperature = in.readFloat();
        acInfo.rearDefrostState = in.readInt();
        acInfo.dualState = in.readInt();
        acInfo.maxCoolState = in.readInt();
        acInfo.maxHeatState = in.readInt();
        acInfo.ecoState = in.readInt();
        acInfo.ionizerState = in.readInt();
        acInfo.driverSeatHeat = in.readInt();
        acInfo.passengerSeatHeat = in.readInt();
        acInfo.rearLockState = in.readInt();
        acInfo.temperatureUnit = in.readInt();
        return acInfo;
    }

    @Override
    public ACInfo[] newArray(int size) {
        return new ACInfo[size];
    }
}
