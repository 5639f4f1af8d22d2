/*
 * Lookup for Type that resolves a wire number through Type.valueOf, so an unknown number yields
 * null.
 */
package com.evrovan.map.mobile.bus.view.pb;

final class BusTransferPlanMessage$ServiceResult$MiddleResult$Type$1
implements com.google.protobuf.Internal.EnumLiteMap<BusTransferPlanMessage$ServiceResult$MiddleResult$Type> {
public BusTransferPlanMessage$ServiceResult$MiddleResult$Type findValueByNumber(int number) {
return BusTransferPlanMessage$ServiceResult$MiddleResult$Type.valueOf(number);
}
}
