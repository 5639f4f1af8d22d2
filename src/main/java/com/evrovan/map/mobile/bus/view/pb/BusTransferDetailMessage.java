/*
 * Outer holder class that cannot be instantiated; registerAllExtensions adds nothing to the given
 * registry.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ExtensionRegistryLite;

public final class BusTransferDetailMessage {
    private BusTransferDetailMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
