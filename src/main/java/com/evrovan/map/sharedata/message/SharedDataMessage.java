package com.evrovan.map.sharedata.message;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holder of this file's message and enum types; never instantiated.
 */
public final class SharedDataMessage {
  private SharedDataMessage() {
  }

  /**
   * Declares no extensions, so this adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
