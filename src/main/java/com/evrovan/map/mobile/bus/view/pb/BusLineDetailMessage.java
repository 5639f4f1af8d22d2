/*
 * Non-instantiable holder class; registerAllExtensions takes a registry but adds no extensions to
 * it.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ExtensionRegistryLite;

public final class BusLineDetailMessage {
    private BusLineDetailMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
