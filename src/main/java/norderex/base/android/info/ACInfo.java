package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Air conditioning state; ACInfoCreator reads the fields in this order.
 */
public class ACInfo implements Parcelable {
    public static final Parcelable.Creator<ACInfo> CREATOR = new ACInfoCreator();
    public int powerState;
    public int acState;
    public int autoState;
    public int cycleMode;
    public int fanSpeed;
    public int windMode;
    public int frontDefrostState;
    public float driverTemperature;
    public float passengerTemperature;
    public float rearTemperature;
    public int rearDefrostState;
    public int dualState;
    public int maxCoolState;
    public int maxHeatState;
    public int ecoState;
    public int ionizerState;
    public int driverSeatHeat;
    public int passengerSeatHeat;
    public int rearLockState;
    public int temperatureUnit;

    public ACInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.powerState);
        dest.writeInt(this.acState);
        dest.writeInt(this.autoState);
        dest.writeInt(this.cycleMode);
        dest.writeInt(this.fanSpeed);
        dest.writeInt(this.windMode);
        dest.writeInt(this.frontDefrostState);
        dest.writeFloat(this.driverTemperature);
        dest.writeFloat(this.passengerTemperature);
        dest.writeFloat(this.rearTemperature);
        dest.writeInt(this.rearDefrostState);
        dest.writeInt(this.dualState);
        dest.writeInt(this.maxCoolState);
        dest.writeInt(this.maxHeatState);
        dest.writeInt(this.ecoState);
        dest.writeInt(this.ionizerState);
        dest.writeInt(this.driverSeatHeat);
        dest.writeInt(this.passengerSeatHeat);
        dest.writeInt(this.rearLockState);
        dest.writeInt(this.temperatureUnit);
    }

    @Override
    public String toString() {
        return "ACInfo{" + "powerState=" + powerState + ",acState=" + acState + ",autoState=" + autoState + ",cycleMode=" + cycleMode + ",fanSpeed=" + fanSpeed + ",windMode=" + windMode + ",frontDefrostState=" + frontDefrostState + ",driverTemperature=" + driverTemperature + ",passengerTemperature=" + passengerTemperature + ",rearTemperature=" + rearTemperature + ",rearDefrostState=" + rearDefrostState + ",dualState=" + dualState + ",maxCoolState=" + maxCoolState + ",maxHeatState=" + maxHeatState + ",ecoState=" + ecoState + ",ionizerState=" + ionizerState + ",driverSeatHeat=" + driverSeatHeat + ",passengerSeatHeat=" + passengerSeatHeat + ",rearLockState=" + rearLockState + ",temperatureUnit=" + temperatureUnit + "}";
    }
}
