/*
 * Holds no state; its private constructor blocks instantiation, and registerAllExtensions adds
 * nothing to the given registry.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.ExtensionRegistryLite;

public final class RouteProtoc {
    public static void registerAllExtensions(ExtensionRegistryLite ext) {
    }

    private RouteProtoc() {
    }
}
