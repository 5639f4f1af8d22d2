package com.evrovan.naviservice.protoc;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holder of this file's message and enum types; never instantiated.
 */
public final class ToplogyProtoc {
  private ToplogyProtoc() {
  }

  /**
   * Declares no extensions, so this adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
