/*
 * Outer holder for the bus stop message types; it cannot be instantiated, and
 * registerAllExtensions adds nothing to the registry.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ExtensionRegistryLite;

public final class BusStopDetailMessage {

    private BusStopDetailMessage() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
