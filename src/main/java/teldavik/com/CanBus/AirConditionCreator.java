/*
 * Rebuilds AirCondition objects from a Parcel by reading nineteen ints in a fixed sequence. It
 * also supplies typed arrays for the raw Parcelable.Creator interface.
 */
package teldavik.com.CanBus;

import android.os.Parcel;
import android.os.Parcelable;

final class AirConditionCreator implements Parcelable.Creator {
    public AirCondition createFromParcel(Parcel parcel) {
        return this.readAirCondition(parcel);
    }

    /**
     * Each readInt consumes the next int, so this sequence must match the order in which
     * AirCondition writes its fields. The last three reads fill the eighteenth, nineteenth and
     * then seventeenth fields, so a writer must emit them in that same sequence.
     */
    public AirCondition readAirCondition(Parcel parcel) {
        AirCondition airCondition = new AirCondition();
        airCondition.firstValue = parcel.readInt();
        airCondition.secondValue = parcel.readInt();
        airCondition.thirdValue = parcel.readInt();
        airCondition.fourthValue = parcel.readInt();
        airCondition.fifthValue = parcel.readInt();
        airCondition.sixthValue = parcel.readInt();
        airCondition.seventhValue = parcel.readInt();
        airCondition.eighthValue = parcel.readInt();
        airCondition.ninthValue = parcel.readInt();
        airCondition.tenthValue = parcel.readInt();
        airCondition.eleventhValue = parcel.readInt();
        airCondition.twelfthValue = parcel.readInt();
        airCondition.thirteenthValue = parcel.readInt();
        airCondition.fourteenthValue = parcel.readInt();
        airCondition.fifteenthValue = parcel.readInt();
        airCondition.sixteenthValue = parcel.readInt();
        airCondition.eighteenthValue = parcel.readInt();
        airCondition.nineteenthValue = parcel.readInt();
        airCondition.seventeenthValue = parcel.readInt();
        return airCondition;
    }

    public AirCondition[] newAirConditionArray(int size) {
        return new AirCondition[size];
    }

    /**
     * The raw interface fixes the return type as Object[], but the array's runtime type is
     * AirCondition[].
     */
    public Object[] newArray(int size) {
        return this.newAirConditionArray(size);
    }
}
