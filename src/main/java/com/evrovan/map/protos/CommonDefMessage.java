package com.evrovan.map.protos;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holder of this file's message and enum types; never instantiated.
 */
public final class CommonDefMessage {
  private CommonDefMessage() {
  }

  /**
   * Declares no extensions, so this adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
