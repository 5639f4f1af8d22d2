/*
 * Maps a wire number to its ViaType by calling valueOf, so a number with no constant yields null.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.Internal;

final class SharedDataMessage$ViaType$1 implements Internal.EnumLiteMap<SharedDataMessage$ViaType> {
    public SharedDataMessage$ViaType findValueByNumber(int number) {
        return SharedDataMessage$ViaType.valueOf(number);
    }
}
