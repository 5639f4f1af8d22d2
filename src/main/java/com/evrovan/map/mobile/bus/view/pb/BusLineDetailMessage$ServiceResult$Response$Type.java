/*
 * Maps the wire numbers 0 and 1 to the constants FINAL and MIDDLE and back, for use as a
 * protocol-buffer lite enum field. valueOf and the value map both resolve numbers, and getNumber
 * gives the number written on the wire.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

public enum BusLineDetailMessage$ServiceResult$Response$Type
        implements Internal.EnumLite {
    /**
     * <code>FINAL = 0;</code>
     */
    FINAL(0, 0),
    /**
     * <code>MIDDLE = 1;</code>
     */
    MIDDLE(1, 1),
    ;

    /**
     * <code>FINAL = 0;</code>
     */
    public static final int FINAL_VALUE = 0;
    /**
     * <code>MIDDLE = 1;</code>
     */
    public static final int MIDDLE_VALUE = 1;


    public final int getNumber() {
        return value;
    }

    /**
     * Any number other than 0 or 1 yields null (for example, 2 returns null), so callers must
     * handle an unknown value.
     */
    public static BusLineDetailMessage$ServiceResult$Response$Type valueOf(int value) {
        switch (value) {
            case 0:
                return FINAL;
            case 1:
                return MIDDLE;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<BusLineDetailMessage$ServiceResult$Response$Type>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Delegates to valueOf, so the library's number lookups get the same null for unknown numbers.
     */
    private static Internal.EnumLiteMap<BusLineDetailMessage$ServiceResult$Response$Type>
            internalValueMap =
            new Internal.EnumLiteMap<BusLineDetailMessage$ServiceResult$Response$Type>() {
                public BusLineDetailMessage$ServiceResult$Response$Type findValueByNumber(int number) {
                    return BusLineDetailMessage$ServiceResult$Response$Type.valueOf(number);
                }
            };

    private final int value;

    private BusLineDetailMessage$ServiceResult$Response$Type(int index, int value) {
        this.value = value;
    }
}
