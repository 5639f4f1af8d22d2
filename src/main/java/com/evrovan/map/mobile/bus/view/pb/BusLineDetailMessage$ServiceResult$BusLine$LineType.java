/*
 * Defines a protobuf lite enum with two line kinds, bus and subway, and gives each one a wire
 * number. valueOf turns a number back into its constant. The shared internalValueMap offers that
 * same lookup to protobuf code that only works with the EnumLiteMap interface.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

public enum BusLineDetailMessage$ServiceResult$BusLine$LineType implements Internal.EnumLite {
            BUS(0, 0),
            SUBWAY(1, 1);

            public static final int BUS_VALUE = 0;
            public static final int SUBWAY_VALUE = 1;
            /**
             * This lookup passes every call to valueOf, so a number that matches no line type
             * gives null here too.
             */
            private static Internal.EnumLiteMap<BusLineDetailMessage$ServiceResult$BusLine$LineType> internalValueMap = new Internal.EnumLiteMap<BusLineDetailMessage$ServiceResult$BusLine$LineType>() {

            @Override
            public BusLineDetailMessage$ServiceResult$BusLine$LineType findValueByNumber(int id) {
                    return BusLineDetailMessage$ServiceResult$BusLine$LineType.valueOf(id);
                }
            };
            private final int value;

                /**
                 * Only value is stored; the index argument is dropped, so getNumber returns the
                 * wire number and not the position.
                 */
                private BusLineDetailMessage$ServiceResult$BusLine$LineType(int index, int value) {
                    this.value = value;
                }
    
                public static Internal.EnumLiteMap<BusLineDetailMessage$ServiceResult$BusLine$LineType> internalGetValueMap() {
                    return internalValueMap;
                }

                // Returns null for numbers that match no line type
                public static BusLineDetailMessage$ServiceResult$BusLine$LineType valueOf(int id) {
                    BusLineDetailMessage$ServiceResult$BusLine$LineType type;
                    // For example, valueOf(1) picks SUBWAY, whose getNumber returns 1 again, so
                    // the two methods invert each other for both constants.
                    switch (id) {
                        case 0:
                            type = BUS;
                            break;
                        case 1:
                            type = SUBWAY;
                            break;
                        default:
                            type = null;
                            break;
                    }
                    return type;
                }

                @Override
                public final int getNumber() {
                    return value;
                }
        }
