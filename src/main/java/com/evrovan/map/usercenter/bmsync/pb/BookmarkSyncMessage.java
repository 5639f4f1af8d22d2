package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holder of this file's message and enum types; never instantiated.
 */
public final class BookmarkSyncMessage {
  private BookmarkSyncMessage() {
  }

  /**
   * Declares no extensions, so this adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
