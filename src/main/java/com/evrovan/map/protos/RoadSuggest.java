/*
 * Holds no state; the private constructor blocks instances, and registerAllExtensions adds nothing
 * to the registry.
 */
package com.evrovan.map.protos;

import com.google.protobuf.ExtensionRegistryLite;

public final class RoadSuggest {
    private RoadSuggest() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
