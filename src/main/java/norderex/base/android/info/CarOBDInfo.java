package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Engine readings from the OBD port.
 */
public class CarOBDInfo implements Parcelable {
    public static final Parcelable.Creator<CarOBDInfo> CREATOR = new CarOBDInfoCreator();
    public float speed;
    public int engineSpeed;
    public float coolantTemperature;
    public float fuelLevel;
    public int mileage;

    public CarOBDInfo() {
    }

    public CarOBDInfo(Parcel in) {
        this.speed = in.readFloat();
        this.engineSpeed = in.readInt();
        this.coolantTemperature = in.readFloat();
        this.fuelLevel = in.readFloat();
        this.mileage = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.speed);
        dest.writeInt(this.engineSpeed);
        dest.writeFloat(this.coolantTemperature);
        dest.writeFloat(this.fuelLevel);
        dest.writeInt(this.mileage);
    }

    @Override
    public String toString() {
        return "CarOBDInfo{" + "speed=" + speed + ",engineSpeed=" + engineSpeed + ",coolantTemperature=" + coolantTemperature + ",fuelLevel=" + fuelLevel + ",mileage=" + mileage + "}";
    }
}
